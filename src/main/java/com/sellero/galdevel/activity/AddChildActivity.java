/*
 * Creates a new child record or edits an existing one, depending on whether a serializable "bean"
 * extra was passed in. init wires the views and, when editing, pre-fills the name, gender radio
 * and date from that bean. Tapping the date row opens a picker activity, and its result fills
 * birthday. submit checks the name and birthday, builds a request map with gender coded 0, 1 or 2,
 * and sends it through ApiRequests: the update call when editing, the create call otherwise. On
 * success the activity finishes with RESULT_OK, returning the created child in a "baby" extra only
 * on the create path.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.BaseBean;
import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.BabyRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;

import java.util.HashMap;

import rx.Observer;

/**
 * desc:创建孩子
 */
public class AddChildActivity extends BaseActivity
{
    /**
     * Created anew on each submit and closed in the onError and onNext callbacks of the request it
     * covers.
     */
    private LoadingDialog loadingDialog;
    private RadioButton pregnantRadio, boyRadio, girlRadio;
    private TextView dateText, dateTitle;
    /**
     * Date string sent to the server; set from the edited child in init or from the picker's
     * "date" extra, and submit requires it to be non-empty.
     */
    private String birthday;
    private Button finishButton;
    private EditText childNameInput;
    /**
     * Request code matched in onActivityResult so that only the date picker's reply updates
     * birthday.
     */
    private static final int DATE_REQUEST_CODE = 620;
    private ConstraintLayout dateContainer;
    /**
     * Child being edited, or null when creating; submit checks for null to choose between the
     * update and create requests.
     */
    private BabyRootBean.BabyBean baby;

    @Override
    public int getSelfView()
    {
        return R.layout.add_child_view;
    }

    @Override
    public void init()
    {
        setTopBack();
        baby = (BabyRootBean.BabyBean) getIntent().getSerializableExtra("bean");
        finishButton = findViewById(R.id.finish_btn);
        finishButton.setOnClickListener(clickListener);
        childNameInput = findViewById(R.id.child_name_input);
        pregnantRadio = findViewById(R.id.pregnant);
        // Switches the date label between the due-date and birthday strings as the pregnant option
        // toggles; dateTitle is assigned further down, before the pre-fill calls that can trigger
        // this listener.
        pregnantRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {

                dateTitle.setText(isChecked ? getString(R.string.yu_chan_qi) : getString(R.string.birthday));
            }
        });
        boyRadio = findViewById(R.id.boy);
        girlRadio = findViewById(R.id.girl);
        dateTitle = findViewById(R.id.date_title);
        dateContainer = findViewById(R.id.date_con_view);
        dateContainer.setOnClickListener(clickListener);
        dateText = findViewById(R.id.child_date);
        if (null != baby)
        {
            childNameInput.setText(baby.getName());
            // Gender codes are 0 pregnant, 1 boy, 2 girl. These setChecked calls can fire the
            // pregnant listener above, and the title is then set directly on the next lines.
            pregnantRadio.setChecked(baby.getGender() == 0);
            boyRadio.setChecked(baby.getGender() == 1);
            girlRadio.setChecked(baby.getGender() == 2);
            dateTitle.setText((baby.getGender() == 0 ? R.string.pregnant : R.string.birthday));
            birthday = baby.getBirthday();
            dateText.setText(birthday);
        }

    }

    private View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.finish_btn:
                    submit();
                    break;
                case R.id.date_con_view:
                    // Opens the picker through an implicit intent action; its reply arrives in
                    // onActivityResult under DATE_REQUEST_CODE.
                    Intent intent = new Intent("com.sellero.galdevel.DATE_PICK");
                    startActivityForResult(intent, DATE_REQUEST_CODE);
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
            }
        }
    };

    /**
     * Checks the input, then sends either an update or a create request; each early return happens
     * before the loading dialog is created.
     */
    private void submit()
    {
        String nameText = childNameInput.getText().toString();
        if (TextUtils.isEmpty(nameText))
        {
            ToastUtil.showToast(this, R.string.baby_name_hint);
            return;
        }

        // birthday is filled from the edited child's stored date or from the date picker result,
        // so a new child needs a picked date.
        if (TextUtils.isEmpty(birthday))
        {
            ToastUtil.showToast(this, R.string.birthday_hint);
            return;
        }
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(this);

        HashMap<String, Object> map = new HashMap<>();
        map.put("name", nameText);
        map.put("birthday", birthday);

        // Gender is taken from the radios in priority order: pregnant gives 0, boy gives 1, and
        // anything else, including no radio checked, gives 2.
        if (pregnantRadio.isChecked())
        {
            map.put("gender", 0);
        } else {
            if (boyRadio.isChecked())
            {
                map.put("gender", 1);
            } else {
                map.put("gender", 2);
            }
        }
        // Editing adds childrenId so the server updates that record; the success path returns
        // RESULT_OK with no data intent.
        if (null != baby)
        {
            map.put("childrenId", baby.getChildrenId());
            ApiRequests.submitSettingChange(new Observer<BaseBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    loadingDialog.closeDialog();
                    ToastUtil.showToast(AddChildActivity.this, R.string.net_work_error);
                }

                @Override
                public void onNext(BaseBean baseBean) {
                    loadingDialog.closeDialog();
                    // A false success flag still closes the dialog but keeps the activity open and
                    // shows the server's message.
                    if (baseBean.isSuccess())
                    {
                        ToastUtil.showToast(AddChildActivity.this, R.string.opera_success);
                        setResult(RESULT_OK);
                        finish();
                        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    } else {
                        ToastUtil.showToastText(AddChildActivity.this, baseBean.getMessage());
                    }
                }
            }, map);
        } else {
            // Creating: on success the new child from getData is passed back in the "baby" extra,
            // so the caller receives the created record.
            ApiRequests.requestBaby(new Observer<BabyRootBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    loadingDialog.closeDialog();
                    ToastUtil.showToast(AddChildActivity.this, R.string.net_work_error);
                }

                @Override
                public void onNext(BabyRootBean babyRootBean) {
                    loadingDialog.closeDialog();
                    if (babyRootBean.isSuccess())
                    {
                        ToastUtil.showToast(AddChildActivity.this, R.string.opera_success);

                        BabyRootBean.BabyBean babyBean = babyRootBean.getData();
                        Intent intent = new Intent();
                        intent.putExtra("baby", babyBean);
                        setResult(RESULT_OK, intent);
                        finish();
                        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);

                    } else {
                        ToastUtil.showToastText(AddChildActivity.this, babyRootBean.getMessage());
                    }
                }
            }, map);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to this activity's own picker request is used; the picked string
        // replaces both birthday and the date label.
        if (requestCode == DATE_REQUEST_CODE && resultCode == RESULT_OK)
        {
            birthday = data.getStringExtra("date");
            dateText.setText(birthday);
        }
    }
}
