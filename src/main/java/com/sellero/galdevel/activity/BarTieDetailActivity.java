/*
 * Shows one forum post with its author, optional linked merchant, HTML body, image grid, likers
 * and a paged reply list, and lets the user like, follow, share, report, delete and reply. init
 * wires the views and calls loadData, which resets paging, fetches page one and fills every
 * section; scrolling the replies calls loadMoreData for later pages, appended through showReply.
 * Likes and follows flip the local bean and UI first and then fire a request whose answer is
 * ignored, while replying, deleting and reporting wait for the server behind a loading dialog.
 * detailBean, set by the first successful load, is the state most handlers read.
 */
package com.sellero.galdevel.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;
import app.dialog.ShareDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.BarTieDetailPicAdapter;
import com.sellero.galdevel.adapter.ReplyAdapter;
import com.sellero.galdevel.adapter.ZanFaceAdapter;
import com.sellero.galdevel.beans.SendReplyRootBean;
import com.sellero.galdevel.beans.TieDetailRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.GaldevelLineItemDecoration;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import rx.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BarTieDetailActivity extends BaseActivity {
    //帖子详情页面
    private AppBarLayout appBarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MultiStateView multiStateView;
    private TextView errorHintText;
    private Button errorRefreshButton;
    private Button emptyRefreshButton;

    private ImageButton moreButton;
    private PopupWindow popupWindow;

    private TextView titleText;

    private CircleImageView userFaceImage;
    private TextView userNameText;
    private TextView readNumberText;
    private TextView commentsNumberText;
    private TextView dateText;

    private View merchantView;
    private ImageView merchantImage;
    private TextView merchantNameText;
    private TextView priceText;
    private TextView labelText;
    private TextView addressText;
    private TextView distanceText;

    private WebView webView;
    private RecyclerView picsRecyclerView;
    /**
     * Backing list handed to picAdapter; it is cleared and refilled in place on each full load,
     * because replacing the instance would leave the adapter drawing the old list.
     */
    private List<TieDetailRootBean.AttachmentData> attachmentList;
    private BarTieDetailPicAdapter picAdapter;
    private TextView zanNumberText;
    /**
     * Both like icons get explicit bounds in init, since setCompoundDrawables draws a drawable at
     * its own bounds and an unbounded drawable would not show.
     */
    private Drawable zanIconUnliked;
    private Drawable zanIconLiked;

    private TextView replyNumberText;
    private RecyclerView replyRecyclerView;
    /**
     * Same instance the reply adapter reads through loadMoreWrapper, so every change here is
     * followed by a notify on the wrapper, not on replyAdapter.
     */
    private List<TieDetailRootBean.PostData> replyList;
    private ReplyAdapter replyAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Single type-0 entry put in the reply list when a full load returns no replies; sendReply
     * removes it before inserting the first real reply.
     */
    private TieDetailRootBean.PostData placeholderPost;

    private EditText sendContent;
    private Button sendButton;
    /**
     * Empty or null means a reply to the post itself; sendReply clears it after a successful send.
     */
    private String replyTargetId;//用来回复的目标id

    private RecyclerView zanRecyclerView;
    /**
     * Likers shown as overlapping faces; refilled in place on each full load, like attachmentList.
     */
    private List<TieDetailRootBean.PaiseData> praiseList;
    private ZanFaceAdapter zanFaceAdapter;


    /**
     * Set true on the first successful load and never reset; the share button does nothing until
     * then.
     */
    private boolean isLoaded = false;

    @Override
    public int getSelfView() {
        return R.layout.bar_tie_detail;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        // The post id from the launching intent keys every request this screen makes.
        subjectId = intent.getStringExtra("id");

        // List position and plate of this post in the calling screen, passed back unchanged in the
        // like broadcast; -1 when the caller sent no position.
        position = intent.getIntExtra("pos",-1);
        plateId = intent.getStringExtra("plateId");

        setTopBack();

        // Bounds use the minimum size so setCompoundDrawables in zan and loadData can swap the
        // icons without resizing the text's drawable area.
        zanIconLiked = getResources().getDrawable(R.mipmap.icon_fabulous_h);
        zanIconLiked.setBounds(0,0,zanIconLiked.getMinimumWidth(),zanIconLiked.getMinimumHeight());
        zanIconUnliked = getResources().getDrawable(R.mipmap.icon_fabulous);
        zanIconUnliked.setBounds(0,0,zanIconUnliked.getMinimumWidth(),zanIconUnliked.getMinimumHeight());

        moreButton = (ImageButton) findViewById(R.id.top_right_more_btn);
        moreButton.setOnClickListener(clickListener);

        followButton = (RadioButton) findViewById(R.id.follow_btn);
        followButton.setOnClickListener(clickListener);

        shareButton = (ImageButton) findViewById(R.id.share_btn);
        shareButton.setOnClickListener(clickListener);

        multiStateView = (MultiStateView)findViewById(R.id.multi_state_view);
        // State 1's view holds the error hint and retry button, state 2's view holds the
        // empty-state retry button; both retries reload the whole post.
        View view = multiStateView.getStateView(1);
        errorRefreshButton = (Button) view.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);
        errorHintText = (TextView) view.findViewById(R.id.multi_state_error_show_text_hint);
        emptyRefreshButton = (Button)multiStateView.getStateView(2).findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);

        swipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe_refresh_layout);
        // Pull-to-refresh runs the same full reload as the retry buttons, so the reply list
        // restarts at page one.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_layout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 only when the app bar is fully expanded and negative while it
                // collapses, so pull-to-refresh is enabled only at the top and does not steal
                // upward scrolls.
                if (i >= 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }

            }
        });


        titleText = (TextView) findViewById(R.id.tie_title);

        userFaceImage = (CircleImageView) findViewById(R.id.user_face_image);
        userFaceImage.setOnClickListener(clickListener);
        userNameText = (TextView) findViewById(R.id.user_name_text);
        dateText = (TextView) findViewById(R.id.date_text);
        readNumberText = (TextView) findViewById(R.id.read_number_text);
        commentsNumberText = (TextView) findViewById(R.id.comments_number_text);

        merchantView = findViewById(R.id.merchant_view);
        merchantView.setOnClickListener(clickListener);
        merchantImage = (ImageView) findViewById(R.id.merchant_image);
        merchantNameText = (TextView) findViewById(R.id.merchant_name);
        priceText = (TextView) findViewById(R.id.price_text);
        labelText = (TextView) findViewById(R.id.label_text);
        addressText = (TextView) findViewById(R.id.address_text_view);
        distanceText = (TextView) findViewById(R.id.dis_text_view);

        webView = (WebView) findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is needed for the script getHtmlData appends, which calls the object
        // registered here under "fei"; the two names must match.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);//隐藏缩放按钮
        webView.addJavascriptInterface(new PhotoJsInterface(), "fei");//绑定js

        picsRecyclerView = (RecyclerView) findViewById(R.id.tie_detail_pics);
        picsRecyclerView.addItemDecoration(GaldevelLineItemDecoration.createVertical(this, Color.WHITE, DensityUtils.dp2px(this, 2.0F)));

        // Three-column grid with 6dp gaps between images, in addition to the 2dp white line
        // decoration above.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);

        picsRecyclerView.setLayoutManager(layoutManager);
        picsRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(this, 6.0F), false));
        attachmentList = new ArrayList<>();
        picAdapter = new BarTieDetailPicAdapter(this, attachmentList);
        picsRecyclerView.setAdapter(picAdapter);

        zanNumberText = (TextView)findViewById(R.id.zan_number_text);
        zanNumberText.setOnClickListener(clickListener);

        replyNumberText = (TextView) findViewById(R.id.reply_number_text);
        replyRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The scroll listener calls loadMoreData, which itself decides whether another page
        // exists.
        replyRecyclerView.setLayoutManager(new UnfindLinearManager(this));
        replyRecyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadMoreData();
            }
        });

        replyList = new ArrayList<>();
        replyAdapter = new ReplyAdapter(this,replyList,new ReplyAdapter.ReplyOperation(){
            @Override
            public void faceClick(String memberId) {
                // Tapping a reply's face opens that member's profile screen.
                Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                intent.putExtra("memberId",memberId);
                enterNextActivity(intent);
            }

            @Override
            public void reply(TieDetailRootBean.PostData bean) {
                // Not logged in: a dialog offers the login screen and the early return leaves the
                // reply target unchanged; the same guard is repeated before every write action in
                // this class.
                if(!AppPrefs.getBooleanPref(BarTieDetailActivity.this,"is_login")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(BarTieDetailActivity.this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_tip);
                    builder.setNegativeButton(R.string.cancel,null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in,R.anim.anim_no);
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return;
                }
                // Only records whom to answer and shows it in the hint; the text is sent later by
                // the send button through sendReply.
                replyTargetId = bean.getPostId();
                sendContent.setHint("回复 "+bean.getMemberName());
            }

            @Override
            public void onLongClick(String content) {

            }

            @Override
            public void zan(final TieDetailRootBean.PostData bean, RadioButton target) {
                if(!AppPrefs.getBooleanPref(BarTieDetailActivity.this,"is_login")){
                    // Undoes the check the tap already applied to the button, since no like is
                    // recorded for a logged-out user.
                    target.setChecked(false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(BarTieDetailActivity.this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_tip);
                    builder.setNegativeButton(R.string.cancel,null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in,R.anim.anim_no);
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return;
                }
                zanReply(bean);
            }
        });
        // The wrapper adds the load-more footer around replyAdapter, so it, not replyAdapter, is
        // the adapter set on the list and the one notified.
        loadMoreWrapper = new LoadMoreWrapper(replyAdapter);
        replyRecyclerView.setAdapter(loadMoreWrapper);
        // Built once so replyList.contains and remove in sendReply find this exact object.
        placeholderPost = new TieDetailRootBean.PostData();
        placeholderPost.setType(0);

        sendContent = (EditText) findViewById(R.id.send_content);
        sendButton = (Button) findViewById(R.id.send_btn);
        sendButton.setOnClickListener(clickListener);

        zanRecyclerView = (RecyclerView) findViewById(R.id.zan_recycler_view);
        LinearLayoutManager zanLayoutManager = new LinearLayoutManager(this);
        zanLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        zanRecyclerView.setLayoutManager(zanLayoutManager);

        // Every item but the last gets a right offset of -15 pixels, so faces overlap; with 4
        // likers, items 0 to 2 overlap the next and item 3 keeps its full width. praiseList is
        // assigned below before any layout runs this.
        zanRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildPosition(view);
                if(position != praiseList.size() - 1){
                    outRect.right = -15;
                }
            }
        });

        praiseList = new ArrayList<>();
        zanFaceAdapter = new ZanFaceAdapter(this,praiseList);
        zanRecyclerView.setAdapter(zanFaceAdapter);

        // State 3 is the one set before every load; loadData later switches to 0 on success or 1
        // on failure.
        multiStateView.setViewState(3);
        loadData();
        // Registered last, after all views exist, and undone in onDestroy so the bus holds no
        // reference to a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(Result result){
        // Only code 829 is handled, and it just redraws the reply list from the objects already
        // held.
        switch (result.code){
            case 829:{
                loadMoreWrapper.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * One listener serves all clickable views and dispatches on the view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.top_right_more_btn:{
                    // Dismisses a popup that is still showing before showMore shows it again below
                    // the button.
                    if(popupWindow != null){
                        popupWindow.dismiss();
                    }

                    showMore();
                    break;
                }
                case R.id.follow_btn:{
                    if(!AppPrefs.getBooleanPref(BarTieDetailActivity.this,"is_login")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(BarTieDetailActivity.this);
                        builder.setTitle(R.string.tip);
                        builder.setMessage(R.string.no_login_tip);
                        builder.setNegativeButton(R.string.cancel,null);
                        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(intent);
                                overridePendingTransition(R.anim.bottom_in,R.anim.anim_no);
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        return;
                    }
                    // Restores the button to the stored follow state, undoing the check the click
                    // applied, so the flip in followOpera is the only change the user sees.
                    followButton.setChecked(detailBean.getData().getSubjectInfo().getIsFollow() != 0);
                    followOpera();
                    break;
                }
                case R.id.share_btn:{
                    // Sharing needs detailBean, which share reads for the title, and a post id for
                    // the link.
                    if(isLoaded && !TextUtils.isEmpty(subjectId)){
                        new ShareDialog(BarTieDetailActivity.this, new ShareDialog.ShareCallback(){
                            @Override
                            public void call(String data) {
                                if("wechat".equals(data)){
                                    share(SHARE_MEDIA.WEIXIN);
                                }else if("circle".equals(data)){
                                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                }else if("sina".equals(data)){
                                    share(SHARE_MEDIA.SINA);
                                }else if("qq".equals(data)){
                                    share(SHARE_MEDIA.QQ);
                                }else if("qzone".equals(data)){
                                    share(SHARE_MEDIA.QZONE);
                                }
                            }
                        }).show();
                    }

                    break;
                }
                case R.id.user_face_image:{
                    Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    // Reads the author from detailBean, which is filled by the first successful
                    // load.
                    intent.putExtra("memberId",detailBean.getData().getSubjectInfo().getMemberId());
                    enterNextActivity(intent);
                    break;
                }
                case R.id.multi_state_error_refresh_btn:{
                    // Both retry buttons put the view in the loading state and repeat the full
                    // load.
                    multiStateView.setViewState(3);
                    loadData();
                    break;
                }
                case R.id.multi_state_empty_refresh_btn:{
                    multiStateView.setViewState(3);
                    loadData();
                    break;
                }
                case R.id.merchant_view:{
                    Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                    // Opens the merchant linked to the post; this view is only visible when
                    // loadData found a business id.
                    intent.putExtra("id", detailBean.getData().getSubjectInfo().getBusinessId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
                    break;
                }
                case R.id.send_btn:{
                    if(!AppPrefs.getBooleanPref(BarTieDetailActivity.this,"is_login")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(BarTieDetailActivity.this);
                        builder.setTitle(R.string.tip);
                        builder.setMessage(R.string.no_login_tip);
                        builder.setNegativeButton(R.string.cancel,null);
                        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(intent);
                                overridePendingTransition(R.anim.bottom_in,R.anim.anim_no);
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        return;
                    }
                    // Runs only for a logged-in user; sendReply does its own empty-text check.
                    sendReply();
                    break;
                }
                case R.id.zan_number_text:{
                    if(!AppPrefs.getBooleanPref(BarTieDetailActivity.this,"is_login")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(BarTieDetailActivity.this);
                        builder.setTitle(R.string.tip);
                        builder.setMessage(R.string.no_login_tip);
                        builder.setNegativeButton(R.string.cancel,null);
                        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(intent);
                                overridePendingTransition(R.anim.bottom_in,R.anim.anim_no);
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        return;
                    }
                    // Likes or unlikes the post itself; replies are liked through zanReply
                    // instead.
                    zan();
                    break;
                }
            }
        }
    };
    /**
     * Toggles the like on the post: the stored flag, icon and count change at once, a local
     * broadcast tells other screens the change of plus or minus one, and the server request
     * follows.
     */
    private void zan(){
        HashMap<String, Object> data = new HashMap<>();
        data.put("subjectId",subjectId);
        data.put("plateId",detailBean.getData().getSubjectInfo().getPlateId());

        Intent intent = new Intent("com.sellero.galdevel.TIE_PAIRSE");
        // Any nonzero isPraise counts as liked; this code writes 10 for liked and 0 for not liked.
        // Example: liked with 7 praises becomes unliked with 6, and "number" is -1.
        if(detailBean.getData().getSubjectInfo().getIsPraise() != 0){
            detailBean.getData().getSubjectInfo().setIsPraise(0);
            zanNumberText.setCompoundDrawables(zanIconUnliked,null,null,null);
            int praiseNumber = detailBean.getData().getSubjectInfo().getPraiseNumber()- 1;
            detailBean.getData().getSubjectInfo().setPraiseNumber(praiseNumber);
            zanNumberText.setText(getString(R.string.zan_number_template,String.valueOf(praiseNumber)));
            intent.putExtra("number",-1);
        }else{
            detailBean.getData().getSubjectInfo().setIsPraise(10);
            zanNumberText.setCompoundDrawables(zanIconLiked,null,null,null);
            int praiseNumber = detailBean.getData().getSubjectInfo().getPraiseNumber()+1;
            detailBean.getData().getSubjectInfo().setPraiseNumber(praiseNumber);
            zanNumberText.setText(getString(R.string.zan_number_template,String.valueOf(praiseNumber)));
            intent.putExtra("number",1);
        }

        intent.putExtra("plateId",plateId);
        intent.putExtra("pos",position);
        // Sent through LocalBroadcastManager, so only receivers inside this app get the change,
        // matched by plateId and pos.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        // The local change stands whatever the server answers; all three callbacks are empty.
        ApiRequests.submitUserRelation(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

            }
        },data);

    }

    /**
     * Page of replies last requested; loadData resets it to 1 and loadMoreData raises it.
     */
    private int currentPage = 1;
    private int pageSize  = 20;
    /**
     * Upper bound for currentPage, taken from the count in the latest full load.
     */
    private int maxPage = 1;

    /**
     * Appends the given replies after those already listed and redraws through the wrapper; it
     * never clears, so loadData clears first.
     */
    private void showReply(List<TieDetailRootBean.PostData> replys){
        for(TieDetailRootBean.PostData t: replys){
            replyList.add(t);
        }

        loadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * Toggles following of the post, updating the stored flag and the button before the request;
     * the type is sent as the string "3".
     */
    private void followOpera(){
        HashMap<String, Object> data = new HashMap<>();
        data.put("type","3");
        data.put("objectId",subjectId);
        // Same nonzero-means-on rule as likes: 0 becomes 10 and any nonzero becomes 0.
        if(detailBean.getData().getSubjectInfo().getIsFollow() != 0){
            detailBean.getData().getSubjectInfo().setIsFollow(0);
        }else{
            detailBean.getData().getSubjectInfo().setIsFollow(10);
        }
        followButton.setChecked(detailBean.getData().getSubjectInfo().getIsFollow() != 0);

        ApiRequests.submitMediaChange(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

            }
        }, data);
    }

    /**
     * Toggles a like on one reply. The count is changed from the old flag before the flag is
     * flipped; example: isPraise 0 with 4 praises gives 5 praises and isPraise 10.
     */
    private void zanReply(TieDetailRootBean.PostData bean){
        HashMap<String, Object> data = new HashMap<>();
        data.put("plateId",bean.getPlateId());
        data.put("subjectId",subjectId);
        data.put("replyId",bean.getPostId());

        if(bean.getIsPraise() == 0){
            bean.setPraiseNumber(bean.getPraiseNumber()+1);
        }else{
            bean.setPraiseNumber(bean.getPraiseNumber()-1);
        }
        bean.setIsPraise(bean.getIsPraise() == 0?10:0);
        // The bean is the object held in replyList, so redrawing the wrapper shows the new count
        // without a reload.
        loadMoreWrapper.notifyDataSetChanged();
        ApiRequests.submitCollectChange(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

            }
        }, data);
    }

    /**
     * Full reload: resets paging, empties the reply list before the request, and on success
     * rebuilds every section of the screen from the response.
     */
    private void loadData(){
        currentPage = 1;
        replyList.clear();
        HashMap<String, Object> data = new HashMap<>();
        data.put("subjectId",subjectId);
        data.put("page",currentPage);
        data.put("pageSize",pageSize);
        // Location comes from stored preferences and is sent only on the full load; loadMoreData
        // omits it.
        String lat = AppPrefs.getLocationValue(this,"lat");
        String lng = AppPrefs.getLocationValue(this,"lng");
        data.put("lat",lat);
        data.put("lng",lng);
        ApiRequests.requestTieDetail(new Observer<TieDetailRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                // The refresh spinner is stopped on both error and response, so a failed pull does
                // not spin forever.
                swipeRefreshLayout.setRefreshing(false);
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(TieDetailRootBean bean) {
                swipeRefreshLayout.setRefreshing(false);
                if(bean.isSuccess()){
                    // detailBean is what the click handlers, zan, followOpera, showMore and share
                    // read afterwards.
                    detailBean = bean;
                    isLoaded = true;
                    // The same count also fills the reply-number label below.
                    maxPage = bean.getData().getCount();
                    multiStateView.setViewState(0);
                    TieDetailRootBean.SubjectInfo info = bean.getData().getSubjectInfo();
                    followButton.setChecked(info.getIsFollow() != 0);
                    titleText.setText(info.getName());
                    // An empty description hides the web view rather than loading an empty page.
                    if(TextUtils.isEmpty(info.getDescription())){
                        webView.setVisibility(View.GONE);
                    }else{
                        webView.setVisibility(View.VISIBLE);
                        // The body is wrapped by getHtmlData so images fit the width and tapping
                        // one reaches PhotoJsInterface.
                        webView.loadDataWithBaseURL(null, getHtmlData(info.getDescription()), "text/html", "utf-8",null);
                    }

                    ImageLoadUtil.loadUrlImageWithPlaceholder(userFaceImage,info.getMemberImage(),BarTieDetailActivity.this,R.mipmap.cc_default_face_image);
                    userNameText.setText(info.getMemberName());
                    readNumberText.setText(String.valueOf(info.getBrowseNumber()));
                    commentsNumberText.setText(String.valueOf(info.getCommentsNumber()));
                    dateText.setText(info.getCreateTime());

                    // Above 1000 the value is divided by 1000 and shown in km rounded half-up to
                    // two decimals, e.g. 1500 gives "1.5km"; exactly 1000 or less is shown with an
                    // "m" suffix.
                    if(info.getDistance() > 1000){
                        double distanceKm = info.getDistance()/1000;
                        BigDecimal b = new BigDecimal(distanceKm);
                        double roundedKm = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        distanceText.setText(roundedKm+"km");
                    }else{
                        distanceText.setText(info.getDistance()+"m");
                    }

                    // The merchant card appears only when the post has a business id; a missing
                    // name or address shows as empty text and a missing consume value as "0".
                    if(!TextUtils.isEmpty(info.getBusinessId())){
                        merchantView.setVisibility(View.VISIBLE);
                        ImageLoadUtil.loadUrlImageWithPlaceholder(merchantImage,info.getBusinessImage(),BarTieDetailActivity.this,R.mipmap.default_pic); ;
                        merchantNameText.setText(TextUtils.isEmpty(info.getBusinessName())?"":info.getBusinessName());
                        addressText.setText(!TextUtils.isEmpty(info.getBusinessAddress())?info.getBusinessAddress():"");
                        priceText.setText(BarTieDetailActivity.this.getString(R.string.merchant_price_template,
                                TextUtils.isEmpty(info.getConsume())?"0":info.getConsume()));
                        labelText.setText(info.getBusinessLabel());
                    }else{
                        merchantView.setVisibility(View.GONE);
                    }
                    zanNumberText.setText(BarTieDetailActivity.this.getString(R.string.zan_number_template,
                            String.valueOf(info.getPraiseNumber())));
                    // The icon follows the server flag with the same rule as zan: 0 unliked,
                    // anything else liked.
                    if(info.getIsPraise() == 0){
                        zanNumberText.setCompoundDrawables(zanIconUnliked,null,null,null);
                    }else{
                        zanNumberText.setCompoundDrawables(zanIconLiked,null,null,null);
                    }

                    // Cleared first so a refresh never duplicates liker faces or images.
                    praiseList.clear();
                    for(TieDetailRootBean.PaiseData t: bean.getData().getSubjectInfo().getPaiseData()){
                        praiseList.add(t);
                    }
                    zanFaceAdapter.notifyDataSetChanged();

                    replyNumberText.setText(BarTieDetailActivity.this.getString(R.string.reply_number_template,String.valueOf(bean.getData().getCount())));

                    attachmentList.clear();
                    for(TieDetailRootBean.AttachmentData t:info.getAttachmentData()){
                        attachmentList.add(t);
                    }

                    picAdapter.notifyDataSetChanged();


                    // With no replies the placeholder is added so the list shows its empty entry
                    // instead of nothing.
                    if(info.getPostData().size() > 0){
                        showReply(info.getPostData());
                    }else{
                        replyList.add(placeholderPost);
                        loadMoreWrapper.notifyDataSetChanged();
                    }

                }else{
                    // A failed response shows the error state with the server's message in the
                    // hint text.
                    multiStateView.setViewState(1);
                    errorHintText.setText(bean.getMessage());
                }
            }
        },data);
    }

    /**
     * Loads the next reply page and appends it; it stops early when the next page would pass
     * maxPage.
     */
    private void loadMoreData(){
        // Example: maxPage 3 and currentPage 3 gives 4 > 3, so the footer is set to state 3 and no
        // request is sent.
        if(currentPage + 1 > maxPage){
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // The page is raised before the request and lowered again on any failure, so the next
        // scroll retries the same page.
        currentPage++;
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String, Object> data = new HashMap<>();
        data.put("subjectId",subjectId);
        data.put("page",currentPage);
        data.put("pageSize",pageSize);
        ApiRequests.requestTieDetail(new Observer<TieDetailRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(BarTieDetailActivity.this, R.string.net_work_error);
                currentPage--;
            }

            @Override
            public void onNext(TieDetailRootBean bean) {
                loadMoreWrapper.setLoadMoreState(2);
                if(bean.isSuccess()){
                    TieDetailRootBean.SubjectInfo info = bean.getData().getSubjectInfo();
                    // An empty page appends nothing and leaves currentPage raised.
                    if(info.getPostData().size() > 0){
                        showReply(info.getPostData());
                    }
                }else{
                    ToastUtil.showToastText(BarTieDetailActivity.this,bean.getMessage());
                    currentPage--;
                }
            }
        },data);
    }

    /**
     * Shared by sendReply and report; each call replaces it with a new dialog.
     */
    private LoadingDialog loadingDialog;
    private void sendReply(){
        // The keyboard is hidden before validation, so it closes even when the text is empty.
        AppUtils.hideKeyboard(this,sendContent);

        String content = sendContent.getText().toString();
        // TextUtils.isEmpty only rejects zero length, so text of spaces alone is still sent.
        if(TextUtils.isEmpty(content)){
            ToastUtil.showToast(this,R.string.reply_tie_hint);
            return;
        }

        HashMap<String, Object> data = new HashMap<>();
        data.put("subjectId",subjectId);
        data.put("description",content);
        // replyId is added only when a reply target was chosen; without it the text answers the
        // post.
        if(!TextUtils.isEmpty(replyTargetId)){
            data.put("replyId",replyTargetId);
        }

        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(this);
        ApiRequests.requestSendReply(new Observer<SendReplyRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                loadingDialog.hideLoading();

            }

            @Override
            public void onNext(SendReplyRootBean bean) {
                loadingDialog.hideLoading();
                if(bean.isSuccess()){
                    sendContent.setText("");
                    sendContent.setHint(R.string.reply_tie_hint);
                    // After success the input, hint and target return to the plain post-reply
                    // state.
                    replyTargetId = null;
                    ToastUtil.showToast(BarTieDetailActivity.this,R.string.reply_success);
                    // The placeholder is removed first so the new reply does not sit next to the
                    // empty entry.
                    if(replyList.contains(placeholderPost)){
                        replyList.remove(placeholderPost);
                    }
                    // The new reply is inserted at the top without reloading, so later pages are
                    // not refetched.
                    replyList.add(0,bean.getData());
                    loadMoreWrapper.notifyDataSetChanged();
                }else{
                    ToastUtil.showToastText(BarTieDetailActivity.this,bean.getMessage());
                }
            }
        },data);
    }

    /**
     * Wraps the post body in a page that locks zoom, scales images to full width and makes every
     * image tap call fei.onImageClick with that image's source.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html style=\"font-size: 16px;\"><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}p{ margin-top: 20px;}</style></head><body>";
        // The script sits after the body so all img elements already exist when it binds the click
        // handlers.
        String end = "</body>  <script>var imgs=document.getElementsByTagName('img');for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(event){fei.onImageClick(event.target.src);};}</script></html>";
        return head + bodyHTML + end;
    }

    /**
     * Null until the first successful load; handlers that read it are reachable before then.
     */
    private TieDetailRootBean detailBean;
    private String subjectId;
    private RadioButton followButton;
    private ImageButton shareButton;

    private String plateId;
    /**
     * -1 unless the launching intent supplied "pos".
     */
    private int position = -1;

    /**
     * Builds the report/delete popup on first use and reuses it afterwards; each button dismisses
     * it before asking for confirmation.
     */
    private void showMore(){
        if(popupWindow == null){
            View view = LayoutInflater.from(this).inflate(R.layout.report_dia,null,false);
            TextView reportButton = view.findViewById(R.id.report_btn);
            reportButton.setOnClickListener(v->{
                popupWindow.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(BarTieDetailActivity.this);
                builder.setTitle(R.string.tip);
                builder.setMessage(R.string.confirm_report_tie);
                builder.setNegativeButton(R.string.cancel,null);
                builder.setPositiveButton(R.string.sure, (dialogInterface, i) -> report());
                AlertDialog dialog = builder.create();
                dialog.show();
            });

            TextView delButton = view.findViewById(R.id.del_btn);
            delButton.setOnClickListener(v->{
                popupWindow.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(BarTieDetailActivity.this);
                builder.setTitle(R.string.tip);
                builder.setMessage(R.string.confirm_del_tie);
                builder.setNegativeButton(R.string.cancel,null);
                builder.setPositiveButton(R.string.sure, (dialogInterface, i) -> deleteTie());
                AlertDialog dialog = builder.create();
                dialog.show();
            });

            // Delete is shown only to a logged-in user whose stored userId equals the post's
            // memberId; this is decided once, when the popup is first built.
            if(AppPrefs.getBooleanPref(this,"is_login")){
                String userId = AppPrefs.getGaldevelString(this,"userId");
                if(detailBean.getData().getSubjectInfo().getMemberId().equals(userId)){
                    delButton.setVisibility(View.VISIBLE);
                }else{
                    delButton.setVisibility(View.GONE);
                }
            }else{
                delButton.setVisibility(View.GONE);
            }

            // Focusable with outside touches allowed, so tapping outside or pressing back closes
            // it.
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,true);
            popupWindow.setOutsideTouchable(true);

            popupWindow.showAsDropDown(moreButton);
        }else{
            popupWindow.showAsDropDown(moreButton);
        }
    }

    /**
     * Deletes the post; on success the screen closes and a Result with code 847 carrying the
     * subject id is posted for other subscribers.
     */
    private void deleteTie(){
        LoadingDialog dialog = new LoadingDialog();
        dialog.showLoading(this);
        HashMap<String, Object> data = new HashMap<>();
        data.put("subjectId",subjectId);
        ApiRequests.submitSearchAction(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {
                dialog.hideLoading();
                ToastUtil.showToast(BarTieDetailActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                dialog.hideLoading();
                if(baseBean.isSuccess()){
                    ToastUtil.showToast(BarTieDetailActivity.this, R.string.del_tie_success);
                    // finish runs before the event is posted; the object still exists, so
                    // detailBean is readable for the event data.
                    finish();
                    overridePendingTransition(R.anim.anim_no,R.anim.activity_out);
                    Result result = new Result();
                    result.code = 847;
                    result.data = detailBean.getData().getSubjectInfo().getSubjectId();
                    EventBus.getDefault().post(result);
                }else{
                    ToastUtil.showToastText(BarTieDetailActivity.this,baseBean.getMessage());
                }
            }
        }, data);
    }

    /**
     * Sends a report with type 1 for this post; whatever the response, the server's message is
     * shown as a toast.
     */
    private void report(){
        HashMap<String, Object> data = new HashMap<>();
        data.put("type",1);
        data.put("objectId",subjectId);
        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(BarTieDetailActivity.this);
        ApiRequests.submitCollect(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {
                loadingDialog.hideLoading();
                ToastUtil.showToast(BarTieDetailActivity.this,R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.hideLoading();
                ToastUtil.showToastText(BarTieDetailActivity.this,baseBean.getMessage());
            }
        },data);
    }

    /**
     * Shares a web link built from subjectId, titled with the post name and using the launcher
     * icon as thumbnail, to the platform the dialog chose; shareListener reports the result.
     */
    private void share(SHARE_MEDIA platform){

        ShareAction shareAction = new ShareAction(this);
        UMWeb web = new UMWeb("https://api.example/dist/#/tie-detail?subjectId="+subjectId);
        web.setDescription(getString(com.sellero.galdevel.activity.R.string.app_name));
        web.setTitle(detailBean.getData().getSubjectInfo().getName());
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        shareAction.setPlatform(platform);
        shareAction.withMedia(web);
        shareAction.setCallback(shareListener);
        shareAction.share();
    }

    /**
     * Shows a toast for success, failure or cancellation; the start event is ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {

        }

        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            ToastUtil.showToast(BarTieDetailActivity.this, R.string.share_success);
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            ToastUtil.showToast(BarTieDetailActivity.this,R.string.share_fail);
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
            ToastUtil.showToast(BarTieDetailActivity.this,R.string.share_cancel);
        }
    };

    /**
     * Called from the page script when an image in the post body is tapped; opens the photo screen
     * with that single image.
     */
    public class PhotoJsInterface {
        @JavascriptInterface
        public void onImageClick(String imgUrl) {
            Intent intent = new Intent("com.sellero.galdevel.PHOTO");
            // The list holds only the tapped image, so position 0 always points at it.
            intent.putExtra("position",0);
            ArrayList<String> urls = new ArrayList<>();
            urls.add(imgUrl);
            intent.putStringArrayListExtra("urls",urls);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
        }
    }

    //点击空白位置 隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the initial press is checked, so a drag that starts in the input keeps the
        // keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {

                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other focused view or none returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Both comparisons are strict, so a tap exactly on an edge counts as outside. Example:
            // an input at (40,1200) sized 600x100 keeps the keyboard for a tap at (300,1250) and
            // hides it for one at (300,1100).
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A view with no window gives a null token, in which case nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
