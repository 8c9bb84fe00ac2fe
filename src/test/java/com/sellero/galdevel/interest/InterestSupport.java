/*
 * Holds helpers shared by the interest tests. binding reads the data binding attached to the root
 * of an activity's content view.
 */
package com.sellero.galdevel.interest;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.util.AppPrefs;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.Backend;

/** What the interest tests share: signing in as the login screen leaves it, and a screen's binding. */
final class InterestSupport {

    private InterestSupport() {
    }


    /** The data binding of an activity's content view. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // DataBindingUtil.getBinding gives a binding only for a layout inflated through data
        // binding, else null. The cast to T is unchecked, so a wrong type fails only where the
        // caller uses the result.
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
