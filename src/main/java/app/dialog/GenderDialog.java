/*
 * Shows a modal dialog for picking a gender and reports the choice through a listener. The
 * constructor stores the listener and applies the ActionSheetDialogStyle theme. onCreate inflates
 * the layout, looks up the radio buttons and both buttons, and wires the two buttons to one shared
 * click listener. On confirm, that listener reads the man radio, passes a code to the callback and
 * then dismisses. Cancel only dismisses.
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
import android.widget.RadioButton;

import com.sellero.galdevel.R;

/**
 *
 * 性别选择弹出窗口
 *
 */
public class GenderDialog extends Dialog {
    //页面的点击事件监听
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancel_btn:
                    dismiss();
                    break;
                case R.id.sure_btn:
                    //调用回调（1：男，2：女）
                    if (manRadio.isChecked()) {
                        callback.onGenderSelected(1);
                    } else {
                        // Reached whenever the man radio is not checked, so the woman radio is
                        // never read and a state with neither checked also reports 2.
                        callback.onGenderSelected(2);
                    }
                    dismiss();
                    break;
            }
        }
    };

    private GenderSelectListener callback;
    private RadioButton manRadio;
    private RadioButton womanRadio;
    private Button cancelButton;
    private Button sureButton;

    /**
     * Implemented by the caller; onGenderSelected fires once per confirm tap, before the dialog is
     * dismissed.
     */
    public interface GenderSelectListener {
        void onGenderSelected(int gender);
    }

    public GenderDialog(Context context, GenderSelectListener callback) {
        super(context, R.style.ActionSheetDialogStyle);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉dialog默认标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //填充布局
        setContentView(R.layout.check_gender_dialog);
        //查找控件
        manRadio = findViewById(R.id.man);
        womanRadio = findViewById(R.id.woman);
        cancelButton = findViewById(R.id.cancel_btn);
        sureButton = findViewById(R.id.sure_btn);
        //绑定点击事件
        cancelButton.setOnClickListener(clickListener);
        sureButton.setOnClickListener(clickListener);
        //设置是否能返回键取消
        setCancelable(true);
        //设置触摸dialog外围是否能取消
        setCanceledOnTouchOutside(false);
        //获取窗体对象
        Window dialogWindow = getWindow();
        //设置窗口位置
        dialogWindow.setGravity(Gravity.CENTER);
        //获取窗体属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽高属性
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and content height, so the inflated layout alone decides how tall the
        // centered dialog is.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置窗体属性
        dialogWindow.setAttributes(lp);
    }
}
