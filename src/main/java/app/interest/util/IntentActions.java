/*
 * Action strings for implicit intents that open screens, each resolved through a matching intent
 * filter. Most are built from AppConfig.PACKAGE_NAME plus a suffix and so change with that
 * constant. The last four use a fixed prefix that does not follow PACKAGE_NAME. TagSpan uses the
 * video and sound topic actions.
 */
package app.interest.util;

import app.interest.AppConfig;

public class IntentActions {

  public static final String VIDEO_PLAY_ACTION = AppConfig.PACKAGE_NAME + ".VIDEO_PLAY";
  public static final String AUDIO_PLAY_ACTION = AppConfig.PACKAGE_NAME + ".AUDIO_PLAY";
  public static final String TAKE_SHORT_VIDEO_ACTION = AppConfig.PACKAGE_NAME
      + ".TAKE_SHORT_VIDEO";
  public static final String PUBLISH_SHORT_VIDEO_ACTION = AppConfig.PACKAGE_NAME
      + ".PUBLISH_SHORT_VIDEO";

  public static final String PUBLISH_SHORT_VIDEO_NEW_ACTION =
      AppConfig.PACKAGE_NAME + ".PUBLISH_SHORT_VIDEONEW";

  public static final String VIDEO_TOPIC_ACTION = AppConfig.PACKAGE_NAME + ".VIDEO_TOPIC";
  public static final String SOUND_TOPIC_ACTION = AppConfig.PACKAGE_NAME + ".SOUND_TOPIC";
  public static final String VIDEO_LIST_PLAY_ACTION = AppConfig.PACKAGE_NAME + ".VIDEO_LIST_PLAY";
  public static final String YINPING_INFO_ACTION = AppConfig.PACKAGE_NAME + ".YINPING_INFO";
  public static final String ALL_VIDEO_ACTION = "com.sellero.galdevel" + ".ALL_VIDEO";

  public static final String STORY_LIST_ACTION = "com.sellero.galdevel" + ".STORY_LIST";
  public static final String VIDEO_CATALOG_ACTION = "com.sellero.galdevel" + ".VIDEO_CATALOG";
  public static final String STORY_CATEGORY_LIST_ACTION =
      "com.sellero.galdevel" + ".STORY_CATEGORY_LIST";

}
