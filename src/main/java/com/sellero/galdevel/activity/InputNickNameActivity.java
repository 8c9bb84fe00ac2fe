/*
 * Edits a nickname and hands it back to the caller as an activity result. init() pre-fills the
 * field from the "nick" extra. The finish button either returns the text under the same "nick" key
 * with RESULT_OK, or keeps the screen open with a hint when the field is empty.
 */
package com.sellero.galdevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;

public class InputNickNameActivity extends BaseActivity {

    private Button finishButton;
    private EditText nickNameEditText;

    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.input_nick_name);

        finishButton = findViewById(R.id.finish_btn);
        finishButton.setOnClickListener(finishClickListener);

        nickNameEditText = findViewById(R.id.nick_name_edit_text);
        String nickName = getIntent().getStringExtra("nick");
        nickNameEditText.setText(nickName);
    }

    private View.OnClickListener finishClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.finish_btn:
                    String nickName = nickNameEditText.getText().toString();
                    // TextUtils.isEmpty rejects only an empty string, so a name made of spaces is
                    // accepted and returned unchanged.
                    if (TextUtils.isEmpty(nickName)) {
                        ToastUtil.showToast(InputNickNameActivity.this, R.string.your_nick_hint);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("nick", nickName);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        // Called right after finish() so that this closing animation replaces the
                        // default one.
                        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    }
                    break;
            }
        }
    };

    @Override
    public int getSelfView() {
        return R.layout.input_nick_name;
    }
}
