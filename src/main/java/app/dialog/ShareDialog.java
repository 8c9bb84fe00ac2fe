/*
 * Shows a bottom sheet of share targets and reports the chosen target to a callback as a short
 * platform key. onCreate inflates the layout, finds the five image buttons and the cancel button,
 * and attaches one shared click listener to all six. That listener dismisses the dialog first and
 * then maps the clicked view id to a key passed to ShareCallback.call. Cancel passes nothing. The
 * window is pinned to the bottom edge at full width.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import com.sellero.galdevel.R;

/**
 * 分享选择弹窗
 */
public class ShareDialog extends Dialog {
    //页面的点击事件监听
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismissing before the switch closes the dialog for every click, including ids the
            // switch does not match.
            dismiss();
            switch (v.getId()) {
                case R.id.cancel_btn:
                    dismiss();
                    break;
                case R.id.wetchat:
                    // Only this key string reaches the callback; no other share data passes
                    // through the dialog.
                    callback.call("wechat");
                    break;
                case R.id.friends_circle:
                    callback.call("circle");
                    break;
                case R.id.sina:
                    callback.call("sina");
                    break;
                case R.id.qq:
                    callback.call("qq");
                    break;
                case R.id.qq_zoom:
                    callback.call("qzone");
                    break;
            }
        }
    };
    private ShareCallback callback;

    /**
     * Called once per tap on a platform button, with one of the five keys: wechat, circle, sina,
     * qq or qzone.
     */
    public interface ShareCallback {
        void call(String platform);
    }

    public ShareDialog(Context context, ShareCallback callback) {
        super(context, R.style.ActionSheetDialogStyle);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉dialog默认标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //填充布局
        setContentView(R.layout.selected_share_platform_dialog);
        //查找控件
        ImageButton wechat = findViewById(R.id.wetchat);
        ImageButton wechatMoments = findViewById(R.id.friends_circle);
        ImageButton sina = findViewById(R.id.sina);
        ImageButton qq = findViewById(R.id.qq);
        ImageButton qqZoom = findViewById(R.id.qq_zoom);

        Button cancelButton = findViewById(R.id.cancel_btn);
        //绑定点击事件
        wechat.setOnClickListener(clickListener);
        wechatMoments.setOnClickListener(clickListener);
        sina.setOnClickListener(clickListener);
        qq.setOnClickListener(clickListener);
        qqZoom.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        //设置是否能返回键取消
        setCancelable(true);
        //设置触摸dialog外围是否能取消
        setCanceledOnTouchOutside(false);
        //获取窗体对象
        Window dialogWindow = getWindow();
        //设置窗口位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获取窗体属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽高属性
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Width fills the screen while height wraps the layout, giving a full-width sheet along
        // the bottom.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置窗体属性
        dialogWindow.setAttributes(lp);
    }
}
