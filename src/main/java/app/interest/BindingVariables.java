/*
 * Each constant must equal the generated BR value of the same name, because bindings match
 * variables by number only. Numbers absent here are ids these layouts don't use.
 */
package app.interest;

/**
 * Ids of the binding variables of the interest layouts, numbered as in BR; "all" and "_all" are 0,
 * the id an observable field reports for a whole change.
 */
public class BindingVariables {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int back = 2;
    public static final int bean = 3;
    public static final int categoryId = 4;
    public static final int entity = 9;
    public static final int onClickListener = 11;
    public static final int title = 16;
    public static final int content = 22;
    public static final int desCategoryName = 23;
    public static final int interest = 25;
    public static final int interestBean = 26;
    public static final int interestingBean = 27;
    public static final int videoPath = 41;
}
