/*
 * Each constant must match the generated BR id of the same name, because bindings look variables
 * up by these numbers alone.
 */
package app.galdevel.intent;

/**
 * Ids of the binding variables of the activity module's layouts, numbered as in BR; "all" is 0,
 * the id an observable field reports for a whole change.
 */
public class BindingIds {
    public static final int all = 0;
    public static final int bean = 3;
    public static final int onClickListener = 11;
    public static final int activityDetail = 19;
    public static final int clickListener = 21;
    public static final int publishModel = 31;
}
