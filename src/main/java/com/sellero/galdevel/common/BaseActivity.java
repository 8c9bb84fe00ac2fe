/*
 * Gives screens a fixed start-up order, plus shared title-bar and navigation helpers that pair
 * each transition with its animation.
 */
package com.sellero.galdevel.common;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: onCreate sets the layout named by getSelfView and then calls init.
 * The title-bar helpers act on the shared title layout included in that layout (the back button
 * backIv and the text title).
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before init so that init, and the title helpers it calls, can find
        // views.
        setContentView(getSelfView());
        init();
    }

    /**
     * The layout resource of this screen.
     */
    public abstract int getSelfView();

    /**
     * Sets up the screen once its layout is in place.
     */
    public abstract void init();

    /**
     * Makes the title bar's back button close the screen, with the usual exit animation.
     */
    public void setTopBack() {
        // findViewById returns null when the layout has no backIv, and this call then throws
        // NullPointerException; the same holds for title in setTopTitle.
        findViewById(R.id.backIv).setOnClickListener(v -> {
            finish();
            // overridePendingTransition must directly follow finish to apply to this exit.
            overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        });
    }

    /**
     * titleId is a string resource id, not a number to show; a plain number should go through the
     * String overload.
     */
    public void setTopTitle(int titleId) {
        ((TextView) findViewById(R.id.title)).setText(titleId);
    }

    public void setTopTitle(String title) {
        ((TextView) findViewById(R.id.title)).setText(title);
    }

    /**
     * Opens the next screen with the usual enter animation.
     */
    public void enterNextActivity(Intent intent) {
        startActivity(intent);
        // Called right after startActivity so the enter animation applies to this transition.
        overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }
}
