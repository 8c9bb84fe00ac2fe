/*
 * Collects the server endpoints the app calls as public string constants, so request code names an
 * endpoint instead of spelling out its URL. Every constant except three is BASE_URL joined with a
 * path of the form /module/action. The three whose names end in _PATH hold only the path, so the
 * caller must add a host before using them. The class has no methods or state beyond these
 * constants, and the trailing comments give each endpoint's purpose.
 */
package app.api;

public class ApiUrls {
    /**
     * Has no trailing slash, so each path appended below starts with its own slash; adding one
     * here would put a double slash in every URL. Every derived value is a concatenation of
     * constants, so the compiler folds it into a compile-time constant and copies it into each
     * calling class. A changed host therefore only takes effect once those callers are recompiled
     * too.
     */
    public static final String BASE_URL="https://api.example";

    /**账号相关接口**/
    public static final String MESSAGE_DETAIL=BASE_URL+"/message/detail"; //消息详情
    /**
     * Sending an SMS and sending an in-app message (MESSAGE_SEND below) are separate routes under
     * different modules, so the two are not interchangeable.
     */
    public static final String SMS_SEND_MESSAGE=BASE_URL+"/sms/send-message"; //发送短信
    public static final String ACCOUNT_INDEX=BASE_URL+"/account/index"; //我的（主页）
    public static final String MESSAGE_INDEX=BASE_URL+"/message/index"; //消息
    public static final String MESSAGE_SEND=BASE_URL+"/message/send"; //发送消息
    public static final String MESSAGE_DELETE=BASE_URL+"/message/delete"; //消息删除
    public static final String ACCOUNT_SETTING=BASE_URL+"/account/setting"; //设置
    public static final String ACCOUNT_UPDATE_NOTIFICATION=BASE_URL+"/account/update-notification"; //修改通知设置
    public static final String FEEDBACK_SCENE=BASE_URL+"/feedback/scene"; //反馈场景
    public static final String FEEDBACK_CONFIRM=BASE_URL+"/feedback/confirm"; //反馈确认
    public static final String SETTING_ABOUT=BASE_URL+"/setting/about"; //关于功能
    public static final String REGION_INDEX=BASE_URL+"/region/index"; //获取地区
    public static final String CHILDREN_INDEX=BASE_URL+"/children/index"; //获取孩子
    public static final String CHILDREN_ADD=BASE_URL+"/children/add"; //添加孩子
    public static final String CHILDREN_DEL=BASE_URL+"/children/del"; //删除孩子
    public static final String CHILDREN_UPDATE=BASE_URL+"/children/update"; //修改孩子

    /**
     * Routes under /mini/ form a second family beside the plain ones. The home screen, for
     * instance, has both HOME_INDEX and MINI_HOME_INDEX, each with its own path.
     */
    public static final String MINI_HOME_INDEX=BASE_URL+"/mini/home/index";//迷你帖首页
    public static final String REGISTER_INDEX=BASE_URL+"/register/index";//注册
    public static final String LOGIN_INDEX=BASE_URL+"/login/index";//登录
    public static final String BUSINESS_INDEX=BASE_URL+"/business/index";//商家列表
    public static final String BUSINESS_CATEGORY=BASE_URL+"/business/category";//商家分类
    /**
     * Sign-in lives under /mini/account/, not under /login/ with the other login routes.
     */
    public static final String MINI_ACCOUNT_SIGN_IN=BASE_URL+"/mini/account/sign-in";//签到
    public static final String BUSINESS_DETAIL=BASE_URL+"/business/detail";//商家详情
    public static final String BUSINESS_COMMENTS=BASE_URL+"/business/comments";//商家评论
    public static final String DYNAMIC_INDEX=BASE_URL+"/dynamic/index";//动态
    public static final String HOME_NEW_MESSAGE=BASE_URL+"/home/new-message";//新消息
    public static final String HOME_INDEX=BASE_URL+"/home/index";//首页
    /**
     * The constant name drops the repeated word, but the path sent is /dynamic/new-dynamic; only
     * the string value reaches the request.
     */
    public static final String DYNAMIC_NEW=BASE_URL+"/dynamic/new-dynamic";//发动态
    public static final String FOLLOW_INDEX=BASE_URL+"/follow/index";//关注列表
    public static final String MINI_HOME_OTHER_DATA=BASE_URL+"/mini/home/other-data";//迷你帖首页其他数据
    public static final String PLATE_INDEX=BASE_URL+"/plate/index";//板块
    public static final String PLATE_LIST=BASE_URL+"/plate/list";//板块列表
    public static final String MEMBER_INDEX=BASE_URL+"/member/index";//成员信息
    public static final String MEMBER_INTEREST_VIDEO=BASE_URL+"/member/interest-video";//成员兴趣视频
    /**
     * FOLLOW_FOLLOW is the follow action itself, while FOLLOW_INDEX and FOLLOW_FANS are the two
     * list routes of the same module.
     */
    public static final String FOLLOW_FOLLOW=BASE_URL+"/follow/follow";//关注
    public static final String MEMBER_SUBJECT=BASE_URL+"/member/subject";//成员订阅帖
    public static final String MEMBER_COMMENTS=BASE_URL+"/member/comments";//成员评论
    public static final String LOGIN_BOOT_SCREEN=BASE_URL+"/login/boot-screen"; //开屏页
    public static final String VERSION_CHECK=BASE_URL+"/version/check"; //版本检查
    public static final String LOGIN_IS_MEMBER=BASE_URL+"/login/is-member"; //是否已注册
    public static final String LOGIN_IS_EXPIRE=BASE_URL+"/login/is-expire"; //登录是否过期
    public static final String LOGIN_THIRD=BASE_URL+"/login/third"; //第三方登录
    public static final String LOGIN_FORGET=BASE_URL+"/login/forget"; //忘记密码
    public static final String ACCOUNT_BIND_THIRD=BASE_URL+"/account/bind-third"; //绑定第三方账号
    public static final String ACCOUNT_UNTYING_THIRD=BASE_URL+"/account/untying-third"; //解绑第三方账号
    public static final String ACCOUNT_UPDATE_PASSWORD=BASE_URL+"/account/update-password"; //修改密码操作
    /**
     * Updating profile data here and reading user info through ACCOUNT_MEMBER_INFO further down
     * are different routes under /account/.
     */
    public static final String ACCOUNT_UPDATE_MEMBER_INFO=BASE_URL+"/account/update-member-info"; //修改个人资料
    public static final String FOLLOW_FANS=BASE_URL+"/follow/fans"; //粉丝
    public static final String BUSINESS_COMMENTS_REPLY=BASE_URL+"/business/comments-reply"; //商家评论回复
    public static final String BUSINESS_COMMENTS_DETAIL=BASE_URL+"/business/comments-detail"; //商家评论详情



    /**订阅帖及评论接口**/
    public static final String REPLY_DELETE_SUBJECT=BASE_URL+"/reply/delete-subject"; //删除订阅帖
    /**
     * Carries the same label as COMMENTS_CONFIRM_COMMENTS, yet the two point to different modules
     * (/reply/ and /comments/), so they are not interchangeable.
     */
    public static final String REPLY_CONFIRM_SUBJECT=BASE_URL+"/reply/confirm-subject"; //发布评论
    public static final String SUBJECT_RECORD=BASE_URL+"/subject/record"; //帖子记录
    public static final String SUBJECT_DETAIL=BASE_URL+"/subject/detail"; //帖子详情
    public static final String SUBJECT_DELETE_POST=BASE_URL+"/subject/delete-post"; //删除帖子评论
    public static final String COMMENTS_CONFIRM_COMMENTS=BASE_URL+"/comments/confirm-comments"; //发布评论
    /**
     * Holds only the path with no host, unlike its neighbours, so a request has to prefix a base
     * address itself.
     */
    public static final String COMMENTS_CONFIRM_REPLY_PATH="/comments/confirm-reply"; //发布评论回复
    public static final String COMMENTS_DELETE_COMMENTS=BASE_URL+"/comments/delete-comments"; //删除评论
    public static final String REPLY_DELETE_SUBJECT_REPLY=BASE_URL+"/reply/delete-subject-reply"; //删除订阅帖回复
    public static final String COMMENTS_PRAISE=BASE_URL+"/comments/comments-praise"; //评论点赞
    /**
     * Also host-less, like COMMENTS_CONFIRM_REPLY_PATH; passed straight to an HTTP client it would
     * be a relative URL with no server.
     */
    public static final String COMMENTS_REPLY_PRAISE_PATH="/comments/reply-praise"; //评论回复点赞
    public static final String REPLY_SUBJECT_PRAISE=BASE_URL+"/reply/subject-praise"; //订阅帖点赞
    public static final String REPLY_SUBJECT_POST_PRAISE=BASE_URL+"/reply/subject-post-praise"; //帖子回复点赞
    /**
     * A host-less path as well, and the only goods route in the class.
     */
    public static final String GOODS_DETAIL_PATH="/goods/detail"; //商品详情
    public static final String REPLY_CONFIRM_REPLY=BASE_URL+"/reply/confirm-reply"; //发布回复

    /**迷你帖版本**/
    public static final String MINI_ASK_INDEX=BASE_URL+"/mini/ask/index";//帖子列表
    /**
     * The /mini/account/ routes return the user's own lists. Posts, subscriptions, collections and
     * interests each have a separate endpoint.
     */
    public static final String MINI_ACCOUNT_ASK=BASE_URL+"/mini/account/ask";//我的帖子列表
    public static final String MINI_ACCOUNT_SUBJECT=BASE_URL+"/mini/account/subject";//我的订阅列表
    public static final String MINI_ACCOUNT_COLLECTION=BASE_URL+"/mini/account/collection";//我的收藏列表
    public static final String MINI_ACCOUNT_INTEREST=BASE_URL+"/mini/account/interest";//我的兴趣列表
    public static final String MINI_ASK_PRAISE=BASE_URL+"/mini/ask/praise";//帖子点赞
    /**
     * Mini-post comment likes use this route under /mini/ask/, distinct from COMMENTS_PRAISE under
     * /comments/.
     */
    public static final String MINI_ASK_COMMENTS_PRAISE=BASE_URL+"/mini/ask/comments-praise";//评论点赞
    public static final String MINI_ASK_DETAIL=BASE_URL+"/mini/ask/detail";//帖子详情
    public static final String MINI_ASK_CONFIRM_COMMENTS=BASE_URL+"/mini/ask/confirm-comments";//发布评论
    public static final String MINI_ASK_CONFIRM_REPLY=BASE_URL+"/mini/ask/confirm-reply";//发布回复
    public static final String MINI_PUBLISH_CREATE_ASK=BASE_URL+"/mini/publish/create-ask";//创建帖子

    /**活动**/
    public static final String ACTIVITY_INDEX=BASE_URL+"/activity/index";//活动首页
    public static final String ACTIVITY_SEARCH_HISTORY=BASE_URL+"/activity/search-history";//活动搜索历史记录
    public static final String ACTIVITY_SEARCH=BASE_URL+"/activity/search";//活动搜索
    /**
     * Clearing search history is its own route, separate from reading it through
     * ACTIVITY_SEARCH_HISTORY.
     */
    public static final String ACTIVITY_SEARCH_CLEAR=BASE_URL+"/activity/search-clear";//清空活动搜索历史记录
    public static final String ACTIVITY_APPLY=BASE_URL+"/activity/apply";//活动报名操作
    public static final String ACTIVITY_DETAIL=BASE_URL+"/activity/detail";//活动详情
    public static final String ACTIVITY_PRAISE=BASE_URL+"/activity/praise";//活动点赞/取消点赞
    /**
     * Although it is listed under the activity header, general search lives under /search/, not
     * /activity/.
     */
    public static final String SEARCH_INDEX=BASE_URL+"/search/index";//搜索首页
    public static final String SEARCH_SEARCH=BASE_URL+"/search/search";//搜索
    public static final String ACCOUNT_MEMBER_INFO=BASE_URL+"/account/member-info";//用户信息
    public static final String BUSINESS_MEDIA=BASE_URL+"/business/media";//商家媒体


    /**投诉**/
    public static final String COMPLAINT_INDEX=BASE_URL+"/complaint/index";//投诉
    /**
     * Blacklist routes follow the same index/list split as PLATE_INDEX and PLATE_LIST.
     */
    public static final String BLACKLIST_INDEX=BASE_URL+"/blacklist/index";//黑名单
    public static final String BLACKLIST_LIST=BASE_URL+"/blacklist/list";//黑名单列表
    /**
     * Placed under the complaint header, though its path belongs to the /push/ module.
     */
    public static final String PUSH_WRITE=BASE_URL+"/push/write"; //推送
}
