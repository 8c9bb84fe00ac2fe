package app.config;

/**
 * Binding-variable ids of the class-circle layouts, contiguous from 0 to 18 as in BR; the named
 * ones repeat the ids of the TYPE codes they share a value with.
 */
public class ItemTypes {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_AUDIO = 4;
    public static final int TYPE_FILE = 5;
    public static final int TYPE_LINK = 6;
    public static final int TYPE_POLL = 7;
    public static final int TYPE_NOTICE = 8;
    public static final int TYPE_TASK = 9;
    public static final int TYPE_PUNCH = 10;
    public static final int TYPE_STATS = 11;
    public static final int TYPE_REPLY = 12;
    public static final int TYPE_FORWARD = 13;
    public static final int TYPE_DRAFT = 14;
    public static final int TYPE_SHARE = 15;
    public static final int TYPE_LIKE = 16;
    public static final int TYPE_LOCATION = 17;
    public static final int TYPE_EXTRA = 18;
    public static final int _all = TYPE_NONE;
    public static final int entity = TYPE_TASK;
    public static final int info = TYPE_PUNCH;
    public static final int onClickListener = TYPE_STATS;
    public static final int top = TYPE_LOCATION;
}
