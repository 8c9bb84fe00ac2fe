/*
 * Int constants that name binding variables. A binding's setVariable compares the id it is given
 * against such constants. Every value here is distinct, and gaps in the numbering are allowed.
 */
package common.resources.app.binding;

/**
 * Ids of the binding variables of the class-circle and activity layouts. One numbering serves
 * BR, BindingVariables and BindingIds: 0 is "_all" (a whole observable changed) and 1 to 18 are
 * the values the app's DataBinderMapperImpl states in its InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int babyName = 1;
    public static final int bean = 3;
    public static final int entity = 9;
    public static final int info = 10;
    public static final int onClickListener = 11;
    public static final int replyEntity = 15;
    public static final int title = 16;
    public static final int top = 17;
    public static final int allTaskEntity = 20;
    public static final int clickListener = 21;
    public static final int dynamicBean = 24;
    public static final int notice = 28;
    public static final int noticeInfo = 29;
    /**
     * Differs from onClickListener (11) only in case. The two are separate ids, so a variable
     * matches only the spelling it was declared with.
     */
    public static final int OnClickListener = 30;
    public static final int punchClockDetailData = 32;
    public static final int student = 33;
    public static final int task = 34;
    public static final int taskDetail = 35;
    public static final int taskDetailBean = 36;
    public static final int taskDetailReply = 37;
    public static final int topEntity = 38;
    public static final int user = 39;
    public static final int video = 40;
}
