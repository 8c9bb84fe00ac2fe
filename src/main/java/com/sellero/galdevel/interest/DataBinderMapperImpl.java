/*
 * Turns an inflated root view and its R.layout id into the binding object for that layout, in two
 * steps: INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a dense local number from 1 to 45, and
 * the switch on that number checks the root's tag against the one string expected for that layout
 * before constructing the binding. getLayoutId runs the other way, from such a tag string back to
 * the R.layout id, through InnerLayoutIdLookup. convertBrIdToString maps a binding variable id to
 * its name through InnerBrLookup. collectDependencies names the further mappers this one depends
 * on, which can answer for layouts and ids that this class reports as unknown. All tables are
 * filled once in static initialisers and only read afterwards.
 */
package com.sellero.galdevel.interest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.databinding.ActivityVideoListBindingImpl;
import com.sellero.galdevel.interest.databinding.ActivityYinPingDetailsBindingImpl;
import com.sellero.galdevel.interest.databinding.AllVideoBindingImpl;
import com.sellero.galdevel.interest.databinding.AudioDetailBindingImpl;
import com.sellero.galdevel.interest.databinding.AudioPlayBindingImpl;
import com.sellero.galdevel.interest.databinding.ChooseCategoryItemBindingImpl;
import com.sellero.galdevel.interest.databinding.FollowSoundItemBindingImpl;
import com.sellero.galdevel.interest.databinding.FollowVideoItemBindingImpl;
import com.sellero.galdevel.interest.databinding.GaldeVelBaVideoItemBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestCategoryItemBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestFollowBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestRecommendBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestSoundBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestSoundItemBindingImpl;
import com.sellero.galdevel.interest.databinding.KatongDetailsBindingImpl;
import com.sellero.galdevel.interest.databinding.KatongLayoutBindingImpl;
import com.sellero.galdevel.interest.databinding.PublishShortVideoBindingImpl;
import com.sellero.galdevel.interest.databinding.PublishShortVideoNewBindingImpl;
import com.sellero.galdevel.interest.databinding.PublishVideoCategoryItemBindingImpl;
import com.sellero.galdevel.interest.databinding.RecommendSoundItemBindingImpl;
import com.sellero.galdevel.interest.databinding.RecommendVideoItemBindingImpl;
import com.sellero.galdevel.interest.databinding.StoryBindingImpl;
import com.sellero.galdevel.interest.databinding.StoryCategoryItemBindingImpl;
import com.sellero.galdevel.interest.databinding.StoryCategoryListBindingImpl;
import com.sellero.galdevel.interest.databinding.StoryItemBannerBindingImpl;
import com.sellero.galdevel.interest.databinding.StoryItemCategoryBindingImpl;
import com.sellero.galdevel.interest.databinding.StoryItemEmptyBindingImpl;
import com.sellero.galdevel.interest.databinding.StoryItemSoundBindingImpl;
import com.sellero.galdevel.interest.databinding.StoryItemTitleBindingImpl;
import com.sellero.galdevel.interest.databinding.TakeShortVideoBindingImpl;
import com.sellero.galdevel.interest.databinding.TopicBindingImpl;
import com.sellero.galdevel.interest.databinding.VideoCagalogItemBindingImpl;
import com.sellero.galdevel.interest.databinding.VideoCatalogBindingImpl;
import com.sellero.galdevel.interest.databinding.VideoListPlayBindingImpl;
import com.sellero.galdevel.interest.databinding.VideoListPlayItemBindingImpl;
import com.sellero.galdevel.interest.databinding.VideoPlayBindingImpl;
import com.sellero.galdevel.interest.databinding.VideolistLayoutBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestChooseCategoryBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestCommentEmptyBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestCommentErrorBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestCommentItemBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestCommentReplyItemBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestVideoItemNewBindingImpl;
import com.sellero.galdevel.interest.databinding.InterestVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the interest module's data-binding layouts to their binding classes; a layout that is
 * not one of them is left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts, running 1 to 45 with no gaps; each one is both a value stored
   * in INTERNAL_LAYOUT_ID_LOOKUP and a case label in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a key that was never put, so 0 must stay free to mean that
   * the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYVIDEOLIST = 1;

  private static final int LAYOUT_ACTIVITYYINPINGDETAILS = 2;

  private static final int LAYOUT_ALLVIDEO = 3;

  private static final int LAYOUT_AUDIODETAIL = 4;

  private static final int LAYOUT_AUDIOPLAY = 5;

  private static final int LAYOUT_CHOOSECATEGORYITEM = 6;

  private static final int LAYOUT_FOLLOWSOUNDITEM = 7;

  private static final int LAYOUT_FOLLOWVIDEOITEM = 8;

  /**
   * The layout for this number is qu_lang_ba_video_item, while its case constructs
   * GaldeVelBaVideoItemBindingImpl, so the layout name and the binding class name differ; search
   * by either when tracing this case.
   */
  private static final int LAYOUT_QULANGBAVIDEOITEM = 9;

  private static final int LAYOUT_INTEREST = 10;

  private static final int LAYOUT_INTERESTCATEGORYITEM = 11;

  private static final int LAYOUT_INTERESTFOLLOW = 12;

  private static final int LAYOUT_INTERESTRECOMMEND = 13;

  private static final int LAYOUT_INTERESTSOUND = 14;

  private static final int LAYOUT_INTERESTSOUNDITEM = 15;

  private static final int LAYOUT_KATONGDETAILS = 16;

  private static final int LAYOUT_KATONGLAYOUT = 17;

  private static final int LAYOUT_PUBLISHSHORTVIDEO = 18;

  private static final int LAYOUT_PUBLISHSHORTVIDEONEW = 19;

  private static final int LAYOUT_PUBLISHVIDEOCATEGORYITEM = 20;

  private static final int LAYOUT_RECOMMENDSOUNDITEM = 21;

  private static final int LAYOUT_RECOMMENDVIDEOITEM = 22;

  private static final int LAYOUT_STORY = 23;

  private static final int LAYOUT_STORYCATEGORYITEM = 24;

  private static final int LAYOUT_STORYCATEGORYLIST = 25;

  private static final int LAYOUT_STORYITEMBANNER = 26;

  private static final int LAYOUT_STORYITEMCATEGORY = 27;

  private static final int LAYOUT_STORYITEMEMPTY = 28;

  private static final int LAYOUT_STORYITEMSOUND = 29;

  private static final int LAYOUT_STORYITEMTITLE = 30;

  private static final int LAYOUT_TAKESHORTVIDEO = 31;

  private static final int LAYOUT_TOPIC = 32;

  private static final int LAYOUT_VIDEOCAGALOGITEM = 33;

  private static final int LAYOUT_VIDEOCATALOG = 34;

  private static final int LAYOUT_VIDEOLISTPLAY = 35;

  private static final int LAYOUT_VIDEOLISTPLAYITEM = 36;

  private static final int LAYOUT_VIDEOPLAY = 37;

  private static final int LAYOUT_VIDEOLISTLAYOUT = 38;

  private static final int LAYOUT_INTERESTCHOOSECATEGORY = 39;

  private static final int LAYOUT_INTERESTCOMMENTEMPTY = 40;

  private static final int LAYOUT_INTERESTCOMMENTERROR = 41;

  private static final int LAYOUT_INTERESTCOMMENTITEM = 42;

  private static final int LAYOUT_INTERESTCOMMENTREPLYITEM = 43;

  private static final int LAYOUT_INTERESTVIDEOITEMNEW = 44;

  /**
   * Highest local number. A new layout would take 46 and need a put in the static block, a case in
   * the switch and a tag entry in InnerLayoutIdLookup; without the put, getDataBinder returns null
   * for it, and without the case the lookup gives a positive number that no case handles, so the
   * method also ends in null.
   */
  private static final int LAYOUT_INTERESTVIDEO = 45;

  /**
   * Keys are R.layout ids, which are large and scattered, and values are the dense local numbers
   * above; SparseIntArray keeps its int keys sorted and finds them by binary search, without
   * boxing. The constructor argument is only the starting capacity, and the array grows as entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each layout
    // must appear once: a second put with the same R.layout key would overwrite the earlier local
    // number, and that layout would then reach the other layout's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yin_ping_details, LAYOUT_ACTIVITYYINPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_video, LAYOUT_ALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_detail, LAYOUT_AUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_play, LAYOUT_AUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_category_item, LAYOUT_CHOOSECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_sound_item, LAYOUT_FOLLOWSOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_video_item, LAYOUT_FOLLOWVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qu_lang_ba_video_item, LAYOUT_QULANGBAVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest, LAYOUT_INTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_category_item, LAYOUT_INTERESTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_follow, LAYOUT_INTERESTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_recommend, LAYOUT_INTERESTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_sound, LAYOUT_INTERESTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_sound_item, LAYOUT_INTERESTSOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.katong_details, LAYOUT_KATONGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.katong_layout, LAYOUT_KATONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_short_video, LAYOUT_PUBLISHSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_short_video_new, LAYOUT_PUBLISHSHORTVIDEONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_video_category_item, LAYOUT_PUBLISHVIDEOCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_sound_item, LAYOUT_RECOMMENDSOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_video_item, LAYOUT_RECOMMENDVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story, LAYOUT_STORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_category_item, LAYOUT_STORYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_category_list, LAYOUT_STORYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_banner, LAYOUT_STORYITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_category, LAYOUT_STORYITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_empty, LAYOUT_STORYITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_sound, LAYOUT_STORYITEMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_title, LAYOUT_STORYITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take_short_video, LAYOUT_TAKESHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic, LAYOUT_TOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_cagalog_item, LAYOUT_VIDEOCAGALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_catalog, LAYOUT_VIDEOCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_play, LAYOUT_VIDEOLISTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_play_item, LAYOUT_VIDEOLISTPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play, LAYOUT_VIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videolist_layout, LAYOUT_VIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_choose_category, LAYOUT_INTERESTCHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_comment_empty, LAYOUT_INTERESTCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_comment_error, LAYOUT_INTERESTCOMMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_comment_item, LAYOUT_INTERESTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_comment_reply_item, LAYOUT_INTERESTCOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_video_item_new, LAYOUT_INTERESTVIDEOITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_video, LAYOUT_INTERESTVIDEO);
  }

  /**
   * Works for a single root view. Example: for R.layout.story the lookup yields LAYOUT_STORY,
   * which is 23; the root's tag must then equal "layout/story_0", and a new StoryBindingImpl is
   * returned. A tag of any other value for that layout throws instead. A new binding object is
   * built on every call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero means the layout is not one of this module's, and null sends the lookup on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number from 1 to 45 has a case below, and each case either returns or throws, so
    // a positive value never falls through the switch.
    if(localizedLayoutId > 0) {
      // Read once before the switch so that a missing tag fails the same way for every layout; the
      // cases only compare this value with fixed strings.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so this throws instead of
        // returning null, which would let the lookup move on as if the layout were unknown.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the single string for that layout,
      // which has the form "layout/<layout name>_0", construct the matching BindingImpl with the
      // component and the root on a match, and otherwise throw IllegalArgumentException naming the
      // layout and the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          // equals is called on the string literal, so a tag that is not a String just fails to
          // match and ends in the exception below, not in a ClassCastException.
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          // The message carries the received tag, so a root inflated from another layout, or
          // tagged with a different suffix than _0, shows its actual tag here.
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINPINGDETAILS: {
          if ("layout/activity_yin_ping_details_0".equals(tag)) {
            return new ActivityYinPingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yin_ping_details is invalid. Received: " + tag);
        }
        // AllVideoActivity calls DataBindingUtil.setContentView with R.layout.all_video, and that
        // call ends in this case, which must see the tag "layout/all_video_0" to return the
        // AllVideoBindingImpl the activity holds as AllVideoBinding.
        case  LAYOUT_ALLVIDEO: {
          if ("layout/all_video_0".equals(tag)) {
            return new AllVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_video is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIODETAIL: {
          if ("layout/audio_detail_0".equals(tag)) {
            return new AudioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOPLAY: {
          if ("layout/audio_play_0".equals(tag)) {
            return new AudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSECATEGORYITEM: {
          if ("layout/choose_category_item_0".equals(tag)) {
            return new ChooseCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWSOUNDITEM: {
          if ("layout/follow_sound_item_0".equals(tag)) {
            return new FollowSoundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_sound_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWVIDEOITEM: {
          if ("layout/follow_video_item_0".equals(tag)) {
            return new FollowVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QULANGBAVIDEOITEM: {
          if ("layout/qu_lang_ba_video_item_0".equals(tag)) {
            return new GaldeVelBaVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qu_lang_ba_video_item is invalid. Received: " + tag);
        }
        // The tag "layout/interest_0" matches only by exact equality, so tags of other interest
        // layouts, such as "layout/interest_video_0", never reach this return.
        case  LAYOUT_INTEREST: {
          if ("layout/interest_0".equals(tag)) {
            return new InterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTCATEGORYITEM: {
          if ("layout/interest_category_item_0".equals(tag)) {
            return new InterestCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTFOLLOW: {
          if ("layout/interest_follow_0".equals(tag)) {
            return new InterestFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTRECOMMEND: {
          if ("layout/interest_recommend_0".equals(tag)) {
            return new InterestRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTSOUND: {
          if ("layout/interest_sound_0".equals(tag)) {
            return new InterestSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTSOUNDITEM: {
          if ("layout/interest_sound_item_0".equals(tag)) {
            return new InterestSoundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_sound_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KATONGDETAILS: {
          if ("layout/katong_details_0".equals(tag)) {
            return new KatongDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for katong_details is invalid. Received: " + tag);
        }
        case  LAYOUT_KATONGLAYOUT: {
          if ("layout/katong_layout_0".equals(tag)) {
            return new KatongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for katong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHSHORTVIDEO: {
          if ("layout/publish_short_video_0".equals(tag)) {
            return new PublishShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHSHORTVIDEONEW: {
          if ("layout/publish_short_video_new_0".equals(tag)) {
            return new PublishShortVideoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_short_video_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHVIDEOCATEGORYITEM: {
          if ("layout/publish_video_category_item_0".equals(tag)) {
            return new PublishVideoCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_video_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDSOUNDITEM: {
          if ("layout/recommend_sound_item_0".equals(tag)) {
            return new RecommendSoundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_sound_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDVIDEOITEM: {
          if ("layout/recommend_video_item_0".equals(tag)) {
            return new RecommendVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_video_item is invalid. Received: " + tag);
        }
        // Same pattern with a short layout name: LAYOUT_STORY, which is 23, accepts only
        // "layout/story_0" and builds StoryBindingImpl.
        case  LAYOUT_STORY: {
          if ("layout/story_0".equals(tag)) {
            return new StoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYCATEGORYITEM: {
          if ("layout/story_category_item_0".equals(tag)) {
            return new StoryCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYCATEGORYLIST: {
          if ("layout/story_category_list_0".equals(tag)) {
            return new StoryCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYITEMBANNER: {
          if ("layout/story_item_banner_0".equals(tag)) {
            return new StoryItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYITEMCATEGORY: {
          if ("layout/story_item_category_0".equals(tag)) {
            return new StoryItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYITEMEMPTY: {
          if ("layout/story_item_empty_0".equals(tag)) {
            return new StoryItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYITEMSOUND: {
          if ("layout/story_item_sound_0".equals(tag)) {
            return new StoryItemSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_item_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYITEMTITLE: {
          if ("layout/story_item_title_0".equals(tag)) {
            return new StoryItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKESHORTVIDEO: {
          if ("layout/take_short_video_0".equals(tag)) {
            return new TakeShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for take_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPIC: {
          if ("layout/topic_0".equals(tag)) {
            return new TopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic is invalid. Received: " + tag);
        }
        // The layout name, the tag string and the entry in InnerLayoutIdLookup all use the
        // spelling video_cagalog_item; changing one without the others makes this case throw or
        // makes getLayoutId return 0.
        case  LAYOUT_VIDEOCAGALOGITEM: {
          if ("layout/video_cagalog_item_0".equals(tag)) {
            return new VideoCagalogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_cagalog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCATALOG: {
          if ("layout/video_catalog_0".equals(tag)) {
            return new VideoCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLISTPLAY: {
          if ("layout/video_list_play_0".equals(tag)) {
            return new VideoListPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_play is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLISTPLAYITEM: {
          if ("layout/video_list_play_item_0".equals(tag)) {
            return new VideoListPlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_play_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAY: {
          if ("layout/video_play_0".equals(tag)) {
            return new VideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_play is invalid. Received: " + tag);
        }
        // videolist_layout has no underscore between video and list, unlike video_list_play and
        // video_list_play_item above; the tag compared here must keep that exact spelling.
        case  LAYOUT_VIDEOLISTLAYOUT: {
          if ("layout/videolist_layout_0".equals(tag)) {
            return new VideolistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videolist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTCHOOSECATEGORY: {
          if ("layout/interest_choose_category_0".equals(tag)) {
            return new InterestChooseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_choose_category is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTCOMMENTEMPTY: {
          if ("layout/interest_comment_empty_0".equals(tag)) {
            return new InterestCommentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_comment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTCOMMENTERROR: {
          if ("layout/interest_comment_error_0".equals(tag)) {
            return new InterestCommentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_comment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTCOMMENTITEM: {
          if ("layout/interest_comment_item_0".equals(tag)) {
            return new InterestCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTCOMMENTREPLYITEM: {
          if ("layout/interest_comment_reply_item_0".equals(tag)) {
            return new InterestCommentReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_comment_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTVIDEOITEMNEW: {
          if ("layout/interest_video_item_new_0".equals(tag)) {
            return new InterestVideoItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_video_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTVIDEO: {
          if ("layout/interest_video_0".equals(tag)) {
            return new InterestVideoBindingImpl(component, view);
          }
          // Last case; a layout added after it needs its own case here, since the switch has no
          // default branch.
          throw new IllegalArgumentException("The tag for interest_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for an R.layout id that was never put into
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * None of this module's layouts has several root views, so this only checks its input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root whose tag could be read, so it gets the same null result
    // as an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a 0 result skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view method when a known layout's first root carries no
        // tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including a known layout with a tag present,
    // so no binding is ever built from several views by this mapper.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/topic_0" gives
   * R.layout.topic. A null tag or a tag not in the table gives 0, the same value that means not
   * found in the forward lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map; no null key is ever put, so the lookup would find nothing
    // for null anyway.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example from the table: 3 gives "bean", 41 gives "videoPath" and 0 gives "_all". An id with no
   * entry, such as 1, gives null, because SparseArray.get returns null for a missing key; no empty
   * string or default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and new mapper instances are created on every call; the list holds exactly two
   * mappers, in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library, followed by the common
    // package's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellero.galdevel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table of the binding variables this module's layouts use, numbered as in BR.
   */
  private static class InnerBrLookup {
    /**
     * Keys run 0, 2, 3, 4, 9 and so on with gaps, and SparseArray stores only the ids present; the
     * capacity of 13 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Only these 13 ids resolve to a name; every other id passed to convertBrIdToString returns
      // null.
      sKeys.put(0, "_all");
      sKeys.put(2, "back");
      sKeys.put(3, "bean");
      sKeys.put(4, "categoryId");
      sKeys.put(9, "entity");
      sKeys.put(11, "onClickListener");
      sKeys.put(16, "title");
      sKeys.put(22, "content");
      sKeys.put(23, "desCategoryName");
      sKeys.put(25, "interest");
      sKeys.put(26, "interestBean");
      sKeys.put(27, "interestingBean");
      sKeys.put(41, "videoPath");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; each key is the tag getDataBinder checks for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings the switch in getDataBinder compares with, so a layout
     * added there needs its tag added here too, or getLayoutId returns 0 for it. The 44 is only an
     * initial capacity; HashMap resizes as entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each value is the R.layout id, not the local number, so a result of getLayoutId can be
      // passed straight to getDataBinder as its layoutId and reach the matching case.
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_yin_ping_details_0", R.layout.activity_yin_ping_details);
      sKeys.put("layout/all_video_0", R.layout.all_video);
      sKeys.put("layout/audio_detail_0", R.layout.audio_detail);
      sKeys.put("layout/audio_play_0", R.layout.audio_play);
      sKeys.put("layout/choose_category_item_0", R.layout.choose_category_item);
      sKeys.put("layout/follow_sound_item_0", R.layout.follow_sound_item);
      sKeys.put("layout/follow_video_item_0", R.layout.follow_video_item);
      sKeys.put("layout/qu_lang_ba_video_item_0", R.layout.qu_lang_ba_video_item);
      // Lookup is by whole-string equality, so "layout/interest_0" and the other
      // "layout/interest_..." keys never shadow each other.
      sKeys.put("layout/interest_0", R.layout.interest);
      sKeys.put("layout/interest_category_item_0", R.layout.interest_category_item);
      sKeys.put("layout/interest_follow_0", R.layout.interest_follow);
      sKeys.put("layout/interest_recommend_0", R.layout.interest_recommend);
      sKeys.put("layout/interest_sound_0", R.layout.interest_sound);
      sKeys.put("layout/interest_sound_item_0", R.layout.interest_sound_item);
      sKeys.put("layout/katong_details_0", R.layout.katong_details);
      sKeys.put("layout/katong_layout_0", R.layout.katong_layout);
      sKeys.put("layout/publish_short_video_0", R.layout.publish_short_video);
      sKeys.put("layout/publish_short_video_new_0", R.layout.publish_short_video_new);
      sKeys.put("layout/publish_video_category_item_0", R.layout.publish_video_category_item);
      sKeys.put("layout/recommend_sound_item_0", R.layout.recommend_sound_item);
      sKeys.put("layout/recommend_video_item_0", R.layout.recommend_video_item);
      sKeys.put("layout/story_0", R.layout.story);
      sKeys.put("layout/story_category_item_0", R.layout.story_category_item);
      sKeys.put("layout/story_category_list_0", R.layout.story_category_list);
      sKeys.put("layout/story_item_banner_0", R.layout.story_item_banner);
      sKeys.put("layout/story_item_category_0", R.layout.story_item_category);
      sKeys.put("layout/story_item_empty_0", R.layout.story_item_empty);
      sKeys.put("layout/story_item_sound_0", R.layout.story_item_sound);
      sKeys.put("layout/story_item_title_0", R.layout.story_item_title);
      sKeys.put("layout/take_short_video_0", R.layout.take_short_video);
      sKeys.put("layout/topic_0", R.layout.topic);
      sKeys.put("layout/video_cagalog_item_0", R.layout.video_cagalog_item);
      sKeys.put("layout/video_catalog_0", R.layout.video_catalog);
      sKeys.put("layout/video_list_play_0", R.layout.video_list_play);
      sKeys.put("layout/video_list_play_item_0", R.layout.video_list_play_item);
      sKeys.put("layout/video_play_0", R.layout.video_play);
      sKeys.put("layout/videolist_layout_0", R.layout.videolist_layout);
      sKeys.put("layout/interest_choose_category_0", R.layout.interest_choose_category);
      sKeys.put("layout/interest_comment_empty_0", R.layout.interest_comment_empty);
      sKeys.put("layout/interest_comment_error_0", R.layout.interest_comment_error);
      sKeys.put("layout/interest_comment_item_0", R.layout.interest_comment_item);
      sKeys.put("layout/interest_comment_reply_item_0", R.layout.interest_comment_reply_item);
      sKeys.put("layout/interest_video_item_new_0", R.layout.interest_video_item_new);
      sKeys.put("layout/interest_video_0", R.layout.interest_video);
    }
  }
}
