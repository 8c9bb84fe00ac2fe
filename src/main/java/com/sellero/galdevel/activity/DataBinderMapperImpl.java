/*
 * Maps layout ids to data-binding classes for the layouts of this module. A static table turns a
 * layout id into a local type from 1 to 19. getDataBinder switches on that type, checks the root
 * view's tag against the one expected string, and builds the matching binding. getLayoutId goes
 * the other way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * variable ids into names through InnerBrLookup. collectDependencies returns two further mappers,
 * from the base adapters library and from the common package. Adding a layout means keeping the
 * constant, the table entry, the switch case and the tag map in step.
 */
package com.sellero.galdevel.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.activity.databinding.AFileLocalPicBindingImpl;
import com.sellero.galdevel.activity.databinding.AFileLocalVideoBindingImpl;
import com.sellero.galdevel.activity.databinding.AFileNetPicBindingImpl;
import com.sellero.galdevel.activity.databinding.AFileNetVideoBindingImpl;
import com.sellero.galdevel.activity.databinding.AFileSelectedPicBindingImpl;
import com.sellero.galdevel.activity.databinding.AFileSelectedVideoBindingImpl;
import com.sellero.galdevel.activity.databinding.ActDetailActivityBindingImpl;
import com.sellero.galdevel.activity.databinding.ActDetailImageItemBindingImpl;
import com.sellero.galdevel.activity.databinding.ActFinishBindingImpl;
import com.sellero.galdevel.activity.databinding.ActItemBindingImpl;
import com.sellero.galdevel.activity.databinding.ActSearchHistoryItemBindingImpl;
import com.sellero.galdevel.activity.databinding.ActSearchInputBindingImpl;
import com.sellero.galdevel.activity.databinding.ActSearchResultBindingImpl;
import com.sellero.galdevel.activity.databinding.ActShareChooseBindingImpl;
import com.sellero.galdevel.activity.databinding.ActSignUserItemBindingImpl;
import com.sellero.galdevel.activity.databinding.ActSubFragmentBindingImpl;
import com.sellero.galdevel.activity.databinding.ActivityFragmentBindingImpl;
import com.sellero.galdevel.activity.databinding.MyActListBindingImpl;
import com.sellero.galdevel.activity.databinding.PublishActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local types start at 1 because SparseIntArray.get returns 0 for a missing key; getDataBinder's
   * localizedLayoutId > 0 test relies on 0 meaning not one of these layouts.
   */
  private static final int LAYOUT_TYPE_FILE_LOCAL_PIC = 1;
  private static final int LAYOUT_TYPE_FILE_LOCAL_VIDEO = 2;
  private static final int LAYOUT_TYPE_FILE_NET_PIC = 3;
  private static final int LAYOUT_TYPE_FILE_NET_VIDEO = 4;
  private static final int LAYOUT_TYPE_FILE_SELECTED_PIC = 5;
  private static final int LAYOUT_TYPE_FILE_SELECTED_VIDEO = 6;
  private static final int LAYOUT_TYPE_ACT_DETAIL_ACTIVITY = 7;
  private static final int LAYOUT_TYPE_ACT_DETAIL_IMAGE_ITEM = 8;
  private static final int LAYOUT_TYPE_ACT_FINISH = 9;
  private static final int LAYOUT_TYPE_ACT_ITEM = 10;
  private static final int LAYOUT_TYPE_ACT_SEARCH_HISTORY_ITEM = 11;
  private static final int LAYOUT_TYPE_ACT_SEARCH_INPUT = 12;
  private static final int LAYOUT_TYPE_ACT_SEARCH_RESULT = 13;
  private static final int LAYOUT_TYPE_ACT_SHARE_CHOOSE = 14;
  private static final int LAYOUT_TYPE_ACT_SIGN_USER_ITEM = 15;
  private static final int LAYOUT_TYPE_ACT_SUB_FRAGMENT = 16;
  private static final int LAYOUT_TYPE_ACTIVITY_FRAGMENT = 17;
  private static final int LAYOUT_TYPE_MY_ACT_LIST = 18;
  private static final int LAYOUT_TYPE_PUBLISH_ACT = 19;
  /**
   * 19 is only the initial capacity and matches the 19 puts below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(19);
  static {
    // Keys must be unique: a second put for the same layout id would overwrite the first pairing.
    layoutIds.put(R.layout.a_file_local_pic, LAYOUT_TYPE_FILE_LOCAL_PIC);
    layoutIds.put(R.layout.a_file_local_video, LAYOUT_TYPE_FILE_LOCAL_VIDEO);
    layoutIds.put(R.layout.a_file_net_pic, LAYOUT_TYPE_FILE_NET_PIC);
    layoutIds.put(R.layout.a_file_net_video, LAYOUT_TYPE_FILE_NET_VIDEO);
    layoutIds.put(R.layout.a_file_selected_pic, LAYOUT_TYPE_FILE_SELECTED_PIC);
    layoutIds.put(R.layout.a_file_selected_video, LAYOUT_TYPE_FILE_SELECTED_VIDEO);
    layoutIds.put(R.layout.act_detail_activity, LAYOUT_TYPE_ACT_DETAIL_ACTIVITY);
    layoutIds.put(R.layout.act_detail_image_item, LAYOUT_TYPE_ACT_DETAIL_IMAGE_ITEM);
    layoutIds.put(R.layout.act_finish, LAYOUT_TYPE_ACT_FINISH);
    layoutIds.put(R.layout.act_item, LAYOUT_TYPE_ACT_ITEM);
    layoutIds.put(R.layout.act_search_history_item, LAYOUT_TYPE_ACT_SEARCH_HISTORY_ITEM);
    layoutIds.put(R.layout.act_search_input, LAYOUT_TYPE_ACT_SEARCH_INPUT);
    layoutIds.put(R.layout.act_search_result, LAYOUT_TYPE_ACT_SEARCH_RESULT);
    layoutIds.put(R.layout.act_share_choose, LAYOUT_TYPE_ACT_SHARE_CHOOSE);
    layoutIds.put(R.layout.act_sign_user_item, LAYOUT_TYPE_ACT_SIGN_USER_ITEM);
    layoutIds.put(R.layout.act_sub_fragment, LAYOUT_TYPE_ACT_SUB_FRAGMENT);
    layoutIds.put(R.layout.activity_fragment, LAYOUT_TYPE_ACTIVITY_FRAGMENT);
    layoutIds.put(R.layout.my_act_list, LAYOUT_TYPE_MY_ACT_LIST);
    layoutIds.put(R.layout.publish_act, LAYOUT_TYPE_PUBLISH_ACT);
  }
  /**
   * Builds a new two-element list on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellero.galdevel.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 5, such as
    // 6, yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id absent from layoutIds gives 0, skips the whole block and ends at return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is recognised, a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, a view tagged "layout/act_item_0" passed
      // with the act_finish layout id gets type 9, fails that case's equals and throws
      // IllegalArgumentException carrying the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_TYPE_FILE_LOCAL_PIC: {
          // equals is called on the literal, so a tag that is not a String just compares false and
          // leads to the throw.
          if ("layout/a_file_local_pic_0".equals(tag)) {
            return new AFileLocalPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_file_local_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_FILE_LOCAL_VIDEO: {
          if ("layout/a_file_local_video_0".equals(tag)) {
            return new AFileLocalVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_file_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_FILE_NET_PIC: {
          if ("layout/a_file_net_pic_0".equals(tag)) {
            return new AFileNetPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_file_net_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_FILE_NET_VIDEO: {
          if ("layout/a_file_net_video_0".equals(tag)) {
            return new AFileNetVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_file_net_video is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_FILE_SELECTED_PIC: {
          if ("layout/a_file_selected_pic_0".equals(tag)) {
            return new AFileSelectedPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_file_selected_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_FILE_SELECTED_VIDEO: {
          if ("layout/a_file_selected_video_0".equals(tag)) {
            return new AFileSelectedVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_file_selected_video is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_DETAIL_ACTIVITY: {
          if ("layout/act_detail_activity_0".equals(tag)) {
            return new ActDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_DETAIL_IMAGE_ITEM: {
          if ("layout/act_detail_image_item_0".equals(tag)) {
            return new ActDetailImageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_detail_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_FINISH: {
          if ("layout/act_finish_0".equals(tag)) {
            return new ActFinishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_ITEM: {
          if ("layout/act_item_0".equals(tag)) {
            return new ActItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_SEARCH_HISTORY_ITEM: {
          if ("layout/act_search_history_item_0".equals(tag)) {
            return new ActSearchHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_search_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_SEARCH_INPUT: {
          if ("layout/act_search_input_0".equals(tag)) {
            return new ActSearchInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_search_input is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_SEARCH_RESULT: {
          if ("layout/act_search_result_0".equals(tag)) {
            return new ActSearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_SHARE_CHOOSE: {
          if ("layout/act_share_choose_0".equals(tag)) {
            return new ActShareChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_share_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_SIGN_USER_ITEM: {
          if ("layout/act_sign_user_item_0".equals(tag)) {
            return new ActSignUserItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_sign_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACT_SUB_FRAGMENT: {
          if ("layout/act_sub_fragment_0".equals(tag)) {
            return new ActSubFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_sub_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_ACTIVITY_FRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_MY_ACT_LIST: {
          if ("layout/my_act_list_0".equals(tag)) {
            return new MyActListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_act_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPE_PUBLISH_ACT: {
          if ("layout/publish_act_0".equals(tag)) {
            return new PublishActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for publish_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps the views[0] access below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a recognised layout with a tagged first view falls through to
      // null, while an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  /**
   * Holds variable id to name pairs 0 through 5, with id 0 mapped to "_all".
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 6 matches the six entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "detail");
      sKeys.put(3, "entity");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "onClickListenr");
    }

    /**
     * The private constructor allows no instances; only the static map is used.
     */
    private InnerBrLookup() {}
  }
  /**
   * Holds the same 19 tag strings that getDataBinder compares against, each paired with its layout
   * id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 19 up to a 32-slot table with a resize threshold of 24 at the
     * default 0.75 load factor, so the 19 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);
    static {
      sKeys.put("layout/a_file_local_pic_0", R.layout.a_file_local_pic);
      sKeys.put("layout/a_file_local_video_0", R.layout.a_file_local_video);
      sKeys.put("layout/a_file_net_pic_0", R.layout.a_file_net_pic);
      sKeys.put("layout/a_file_net_video_0", R.layout.a_file_net_video);
      sKeys.put("layout/a_file_selected_pic_0", R.layout.a_file_selected_pic);
      sKeys.put("layout/a_file_selected_video_0", R.layout.a_file_selected_video);
      sKeys.put("layout/act_detail_activity_0", R.layout.act_detail_activity);
      sKeys.put("layout/act_detail_image_item_0", R.layout.act_detail_image_item);
      sKeys.put("layout/act_finish_0", R.layout.act_finish);
      sKeys.put("layout/act_item_0", R.layout.act_item);
      sKeys.put("layout/act_search_history_item_0", R.layout.act_search_history_item);
      sKeys.put("layout/act_search_input_0", R.layout.act_search_input);
      sKeys.put("layout/act_search_result_0", R.layout.act_search_result);
      sKeys.put("layout/act_share_choose_0", R.layout.act_share_choose);
      sKeys.put("layout/act_sign_user_item_0", R.layout.act_sign_user_item);
      sKeys.put("layout/act_sub_fragment_0", R.layout.act_sub_fragment);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/my_act_list_0", R.layout.my_act_list);
      sKeys.put("layout/publish_act_0", R.layout.publish_act);
    }

    /**
     * The private constructor allows no instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
