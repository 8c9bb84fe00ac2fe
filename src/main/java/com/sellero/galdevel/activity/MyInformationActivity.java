/*
 * Implements the profile screen. init loads the member info and fills the text views. Each row
 * opens its own editor: a picker screen started for a result for nickname, birthday and region,
 * and a dialog for gender. Every edit goes through update, which sends only the changed fields and
 * updates the shown text only after the server accepts them, so the screen never shows a value the
 * server refused. In onActivityResult, the request codes route each result to its field names in
 * the params map.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.dialog.GenderDialog;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MyInformationRootBean;
import com.sellero.galdevel.common.BaseActivity;

import java.util.HashMap;

import subscriber.ApiSubscriber;

/**
 * The profile editor (MY_INFORMATION, from the 我的 tab) and the profile completion after login
 * (PERFECT_INFORMATION, started for a result by LoginActivity): it shows the member info and saves
 * each field the user picks (nickname, gender, birthday, region) through the member-info update.
 */
public class MyInformationActivity extends BaseActivity {
    /**
     * Request codes for the three editors that return through onActivityResult; gender is edited
     * in a dialog and needs none.
     */
    private static final int REQUEST_NICK = 1;
    private static final int REQUEST_DATE = 2;
    private static final int REQUEST_REGION = 3;

    private TextView nickText;
    private TextView genderText;
    private TextView birthdayText;
    private TextView regionText;
    private TextView phoneText;

    @Override
    public int getSelfView() {
        return R.layout.my_information;
    }

    @Override
    public void init() {
        setTopBack();
        // Both entry actions use the same screen; only the title changes with the starting action.
        setTopTitle("com.sellero.galdevel.PERFECT_INFORMATION".equals(getIntent().getAction())
                ? R.string.perfect_information : R.string.my_information);
        nickText = findViewById(R.id.nick_name_text);
        genderText = findViewById(R.id.gender_text);
        birthdayText = findViewById(R.id.birthday_text);
        regionText = findViewById(R.id.region_text);
        phoneText = findViewById(R.id.phone_text);
        // clickListener is set by a field initializer during construction, so it already exists
        // when init runs.
        findViewById(R.id.nick_name_view).setOnClickListener(clickListener);
        findViewById(R.id.gender_view).setOnClickListener(clickListener);
        findViewById(R.id.birthday_view).setOnClickListener(clickListener);
        findViewById(R.id.region_view).setOnClickListener(clickListener);
        ApiRequests.requestMyInformation(new ApiSubscriber<MyInformationRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(MyInformationActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(MyInformationRootBean bean) {
                if (bean.isSuccess()) {
                    MyInformationRootBean.MyInformationBean data = bean.getData();
                    nickText.setText(data.getNickName());
                    // Gender arrives as a number: 1 shows male, 2 shows female, and any other
                    // value shows a blank.
                    showGender(data.getGender());
                    birthdayText.setText(data.getBirthday());
                    regionText.setText(region(data.getProvince(), data.getCity()));
                    phoneText.setText(data.getPhone());
                } else {
                    ToastUtil.showToastText(MyInformationActivity.this, bean.getMessage());
                }
            }
        });
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.nick_name_view:
                    Intent nick = new Intent(MyInformationActivity.this, InputNickNameActivity.class);
                    // The current nickname is passed on so the editor can start from it.
                    nick.putExtra("nick", nickText.getText().toString());
                    startActivityForResult(nick, REQUEST_NICK);
                    break;
                case R.id.gender_view:
                    new GenderDialog(MyInformationActivity.this, gender -> {
                        HashMap<String, Object> params = new HashMap<>();
                        // Sent to the server as a string, while showGender is given the int.
                        params.put("gender", String.valueOf(gender));
                        update(params, () -> showGender(gender));
                    }).show();
                    break;
                case R.id.birthday_view:
                    startActivityForResult(new Intent("com.sellero.galdevel.DATE_PICK"), REQUEST_DATE);
                    break;
                case R.id.region_view:
                    startActivityForResult(new Intent(MyInformationActivity.this, SelectedProvinceCityActivity.class), REQUEST_REGION);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor, or one returning no intent, changes nothing and sends no request.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        if (requestCode == REQUEST_NICK) {
            String nick = data.getStringExtra("nick");
            params.put("nickName", nick);
            // Each branch captures its values in the Runnable, so the view shows exactly what was
            // sent.
            update(params, () -> nickText.setText(nick));
        } else if (requestCode == REQUEST_DATE) {
            String date = data.getStringExtra("date");
            params.put("birthday", date);
            update(params, () -> birthdayText.setText(date));
        } else if (requestCode == REQUEST_REGION) {
            String province = data.getStringExtra("province");
            String city = data.getStringExtra("city");
            params.put("province", province);
            params.put("city", city);
            update(params, () -> regionText.setText(region(province, city)));
        }
    }

    private void showGender(int gender) {
        genderText.setText(gender == 1 ? getString(R.string.male) : gender == 2 ? getString(R.string.female) : "");
    }

    private static String region(String province, String city) {
        // Nulls become empty strings and the parts are joined by a space. Province A with a null
        // city shows as "A ", and two nulls show a single space.
        return (province == null ? "" : province) + " " + (city == null ? "" : city);
    }

    /** Sends the fields to the member-info update; the field is shown changed once the server takes it. */
    private void update(HashMap<String, Object> params, Runnable shown) {
        // Each call is independent: two quick edits send two requests, and each shows its own
        // field when its reply succeeds.
        ApiRequests.submitMerchantChange(new ApiSubscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the old text stays, since shown runs only on success.
                ToastUtil.showToast(MyInformationActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean bean) {
                if (bean.isSuccess()) {
                    shown.run();
                } else {
                    ToastUtil.showToastText(MyInformationActivity.this, bean.getMessage());
                }
            }
        }, params);
    }
}
