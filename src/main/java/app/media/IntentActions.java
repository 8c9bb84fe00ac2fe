/*
 * Implicit Intent action names for task, punch-clock, class, notice, student, video-recorder,
 * media-preview and publishing screens. A caller builds new Intent(action), and Android resolves
 * it to the activity that declares that action in an intent filter.
 */
package app.media;

public class IntentActions {

    /**
     * These fields are static but not final, so a read returns whatever value was last assigned;
     * each starts as the string shown.
     */
    public static String ACTION_SWITCH_IDENTITY = "com.sellero.galdevel.SWITCH_IDENTITY";

    public static String ACTION_PUBLISH_TASK = "com.sellero.galdevel.PUBLISH_TASK";

    public static String ACTION_TASK_DETAIL = "com.sellero.galdevel.TASK_DETAIL";

    public static String ACTION_TASK_PUNCH_CLOCK = "com.sellero.galdevel.TASK_PUNCH_CLOCK";

    public static String ACTION_CLASS_DETAIL = "com.sellero.galdevel.CLASS_DETAIL";

    public static String ACTION_C_NOTICE_DETAIL = "com.sellero.galdevel.C_NOTICE_DETAIL";

    public static String ACTION_C_USER_NOTICE_DETAIL = "com.sellero.galdevel.C_USER_NOTICE_DETAIL";

    public static String ACTION_C_CREATE_NOTICE = "com.sellero.galdevel.C_CREATE_NOTICE";

    public static String ACTION_C_VIDEO_RECORDER = "com.sellero.galdevel.C_VIDEO_RECORDER";

    public static String ACTION_ALL_TASK = "com.sellero.galdevel.ALL_TASK";

    public static String ACTION_TASK_STATISTICS = "com.sellero.galdevel.TASK_STATISTICS";

    public static String ACTION_STUDENT_DETAIL = "com.sellero.galdevel.STUDENT_DETAIL";

    public static String ACTION_PUNCH_DETAIL = "com.sellero.galdevel.PUNCH_DETAIL";

    public static String ACTION_PUBLISH_DYNAMIC = "com.sellero.galdevel.PUBLISH_DYNAMIC";

    public static String ACTION_EDIT_TASK = "com.sellero.galdevel.EDIT_TASK";

    public static String ACTION_SHOW_PIC_VIDEO = "com.sellero.galdevel.SHOW_PIC_VIDEO";

    public static  String ACTION_EDIT_PUNCH_CLOCK = "com.sellero.galdevel.EDIT_PUNCH_CLOCK";


}
