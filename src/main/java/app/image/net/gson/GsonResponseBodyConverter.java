package app.image.net.gson;

import app.common.AppContext;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;

import c.j.a.x;

import h.k0;

import java.io.IOException;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T extends BaseBean> implements Converter<k0, T> {
    private final x<T> adapter;

    public GsonResponseBodyConverter(x<T> adapter) {
        this.adapter = adapter;
    }

    @Override public T convert(k0 value) throws IOException {
        byte[] bytes = value.bytes();
        // Decodes using the platform default charset rather than the UTF-8 declared for requests.
        String s = new String(bytes);
        T bean = adapter.b(s);
        // A result code of 401 clears stored preferences and posts a Result with code 830 on the
        // event bus, while still returning the bean to the caller.
        if ("401".equals(bean.getResultCode())) {
            AppPrefs.clearAll(AppContext.getInstance());
            Result result = new Result();
            result.code = 830;
            j.a.a.c_2.f().q(result);
        }
        return bean;
    }
}
