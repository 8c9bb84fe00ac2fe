/*
 * Parses a response body into a BaseBean subclass and checks its result code on the way. A "401"
 * code clears stored preferences and broadcasts an event before the parsed bean is returned as
 * usual.
 */
package app.image.net.gson;

import app.common.AppContext;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;

import com.google.gson.TypeAdapter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T extends BaseBean> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // The whole body is read into memory before it is decoded to a string.
        byte[] bytes = value.bytes();
        String s = new String(bytes);
        T bean = adapter.fromJson(s);
        // On "401", all preferences are cleared and a Result with code 830 is posted on the
        // default EventBus. Then the bean is still returned to the caller.
        if ("401".equals(bean.getResultCode())) {
            AppPrefs.clearAll(AppContext.getInstance());
            Result result = new Result();
            result.code = 830;
            org.greenrobot.eventbus.EventBus.getDefault().post(result);
        }
        return bean;
    }
}
