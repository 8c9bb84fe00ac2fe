/*
 * Bottom-anchored, full-width confirmation dialog. The constructor shapes the window, onCreate
 * wires both buttons to onClick, and a tap on delete sends the reply id to the server on an I/O
 * thread. Success is then reported to the optional OnClickListening on the main thread. The
 * activity passed in is kept for the response observer.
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
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks whether to delete one of the user's replies to a post, shown across the bottom of the
 * screen. Delete removes the reply on the server; onOk is called once the server has confirmed
 * it, so the caller can reload.
 */
public class DeleteDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private String replyId;
    /**
     * Public as well as set through setOnClickListening. When it is null, a successful delete is
     * simply not reported.
     */
    public OnClickListening onClickListening;

    public DeleteDialog(Activity context, String replyId) {
        super(context, R.style.dialog_bottom_full);
        activity = context;
        this.replyId = replyId;
        Window window = getWindow();
        // Clearing the decor padding and matching the parent's width let the content reach both
        // screen edges, while the gravity pins it to the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delete_dialog);
        findViewById(R.id.delete_dialog_delete).setOnClickListener(this);
        findViewById(R.id.delete_dialog_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed on either button, before any request starts, so the result
        // arrives after it is gone.
        dismiss();
        if (v.getId() == R.id.delete_dialog_delete) {
            deleteReply();
        }
    }

    private void deleteReply() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.service.example").create(IService.class);
        Map<String, String> params = new HashMap<>();
        // The reply id is sent under the key postId.
        params.put("postId", replyId);
        // The request runs on an I/O thread and its result is delivered on the main thread, so
        // onOk may touch views.
        service.deletePL(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<String>>>(activity) {
                    @Override
                    public void onNext(XResponse<List<String>> response) {
                        // MyObserver's own onNext runs before the result code is checked.
                        super.onNext(response);
                        // Only a resultCode of 0 counts as success; any other code leaves the
                        // caller unnotified.
                        if (response.getResultCode() == 0 && onClickListening != null) {
                            onClickListening.onOk();
                        }
                    }
                });
    }

    public interface OnClickListening {
        void onOk();
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
}
