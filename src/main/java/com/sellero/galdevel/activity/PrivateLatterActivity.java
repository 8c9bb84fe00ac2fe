/*
 * Shows a private-letter conversation with one member, taken from the memberId and memberName
 * intent extras, and lets the user send text to that member. When the stored login flag is true,
 * init shows the loading state and calls loadData; otherwise it only offers a login prompt. Loads
 * fill the messages list that the adapter renders, and sends append to that same list on success.
 * The error view's refresh button, a Result event with code 829 and a new intent each switch to
 * the loading state and call loadData again.
 */
package com.sellero.galdevel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.PrivateLatterAdapter;
import com.sellero.galdevel.beans.PrivateLatterRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import app.selvator.event.Result;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 私信聊天
 *
 */
public class PrivateLatterActivity extends BaseActivity {

    /**
     * Switches among the content (0), error (1) and loading (3) views; the view at index 1 also
     * supplies the refresh button and the error text.
     */
    private MultiStateView stateView;
    private Button errorRefreshButton;
    private TextView errorTextView;
    private RecyclerView recyclerView;

    private EditText contentEditText;
    private Button sendButton;

    /**
     * The same list instance is handed to every adapter built here, and each change to it is
     * followed by notifyDataSetChanged.
     */
    private List<PrivateLatterRootBean.PrivateLatterBean> messages;
    /**
     * Holds the text of the last send so the success callback can build the local message from it.
     */
    private String description;

    /**
     * Neither page nor pageSize is changed in this class, so every load asks for page 1 with 20
     * items.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Overwritten with the count reported by each successful load.
     */
    private int totalCount = 1;

    private PrivateLatterAdapter adapter;

    private String userId;

    /**
     * Set from the intent in init and onNewIntent; it is sent as fromMemberId when loading, as
     * memberId when sending, and given to the adapter.
     */
    private String memberId;
    private String memberName;

    @Override
    public int getSelfView() {
        return R.layout.private_latter_activity;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        memberId = intent.getStringExtra("memberId");
         memberName = intent.getStringExtra("memberName");
        setTopBack();
        setTopTitle("与"+memberName+"聊天");

        stateView = findViewById(R.id.multi_state_view);
        // 1: 错误状态的视图
        errorRefreshButton = stateView.getView(1).findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);
        errorTextView = stateView.getView(1).findViewById(R.id.multi_state_error_show_text_hint);
        recyclerView = findViewById(R.id.recycler_view);
        final UnfindLinearManager manager = new UnfindLinearManager(this);
        recyclerView.setLayoutManager(manager);
        messages = new ArrayList<>();
        adapter = new PrivateLatterAdapter(this, messages,memberId);
        recyclerView.setAdapter(adapter);

        contentEditText = (EditText)findViewById(R.id.content_edit_text);
        sendButton = (Button)findViewById(R.id.send_btn);
        sendButton.setOnClickListener(clickListener);

        userId = AppPrefs.getStringPref(this, "userId");
        // Only this flag decides between loading and the login prompt; when it is false, nothing
        // is requested and the state view keeps whatever state the layout gives it.
        boolean isLogin = AppPrefs.getBooleanPref(this,"is_login");
        if(isLogin){
            // 3: 加载中
            stateView.setViewState(3);

            loadData();
        }else{
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.tip);
            builder.setMessage(R.string.no_login_tip);
            builder.setNegativeButton(R.string.cancel, null);
            builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Opens the login screen through an implicit action, sliding it in from the
                    // bottom.
                    Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                    startActivity(intent);
                    overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                }
            });
            builder.create().show();
        }
    }

    /**
     * Shared by the refresh and send buttons and dispatched by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.multi_state_error_refresh_btn:
                    stateView.setViewState(3);
                    loadData();
                    break;
                case R.id.send_btn:
                    sendMessage();
                    break;
            }
        }
    };

    /**
     * Asks for one page of letters exchanged with memberId. Results replace what is already
     * in messages.
     */
    private void loadData(){
        // The request is built from the current fields at call time, so a reload after onNewIntent
        // already uses the new memberId.
        Map<String,Object > params = new HashMap<>();
        params.put("page",page);
        params.put("pageSize",pageSize);
        params.put("fromMemberId",memberId);

        ApiRequests.requestPrivateLetter(new Subscriber<PrivateLatterRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // A network failure shows the error view but leaves errorTextView's text
                // unchanged, so it still shows the layout's text or the last server message.
                stateView.setViewState(1);
            }

            @Override
            public void onNext(PrivateLatterRootBean data) {
                if(data.isSuccess()){
                    // Stored before the list is rebuilt; a failed response leaves the previous
                    // value.
                    totalCount = data.getData().getCount();
                    // 0: 显示内容
                    stateView.setViewState(0);
                    // Each item is inserted at index 0, so a server page of [A, B, C] ends up as
                    // C, B, A once the old entries are cleared. The server order is reversed in the
                    // list.
                    messages.clear();
                    for(PrivateLatterRootBean.PrivateLatterBean messageBean:data.getData().getMessageData()){
                        messages.add(0,messageBean);
                    }
                    adapter.notifyDataSetChanged();
                    // Jumps to the newest end after loading. A reload replaces the previous page.
                    recyclerView.scrollToPosition(messages.size() - 1);
                }else {
                    // A 401 result code only offers the login dialog; the state view is not
                    // switched, so it stays in the loading state.
                    if ("401".equals(data.getResultCode())) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(PrivateLatterActivity.this);
                        builder.setTitle(R.string.tip);
                        builder.setMessage(R.string.login_failure);
                        builder.setNegativeButton(R.string.cancel, null);
                        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(intent);
                                overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        builder.create().show();
                    } else {
                        // Any other failure shows the error view with the server's message, and
                        // the refresh button can retry.
                        stateView.setViewState(1);
                        errorTextView.setText(data.getMessage());
                    }
                }
            }
        },params);
    }

    private void sendMessage(){
        description = contentEditText.getText().toString();
        // Only a null or empty text is rejected; text made only of spaces is still sent.
        if(TextUtils.isEmpty(description)){
            ToastUtil.showToast(this,R.string.private_latter_not_null);
            return;
        }

        Map<String,Object > params = new HashMap<>();
        params.put("memberId",memberId);
        params.put("description",description);

        // The send goes through submitBlockChange with the member id and the text as parameters.
        ApiRequests.submitBlockChange(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.showToast(PrivateLatterActivity.this,R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean data) {
                if(data.isSuccess()){
                    // The local message carries only the description, and it is appended at the
                    // end of the list, which is the newest end after loadData reverses the server
                    // order.
                    PrivateLatterRootBean.PrivateLatterBean privateLatterBean = new PrivateLatterRootBean.PrivateLatterBean();
                    privateLatterBean.setDescription(description);
                    messages.add(privateLatterBean);
                    adapter.notifyDataSetChanged();
                    // The input is cleared only on success, so after a failure the text stays for
                    // another try.
                    contentEditText.setText("");
                    recyclerView.scrollToPosition(messages.size() - 1);
                }else{
                    ToastUtil.showToastText(PrivateLatterActivity.this,data.getMessage());
                }
            }
        },params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus so it gets no more Result events
        // once destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result event) {
        // ThreadMode.MAIN delivers the event on the main thread, so the views can be updated
        // directly; any code other than 829 is ignored.
        if (event.code == 829) {
            stateView.setViewState(3);
            loadData();
        }
    }

    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);

        // Switching to another member drops the current messages and rebuilds the adapter with
        // the new memberId before the new page is loaded.
        memberId = intent.getStringExtra("memberId");
        memberName = intent.getStringExtra("memberName");
        messages.clear();
        adapter = new PrivateLatterAdapter(this, messages,memberId);
        recyclerView.setAdapter(adapter);
        setTopTitle("与"+memberName+"聊天");
        stateView.setViewState(3);
        loadData();
    }
}
