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

    /** Logs in at the backend stand-in and keeps the token, userId and is_login as the login screen does. */
    static void signIn(Backend backend, String phone, String password) throws IOException {
        Request request = new Request.Builder().url(backend.url() + "/api.app.example/login/index")
                .post(new FormBody.Builder().add("phone", phone).add("password", password).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject data = new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            Context app = RuntimeEnvironment.getApplication();
            AppPrefs.putString(app, "token", data.get("token").getAsString());
            AppPrefs.putString(app, "userId", data.get("userId").getAsString());
            AppPrefs.putBooleanPref(app, "is_login", true);
        }
    }

    /** The data binding of an activity's content view. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
