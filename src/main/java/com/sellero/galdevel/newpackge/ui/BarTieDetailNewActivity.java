/*
 * Shows the detail screen of one post, chosen by the "id" extra. loadData fetches page 1 and fills
 * the header, the description web view, the picture grid, the zan faces and the reply list.
 * loadMoreData then appends later pages through the LoadMoreWrapper. Most actions check the
 * "is_login" preference first and otherwise offer a dialog that opens the login screen. rootBean
 * and info stay null until the first successful response, so the handlers that read them depend on
 * that load having finished. Zan, follow and reply zan change local state and views before their
 * request is sent and never read its reply, so what the screen shows can differ from the server
 * until loadData runs again.
 */
package com.sellero.galdevel.newpackge.ui;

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
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseBean;
import app.util.ImageLoadUtil;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.api.ApiRequests;
import app.dialog.ShareDialog;
import app.selvator.event.Result;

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
import com.sellero.galdevel.databinding.BarTieDetailNewBinding;
import com.sellero.galdevel.newpackge.DeleteDialog;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.QuitDialog;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BarTieDetailNewActivity extends BaseActivity {
    private BarTieDetailNewBinding binding;
    /**
     * Built once in init with explicit bounds, because setCompoundDrawables draws a drawable only
     * within bounds that are already set.
     */
    private Drawable hadZanDrawable;
    private Drawable noZanDrawable;
    /**
     * Subject id from the launching intent; every request sends it as subjectId or objectId, and
     * the share link is built from it.
     */
    private String id;
    /**
     * Taken from the intent only so that zan() can forward it in its local broadcast.
     */
    private String plateId;

    private TextView nameTextView;//标题

    private CircleImageView faceImageView;//头像
    private TextView userNameTextView;//用户名
    private TextView dateTextView;//帖子发布时间
    private TextView readTextView;//浏览数
    private TextView commentsTextView;//评论数

    private View merchantView;
    private ImageView merchantLogo;//商家logo
    private TextView merchantNameTextView;//商家名称
    private TextView priceTextView;//花费
    private TextView labelTextView;//标签
    private TextView addressTextView;//商家地址
    private TextView disTextView;

    private WebView contentWebView;//内容

    private RecyclerView picsRecyclerView;
    /**
     * Backing list of picsAdapter; each successful loadData clears it and refills it from info's
     * attachment data.
     */
    private List<TieDetailRootBean.AttachmentData> pics;
    private BarTieDetailPicAdapter picsAdapter;

    private ImageButton shareBtn;//分享
    private TextView zanNumTextView;//点赞视图
    private TextView commentsReplyTextView;//回复数

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;//回复列表
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Backing list of ReplyAdapter, which LoadMoreWrapper wraps; changes to it are always followed
     * by notifying the wrapper, never the inner adapter.
     */
    private List<TieDetailRootBean.PostData> list;
    private ReplyAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * Placeholder row with type 0, added when page 1 has no replies and removed again before a
     * newly sent reply is inserted.
     */
    private TieDetailRootBean.PostData noDataBean;

    private RecyclerView zanRecyclerView;
    private List<TieDetailRootBean.PaiseData> zanBeans;
    private ZanFaceAdapter zanAdapter;

    private MultiStateView multiStateView;//多态布局
    private Button errorRefreshBtn;//错误刷新按钮
    private TextView errorInfoView;//错误提示
    private Button emptyRefreshBtn;//空刷新按钮

    private EditText replyEditText;//回复内容编辑框
    private Button sendBtn;//发送按钮
    /**
     * Post id of the reply being answered; set by the adapter's reply callback, sent as "replyId"
     * by sendReply, and cleared after a successful send.
     */
    private String replyId;

    private RadioButton followBtn;//收藏

    /**
     * Created on the first call to showMore and reused afterwards, so its content, including the
     * delete button's visibility, is fixed at that first build.
     */
    private PopupWindow morePopuWindow;

    /**
     * Last successful page-1 response; null until then, and replaced on every reload.
     */
    private TieDetailRootBean rootBean;
    /**
     * Subject part of rootBean; shoucang() reads and changes it directly, so it needs a finished
     * load.
     */
    private TieDetailRootBean.SubjectInfo info;

    private AppBarLayout appBarLayout;
    /**
     * Set true only by a successful loadData; both share paths do nothing while it is false.
     */
    private boolean isCanShare = false;
    private ImageButton topRightMoreBtn;

    /**
     * Position from the "pos" extra, -1 when absent; forwarded unchanged in the zan broadcast.
     */
    private int listPosition = -1;
    /**
     * One listener shared by the top-bar, header, zan, send, merchant and multi-state refresh
     * views; it switches on the clicked view's id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.shoucang:
                case R.id.follow_btn://关注按钮
                    // A user who is not logged in gets a confirm dialog whose positive button
                    // starts the login action; nothing else runs.
                    if (!AppPrefs.getBooleanPref(BarTieDetailNewActivity.this, "is_login")) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(BarTieDetailNewActivity.this);
                        dialog.setTitle(R.string.tip);
                        dialog.setMessage(R.string.no_login_tip);
                        dialog.setNegativeButton(R.string.cancel, null);
                        dialog.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(intent);
                                overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        dialog.create().show();
                        return;
                    }

                    // The follow state lives in rootBean, so a tap before the first successful
                    // load is ignored.
                    if (null == rootBean) {
                        return;
                    }
                    followBtn.setChecked(rootBean.getData().getSubjectInfo().getIsFollow() != 0);
                    if (rootBean.getData().getSubjectInfo().getIsFollow() == 0) {
                        binding.shoucang.setBackgroundResource(R.mipmap.shoucang_y);
                    } else {
                        binding.shoucang.setBackgroundResource(R.mipmap.shoucang_n);
                    }
                    // followOpera flips isFollow and the button's checked state, then sends the
                    // change.
                    followOpera();
                    break;
                case R.id.multi_state_empty_refresh_btn://多态空布局刷新
                case R.id.multi_state_error_refresh_btn://多态错误布局刷新
                    // Switches to state 3 before reloading; loadData later moves it to state 0 or,
                    // on failure, to state 1.
                    multiStateView.setViewState(3);
                    loadData();
                    break;
                case R.id.share_btn://分享
                    // Sharing needs a loaded post, since share() reads its title from rootBean,
                    // and a non-empty id to build the link.
                    if (isCanShare && !TextUtils.isEmpty(id)) {
                        new ShareDialog(BarTieDetailNewActivity.this, new ShareDialog.ShareCallback() {
                            @Override
                            public void call(String flag) {
                                if ("wechat".equals(flag)) {
                                    share(SHARE_MEDIA.WEIXIN);
                                } else if ("circle".equals(flag)) {
                                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                } else if ("sina".equals(flag)) {
                                    share(SHARE_MEDIA.SINA);
                                } else if ("qq".equals(flag)) {
                                    share(SHARE_MEDIA.QQ);
                                } else if ("qzone".equals(flag)) {
                                    share(SHARE_MEDIA.QZONE);
                                }
                            }
                        }).show();
                    }
                    break;
                case R.id.top_right_more_btn://右上角更多按钮
                    // The popup is reused, so it is dismissed before showMore shows it again under
                    // the button.
                    if (null != morePopuWindow) {
                        morePopuWindow.dismiss();
                    }
                    showMore();
                    break;
                case R.id.zanIv:
                case R.id.zan_number_text://点赞
                    // The zan icon and the zan count text both lead here.
                    if (AppPrefs.getBooleanPref(BarTieDetailNewActivity.this, "is_login")) {
                        zan();
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(BarTieDetailNewActivity.this);
                        dialog.setTitle(R.string.tip);
                        dialog.setMessage(R.string.no_login_tip);
                        dialog.setNegativeButton(R.string.cancel, null);
                        dialog.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(intent);
                                overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        dialog.create().show();
                    }
                    break;
                case R.id.send_btn://发送按钮
                    if (!AppPrefs.getBooleanPref(BarTieDetailNewActivity.this, "is_login")) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(BarTieDetailNewActivity.this);
                        dialog.setTitle(R.string.tip);
                        dialog.setMessage(R.string.no_login_tip);
                        dialog.setNegativeButton(R.string.cancel, null);
                        dialog.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(intent);
                                overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        dialog.create().show();
                        return;
                    }

                    // sendReply itself rejects empty text, so only the login check is done here.
                    sendReply();
                    break;
                case R.id.merchant_view://商家详情
                    Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                    // Reads the business id from the loaded post; loadData makes this view visible
                    // only when that id is non-empty.
                    intent.putExtra("id", rootBean.getData().getSubjectInfo().getBusinessId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.user_face_image://头像
                    intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    // Opens the author's profile using the post's member id.
                    intent.putExtra("memberId", rootBean.getData().getSubjectInfo().getMemberId());
                    enterNextActivity(intent);
                    break;
            }
        }
    };

    //刷新相关
    private int page = 1;
    private int pageSize = 20;
    /**
     * Taken from the count field of the page-1 response; loadMoreData stops once the next page
     * would exceed it.
     */
    private int totalPage = 1;

    /**
     * Returns true only when the focused view is an EditText and the touch falls strictly outside
     * its rectangle in window coordinates. For example, an EditText at left 0, top 1800, size
     * 1080×120 spans x 0–1080 and y 1800–1920. A touch at (500, 1700) returns true, and one at
     * (500, 1850) returns false. Because the tests are strict, a touch exactly on an edge, such as
     * x = 0, counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {//判断得到的焦点控件是否包含EditText
            //获取在当前窗口内的绝对坐标
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {//点击位置如果是EditText的区域，忽略它，不收起键盘。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    //点击键盘外隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so the keyboard is hidden once per gesture; the event
        // always continues to super, so the tapped view still gets its click.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // v is non-null here, because isShouldHideKeyboard returns false for null.
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //隐藏键盘
    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public int getSelfView() {
        return R.layout.bar_tie_detail_new;
    }

    @Override
    public void init() {
        // The layout is inflated through data binding so that binding.zanIv, shoucang, guanzhu and
        // moreBtn are available; the other views are looked up with findViewById on the same
        // content.
        binding = DataBindingUtil.setContentView(this,R.layout.bar_tie_detail_new);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // Defaults to -1 when the caller passed no position.
        listPosition = intent.getIntExtra("pos", -1);
        plateId = intent.getStringExtra("plateId");

        setTopBack();

        // Bounds are set to the drawable's minimum size so that later setCompoundDrawables calls
        // on zanNumTextView show the icon at that size.
        hadZanDrawable = getResources().getDrawable(R.mipmap.icon_fabulous_h);
        hadZanDrawable.setBounds(0, 0, hadZanDrawable.getMinimumWidth(), hadZanDrawable.getMinimumHeight());
        noZanDrawable = getResources().getDrawable(R.mipmap.icon_fabulous);
        noZanDrawable.setBounds(0, 0, noZanDrawable.getMinimumWidth(), noZanDrawable.getMinimumHeight());

        topRightMoreBtn = findViewById(R.id.top_right_more_btn);
        topRightMoreBtn.setOnClickListener(onClickListener);
        followBtn = findViewById(R.id.follow_btn);
        followBtn.setOnClickListener(onClickListener);
        shareBtn = findViewById(R.id.share_btn);
        shareBtn.setOnClickListener(onClickListener);

        multiStateView = findViewById(R.id.multi_state_view);
        // State view 1 holds the error refresh button and error text; state view 2 holds the empty
        // refresh button.
        View errorLayoutView = multiStateView.getStateView(1);
        errorRefreshBtn = errorLayoutView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshBtn.setOnClickListener(onClickListener);
        errorInfoView = errorLayoutView.findViewById(R.id.multi_state_error_show_text_hint);

        View emptyLayoutView = multiStateView.getStateView(2);
        emptyRefreshBtn = emptyLayoutView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshBtn.setOnClickListener(onClickListener);

        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Pull to refresh reloads from page 1, which also clears the reply list.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        appBarLayout = findViewById(R.id.appbar_layout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull to refresh is enabled only while the app bar is fully expanded (offset 0).
                // Otherwise a downward drag over a collapsed header would start a refresh instead
                // of expanding it.
                if (verticalOffset >= 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }
        });
        nameTextView = findViewById(R.id.tie_title);

        faceImageView = findViewById(R.id.user_face_image);
        faceImageView.setOnClickListener(onClickListener);
        userNameTextView = findViewById(R.id.user_name_text);
        dateTextView = findViewById(R.id.date_text);
        readTextView = findViewById(R.id.read_number_text);
        commentsTextView = findViewById(R.id.comments_number_text);

        merchantView = findViewById(R.id.merchant_view);
        merchantView.setOnClickListener(onClickListener);
        merchantLogo = findViewById(R.id.merchant_image);
        merchantNameTextView = findViewById(R.id.merchant_name);
        priceTextView = findViewById(R.id.price_text);
        labelTextView = findViewById(R.id.label_text);
        addressTextView = findViewById(R.id.address_text_view);
        disTextView = findViewById(R.id.dis_text_view);

        contentWebView = findViewById(R.id.web_view);
        WebSettings settings = contentWebView.getSettings();
        // JavaScript is turned on for the description HTML, and zooming is turned off because
        // getHtmlData already fits images to the width.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);//关闭缩放图片
        settings.setBuiltInZoomControls(false);//关闭缩放控制
        settings.setDisplayZoomControls(false);//关闭控制器显示

        picsRecyclerView = findViewById(R.id.tie_detail_pics);
        picsRecyclerView.addItemDecoration(GaldevelLineItemDecoration.createVertical(this, Color.WHITE, DensityUtils.dip2px(this, 2.0F)));
        // Pictures are laid out three per row, with 6 dp of spacing applied by
        // GridSpacingItemDecoration.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        picsRecyclerView.setLayoutManager(layoutManager);
        picsRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,DensityUtils.dip2px(this,6.0F),false));
        pics = new ArrayList<>();
        picsAdapter = new BarTieDetailPicAdapter(this, pics);
        picsRecyclerView.setAdapter(picsAdapter);

        zanNumTextView = findViewById(R.id.zan_number_text);
        zanNumTextView.setOnClickListener(onClickListener);
        binding.zanIv.setOnClickListener(onClickListener);

        commentsReplyTextView = findViewById(R.id.reply_number_text);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(this));
        // Scrolling near the end calls loadMoreData, which itself decides whether another page
        // exists.
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadMoreData();
            }
        });

        list = new ArrayList<>();
        adapter = new ReplyAdapter(this, list, new ReplyAdapter.ReplyOperation() {
            @Override
            public void zan(TieDetailRootBean.PostData pData, RadioButton zanView) {
                // Reply zan needs a login; without one, the radio button the user just toggled is
                // unchecked again so it does not show a zan that was never sent.
                if (AppPrefs.getBooleanPref(BarTieDetailNewActivity.this, "is_login")) {
                    zanReply(pData);
                } else {
                    zanView.setChecked(false);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(BarTieDetailNewActivity.this);
                    dialog.setTitle(R.string.tip);
                    dialog.setMessage(R.string.no_login_tip);
                    dialog.setNegativeButton(R.string.cancel, null);
                    dialog.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    dialog.create().show();
                }

            }

            @Override
            public void onLongClick(String replyId) {
                // Long press opens DeleteDialog for that reply; on confirmation, the whole page
                // reloads from page 1.
                DeleteDialog deleteDialog = new DeleteDialog(BarTieDetailNewActivity.this, replyId);
                deleteDialog.show();
                deleteDialog.setOnClickListening(new DeleteDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        loadData();
                    }
                });
            }

            @Override
            public void faceClick(String memberId) {
                Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                intent.putExtra("memberId", memberId);
                enterNextActivity(intent);
            }

            @Override
            public void reply(TieDetailRootBean.PostData pData) {
                if (AppPrefs.getBooleanPref(BarTieDetailNewActivity.this, "is_login")) {
                    // Sets the reply target and hint, so the next send answers this post instead
                    // of the subject.
                    replyId = pData.getPostId();
                    replyEditText.setHint("回复" + " " + pData.getMemberName());
                } else {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(BarTieDetailNewActivity.this);
                    dialog.setTitle(R.string.tip);
                    dialog.setMessage(R.string.no_login_tip);
                    dialog.setNegativeButton(R.string.cancel, null);
                    dialog.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    dialog.create().show();
                }

            }
        });
        // The wrapper adds the load-more footer around ReplyAdapter, and its state is set by
        // loadMoreData.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        noDataBean = new TieDetailRootBean.PostData();
        // Type 0 is the value the placeholder row carries.
        noDataBean.setType(0);

        replyEditText = findViewById(R.id.send_content);
        sendBtn = findViewById(R.id.send_btn);
        sendBtn.setOnClickListener(onClickListener);

        zanRecyclerView = findViewById(R.id.zan_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        zanRecyclerView.setLayoutManager(linearLayoutManager);
        zanRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every face except the last gets a right offset of -15 px so the avatars overlap.
                // This uses zanBeans.size(), which matches the item count because zanAdapter is
                // built on zanBeans.
                if (parent.getChildPosition(view) != zanBeans.size() - 1) {
                    outRect.right = -15;
                }
            }
        });
        zanBeans = new ArrayList<>();
        zanAdapter = new ZanFaceAdapter(this, zanBeans);
        zanRecyclerView.setAdapter(zanAdapter);
        // The screen enters state 3 before the first request; loadData's callbacks move it on.
        multiStateView.setViewState(3);
        loadData();
        initView();
    }

    private void initView(){
        binding.guanzhu.setOnClickListener(onClickListener);
        binding.shoucang.setOnClickListener(onClickListener);
        binding.shoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shoucang();
            }
        });
        // The more button opens QuitDialog, which offers share and report.
        binding.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuitDialog quitDialog = new QuitDialog(BarTieDetailNewActivity.this);
                quitDialog.show();
                quitDialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onfenxiang() {
                        // Same preconditions as the top-bar share button: a loaded post and a
                        // non-empty id.
                        if (isCanShare && !TextUtils.isEmpty(id)) {
                            new ShareDialog(BarTieDetailNewActivity.this, new ShareDialog.ShareCallback() {
                                @Override
                                public void call(String flag) {
                                    if ("wechat".equals(flag)) {
                                        share(SHARE_MEDIA.WEIXIN);
                                    } else if ("circle".equals(flag)) {
                                        share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                    } else if ("sina".equals(flag)) {
                                        share(SHARE_MEDIA.SINA);
                                    } else if ("qq".equals(flag)) {
                                        share(SHARE_MEDIA.QQ);
                                    } else if ("qzone".equals(flag)) {
                                        share(SHARE_MEDIA.QZONE);
                                    }
                                }
                            }).show();
                        }
                    }

                    @Override
                    public void onjubao() {
                        // Here report runs at once, with no confirmation dialog, unlike the report
                        // entry in showMore's popup.
                        report();
                    }
                });
            }
        });
    }

    /**
     * 数据加载
     */
    private void loadData() {
        // Resets paging and empties the reply list, because page 1 replaces all replies.
        page = 1;
        list.clear();
        HashMap<String, Object> params = new HashMap<>();
        params.put("subjectId", id);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // Location values from preferences go only with page-1 requests; loadMoreData does not
        // send them.
        String lat = AppPrefs.getLocationValue(this, "lat");
        String lng = AppPrefs.getLocationValue(this, "lng");
        params.put("lat", lat);
        params.put("lng", lng);
        ApiRequests.requestTieDetail(new Subscriber<TieDetailRootBean>() {
            @Override
            public void onError(Throwable ex) {
                ex.printStackTrace();
                refreshLayout.setRefreshing(false);
                // A request failure switches to state 1, whose refresh button calls loadData
                // again.
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(TieDetailRootBean tieDetailRootBean) {
                refreshLayout.setRefreshing(false);
                if (tieDetailRootBean.isSuccess()) {
                    rootBean = tieDetailRootBean;
                    isCanShare = true;
                    // The same count is also shown as the reply number below, and it caps
                    // loadMoreData's paging.
                    totalPage = tieDetailRootBean.getData().getCount();
                    multiStateView.setViewState(0);
                    info = tieDetailRootBean.getData().getSubjectInfo();

                    // Follow and collect flags are nonzero when set; the button and the shoucang
                    // icon mirror them.
                    followBtn.setChecked(info.getIsFollow() != 0);
                    if (info.getIsCollect() != 0) {
                        binding.shoucang.setBackgroundResource(R.mipmap.shoucang_y);
                    } else {
                        binding.shoucang.setBackgroundResource(R.mipmap.shoucang_n);
                    }

                    nameTextView.setText(info.getName());
                    // An empty description hides the web view. Otherwise the HTML is wrapped by
                    // getHtmlData and loaded with a null base URL.
                    if (TextUtils.isEmpty(info.getDescription())) {
                        contentWebView.setVisibility(View.GONE);
                    } else {
                        contentWebView.setVisibility(View.VISIBLE);
                        contentWebView.loadDataWithBaseURL(null, getHtmlData(info.getDescription()), "text/html", "utf-8", null);
                    }

                    ImageLoadUtil.loadUrlImageWithPlaceholder(faceImageView, info.getMemberImage(), BarTieDetailNewActivity.this, R.mipmap.cc_default_face_image);
                    userNameTextView.setText(info.getMemberName());
                    readTextView.setText(String.valueOf(info.getBrowseNumber()));
                    commentsTextView.setText(String.valueOf(info.getCommentsNumber()));
                    dateTextView.setText(info.getCreateTime());

                    // Distances above 1000 m become kilometres, rounded half-up to two decimals,
                    // and print as a double. For example, 12346 gives 12.346, which rounds to
                    // 12.35 and shows "12.35km". 1500 gives 1.5 and shows "1.5km". Exactly 1000
                    // stays "1000m".
                    if (info.getDistance() > 1000) {
                        double kilometres = (double) info.getDistance() / 1000;
                        BigDecimal decimal = new BigDecimal(kilometres);
                        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                        double dis = rounded.doubleValue();
                        disTextView.setText((dis + "km"));
                    } else {
                        disTextView.setText((info.getDistance() + "m"));
                    }

                    // The merchant block shows only when the post has a business id, with empty
                    // strings for a missing name or address and "0" for a missing consume value.
                    if (info != null && !TextUtils.isEmpty(info.getBusinessId())) {
                        merchantView.setVisibility(View.VISIBLE);
                        ImageLoadUtil.loadUrlImageWithPlaceholder(merchantLogo, info.getBusinessImage(), BarTieDetailNewActivity.this, R.mipmap.default_pic);
                        merchantNameTextView.setText((TextUtils.isEmpty(info.getBusinessName()) ? "" : info.getBusinessName()));
                        addressTextView.setText((TextUtils.isEmpty(info.getBusinessAddress()) ? "" : info.getBusinessAddress()));
                        priceTextView.setText(getString(R.string.merchant_price_template, (TextUtils.isEmpty(info.getConsume()) ? "0" : info.getConsume())));
                        labelTextView.setText(info.getBusinessLabel());
                    } else {
                        merchantView.setVisibility(View.GONE);
                    }

                    zanNumTextView.setText(getString(R.string.zan_number_template, String.valueOf(info.getPraiseNumber())));
                    // isPraise is nonzero when the post already has the user's zan; zanIv is set
                    // to the matching zan_y or zan_n background.
                    if (info.getIsPraise() != 0) {
                        zanNumTextView.setCompoundDrawables(noZanDrawable, null, null, null);
                        binding.zanIv.setBackgroundResource(R.mipmap.zan_y);
                    } else {
                        zanNumTextView.setCompoundDrawables(hadZanDrawable, null, null, null);
                        binding.zanIv.setBackgroundResource(R.mipmap.zan_n);
                    }
                    // Faces are rebuilt from scratch on each load. The enhanced for loops here and
                    // for attachments throw if getPaiseData or getAttachmentData returns null.
                    zanBeans.clear();
                    for (TieDetailRootBean.PaiseData paise : tieDetailRootBean.getData().getSubjectInfo().getPaiseData()) {
                        zanBeans.add(paise);
                    }
                    zanAdapter.notifyDataSetChanged();
                    commentsReplyTextView.setText(getString(R.string.reply_number_template1, String.valueOf(tieDetailRootBean.getData().getCount())));

                    pics.clear();
                    for (TieDetailRootBean.AttachmentData attachmentData : info.getAttachmentData()) {
                        pics.add(attachmentData);
                    }
                    picsAdapter.notifyDataSetChanged();

                    // Page-1 replies are appended, since list was cleared above; with none, the
                    // placeholder row is shown instead.
                    if (info.getPostData().size() > 0) {
                        showReply(info.getPostData());
                    } else {
                        list.add(noDataBean);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    // A response without success shows state 1 with the server's message in the
                    // error text.
                    multiStateView.setViewState(1);
                    errorInfoView.setText(tieDetailRootBean.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Toggles isCollect between 0 and 1 and swaps the icon right away, then sends the collect
     * request. It reads info, so it must not run before a successful load.
     */
    public void shoucang(){
        if (0 != info.getIsCollect()){
            binding.shoucang.setBackgroundResource(R.mipmap.shoucang_n);
            info.setIsCollect(0);
        } else {
            binding.shoucang.setBackgroundResource(R.mipmap.shoucang_y);
            info.setIsCollect(1);
        }
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(this);
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // callbacks may touch views.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.service.example").create(IService.class);
        HashMap<String,String> params = new HashMap<>();
        params.put("subjectId",info.getSubjectId());
        iService.collect(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse<List<String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(XResponse<List<String>> listXResponse) {
                loadingDialog.dismiss();
                // Only result code 0 reloads the page. Other codes and errors just close the
                // dialog, leaving the locally toggled icon and isCollect as they are.
                if (0 == listXResponse.getResultCode()){
                    loadData();
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 加载更多数据
     */
    private void loadMoreData() {
        // Stops once the next page would pass totalPage. For example, with totalPage 3 and page 3,
        // the check 4 > 3 sets footer state 3 and sends nothing.
        if (page + 1 > totalPage) {
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // page is advanced before the request and stepped back in both failure paths, so the next
        // scroll asks for the same page again.
        page = page + 1;
        // The footer goes to state 1 while the request runs and to state 2 when any response or
        // error arrives.
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("subjectId", id);
        params.put("page", page);
        params.put("pageSize", pageSize);
        ApiRequests.requestTieDetail(new Subscriber<TieDetailRootBean>() {
            @Override
            public void onError(Throwable ex) {
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(BarTieDetailNewActivity.this, R.string.net_work_error);
                page--;
            }

            @Override
            public void onNext(TieDetailRootBean tieDetailRootBean) {
                loadMoreWrapper.setLoadMoreState(2);
                if (tieDetailRootBean.isSuccess()) {
                    TieDetailRootBean.SubjectInfo subjectInfo = tieDetailRootBean.getData().getSubjectInfo();
                    // An empty page appends nothing, but page stays advanced.
                    if (subjectInfo.getPostData().size() > 0) {
                        showReply(subjectInfo.getPostData());
                    }
                } else {
                    ToastUtil.showToastText(BarTieDetailNewActivity.this, tieDetailRootBean.getMessage());
                    page--;
                }
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    private String getHtmlData(String bodyHTML) {
        // Wraps the description in a page that sets a 16px root font, stretches images to full
        // width with automatic height, removes default margins and puts 20px above each paragraph.
        return "<html style=\"font-size: 16px;\"><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}p{ margin-top: 20px;}</style></head><body>" + bodyHTML + "</body></html>";
    }

    /**
     * 显示回复
     *
     * @param postData
     */
    private void showReply(List<TieDetailRootBean.PostData> postData) {
        // Appends in response order and refreshes through the wrapper so the footer stays in
        // place.
        for (TieDetailRootBean.PostData pd : postData) {
            list.add(pd);
        }
        loadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * 发送回复
     */
    private void sendReply() {
        // The keyboard is hidden first, even if the send is then rejected for empty text.
        AppUtils.hideKeyboard(this, replyEditText);
        String content = replyEditText.getText().toString();
        // Only a zero-length text is rejected; whitespace-only text is sent as it is.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(BarTieDetailNewActivity.this, R.string.reply_tie_hint);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("subjectId", id);
        params.put("description", content);
        // Without a replyId, the text is sent as a reply to the subject itself.
        if (!TextUtils.isEmpty(replyId)) {
            params.put("replyId", replyId);
        }
        // The dialog is stored in the field, so the callbacks below dismiss the one shown here.
        loadingDialog = new LoadingDialog();
        loadingDialog.show(BarTieDetailNewActivity.this);
        ApiRequests.requestSendReply(new Subscriber<SendReplyRootBean>() {
            @Override
            public void onError(Throwable ex) {
                ex.printStackTrace();
                loadingDialog.dismiss();
            }

            @Override
            public void onNext(SendReplyRootBean sendReplyRootBean) {
                loadingDialog.dismiss();
                if (sendReplyRootBean.isSuccess()) {
                    // After success, the input, hint and reply target are reset so the next send
                    // answers the subject again.
                    replyEditText.setText("");
                    replyEditText.setHint(R.string.reply_tie_hint);
                    replyId = null;
                    ToastUtil.showToast(BarTieDetailNewActivity.this, R.string.reply_success);
                    // The placeholder is removed first so the new reply does not sit beside the
                    // "no data" row; the reply is inserted at the top.
                    if (list.contains(noDataBean)) {
                        list.remove(noDataBean);
                    }
                    list.add(0, sendReplyRootBean.getData());
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(BarTieDetailNewActivity.this, sendReplyRootBean.getMessage());
                }

            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Builds the popup only once. When logged in but not yet loaded, it returns without creating
     * it, so a later tap tries the build again.
     */
    private void showMore() {
        if (null == morePopuWindow) {
            View view = LayoutInflater.from(this).inflate(R.layout.report_dia, null, false);
            TextView reportBtn = view.findViewById(R.id.report_btn);
            // Report asks for confirmation before calling report().
            reportBtn.setOnClickListener(reportView -> {
                morePopuWindow.dismiss();
                AlertDialog.Builder dialog = new AlertDialog.Builder(BarTieDetailNewActivity.this);
                dialog.setTitle(R.string.tip);
                dialog.setMessage(R.string.confirm_report_tie);
                dialog.setNegativeButton(R.string.cancel, null);
                dialog.setPositiveButton(R.string.sure, (dialogInterface, which) -> report());
                dialog.create().show();
            });

            TextView delBtn = view.findViewById(R.id.del_btn);
            // Delete asks for confirmation before calling del().
            delBtn.setOnClickListener(delView -> {
                morePopuWindow.dismiss();
                AlertDialog.Builder dialog = new AlertDialog.Builder(BarTieDetailNewActivity.this);
                dialog.setTitle(R.string.tip);
                dialog.setMessage(R.string.confirm_del_tie);
                dialog.setNegativeButton(R.string.cancel, null);
                dialog.setPositiveButton(R.string.sure, (dialogInterface, which) -> del());
                dialog.create().show();
            });

            if (AppPrefs.getBooleanPref(this, "is_login")) {
                if (null == rootBean) {
                    return;
                }
                String userId = AppPrefs.getGaldevelString(this, "userId");
                // Delete is visible only when the logged-in userId equals the post's member id;
                // logged-out users never see it.
                if (rootBean.getData().getSubjectInfo().getMemberId().equals(userId)) {
                    delBtn.setVisibility(View.VISIBLE);
                } else {
                    delBtn.setVisibility(View.GONE);
                }
            } else {
                delBtn.setVisibility(View.GONE);
            }

            // The popup is focusable and touchable outside, so a tap outside it dismisses it.
            morePopuWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            morePopuWindow.setOutsideTouchable(true);
            morePopuWindow.showAsDropDown(topRightMoreBtn);
        } else {
            morePopuWindow.showAsDropDown(topRightMoreBtn);
        }
    }

    /**
     * 点赞回复
     *
     * @param pData
     */
    private void zanReply(final TieDetailRootBean.PostData pData) {
        // Changes the reply's zan state locally before sending, and the request's response is
        // ignored. For example, praiseNumber 4 with isPraise 0 becomes 5 with isPraise 10; a
        // second tap gives 4 and 0 again.
        HashMap<String, String> params = new HashMap<>();
        params.put("plateId", pData.getPlateId());
        params.put("subjectId", id);
        params.put("replyId", pData.getPostId());
        if (pData.getIsPraise() == 0) {
            pData.setPraiseNumber(pData.getPraiseNumber() + 1);
        } else {
            pData.setPraiseNumber(pData.getPraiseNumber() - 1);
        }
        // Any nonzero value counts as set; 10 is the value this screen writes.
        pData.setIsPraise(pData.getIsPraise() == 0 ? 10 : 0);
        // The whole wrapper is notified, since pData's position is not known here.
        loadMoreWrapper.notifyDataSetChanged();
        ApiRequests.submitCollectChange(new Subscriber<BaseBean>() {
            @Override
            public void onError(Throwable ex) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * 点赞
     */
    private void zan() {
        // Needs rootBean, because it reads and changes the subject's zan state; the count and
        // icons update before the request.
        HashMap<String, String> params = new HashMap<>();
        params.put("subjectId", id);
        params.put("plateId", rootBean.getData().getSubjectInfo().getPlateId());
        Intent intent = new Intent("com.sellero.galdevel.TIE_PAIRSE");
        // For example, with isPraise 0 and praiseNumber 7, the count becomes 8 and the broadcast
        // carries number 1. The next tap brings it back to 7 and sends -1.
        if (rootBean.getData().getSubjectInfo().getIsPraise() == 0) {
            rootBean.getData().getSubjectInfo().setIsPraise(10);
            zanNumTextView.setCompoundDrawables(noZanDrawable, null, null, null);
            int number = rootBean.getData().getSubjectInfo().getPraiseNumber() + 1;
            rootBean.getData().getSubjectInfo().setPraiseNumber(number);
            zanNumTextView.setText(getString(R.string.zan_number_template, String.valueOf(number)));
            intent.putExtra("number", 1);
            binding.zanIv.setBackgroundResource(R.mipmap.zan_y);
        } else {
            rootBean.getData().getSubjectInfo().setIsPraise(0);
            zanNumTextView.setCompoundDrawables(hadZanDrawable, null, null, null);
            int number = rootBean.getData().getSubjectInfo().getPraiseNumber() - 1;
            rootBean.getData().getSubjectInfo().setPraiseNumber(number);
            zanNumTextView.setText(getString(R.string.zan_number_template, String.valueOf(number)));
            intent.putExtra("number", -1);
            binding.zanIv.setBackgroundResource(R.mipmap.zan_n);
        }
        intent.putExtra("plateId", plateId);
        intent.putExtra("pos", listPosition);
        // Sent by LocalBroadcastManager inside this process only, carrying the count change,
        // plateId and pos so receivers of this action can adjust the matching entry.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        // The request's outcome is ignored, so the local count is never rolled back.
        ApiRequests.submitUserRelation(new Subscriber<BaseBean>() {
            @Override
            public void onError(Throwable ex) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * 关注操作
     */
    private void followOpera() {
        // Sends type "3" with the subject id as objectId, after flipping isFollow between 0 and 10
        // and updating the button.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "3");
        params.put("objectId", id);
        if (rootBean.getData().getSubjectInfo().getIsFollow() != 0) {
            rootBean.getData().getSubjectInfo().setIsFollow(0);
        } else {
            rootBean.getData().getSubjectInfo().setIsFollow(10);
        }
        followBtn.setChecked(rootBean.getData().getSubjectInfo().getIsFollow() != 0);
        ApiRequests.submitMediaChange(new Subscriber<BaseBean>() {
            @Override
            public void onError(Throwable ex) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * 删除发帖
     */
    private void del() {
        // A local dialog is used here, so the loadingDialog field is left untouched.
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("subjectId", id);
        ApiRequests.submitSearchAction(new Subscriber<BaseBean>() {
            @Override
            public void onError(Throwable ex) {
                loadingDialog.dismiss();
                ToastUtil.showToast(BarTieDetailNewActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismiss();
                if (baseBean.isSuccess()) {
                    ToastUtil.showToast(BarTieDetailNewActivity.this, R.string.del_tie_success);
                    // The exit animation is applied right after finish, and the EventBus Result
                    // with code 847 carries the deleted subject id to subscribers.
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    Result result = new Result();
                    result.code = 847;
                    // Read from rootBean, which must be set; del is reachable only through the
                    // popup, which is built after a successful load.
                    result.data = rootBean.getData().getSubjectInfo().getSubjectId();
                    EventBus.getDefault().post(result);
                } else {
                    ToastUtil.showToastText(BarTieDetailNewActivity.this, baseBean.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * 举报
     */
    private void report() {
        // Sends type 1 with the subject id as objectId. Any response shows the server's message,
        // whether or not it reports success.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("objectId", id);
        loadingDialog = new LoadingDialog();
        loadingDialog.show(this);
        ApiRequests.submitCollect(new Subscriber<BaseBean>() {
            @Override
            public void onError(Throwable ex) {
                loadingDialog.dismiss();
                ToastUtil.showToast(BarTieDetailNewActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismiss();
                ToastUtil.showToastText(BarTieDetailNewActivity.this, baseBean.getMessage());
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Shared by every share() call; it only reports the outcome with a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.showToast(BarTieDetailNewActivity.this, R.string.share_success);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.showToast(BarTieDetailNewActivity.this, R.string.share_fail);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showToast(BarTieDetailNewActivity.this, R.string.share_cancel);
        }
    };

    private void share(SHARE_MEDIA media) {
        ShareAction action = new ShareAction(this);
        // The link carries the subject id as a query value, so it always points at this post.
        UMWeb web = new UMWeb("https://api.service.example/dist/#/tie-detail?subjectId=" + id);
        web.setDescription(getString(R.string.app_name));
        // The title comes from rootBean, which is why both share paths wait for isCanShare.
        web.setTitle(rootBean.getData().getSubjectInfo().getName());
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        // The platform comes from the ShareDialog flag chosen by the user.
        action.setPlatform(media);
        action.withMedia(web);
        action.setCallback(umShareListener);
        action.share();
    }


}
