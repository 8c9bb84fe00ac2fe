/*
 * Data-binding lookups for a module's 51 layouts: layout resource id to a binding object, tag to
 * layout id, and variable id to name. getDataBinder maps a layout id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and builds that layout's
 * BindingImpl. Layouts not in the table give null, and collectDependencies supplies the mappers
 * that handle them. The static tables are filled once, when the class loads, and are only read
 * afterwards.
 */
package com.sellero.galdevel.selvator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.databinding.CAllTaskBindingImpl;
import com.sellero.galdevel.selvator.databinding.CAllTaskItemBindingImpl;
import com.sellero.galdevel.selvator.databinding.CAnswerUserItemBindingImpl;
import com.sellero.galdevel.selvator.databinding.CClassChildItemBindingImpl;
import com.sellero.galdevel.selvator.databinding.CClassDetailFragmentBindingImpl;
import com.sellero.galdevel.selvator.databinding.CCreateNoticeBindingImpl;
import com.sellero.galdevel.selvator.databinding.CDynamicBindingImpl;
import com.sellero.galdevel.selvator.databinding.CEditPunchClockBindingImpl;
import com.sellero.galdevel.selvator.databinding.CFileNetVideoBindingImpl;
import com.sellero.galdevel.selvator.databinding.CFileSelectedPicBindingImpl;
import com.sellero.galdevel.selvator.databinding.CFileSelectedVideoBindingImpl;
import com.sellero.galdevel.selvator.databinding.CIdentityItemBindingImpl;
import com.sellero.galdevel.selvator.databinding.CIdentityTitleBindingImpl;
import com.sellero.galdevel.selvator.databinding.CNoticeDetailBindingImpl;
import com.sellero.galdevel.selvator.databinding.CPublishDynamicBindingImpl;
import com.sellero.galdevel.selvator.databinding.CPunchClockBaseBindingImpl;
import com.sellero.galdevel.selvator.databinding.CPunchClockDetailBindingImpl;
import com.sellero.galdevel.selvator.databinding.CPunchClockPraiseBindingImpl;
import com.sellero.galdevel.selvator.databinding.CPunchClockReplyBindingImpl;
import com.sellero.galdevel.selvator.databinding.CPunchClockTaskBindingImpl;
import com.sellero.galdevel.selvator.databinding.CRecyclerEmptyItemBindingImpl;
import com.sellero.galdevel.selvator.databinding.CRoleHeadPortraitBindingImpl;
import com.sellero.galdevel.selvator.databinding.CShowImageBindingImpl;
import com.sellero.galdevel.selvator.databinding.CShowPicVideoBindingImpl;
import com.sellero.galdevel.selvator.databinding.CShowVideoBindingImpl;
import com.sellero.galdevel.selvator.databinding.CStudentPunchClockTaskBindingImpl;
import com.sellero.galdevel.selvator.databinding.CStudetDetailBindingImpl;
import com.sellero.galdevel.selvator.databinding.CTaskDetailBaseBindingImpl;
import com.sellero.galdevel.selvator.databinding.CTaskDetailBindingImpl;
import com.sellero.galdevel.selvator.databinding.CTaskDetailDynamicBindingImpl;
import com.sellero.galdevel.selvator.databinding.CTaskDetailNewBindingImpl;
import com.sellero.galdevel.selvator.databinding.CTaskDetailPraiseBindingImpl;
import com.sellero.galdevel.selvator.databinding.CTaskDetailReplyBindingImpl;
import com.sellero.galdevel.selvator.databinding.CTaskItemBindingImpl;
import com.sellero.galdevel.selvator.databinding.CTaskPunchClockBindingImpl;
import com.sellero.galdevel.selvator.databinding.CTaskStatisticsBindingImpl;
import com.sellero.galdevel.selvator.databinding.CUserItemBindingImpl;
import com.sellero.galdevel.selvator.databinding.CUserListBindingImpl;
import com.sellero.galdevel.selvator.databinding.CUserNoticeDetailBindingImpl;
import com.sellero.galdevel.selvator.databinding.CVideoRecorderBindingImpl;
import com.sellero.galdevel.selvator.databinding.CcClassDetailBindingImpl;
import com.sellero.galdevel.selvator.databinding.CircleTopBarBindingImpl;
import com.sellero.galdevel.selvator.databinding.ParentItemBindingImpl;
import com.sellero.galdevel.selvator.databinding.PublishTaskBindingImpl;
import com.sellero.galdevel.selvator.databinding.SwitchIdentityBindingImpl;
import com.sellero.galdevel.selvator.databinding.CFileLocalPicBindingImpl;
import com.sellero.galdevel.selvator.databinding.CFileLocalVideoBindingImpl;
import com.sellero.galdevel.selvator.databinding.CFileNetPicBindingImpl;
import com.sellero.galdevel.selvator.databinding.SelvaTorBindingImpl;
import com.sellero.galdevel.selvator.databinding.SelvaTorDynamicBindingImpl;
import com.sellero.galdevel.selvator.databinding.SelvaTorTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the class-circle module's data-binding layouts to their binding classes; a layout that is
 * not one of them is left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; a layout
   * numbered 0 would be treated as unknown.
   */
  private static final int LAYOUT_CALLTASK = 1;

  private static final int LAYOUT_CALLTASKITEM = 2;

  private static final int LAYOUT_CANSWERUSERITEM = 3;

  private static final int LAYOUT_CCLASSCHILDITEM = 4;

  private static final int LAYOUT_CCLASSDETAILFRAGMENT = 5;

  private static final int LAYOUT_CCREATENOTICE = 6;

  private static final int LAYOUT_CDYNAMIC = 7;

  private static final int LAYOUT_CEDITPUNCHCLOCK = 8;

  private static final int LAYOUT_CFILENETVIDEO = 9;

  private static final int LAYOUT_CFILESELECTEDPIC = 10;

  private static final int LAYOUT_CFILESELECTEDVIDEO = 11;

  private static final int LAYOUT_CIDENTITYITEM = 12;

  private static final int LAYOUT_CIDENTITYTITLE = 13;

  private static final int LAYOUT_CNOTICEDETAIL = 14;

  private static final int LAYOUT_CPUBLISHDYNAMIC = 15;

  private static final int LAYOUT_CPUNCHCLOCKBASE = 16;

  private static final int LAYOUT_CPUNCHCLOCKDETAIL = 17;

  private static final int LAYOUT_CPUNCHCLOCKPRAISE = 18;

  private static final int LAYOUT_CPUNCHCLOCKREPLY = 19;

  private static final int LAYOUT_CPUNCHCLOCKTASK = 20;

  private static final int LAYOUT_CRECYCLEREMPTYITEM = 21;

  private static final int LAYOUT_CROLEHEADPORTRAIT = 22;

  private static final int LAYOUT_CSHOWIMAGE = 23;

  private static final int LAYOUT_CSHOWPICVIDEO = 24;

  private static final int LAYOUT_CSHOWVIDEO = 25;

  private static final int LAYOUT_CSTUDENTPUNCHCLOCKTASK = 26;

  private static final int LAYOUT_CSTUDETDETAIL = 27;

  private static final int LAYOUT_CTASKDETAILBASE = 28;

  private static final int LAYOUT_CTASKDETAIL = 29;

  private static final int LAYOUT_CTASKDETAILDYNAMIC = 30;

  private static final int LAYOUT_CTASKDETAILNEW = 31;

  private static final int LAYOUT_CTASKDETAILPRAISE = 32;

  private static final int LAYOUT_CTASKDETAILREPLY = 33;

  private static final int LAYOUT_CTASKITEM = 34;

  private static final int LAYOUT_CTASKPUNCHCLOCK = 35;

  private static final int LAYOUT_CTASKSTATISTICS = 36;

  private static final int LAYOUT_CUSERITEM = 37;

  private static final int LAYOUT_CUSERLIST = 38;

  private static final int LAYOUT_CUSERNOTICEDETAIL = 39;

  private static final int LAYOUT_CVIDEORECORDER = 40;

  private static final int LAYOUT_CCCLASSDETAIL = 41;

  private static final int LAYOUT_CIRCLETOPBAR = 42;

  private static final int LAYOUT_PARENTITEM = 43;

  private static final int LAYOUT_PUBLISHTASK = 44;

  private static final int LAYOUT_SWITCHIDENTITY = 45;

  private static final int LAYOUT_CFILELOCALPIC = 46;

  private static final int LAYOUT_CFILELOCALVIDEO = 47;

  private static final int LAYOUT_CFILENETPIC = 48;

  private static final int LAYOUT_CLASSCIRCLE = 49;

  private static final int LAYOUT_CLASSCIRCLEDYNAMIC = 50;

  private static final int LAYOUT_CLASSCIRCLETASK = 51;

  /**
   * Keys are R.layout ids and values are the local numbers above; the capacity of 51 is one slot
   * per constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each layout must appear in three places with matching names: here, in the switch of
    // getDataBinder and in InnerLayoutIdLookup. A layout left out here makes getDataBinder return
    // null for it, even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_all_task, LAYOUT_CALLTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_all_task_item, LAYOUT_CALLTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_answer_user_item, LAYOUT_CANSWERUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_class_child_item, LAYOUT_CCLASSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_class_detail_fragment, LAYOUT_CCLASSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_create_notice, LAYOUT_CCREATENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_dynamic, LAYOUT_CDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_edit_punch_clock, LAYOUT_CEDITPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_file_net_video, LAYOUT_CFILENETVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_file_selected_pic, LAYOUT_CFILESELECTEDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_file_selected_video, LAYOUT_CFILESELECTEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_identity_item, LAYOUT_CIDENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_identity_title, LAYOUT_CIDENTITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_notice_detail, LAYOUT_CNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_publish_dynamic, LAYOUT_CPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_punch_clock_base, LAYOUT_CPUNCHCLOCKBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_punch_clock_detail, LAYOUT_CPUNCHCLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_punch_clock_praise, LAYOUT_CPUNCHCLOCKPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_punch_clock_reply, LAYOUT_CPUNCHCLOCKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_punch_clock_task, LAYOUT_CPUNCHCLOCKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_recycler_empty_item, LAYOUT_CRECYCLEREMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_role_head_portrait, LAYOUT_CROLEHEADPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_show_image, LAYOUT_CSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_show_pic_video, LAYOUT_CSHOWPICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_show_video, LAYOUT_CSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_student_punch_clock_task, LAYOUT_CSTUDENTPUNCHCLOCKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_studet_detail, LAYOUT_CSTUDETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_task_detail_base, LAYOUT_CTASKDETAILBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_task_detail, LAYOUT_CTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_task_detail_dynamic, LAYOUT_CTASKDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_task_detail_new, LAYOUT_CTASKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_task_detail_praise, LAYOUT_CTASKDETAILPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_task_detail_reply, LAYOUT_CTASKDETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_task_item, LAYOUT_CTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_task_punch_clock, LAYOUT_CTASKPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_task_statistics, LAYOUT_CTASKSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_user_item, LAYOUT_CUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_user_list, LAYOUT_CUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_user_notice_detail, LAYOUT_CUSERNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_video_recorder, LAYOUT_CVIDEORECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cc_class_detail, LAYOUT_CCCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_top_bar, LAYOUT_CIRCLETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_item, LAYOUT_PARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_task, LAYOUT_PUBLISHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_identity, LAYOUT_SWITCHIDENTITY);
    // These three take numbers 46 to 48 even though they sort among the earlier c_file entries.
    // Only distinct, nonzero numbers matter, not their order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_file_local_pic, LAYOUT_CFILELOCALPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_file_local_video, LAYOUT_CFILELOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_file_net_pic, LAYOUT_CFILENETPIC);
    // The class_circle layouts are bound by the SelvaTor* classes, whose names differ from the
    // layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_circle, LAYOUT_CLASSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_circle_dynamic, LAYOUT_CLASSCIRCLEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_circle_task, LAYOUT_CLASSCIRCLETASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero means the layout is not one of this module's, and null sends the lookup on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; it must name this exact layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here instead of being handed on to the other
        // mappers.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the final return null is reached only
      // for layouts outside the table.
      switch(localizedLayoutId) {
        case  LAYOUT_CALLTASK: {
          // For example, a c_all_task root tagged "layout/c_all_task_0" builds
          // CAllTaskBindingImpl. Any other tag, such as one naming another layout, throws with the
          // received tag in the message.
          if ("layout/c_all_task_0".equals(tag)) {
            return new CAllTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_all_task is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLTASKITEM: {
          if ("layout/c_all_task_item_0".equals(tag)) {
            return new CAllTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_all_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANSWERUSERITEM: {
          if ("layout/c_answer_user_item_0".equals(tag)) {
            return new CAnswerUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_answer_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CCLASSCHILDITEM: {
          if ("layout/c_class_child_item_0".equals(tag)) {
            return new CClassChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_class_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CCLASSDETAILFRAGMENT: {
          if ("layout/c_class_detail_fragment_0".equals(tag)) {
            return new CClassDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_class_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CCREATENOTICE: {
          if ("layout/c_create_notice_0".equals(tag)) {
            return new CCreateNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_create_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_CDYNAMIC: {
          if ("layout/c_dynamic_0".equals(tag)) {
            return new CDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_CEDITPUNCHCLOCK: {
          if ("layout/c_edit_punch_clock_0".equals(tag)) {
            return new CEditPunchClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_edit_punch_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_CFILENETVIDEO: {
          if ("layout/c_file_net_video_0".equals(tag)) {
            return new CFileNetVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_file_net_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CFILESELECTEDPIC: {
          if ("layout/c_file_selected_pic_0".equals(tag)) {
            return new CFileSelectedPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_file_selected_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_CFILESELECTEDVIDEO: {
          if ("layout/c_file_selected_video_0".equals(tag)) {
            return new CFileSelectedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_file_selected_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CIDENTITYITEM: {
          if ("layout/c_identity_item_0".equals(tag)) {
            return new CIdentityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_identity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CIDENTITYTITLE: {
          if ("layout/c_identity_title_0".equals(tag)) {
            return new CIdentityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_identity_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CNOTICEDETAIL: {
          if ("layout/c_notice_detail_0".equals(tag)) {
            return new CNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUBLISHDYNAMIC: {
          if ("layout/c_publish_dynamic_0".equals(tag)) {
            return new CPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUNCHCLOCKBASE: {
          if ("layout/c_punch_clock_base_0".equals(tag)) {
            return new CPunchClockBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_punch_clock_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUNCHCLOCKDETAIL: {
          if ("layout/c_punch_clock_detail_0".equals(tag)) {
            return new CPunchClockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_punch_clock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUNCHCLOCKPRAISE: {
          if ("layout/c_punch_clock_praise_0".equals(tag)) {
            return new CPunchClockPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_punch_clock_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUNCHCLOCKREPLY: {
          if ("layout/c_punch_clock_reply_0".equals(tag)) {
            return new CPunchClockReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_punch_clock_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_CPUNCHCLOCKTASK: {
          if ("layout/c_punch_clock_task_0".equals(tag)) {
            return new CPunchClockTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_punch_clock_task is invalid. Received: " + tag);
        }
        case  LAYOUT_CRECYCLEREMPTYITEM: {
          if ("layout/c_recycler_empty_item_0".equals(tag)) {
            return new CRecyclerEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_recycler_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CROLEHEADPORTRAIT: {
          if ("layout/c_role_head_portrait_0".equals(tag)) {
            return new CRoleHeadPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_role_head_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_CSHOWIMAGE: {
          if ("layout/c_show_image_0".equals(tag)) {
            return new CShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CSHOWPICVIDEO: {
          if ("layout/c_show_pic_video_0".equals(tag)) {
            return new CShowPicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_show_pic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CSHOWVIDEO: {
          if ("layout/c_show_video_0".equals(tag)) {
            return new CShowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_show_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CSTUDENTPUNCHCLOCKTASK: {
          if ("layout/c_student_punch_clock_task_0".equals(tag)) {
            return new CStudentPunchClockTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_student_punch_clock_task is invalid. Received: " + tag);
        }
        // The layout c_studet_detail is bound by CStudetDetailBindingImpl; the tag and class use
        // that same spelling.
        case  LAYOUT_CSTUDETDETAIL: {
          if ("layout/c_studet_detail_0".equals(tag)) {
            return new CStudetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_studet_detail is invalid. Received: " + tag);
        }
        // c_task_detail_base, c_task_detail, c_task_detail_new and the other c_task_detail_*
        // layouts are separate entries. The tag test is an exact equals, so one of these tags
        // never matches another.
        case  LAYOUT_CTASKDETAILBASE: {
          if ("layout/c_task_detail_base_0".equals(tag)) {
            return new CTaskDetailBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_task_detail_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CTASKDETAIL: {
          if ("layout/c_task_detail_0".equals(tag)) {
            return new CTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CTASKDETAILDYNAMIC: {
          if ("layout/c_task_detail_dynamic_0".equals(tag)) {
            return new CTaskDetailDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_task_detail_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_CTASKDETAILNEW: {
          if ("layout/c_task_detail_new_0".equals(tag)) {
            return new CTaskDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_task_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CTASKDETAILPRAISE: {
          if ("layout/c_task_detail_praise_0".equals(tag)) {
            return new CTaskDetailPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_task_detail_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_CTASKDETAILREPLY: {
          if ("layout/c_task_detail_reply_0".equals(tag)) {
            return new CTaskDetailReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_task_detail_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_CTASKITEM: {
          if ("layout/c_task_item_0".equals(tag)) {
            return new CTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CTASKPUNCHCLOCK: {
          if ("layout/c_task_punch_clock_0".equals(tag)) {
            return new CTaskPunchClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_task_punch_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_CTASKSTATISTICS: {
          if ("layout/c_task_statistics_0".equals(tag)) {
            return new CTaskStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_task_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSERITEM: {
          if ("layout/c_user_item_0".equals(tag)) {
            return new CUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSERLIST: {
          if ("layout/c_user_list_0".equals(tag)) {
            return new CUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSERNOTICEDETAIL: {
          if ("layout/c_user_notice_detail_0".equals(tag)) {
            return new CUserNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_user_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CVIDEORECORDER: {
          if ("layout/c_video_recorder_0".equals(tag)) {
            return new CVideoRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_video_recorder is invalid. Received: " + tag);
        }
        // cc_class_detail is a different layout from c_class_detail_fragment (case 5), and each
        // has its own binding class.
        case  LAYOUT_CCCLASSDETAIL: {
          if ("layout/cc_class_detail_0".equals(tag)) {
            return new CcClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLETOPBAR: {
          if ("layout/circle_top_bar_0".equals(tag)) {
            return new CircleTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTITEM: {
          if ("layout/parent_item_0".equals(tag)) {
            return new ParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHTASK: {
          if ("layout/publish_task_0".equals(tag)) {
            return new PublishTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_task is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHIDENTITY: {
          if ("layout/switch_identity_0".equals(tag)) {
            return new SwitchIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_CFILELOCALPIC: {
          if ("layout/c_file_local_pic_0".equals(tag)) {
            return new CFileLocalPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_file_local_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_CFILELOCALVIDEO: {
          if ("layout/c_file_local_video_0".equals(tag)) {
            return new CFileLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_file_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CFILENETPIC: {
          if ("layout/c_file_net_pic_0".equals(tag)) {
            return new CFileNetPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_file_net_pic is invalid. Received: " + tag);
        }
        // class_circle is bound by SelvaTorBindingImpl; a wrong tag is reported under the layout
        // name, class_circle.
        case  LAYOUT_CLASSCIRCLE: {
          if ("layout/class_circle_0".equals(tag)) {
            return new SelvaTorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_circle is invalid. Received: " + tag);
        }
        // class_circle_dynamic is bound by SelvaTorDynamicBindingImpl.
        case  LAYOUT_CLASSCIRCLEDYNAMIC: {
          if ("layout/class_circle_dynamic_0".equals(tag)) {
            return new SelvaTorDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_circle_dynamic is invalid. Received: " + tag);
        }
        // class_circle_task is bound by SelvaTorTaskBindingImpl.
        case  LAYOUT_CLASSCIRCLETASK: {
          if ("layout/class_circle_task_0".equals(tag)) {
            return new SelvaTorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_circle_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, which leaves the layout to the
    // dependency mappers.
    return null;
  }

  /**
   * None of this module's layouts has several root views, so this only checks its input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and a tagless first root of a known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null even for a known layout whose first root is tagged, because no case here builds
    // a binding from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The keys are the same strings getDataBinder matches. For example, "layout/c_task_item_0"
    // gives R.layout.c_task_item, and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup, such as 2, come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below; these are the mappers that receive layouts
    // this class returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellero.galdevel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table of the binding variables this module's layouts use, numbered as in BR.
   */
  private static class InnerBrLookup {
    /**
     * Holds 23 entries whose keys are not contiguous. Numbers such as 2, 4 and 5 are absent, and
     * convertBrIdToString returns null for them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0, "_all", is data binding's id that stands for every property of a binding at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "babyName");
      sKeys.put(3, "bean");
      sKeys.put(6, "child");
      sKeys.put(9, "entity");
      sKeys.put(10, "info");
      // "onClickListener" (11) and "OnClickListener" (30) differ only in case and are separate
      // variables with separate ids.
      sKeys.put(11, "onClickListener");
      sKeys.put(15, "replyEntity");
      sKeys.put(16, "title");
      sKeys.put(17, "top");
      sKeys.put(20, "allTaskEntity");
      sKeys.put(24, "dynamicBean");
      sKeys.put(28, "notice");
      sKeys.put(29, "noticeInfo");
      sKeys.put(30, "OnClickListener");
      sKeys.put(32, "punchClockDetailData");
      sKeys.put(33, "student");
      sKeys.put(34, "task");
      sKeys.put(35, "taskDetail");
      sKeys.put(36, "taskDetailBean");
      sKeys.put(37, "taskDetailReply");
      sKeys.put(38, "topEntity");
      sKeys.put(40, "video");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; each key is the tag getDataBinder checks for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout constant, 51 in all, keyed by the exact root tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      sKeys.put("layout/c_all_task_0", R.layout.c_all_task);
      sKeys.put("layout/c_all_task_item_0", R.layout.c_all_task_item);
      sKeys.put("layout/c_answer_user_item_0", R.layout.c_answer_user_item);
      sKeys.put("layout/c_class_child_item_0", R.layout.c_class_child_item);
      sKeys.put("layout/c_class_detail_fragment_0", R.layout.c_class_detail_fragment);
      sKeys.put("layout/c_create_notice_0", R.layout.c_create_notice);
      sKeys.put("layout/c_dynamic_0", R.layout.c_dynamic);
      sKeys.put("layout/c_edit_punch_clock_0", R.layout.c_edit_punch_clock);
      sKeys.put("layout/c_file_net_video_0", R.layout.c_file_net_video);
      sKeys.put("layout/c_file_selected_pic_0", R.layout.c_file_selected_pic);
      sKeys.put("layout/c_file_selected_video_0", R.layout.c_file_selected_video);
      sKeys.put("layout/c_identity_item_0", R.layout.c_identity_item);
      sKeys.put("layout/c_identity_title_0", R.layout.c_identity_title);
      sKeys.put("layout/c_notice_detail_0", R.layout.c_notice_detail);
      sKeys.put("layout/c_publish_dynamic_0", R.layout.c_publish_dynamic);
      sKeys.put("layout/c_punch_clock_base_0", R.layout.c_punch_clock_base);
      sKeys.put("layout/c_punch_clock_detail_0", R.layout.c_punch_clock_detail);
      sKeys.put("layout/c_punch_clock_praise_0", R.layout.c_punch_clock_praise);
      sKeys.put("layout/c_punch_clock_reply_0", R.layout.c_punch_clock_reply);
      sKeys.put("layout/c_punch_clock_task_0", R.layout.c_punch_clock_task);
      sKeys.put("layout/c_recycler_empty_item_0", R.layout.c_recycler_empty_item);
      sKeys.put("layout/c_role_head_portrait_0", R.layout.c_role_head_portrait);
      sKeys.put("layout/c_show_image_0", R.layout.c_show_image);
      sKeys.put("layout/c_show_pic_video_0", R.layout.c_show_pic_video);
      sKeys.put("layout/c_show_video_0", R.layout.c_show_video);
      sKeys.put("layout/c_student_punch_clock_task_0", R.layout.c_student_punch_clock_task);
      sKeys.put("layout/c_studet_detail_0", R.layout.c_studet_detail);
      sKeys.put("layout/c_task_detail_base_0", R.layout.c_task_detail_base);
      sKeys.put("layout/c_task_detail_0", R.layout.c_task_detail);
      sKeys.put("layout/c_task_detail_dynamic_0", R.layout.c_task_detail_dynamic);
      sKeys.put("layout/c_task_detail_new_0", R.layout.c_task_detail_new);
      sKeys.put("layout/c_task_detail_praise_0", R.layout.c_task_detail_praise);
      sKeys.put("layout/c_task_detail_reply_0", R.layout.c_task_detail_reply);
      sKeys.put("layout/c_task_item_0", R.layout.c_task_item);
      sKeys.put("layout/c_task_punch_clock_0", R.layout.c_task_punch_clock);
      sKeys.put("layout/c_task_statistics_0", R.layout.c_task_statistics);
      sKeys.put("layout/c_user_item_0", R.layout.c_user_item);
      sKeys.put("layout/c_user_list_0", R.layout.c_user_list);
      sKeys.put("layout/c_user_notice_detail_0", R.layout.c_user_notice_detail);
      sKeys.put("layout/c_video_recorder_0", R.layout.c_video_recorder);
      sKeys.put("layout/cc_class_detail_0", R.layout.cc_class_detail);
      sKeys.put("layout/circle_top_bar_0", R.layout.circle_top_bar);
      sKeys.put("layout/parent_item_0", R.layout.parent_item);
      sKeys.put("layout/publish_task_0", R.layout.publish_task);
      sKeys.put("layout/switch_identity_0", R.layout.switch_identity);
      sKeys.put("layout/c_file_local_pic_0", R.layout.c_file_local_pic);
      sKeys.put("layout/c_file_local_video_0", R.layout.c_file_local_video);
      sKeys.put("layout/c_file_net_pic_0", R.layout.c_file_net_pic);
      // These class_circle tags lead to the layouts that getDataBinder binds with the SelvaTor
      // classes.
      sKeys.put("layout/class_circle_0", R.layout.class_circle);
      sKeys.put("layout/class_circle_dynamic_0", R.layout.class_circle_dynamic);
      sKeys.put("layout/class_circle_task_0", R.layout.class_circle_task);
    }
  }
}
