/*
 * Lets the user change their nickname. initView fills the edit field from the "name" intent extra
 * and turns the title bar's right text into a confirm button. Confirming rejects an empty field,
 * then updateInfo sends the name while a loading dialog is shown. On result code 0 it posts
 * LoadUserEvent on the default EventBus, shows a toast, hides the soft keyboard and closes. The
 * back icon also hides the keyboard before closing.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import app.lib.base.event.LoadUserEvent;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.databinding.ActivityEditNameBinding;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.base.ActivityWhiteBase;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;
import app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class EditNameActivity extends ActivityWhiteBase implements View.OnClickListener {

    public ActivityEditNameBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_name);
        binding.titles.title.setText("修改昵称");
        // The back icon and the right text share this activity as listener, so onClick tells them
        // apart by view id.
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.rightTv.setVisibility(View.VISIBLE);
        binding.titles.rightTv.setTextColor(getResources().getColor(R.color.colorTheme));
        binding.titles.rightTv.setText("完成");
        binding.titles.rightTv.setOnClickListener(this);
        // Settings hands on the current name; without the extra the field starts empty.
        String name=getIntent().getStringExtra("name");
        binding.nameEt.setText(name);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                hideKeyboard();
                finish();
                break;
            case R.id.rightTv:
                // TextUtils.isEmpty only catches zero length, so a name made of spaces passes and
                // is sent unchanged.
                if (TextUtils.isEmpty(binding.nameEt.getText().toString())) {
                    ToastUtil.showToastText(this,"昵称不能为空");
                    break;
                }
                // Gender is passed as "", which updateInfo leaves out, so only nickName is sent
                // from this screen.
                updateInfo(binding.nameEt.getText().toString(),"");
                break;
        }

    }

    /**
     * Only non-empty arguments become parameters: ("Tom", "") gives {nickName=Tom} with no gender
     * key. The request runs on the IO scheduler, and both callbacks come back on the main thread,
     * where the dialog is closed.
     */
    public void updateInfo(String username,final String gender) {
        final LoadingDialog dialog = new LoadingDialog();
        dialog.showLoading(this);
        IService studentService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://service.example").create(IService.class);
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(username)) {
            params.put("nickName", username);
        }
        if (!TextUtils.isEmpty(gender)) {
            params.put("gender", gender);
        }

        studentService.updateInfo(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialog.dismissLoading();
                    }

                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        dialog.dismissLoading();
                        // Any other code closes the dialog but keeps the screen open with the
                        // typed name.
                        if (xResponse.getResultCode() == 0) {
                            EventBus.getDefault().post(new LoadUserEvent());
                            ToastUtil.showToastText(EditNameActivity.this,"操作成功");
                            hideKeyboard();
                            finish();
                        }

                    }
                });
    }


    private void hideKeyboard() {
        try {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Each check guards a missing piece: an inactive input method, no focused view, or a
            // focused view with no window token. Any exception is printed and ignored, so the
            // finish that callers run next still happens.
            if (imm.isActive() && getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
