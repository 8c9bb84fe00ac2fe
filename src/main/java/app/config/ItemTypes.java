package app.config;

/**
 * Integer item-type codes, contiguous from 0 to 18; values must stay unique because callers
 * compare them directly.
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
}
