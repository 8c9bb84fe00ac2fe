/*
 * Holds the full endpoint URLs for the activity module as compile-time constants, which is what
 * allows ActivityService to use them inside @POST annotations.
 */
package app.network.activity;

/**
 * 活动接口地址。
 */
public class ApiUrls {

    /**
     * Ends with a slash so each path below can be appended directly, for example ROOT_URL plus
     * "mini/activity/index"; RetrofitClient also uses it as the base URL.
     */
    public static final String ROOT_URL = "https://api.example/";

    public static final String ACTIVITY_INDEX_URL = ROOT_URL + "mini/activity/index";
    public static final String ACTIVITY_BANNER_URL = ROOT_URL + "mini/activity/banner";
    public static final String ACTIVITY_DETAIL_URL = ROOT_URL + "mini/activity/detail";
    public static final String ACTIVITY_APPLY_URL = ROOT_URL + "mini/activity/apply";
    public static final String ACTIVITY_DELETE_URL = ROOT_URL + "mini/activity/delete";
    public static final String ACTIVITY_PRAISE_URL = ROOT_URL + "mini/activity/praise";
    public static final String UPLOAD_TOKEN_URL = ROOT_URL + "image/upload-token";

    /**
     * Three of these paths sit outside mini/activity: publish, account and search.
     * UPLOAD_TOKEN_URL above sits under image.
     */
    public static final String CREATE_ACTIVITY_URL = ROOT_URL + "mini/publish/create-activity";
    public static final String ACTIVITY_COMPLETE_URL = ROOT_URL + "mini/activity/complete";
    public static final String ACCOUNT_ACTIVITY_URL = ROOT_URL + "mini/account/activity";
    public static final String SEARCH_ACTIVITY_URL = ROOT_URL + "mini/search/activity";
    public static final String CANCEL_APPLY_URL = ROOT_URL + "mini/activity/cancel-apply";

}
