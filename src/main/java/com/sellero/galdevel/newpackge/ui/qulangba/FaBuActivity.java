/*
 * Shows a screen of publishing choices and opens each choice's editor only when the stored
 * is_login flag is true. initView inflates the layout through data binding, shows the back icon,
 * registers this activity as the click listener and sets the title, and onClick then switches on
 * the clicked view's id. Each publishing case follows one pattern: with the flag set it starts the
 * editor with a slide-in animation, otherwise it shows a confirm dialog whose positive button
 * opens the login screen by its action string.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.common.AppContext;
import app.util.AppPrefs;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityFaBuBinding;
import com.sellero.galdevel.interest.activity.PublishShortVideoNewActivity;
import com.sellero.galdevel.newpackge.base.ActivityBase;

public class FaBuActivity extends ActivityBase implements View.OnClickListener {

    public ActivityFaBuBinding binding;

    @Override
    public void initView() {
        // Inflating through DataBindingUtil both sets the content view and returns the binding, so
        // every later use of binding's child views depends on this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fa_bu);
        binding.titles.backIv.setVisibility(View.VISIBLE);
        // All clickable views share this activity as their listener, so a new clickable view needs
        // both a listener here and a matching case in onClick keyed on its id.
        binding.titles.backIv.setOnClickListener(this);
        binding.videoLayout.setOnClickListener(this);
        binding.forumLayout.setOnClickListener(this);
        binding.replyLayout.setOnClickListener(this);
        binding.activityLayout.setOnClickListener(this);
        binding.titles.title.setText("发布");
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            //话题
            case R.id.huidaLl:
                // Login state is read from the is_login preference on each click, so logging in
                // elsewhere takes effect without recreating this screen.
                if (AppPrefs.getBooleanPref(this, "is_login")) {
                    intent = new Intent(context, FaBuWenTiActivity.class);
                    startActivity(intent);
                    // Called right after startActivity so the new screen enters with activity_in
                    // while this one stays still with anim_no.
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.login_hint);
                    // A null negative listener means the cancel button only closes the dialog.
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The login screen is reached through an implicit intent with a custom
                            // action, so some activity must declare a matching intent filter or
                            // startActivity throws ActivityNotFoundException.
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                }

                break;
            //返回
            case R.id.backIv:
                // The transition is overridden right after finish so the closing screen leaves
                // with activity_out and the screen beneath appears without animation.
                finish();
                overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                break;
            //浪吧
            case R.id.langbaLl:

                if (AppPrefs.getBooleanPref(this,
                        "is_login")) {
                    intent = new Intent(context, SendTieEditNewActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_in,
                            R.anim.anim_no);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.login_hint);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                }
                break;

            //活动
            case R.id.huodongLl:
                if (AppPrefs.getBooleanPref(this, "is_login")) {
                    // The activity editor is also opened by action string rather than by class, so
                    // the same intent-filter rule as for login applies.
                    intent = new Intent("com.sellero.galdevel.act.SEND_ACT");
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.login_hint);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                }
                break;
            //视频
            case R.id.shipingLl:
                // This case reads the same flag through the application context, uses the common_
                // dialog strings with the interest_no_login message, and brings the video editor
                // in with bottom_in.
                if (AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login")) {
                    startActivity(new Intent(context, PublishShortVideoNewActivity.class));
                    overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FaBuActivity.this);
                    builder.setTitle(R.string.common_tip);
                    builder.setMessage(R.string.interest_no_login);
                    builder.setNegativeButton(R.string.common_cancel, null);
                    builder.setPositiveButton(R.string.common_sure, (di, i) -> {
                        // The dialog is dismissed explicitly before leaving for the login screen.
                        di.dismiss();
                        startActivity(new Intent("com.sellero.galdevel.LOGIN"));
                        overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    });
                    builder.create().show();
                }
                break;
            // Any other clicked id is ignored.
            default:
                break;
        }
    }
}
