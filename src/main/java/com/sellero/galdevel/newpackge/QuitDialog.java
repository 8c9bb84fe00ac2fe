/*
 * A dialog pinned to the top edge of the screen with three tappable views. contentRl only closes
 * it. jubao and fenxiang close it and then report the tap through an optional OnClickListening.
 * The window is sized and placed in the constructor, the layout is attached in onCreate, and only
 * after that are the click handlers wired.
 */
package com.sellero.galdevel.newpackge;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sellero.galdevel.R;

public class QuitDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private String title;
    public OnClickListening onClickListening;

    public QuitDialog(Activity context) {
        super(context, R.style.dialog_bottom_full);
        activity = context;
        Window window = getWindow();
        // Clearing the decor padding and using MATCH_PARENT width lets the content span the whole
        // screen width, and gravity TOP anchors it to the top edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }

    /**
     * Must run after setContentView, since findViewById finds nothing before the layout is set.
     */
    private void initView(){
        findViewById(R.id.contentRl).setOnClickListener(this);
        findViewById(R.id.jubao).setOnClickListener(this);
        findViewById(R.id.fenxiang).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.contentRl:// 取消
                dismiss();
                break;
            case R.id.jubao:// 举报
                // Dismisses before calling back, so the callback runs while the dialog is already
                // closing. The callback is skipped when no listener is set.
                dismiss();
                if(onClickListening!= null){
                    onClickListening.onjubao();
                }
                break;
            case R.id.fenxiang:// 分享
                dismiss();
                if(onClickListening!= null){
                    onClickListening.onfenxiang();
                }
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.quit_dialog_layout);

        initView();

    }


    /**
     * Receives the two actions. It can be set at any time before a tap, since it is read only when
     * a tap happens.
     */
    public interface OnClickListening {
        void onjubao();
        void onfenxiang();
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
}
