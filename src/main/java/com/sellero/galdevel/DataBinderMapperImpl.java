/*
 * Maps the app's layout resource ids to their data-binding classes and back, through the androidx
 * DataBinderMapper methods that the data binding runtime calls. A resource id is first turned into
 * a private key from 1 to 80 by INTERNAL_LAYOUT_ID_LOOKUP. A switch on that key then checks the
 * root view's tag against the one string expected for that layout and builds the matching binding
 * class around the view. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable index into its name
 * through InnerBrLookup. Static initializers fill all three tables when their class loads, and
 * collectDependencies supplies five further mappers.
 */
package com.sellero.galdevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.databinding.ActivityAddressSearchBindingImpl;
import com.sellero.galdevel.databinding.ActivityAnswerDetailsBindingImpl;
import com.sellero.galdevel.databinding.ActivityAnswerDetailsQuweiBindingImpl;
import com.sellero.galdevel.databinding.ActivityChangepasswordBindingImpl;
import com.sellero.galdevel.databinding.ActivityDuihuandetailsBindingImpl;
import com.sellero.galdevel.databinding.ActivityDuihuanrecordBindingImpl;
import com.sellero.galdevel.databinding.ActivityEditNameBindingImpl;
import com.sellero.galdevel.databinding.ActivityFaBuBindingImpl;
import com.sellero.galdevel.databinding.ActivityFabuShipingBindingImpl;
import com.sellero.galdevel.databinding.ActivityFabuWentiBindingImpl;
import com.sellero.galdevel.databinding.ActivityJifenrecordBindingImpl;
import com.sellero.galdevel.databinding.ActivityLangbaBindingImpl;
import com.sellero.galdevel.databinding.ActivityLayoutBindingImpl;
import com.sellero.galdevel.databinding.ActivityLishiBindingImpl;
import com.sellero.galdevel.databinding.ActivityMianzeBindingImpl;
import com.sellero.galdevel.databinding.ActivityMyJifenBindingImpl;
import com.sellero.galdevel.databinding.ActivityMyactivityBindingImpl;
import com.sellero.galdevel.databinding.ActivityMyfabuBindingImpl;
import com.sellero.galdevel.databinding.ActivityMyshoucangBindingImpl;
import com.sellero.galdevel.databinding.ActivityMyshoucangnewBindingImpl;
import com.sellero.galdevel.databinding.ActivityMywendaBindingImpl;
import com.sellero.galdevel.databinding.ActivityShipingBindingImpl;
import com.sellero.galdevel.databinding.ActivityWendaBindingImpl;
import com.sellero.galdevel.databinding.ActivityWendaDetailsBindingImpl;
import com.sellero.galdevel.databinding.ActivityWorkingBindingImpl;
import com.sellero.galdevel.databinding.ActivityYinpingBindingImpl;
import com.sellero.galdevel.databinding.AllanswerLayoutBindingImpl;
import com.sellero.galdevel.databinding.AllhuidaLayoutBindingImpl;
import com.sellero.galdevel.databinding.AudioPlayNewBindingImpl;
import com.sellero.galdevel.databinding.BarTieDetailNewBindingImpl;
import com.sellero.galdevel.databinding.DajiawenLayoutBindingImpl;
import com.sellero.galdevel.databinding.DuihuanrecordLayoutBindingImpl;
import com.sellero.galdevel.databinding.FragmentInterestingSeaBindingImpl;
import com.sellero.galdevel.databinding.FragmentMyhuidaBindingImpl;
import com.sellero.galdevel.databinding.FragmentMytiwenBindingImpl;
import com.sellero.galdevel.databinding.FragmentTuijianBindingImpl;
import com.sellero.galdevel.databinding.FragmentWhiteLayoutBindingImpl;
import com.sellero.galdevel.databinding.FragmentYellowLayoutBindingImpl;
import com.sellero.galdevel.databinding.HuifuLayoutBindingImpl;
import com.sellero.galdevel.databinding.JifenguizeLayoutBindingImpl;
import com.sellero.galdevel.databinding.JifenrecordLayoutBindingImpl;
import com.sellero.galdevel.databinding.LayoutBannerBindingImpl;
import com.sellero.galdevel.databinding.LishiLayoutBindingImpl;
import com.sellero.galdevel.databinding.MapsearchLayoutBindingImpl;
import com.sellero.galdevel.databinding.MyActBindingImpl;
import com.sellero.galdevel.databinding.MyQaBindingImpl;
import com.sellero.galdevel.databinding.MyQaListBindingImpl;
import com.sellero.galdevel.databinding.MyTieBindingImpl;
import com.sellero.galdevel.databinding.MyVideoBindingImpl;
import com.sellero.galdevel.databinding.MyfabuLayoutBindingImpl;
import com.sellero.galdevel.databinding.MyhuidaLayoutBindingImpl;
import com.sellero.galdevel.databinding.MylishiLayoutBindingImpl;
import com.sellero.galdevel.databinding.MynewBindingImpl;
import com.sellero.galdevel.databinding.MyshoucangLayoutBindingImpl;
import com.sellero.galdevel.databinding.MyshoucangnewLayoutBindingImpl;
import com.sellero.galdevel.databinding.MytiwenLayoutBindingImpl;
import com.sellero.galdevel.databinding.QaHomeClassicBindingImpl;
import com.sellero.galdevel.databinding.QaHomeNoAnswerBindingImpl;
import com.sellero.galdevel.databinding.QaHomeNoAnswerItemBindingImpl;
import com.sellero.galdevel.databinding.QaHomeOtherBindingImpl;
import com.sellero.galdevel.databinding.QaItemBindingImpl;
import com.sellero.galdevel.databinding.QlBarSubEmptyBindingImpl;
import com.sellero.galdevel.databinding.QlBarSubErrorBindingImpl;
import com.sellero.galdevel.databinding.QlInterestItemBindingImpl;
import com.sellero.galdevel.databinding.GaldevelBarBindingImpl;
import com.sellero.galdevel.databinding.GaldevelBarSubBindingImpl;
import com.sellero.galdevel.databinding.QulangbaLayoutBindingImpl;
import com.sellero.galdevel.databinding.QuweihuidaLayoutBindingImpl;
import com.sellero.galdevel.databinding.SelectShipingFlowBindingImpl;
import com.sellero.galdevel.databinding.SendTieEditBindingImpl;
import com.sellero.galdevel.databinding.SendTieEditNewBindingImpl;
import com.sellero.galdevel.databinding.ShoplistLayoutBindingImpl;
import com.sellero.galdevel.databinding.TitleWhiteLayoutBindingImpl;
import com.sellero.galdevel.databinding.TitleYellowLayoutBindingImpl;
import com.sellero.galdevel.databinding.TitleYellowTopBindingImpl;
import com.sellero.galdevel.databinding.TupianlistLayoutBindingImpl;
import com.sellero.galdevel.databinding.UserDetailNewBindingImpl;
import com.sellero.galdevel.databinding.UserDetailVideosBindingImpl;
import com.sellero.galdevel.databinding.VideoPlayNewBindingImpl;
import com.sellero.galdevel.databinding.WendaLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own; every answer comes from the static tables, so any two
 * instances give the same results. A layout is handled here only when four places agree: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys run from 1 to 80 with no gaps and no repeats. Zero is left unused because
   * SparseIntArray.get answers 0 for an id it does not hold, and getDataBinder reads 0 as "not one
   * of these layouts". A repeated value would give two equal case labels in the switch, which Java
   * rejects at compile time, so a duplicate cannot go unnoticed.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 1;
  private static final int LAYOUT_ACTIVITYANSWERDETAILS = 2;
  private static final int LAYOUT_ACTIVITYANSWERDETAILSQUWEI = 3;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;
  private static final int LAYOUT_ACTIVITYDUIHUANDETAILS = 5;
  private static final int LAYOUT_ACTIVITYDUIHUANRECORD = 6;
  private static final int LAYOUT_ACTIVITYEDITNAME = 7;
  private static final int LAYOUT_ACTIVITYFABU = 8;
  private static final int LAYOUT_ACTIVITYFABUSHIPING = 9;
  private static final int LAYOUT_ACTIVITYFABUWENTI = 10;
  private static final int LAYOUT_ACTIVITYJIFENRECORD = 11;
  private static final int LAYOUT_ACTIVITYLANGBA = 12;
  private static final int LAYOUT_ACTIVITYLAYOUT = 13;
  private static final int LAYOUT_ACTIVITYLISHI = 14;
  private static final int LAYOUT_ACTIVITYMIANZE = 15;
  private static final int LAYOUT_ACTIVITYMYJIFEN = 16;
  private static final int LAYOUT_ACTIVITYMYACTIVITY = 17;
  private static final int LAYOUT_ACTIVITYMYFABU = 18;
  private static final int LAYOUT_ACTIVITYMYSHOUCANG = 19;
  private static final int LAYOUT_ACTIVITYMYSHOUCANGNEW = 20;
  private static final int LAYOUT_ACTIVITYMYWENDA = 21;
  private static final int LAYOUT_ACTIVITYSHIPING = 22;
  private static final int LAYOUT_ACTIVITYWENDA = 23;
  private static final int LAYOUT_ACTIVITYWENDADETAILS = 24;
  private static final int LAYOUT_ACTIVITYWORKING = 25;
  private static final int LAYOUT_ACTIVITYYINPING = 26;
  private static final int LAYOUT_ALLANSWERLAYOUT = 27;
  private static final int LAYOUT_ALLHUIDALAYOUT = 28;
  private static final int LAYOUT_AUDIOPLAYNEW = 29;
  private static final int LAYOUT_BARTIEDETAILNEW = 30;
  private static final int LAYOUT_DAJIAWENLAYOUT = 31;
  private static final int LAYOUT_DUIHUANRECORDLAYOUT = 32;
  private static final int LAYOUT_FRAGMENTINTERESTINGSEA = 33;
  private static final int LAYOUT_FRAGMENTMYHUIDA = 34;
  private static final int LAYOUT_FRAGMENTMYTIWEN = 35;
  private static final int LAYOUT_FRAGMENTTUIJIAN = 36;
  private static final int LAYOUT_FRAGMENTWHITELAYOUT = 37;
  private static final int LAYOUT_FRAGMENTYELLOWLAYOUT = 38;
  private static final int LAYOUT_HUIFULAYOUT = 39;
  private static final int LAYOUT_JIFENGUIZELAYOUT = 40;
  private static final int LAYOUT_JIFENRECORDLAYOUT = 41;
  private static final int LAYOUT_LAYOUTBANNER = 42;
  private static final int LAYOUT_LISHILAYOUT = 43;
  private static final int LAYOUT_MAPSEARCHLAYOUT = 44;
  private static final int LAYOUT_MYACT = 45;
  private static final int LAYOUT_MYQA = 46;
  private static final int LAYOUT_MYQALIST = 47;
  private static final int LAYOUT_MYTIE = 48;
  private static final int LAYOUT_MYVIDEO = 49;
  private static final int LAYOUT_MYFABULAYOUT = 50;
  private static final int LAYOUT_MYHUIDALAYOUT = 51;
  private static final int LAYOUT_MYLISHILAYOUT = 52;
  private static final int LAYOUT_MYNEW = 53;
  private static final int LAYOUT_MYSHOUCANGLAYOUT = 54;
  private static final int LAYOUT_MYSHOUCANGNEWLAYOUT = 55;
  private static final int LAYOUT_MYTIWENLAYOUT = 56;
  private static final int LAYOUT_QAHOMECLASSIC = 57;
  private static final int LAYOUT_QAHOMENOANSWER = 58;
  private static final int LAYOUT_QAHOMENOANSWERITEM = 59;
  private static final int LAYOUT_QAHOMEOTHER = 60;
  private static final int LAYOUT_QAITEM = 61;
  private static final int LAYOUT_QLBARSUBEMPTY = 62;
  private static final int LAYOUT_QLBARSUBERROR = 63;
  private static final int LAYOUT_QLINTERESTITEM = 64;
  /**
   * LAYOUT_QULANGBAR and LAYOUT_QULANGBARSUB, 65 and 66, are paired below with
   * R.layout.galdevel_bar and R.layout.galdevel_bar_sub, so these two are easier to trace by value
   * than by constant name.
   */
  private static final int LAYOUT_QULANGBAR = 65;
  private static final int LAYOUT_QULANGBARSUB = 66;
  private static final int LAYOUT_QULANGBALAYOUT = 67;
  private static final int LAYOUT_QUWEIHUIDALAYOUT = 68;
  private static final int LAYOUT_SELECTSHIPINGFLOW = 69;
  private static final int LAYOUT_SENDTIEEDIT = 70;
  private static final int LAYOUT_SENDTIEEDITNEW = 71;
  private static final int LAYOUT_SHOPLISTLAYOUT = 72;
  private static final int LAYOUT_TITLEWHITELAYOUT = 73;
  private static final int LAYOUT_TITLEYELLOWLAYOUT = 74;
  private static final int LAYOUT_TITLEYELLOWTOP = 75;
  private static final int LAYOUT_TUPIANLISTLAYOUT = 76;
  private static final int LAYOUT_USERDETAILNEW = 77;
  private static final int LAYOUT_USERDETAILVIDEOS = 78;
  private static final int LAYOUT_VIDEOPLAYNEW = 79;
  /**
   * 80 is also the capacity given to both lookup tables. A new layout would take 81. It must never
   * get 0 or a negative value, because the "> 0" test in getDataBinder would treat it as unknown.
   */
  private static final int LAYOUT_WENDALAYOUT = 80;

  /**
   * Translates an R.layout value, as assigned by the Android build, into the private key used by
   * the switch. The 80 passed to the constructor is only an initial capacity, and more entries
   * would still be accepted. The keys are read from R when the class loads, so the table follows
   * whatever ids the current build assigned and no resource numbers are written into this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Worked trace: getDataBinder(component, view, R.layout.activity_address_search) finds 1 here
    // and enters the LAYOUT_ACTIVITYADDRESSSEARCH case. It succeeds only if the view's tag equals
    // "layout/activity_address_search_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_details, LAYOUT_ACTIVITYANSWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_details_quwei, LAYOUT_ACTIVITYANSWERDETAILSQUWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duihuandetails, LAYOUT_ACTIVITYDUIHUANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duihuanrecord, LAYOUT_ACTIVITYDUIHUANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    // R.layout.activity_fa_bu gets key 8 and R.layout.activity_fabu_shiping gets key 9. Similar
    // names map to separate keys, and only the resource id decides which case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fa_bu, LAYOUT_ACTIVITYFABU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fabu_shiping, LAYOUT_ACTIVITYFABUSHIPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fabu_wenti, LAYOUT_ACTIVITYFABUWENTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifenrecord, LAYOUT_ACTIVITYJIFENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_langba, LAYOUT_ACTIVITYLANGBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout, LAYOUT_ACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lishi, LAYOUT_ACTIVITYLISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mianze, LAYOUT_ACTIVITYMIANZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_jifen, LAYOUT_ACTIVITYMYJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myactivity, LAYOUT_ACTIVITYMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myfabu, LAYOUT_ACTIVITYMYFABU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myshoucang, LAYOUT_ACTIVITYMYSHOUCANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myshoucangnew, LAYOUT_ACTIVITYMYSHOUCANGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mywenda, LAYOUT_ACTIVITYMYWENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shiping, LAYOUT_ACTIVITYSHIPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wenda, LAYOUT_ACTIVITYWENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wenda_details, LAYOUT_ACTIVITYWENDADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working, LAYOUT_ACTIVITYWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yinping, LAYOUT_ACTIVITYYINPING);
    // Entries from here on lack the activity_ prefix but follow the same scheme: one resource id,
    // one key, one case and one expected tag each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allanswer_layout, LAYOUT_ALLANSWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allhuida_layout, LAYOUT_ALLHUIDALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_play_new, LAYOUT_AUDIOPLAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_tie_detail_new, LAYOUT_BARTIEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dajiawen_layout, LAYOUT_DAJIAWENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duihuanrecord_layout, LAYOUT_DUIHUANRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interesting_sea, LAYOUT_FRAGMENTINTERESTINGSEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myhuida, LAYOUT_FRAGMENTMYHUIDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mytiwen, LAYOUT_FRAGMENTMYTIWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuijian, LAYOUT_FRAGMENTTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_white_layout, LAYOUT_FRAGMENTWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yellow_layout, LAYOUT_FRAGMENTYELLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huifu_layout, LAYOUT_HUIFULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jifenguize_layout, LAYOUT_JIFENGUIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jifenrecord_layout, LAYOUT_JIFENRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lishi_layout, LAYOUT_LISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mapsearch_layout, LAYOUT_MAPSEARCHLAYOUT);
    // Short names such as my_act, my_qa and my_tie are separate resources from longer ones like
    // my_qa_list. Each keeps its own key: 45, 46 and 48, with my_qa_list at 47.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_act, LAYOUT_MYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_qa, LAYOUT_MYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_qa_list, LAYOUT_MYQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tie, LAYOUT_MYTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_video, LAYOUT_MYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myfabu_layout, LAYOUT_MYFABULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myhuida_layout, LAYOUT_MYHUIDALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mylishi_layout, LAYOUT_MYLISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mynew, LAYOUT_MYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myshoucang_layout, LAYOUT_MYSHOUCANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myshoucangnew_layout, LAYOUT_MYSHOUCANGNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mytiwen_layout, LAYOUT_MYTIWENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_home_classic, LAYOUT_QAHOMECLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_home_no_answer, LAYOUT_QAHOMENOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_home_no_answer_item, LAYOUT_QAHOMENOANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_home_other, LAYOUT_QAHOMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_item, LAYOUT_QAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ql_bar_sub_empty, LAYOUT_QLBARSUBEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ql_bar_sub_error, LAYOUT_QLBARSUBERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ql_interest_item, LAYOUT_QLINTERESTITEM);
    // Here R.layout.galdevel_bar gets key 65, the value of LAYOUT_QULANGBAR, and the next line
    // gives galdevel_bar_sub key 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.galdevel_bar, LAYOUT_QULANGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.galdevel_bar_sub, LAYOUT_QULANGBARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qulangba_layout, LAYOUT_QULANGBALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quweihuida_layout, LAYOUT_QUWEIHUIDALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_shiping_flow, LAYOUT_SELECTSHIPINGFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_tie_edit, LAYOUT_SENDTIEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_tie_edit_new, LAYOUT_SENDTIEEDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoplist_layout, LAYOUT_SHOPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_white_layout, LAYOUT_TITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_yellow_layout, LAYOUT_TITLEYELLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_yellow_top, LAYOUT_TITLEYELLOWTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tupianlist_layout, LAYOUT_TUPIANLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_detail_new, LAYOUT_USERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_detail_videos, LAYOUT_USERDETAILVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_new, LAYOUT_VIDEOPLAYNEW);
    // Last put, R.layout.wenda_layout to 80. If two puts used the same resource id, the later key
    // would replace the earlier one, since SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wenda_layout, LAYOUT_WENDALAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id becomes a private
   * key, and a key of 0 skips everything and returns null. Otherwise the root view's tag must be
   * present and equal to the layout's expected string, and a new binding object is built from
   * component and view. An unknown id returns null instead of throwing, so a caller can still try
   * other mappers, such as those from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id never put above yields 0, for example a layout without data binding or one covered by
    // a dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is touched only inside this branch. With an unknown id, a null view still produces
    // null; with a known id, a null view fails at getTag with a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. The cases below compare it with strings of the form
      // "layout/<layout name>_0".
      final Object tag = view.getTag();
      // A known layout without a tag counts as an error, not a miss. The caller gets a
      // RuntimeException instead of null, so a view inflated without its tag does not pass as "no
      // binding".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is wrapped in braces and ends in a return or a throw, so none falls through into
      // the next, and the order of the cases changes no result. A key outside 1 to 80 cannot
      // arrive here, because the lookup stores only these constants.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSSEARCH: {
          // The string literal is the receiver of equals, so the call cannot throw because of the
          // tag's type. A non-String tag, such as an Integer, simply compares unequal and reaches
          // the throw below.
          if ("layout/activity_address_search_0".equals(tag)) {
            return new ActivityAddressSearchBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, which calls its
          // toString, so the exception shows exactly what was found on the view. The tag is known
          // to be non-null at this point.
          throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERDETAILS: {
          // Matching is exact, not by prefix. "layout/activity_answer_details_quwei_0", the tag of
          // key 3, starts with the same characters but does not satisfy this case, and a view
          // carrying it here would throw.
          if ("layout/activity_answer_details_0".equals(tag)) {
            return new ActivityAnswerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERDETAILSQUWEI: {
          if ("layout/activity_answer_details_quwei_0".equals(tag)) {
            return new ActivityAnswerDetailsQuweiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_details_quwei is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_changepassword_0".equals(tag)) {
            return new ActivityChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUIHUANDETAILS: {
          if ("layout/activity_duihuandetails_0".equals(tag)) {
            return new ActivityDuihuandetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duihuandetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUIHUANRECORD: {
          if ("layout/activity_duihuanrecord_0".equals(tag)) {
            return new ActivityDuihuanrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duihuanrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFABU: {
          // Comparison is case-sensitive and covers the whole string. "layout/activity_fa_bu_0" is
          // accepted, while "layout/activity_fabu_shiping_0", the tag expected for key 9, is
          // rejected with IllegalArgumentException.
          if ("layout/activity_fa_bu_0".equals(tag)) {
            return new ActivityFaBuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fa_bu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFABUSHIPING: {
          if ("layout/activity_fabu_shiping_0".equals(tag)) {
            return new ActivityFabuShipingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fabu_shiping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFABUWENTI: {
          if ("layout/activity_fabu_wenti_0".equals(tag)) {
            return new ActivityFabuWentiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fabu_wenti is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIFENRECORD: {
          if ("layout/activity_jifenrecord_0".equals(tag)) {
            return new ActivityJifenrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jifenrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGBA: {
          if ("layout/activity_langba_0".equals(tag)) {
            return new ActivityLangbaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_langba is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUT: {
          if ("layout/activity_layout_0".equals(tag)) {
            return new ActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISHI: {
          if ("layout/activity_lishi_0".equals(tag)) {
            return new ActivityLishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lishi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIANZE: {
          if ("layout/activity_mianze_0".equals(tag)) {
            return new ActivityMianzeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mianze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJIFEN: {
          if ("layout/activity_my_jifen_0".equals(tag)) {
            return new ActivityMyJifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_jifen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACTIVITY: {
          if ("layout/activity_myactivity_0".equals(tag)) {
            return new ActivityMyactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFABU: {
          if ("layout/activity_myfabu_0".equals(tag)) {
            return new ActivityMyfabuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myfabu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHOUCANG: {
          if ("layout/activity_myshoucang_0".equals(tag)) {
            return new ActivityMyshoucangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myshoucang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHOUCANGNEW: {
          if ("layout/activity_myshoucangnew_0".equals(tag)) {
            return new ActivityMyshoucangnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myshoucangnew is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWENDA: {
          if ("layout/activity_mywenda_0".equals(tag)) {
            return new ActivityMywendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mywenda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPING: {
          // Key 22 is reached only from R.layout.activity_shiping. The tag for
          // activity_fabu_shiping contains the same word but belongs to key 9 and fails here.
          if ("layout/activity_shiping_0".equals(tag)) {
            return new ActivityShipingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shiping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWENDA: {
          if ("layout/activity_wenda_0".equals(tag)) {
            return new ActivityWendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWENDADETAILS: {
          if ("layout/activity_wenda_details_0".equals(tag)) {
            return new ActivityWendaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenda_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKING: {
          if ("layout/activity_working_0".equals(tag)) {
            return new ActivityWorkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_working is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINPING: {
          if ("layout/activity_yinping_0".equals(tag)) {
            return new ActivityYinpingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yinping is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLANSWERLAYOUT: {
          // allanswer_layout has "_layout" in its own name, so its tag reads
          // "layout/allanswer_layout_0". The "_0" follows the full resource name, never a
          // shortened one.
          if ("layout/allanswer_layout_0".equals(tag)) {
            return new AllanswerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allanswer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLHUIDALAYOUT: {
          if ("layout/allhuida_layout_0".equals(tag)) {
            return new AllhuidaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allhuida_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOPLAYNEW: {
          if ("layout/audio_play_new_0".equals(tag)) {
            return new AudioPlayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_play_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BARTIEDETAILNEW: {
          if ("layout/bar_tie_detail_new_0".equals(tag)) {
            return new BarTieDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_tie_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DAJIAWENLAYOUT: {
          if ("layout/dajiawen_layout_0".equals(tag)) {
            return new DajiawenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dajiawen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DUIHUANRECORDLAYOUT: {
          if ("layout/duihuanrecord_layout_0".equals(tag)) {
            return new DuihuanrecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duihuanrecord_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTINGSEA: {
          if ("layout/fragment_interesting_sea_0".equals(tag)) {
            return new FragmentInterestingSeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interesting_sea is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHUIDA: {
          if ("layout/fragment_myhuida_0".equals(tag)) {
            return new FragmentMyhuidaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myhuida is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTIWEN: {
          if ("layout/fragment_mytiwen_0".equals(tag)) {
            return new FragmentMytiwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mytiwen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUIJIAN: {
          if ("layout/fragment_tuijian_0".equals(tag)) {
            return new FragmentTuijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tuijian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHITELAYOUT: {
          if ("layout/fragment_white_layout_0".equals(tag)) {
            return new FragmentWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_white_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYELLOWLAYOUT: {
          if ("layout/fragment_yellow_layout_0".equals(tag)) {
            return new FragmentYellowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yellow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HUIFULAYOUT: {
          if ("layout/huifu_layout_0".equals(tag)) {
            return new HuifuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for huifu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JIFENGUIZELAYOUT: {
          if ("layout/jifenguize_layout_0".equals(tag)) {
            return new JifenguizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jifenguize_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JIFENRECORDLAYOUT: {
          if ("layout/jifenrecord_layout_0".equals(tag)) {
            return new JifenrecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jifenrecord_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          // The tag for layout_banner begins "layout/layout_banner", and the repeated word is
          // expected. Every tag in this switch is "layout/", then the full resource name, then
          // "_0".
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISHILAYOUT: {
          if ("layout/lishi_layout_0".equals(tag)) {
            return new LishiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lishi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSEARCHLAYOUT: {
          if ("layout/mapsearch_layout_0".equals(tag)) {
            return new MapsearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mapsearch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACT: {
          if ("layout/my_act_0".equals(tag)) {
            return new MyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MYQA: {
          // "layout/my_qa_0" and "layout/my_qa_list_0" are separate tags with separate keys, 46
          // and 47. A my_qa_list view that reaches key 46 fails here.
          if ("layout/my_qa_0".equals(tag)) {
            return new MyQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_MYQALIST: {
          if ("layout/my_qa_list_0".equals(tag)) {
            return new MyQaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_qa_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTIE: {
          if ("layout/my_tie_0".equals(tag)) {
            return new MyTieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_tie is invalid. Received: " + tag);
        }
        case  LAYOUT_MYVIDEO: {
          if ("layout/my_video_0".equals(tag)) {
            return new MyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFABULAYOUT: {
          if ("layout/myfabu_layout_0".equals(tag)) {
            return new MyfabuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myfabu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYHUIDALAYOUT: {
          if ("layout/myhuida_layout_0".equals(tag)) {
            return new MyhuidaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myhuida_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLISHILAYOUT: {
          if ("layout/mylishi_layout_0".equals(tag)) {
            return new MylishiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mylishi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYNEW: {
          // Short names get the same treatment: key 53 accepts only "layout/mynew_0".
          if ("layout/mynew_0".equals(tag)) {
            return new MynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mynew is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSHOUCANGLAYOUT: {
          // Keys 54 and 55 differ only by "new" inside the name, and each case accepts just its
          // own tag. Swapping the two resource ids in the lookup would make every matching view
          // throw.
          if ("layout/myshoucang_layout_0".equals(tag)) {
            return new MyshoucangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myshoucang_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSHOUCANGNEWLAYOUT: {
          if ("layout/myshoucangnew_layout_0".equals(tag)) {
            return new MyshoucangnewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myshoucangnew_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTIWENLAYOUT: {
          if ("layout/mytiwen_layout_0".equals(tag)) {
            return new MytiwenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mytiwen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QAHOMECLASSIC: {
          if ("layout/qa_home_classic_0".equals(tag)) {
            return new QaHomeClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_home_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_QAHOMENOANSWER: {
          // "layout/qa_home_no_answer_item_0" belongs to key 59, not here; this case, key 58,
          // accepts only the shorter tag.
          if ("layout/qa_home_no_answer_0".equals(tag)) {
            return new QaHomeNoAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_home_no_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_QAHOMENOANSWERITEM: {
          if ("layout/qa_home_no_answer_item_0".equals(tag)) {
            return new QaHomeNoAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_home_no_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QAHOMEOTHER: {
          if ("layout/qa_home_other_0".equals(tag)) {
            return new QaHomeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_home_other is invalid. Received: " + tag);
        }
        case  LAYOUT_QAITEM: {
          // qa_item, key 61, is distinct from qa_home_no_answer_item, key 59. Matching the whole
          // string keeps the two item layouts apart.
          if ("layout/qa_item_0".equals(tag)) {
            return new QaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QLBARSUBEMPTY: {
          if ("layout/ql_bar_sub_empty_0".equals(tag)) {
            return new QlBarSubEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ql_bar_sub_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_QLBARSUBERROR: {
          if ("layout/ql_bar_sub_error_0".equals(tag)) {
            return new QlBarSubErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ql_bar_sub_error is invalid. Received: " + tag);
        }
        case  LAYOUT_QLINTERESTITEM: {
          if ("layout/ql_interest_item_0".equals(tag)) {
            return new QlInterestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ql_interest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QULANGBAR: {
          // The case named LAYOUT_QULANGBAR, key 65, checks for the galdevel_bar tag and builds
          // GaldevelBarBindingImpl, which matches the pairing made in the static block.
          if ("layout/galdevel_bar_0".equals(tag)) {
            return new GaldevelBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for galdevel_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_QULANGBARSUB: {
          if ("layout/galdevel_bar_sub_0".equals(tag)) {
            return new GaldevelBarSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for galdevel_bar_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_QULANGBALAYOUT: {
          if ("layout/qulangba_layout_0".equals(tag)) {
            return new QulangbaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qulangba_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUWEIHUIDALAYOUT: {
          if ("layout/quweihuida_layout_0".equals(tag)) {
            return new QuweihuidaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quweihuida_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSHIPINGFLOW: {
          if ("layout/select_shiping_flow_0".equals(tag)) {
            return new SelectShipingFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_shiping_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDTIEEDIT: {
          // send_tie_edit (70) and send_tie_edit_new (71) each build their own binding class.
          // Their expected strings differ only by the "_new" before the "_0".
          if ("layout/send_tie_edit_0".equals(tag)) {
            return new SendTieEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_tie_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDTIEEDITNEW: {
          if ("layout/send_tie_edit_new_0".equals(tag)) {
            return new SendTieEditNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_tie_edit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPLISTLAYOUT: {
          if ("layout/shoplist_layout_0".equals(tag)) {
            return new ShoplistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoplist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEWHITELAYOUT: {
          if ("layout/title_white_layout_0".equals(tag)) {
            return new TitleWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEYELLOWLAYOUT: {
          // title_yellow_layout (74) and title_yellow_top (75) share a prefix, and as elsewhere
          // only the full tag passes.
          if ("layout/title_yellow_layout_0".equals(tag)) {
            return new TitleYellowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_yellow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEYELLOWTOP: {
          if ("layout/title_yellow_top_0".equals(tag)) {
            return new TitleYellowTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_yellow_top is invalid. Received: " + tag);
        }
        case  LAYOUT_TUPIANLISTLAYOUT: {
          if ("layout/tupianlist_layout_0".equals(tag)) {
            return new TupianlistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tupianlist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDETAILNEW: {
          if ("layout/user_detail_new_0".equals(tag)) {
            return new UserDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDETAILVIDEOS: {
          if ("layout/user_detail_videos_0".equals(tag)) {
            return new UserDetailVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYNEW: {
          if ("layout/video_play_new_0".equals(tag)) {
            return new VideoPlayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_play_new is invalid. Received: " + tag);
        }
        case  LAYOUT_WENDALAYOUT: {
          // Last case, key 80. A new layout would add its case after this one, and the same tag
          // string must be added, unchanged, to InnerLayoutIdLookup.
          if ("layout/wenda_layout_0".equals(tag)) {
            return new WendaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wenda_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id absent from the lookup, because every case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views; only the first view's tag is read.
   * A null or empty array returns null before any lookup, so views[0] is never read on an empty
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with the same rule that 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout views[0] must be non-null, otherwise getTag throws a
      // NullPointerException. The other elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any layout listed in this class the method returns null once
      // the tag check passes, so only the null-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. A null tag and an unknown tag both
   * give 0. For example, "layout/my_qa_0" yields R.layout.my_qa, while "layout/my_qa" without the
   * "_0" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put into InnerLayoutIdLookup.sKeys, so a map lookup would also find
    // nothing; this check reaches the same 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal itself would unbox a null Integer and throw NullPointerException for an
    // unknown tag, so absence is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its index in InnerBrLookup. Unlike getLayoutId
   * there is no default: an index with no entry, such as 19 or -1, returns null, because
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding five mappers: the library's base adapters mapper and
   * mappers from the activity, selvator, common and interest sub-packages. The capacity 5 equals
   * the number of adds, so the list fills without growing. Each call creates new mapper instances
   * rather than returning stored ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is written with its full package name because every one of these classes has the
    // simple name DataBinderMapperImpl, the same as this class, and an import could not tell them
    // apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellero.galdevel.activity.DataBinderMapperImpl());
    result.add(new com.sellero.galdevel.selvator.DataBinderMapperImpl());
    result.add(new com.sellero.galdevel.common.DataBinderMapperImpl());
    result.add(new com.sellero.galdevel.interest.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables, indexes 0 to 18 with no gaps. After index 0 the
   * names are in order of character codes, so upper-case letters sort before lower-case:
   * "onClickListenr" at 12 comes before "onClicklistener" at 13 because "L" precedes "l". Names
   * that differ by one letter or by case are separate variables with separate indexes.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 19 equals the number of puts below. As with the other tables, it is an initial
     * size, not a limit.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Index 0 holds "_all", the data binding name used when every property is reported changed
      // at once. Named variables start at index 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "babyName");
      sKeys.put(2, "back");
      sKeys.put(3, "bean");
      sKeys.put(4, "categoryId");
      sKeys.put(5, "categoryName");
      sKeys.put(6, "child");
      sKeys.put(7, "des");
      sKeys.put(8, "detail");
      sKeys.put(9, "entity");
      sKeys.put(10, "info");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onClickListenr");
      sKeys.put(13, "onClicklistener");
      sKeys.put(14, "punchDeta");
      sKeys.put(15, "replyEntity");
      sKeys.put(16, "title");
      sKeys.put(17, "top");
      sKeys.put(18, "topicStr");
    }

    /**
     * The private constructor keeps the class from being instantiated outside its outer class; it
     * exists only to hold sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table behind getLayoutId; together with INTERNAL_LAYOUT_ID_LOOKUP it links a
   * tag to a switch key. Each key must match, character for character, the string the
   * corresponding case compares with. If the two drifted apart, getLayoutId would report a layout
   * whose binding getDataBinder then refuses with IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 80 entries, one for each LAYOUT_ constant. The number passed is the initial capacity, and
     * the map accepts more.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Worked trace: "layout/activity_address_search_0" gives R.layout.activity_address_search,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to key 1. That selects the first case, which accepts
      // this same tag and builds ActivityAddressSearchBindingImpl.
      sKeys.put("layout/activity_address_search_0", R.layout.activity_address_search);
      sKeys.put("layout/activity_answer_details_0", R.layout.activity_answer_details);
      sKeys.put("layout/activity_answer_details_quwei_0", R.layout.activity_answer_details_quwei);
      sKeys.put("layout/activity_changepassword_0", R.layout.activity_changepassword);
      sKeys.put("layout/activity_duihuandetails_0", R.layout.activity_duihuandetails);
      sKeys.put("layout/activity_duihuanrecord_0", R.layout.activity_duihuanrecord);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_fa_bu_0", R.layout.activity_fa_bu);
      sKeys.put("layout/activity_fabu_shiping_0", R.layout.activity_fabu_shiping);
      sKeys.put("layout/activity_fabu_wenti_0", R.layout.activity_fabu_wenti);
      sKeys.put("layout/activity_jifenrecord_0", R.layout.activity_jifenrecord);
      sKeys.put("layout/activity_langba_0", R.layout.activity_langba);
      sKeys.put("layout/activity_layout_0", R.layout.activity_layout);
      sKeys.put("layout/activity_lishi_0", R.layout.activity_lishi);
      sKeys.put("layout/activity_mianze_0", R.layout.activity_mianze);
      sKeys.put("layout/activity_my_jifen_0", R.layout.activity_my_jifen);
      sKeys.put("layout/activity_myactivity_0", R.layout.activity_myactivity);
      sKeys.put("layout/activity_myfabu_0", R.layout.activity_myfabu);
      sKeys.put("layout/activity_myshoucang_0", R.layout.activity_myshoucang);
      sKeys.put("layout/activity_myshoucangnew_0", R.layout.activity_myshoucangnew);
      sKeys.put("layout/activity_mywenda_0", R.layout.activity_mywenda);
      sKeys.put("layout/activity_shiping_0", R.layout.activity_shiping);
      sKeys.put("layout/activity_wenda_0", R.layout.activity_wenda);
      sKeys.put("layout/activity_wenda_details_0", R.layout.activity_wenda_details);
      sKeys.put("layout/activity_working_0", R.layout.activity_working);
      sKeys.put("layout/activity_yinping_0", R.layout.activity_yinping);
      sKeys.put("layout/allanswer_layout_0", R.layout.allanswer_layout);
      sKeys.put("layout/allhuida_layout_0", R.layout.allhuida_layout);
      sKeys.put("layout/audio_play_new_0", R.layout.audio_play_new);
      sKeys.put("layout/bar_tie_detail_new_0", R.layout.bar_tie_detail_new);
      sKeys.put("layout/dajiawen_layout_0", R.layout.dajiawen_layout);
      sKeys.put("layout/duihuanrecord_layout_0", R.layout.duihuanrecord_layout);
      sKeys.put("layout/fragment_interesting_sea_0", R.layout.fragment_interesting_sea);
      sKeys.put("layout/fragment_myhuida_0", R.layout.fragment_myhuida);
      sKeys.put("layout/fragment_mytiwen_0", R.layout.fragment_mytiwen);
      sKeys.put("layout/fragment_tuijian_0", R.layout.fragment_tuijian);
      sKeys.put("layout/fragment_white_layout_0", R.layout.fragment_white_layout);
      sKeys.put("layout/fragment_yellow_layout_0", R.layout.fragment_yellow_layout);
      sKeys.put("layout/huifu_layout_0", R.layout.huifu_layout);
      sKeys.put("layout/jifenguize_layout_0", R.layout.jifenguize_layout);
      sKeys.put("layout/jifenrecord_layout_0", R.layout.jifenrecord_layout);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/lishi_layout_0", R.layout.lishi_layout);
      sKeys.put("layout/mapsearch_layout_0", R.layout.mapsearch_layout);
      sKeys.put("layout/my_act_0", R.layout.my_act);
      sKeys.put("layout/my_qa_0", R.layout.my_qa);
      sKeys.put("layout/my_qa_list_0", R.layout.my_qa_list);
      sKeys.put("layout/my_tie_0", R.layout.my_tie);
      sKeys.put("layout/my_video_0", R.layout.my_video);
      sKeys.put("layout/myfabu_layout_0", R.layout.myfabu_layout);
      sKeys.put("layout/myhuida_layout_0", R.layout.myhuida_layout);
      sKeys.put("layout/mylishi_layout_0", R.layout.mylishi_layout);
      sKeys.put("layout/mynew_0", R.layout.mynew);
      sKeys.put("layout/myshoucang_layout_0", R.layout.myshoucang_layout);
      sKeys.put("layout/myshoucangnew_layout_0", R.layout.myshoucangnew_layout);
      sKeys.put("layout/mytiwen_layout_0", R.layout.mytiwen_layout);
      sKeys.put("layout/qa_home_classic_0", R.layout.qa_home_classic);
      sKeys.put("layout/qa_home_no_answer_0", R.layout.qa_home_no_answer);
      sKeys.put("layout/qa_home_no_answer_item_0", R.layout.qa_home_no_answer_item);
      sKeys.put("layout/qa_home_other_0", R.layout.qa_home_other);
      sKeys.put("layout/qa_item_0", R.layout.qa_item);
      sKeys.put("layout/ql_bar_sub_empty_0", R.layout.ql_bar_sub_empty);
      sKeys.put("layout/ql_bar_sub_error_0", R.layout.ql_bar_sub_error);
      sKeys.put("layout/ql_interest_item_0", R.layout.ql_interest_item);
      // The galdevel_bar tags lead to resource ids that the first table pairs with
      // LAYOUT_QULANGBAR and LAYOUT_QULANGBARSUB, 65 and 66.
      sKeys.put("layout/galdevel_bar_0", R.layout.galdevel_bar);
      sKeys.put("layout/galdevel_bar_sub_0", R.layout.galdevel_bar_sub);
      sKeys.put("layout/qulangba_layout_0", R.layout.qulangba_layout);
      sKeys.put("layout/quweihuida_layout_0", R.layout.quweihuida_layout);
      sKeys.put("layout/select_shiping_flow_0", R.layout.select_shiping_flow);
      sKeys.put("layout/send_tie_edit_0", R.layout.send_tie_edit);
      sKeys.put("layout/send_tie_edit_new_0", R.layout.send_tie_edit_new);
      sKeys.put("layout/shoplist_layout_0", R.layout.shoplist_layout);
      sKeys.put("layout/title_white_layout_0", R.layout.title_white_layout);
      sKeys.put("layout/title_yellow_layout_0", R.layout.title_yellow_layout);
      sKeys.put("layout/title_yellow_top_0", R.layout.title_yellow_top);
      sKeys.put("layout/tupianlist_layout_0", R.layout.tupianlist_layout);
      sKeys.put("layout/user_detail_new_0", R.layout.user_detail_new);
      sKeys.put("layout/user_detail_videos_0", R.layout.user_detail_videos);
      sKeys.put("layout/video_play_new_0", R.layout.video_play_new);
      // Last entry; its resource id leads to key 80 and the final case of the switch. A repeated
      // tag string would overwrite the earlier resource id, since HashMap keeps one value per key.
      sKeys.put("layout/wenda_layout_0", R.layout.wenda_layout);
    }

    /**
     * As in InnerBrLookup, the private constructor keeps the class from being instantiated outside
     * its outer class; sKeys is reached through the class itself.
     */
    private InnerLayoutIdLookup() {}
  }
}
