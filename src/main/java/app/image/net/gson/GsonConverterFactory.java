/*
 * A Retrofit converter factory that hands JSON conversion to one Gson instance. Request bodies of
 * any type are written as JSON. Responses are parsed by a converter that also checks each result's
 * code, so response types used with it are BaseBean subclasses.
 */
package app.image.net.gson;

import app.common.BaseBean;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    /**
     * Creates a factory that uses a new default gson instance.
     */
    public static GsonConverterFactory createDefault() {
        // Uses a Gson with default settings, so field names and nulls follow Gson's defaults.
        return create(new Gson());
    }

    /**
     * Creates a factory that uses {@code gson} for conversion.
     */
    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private GsonConverterFactory(Gson gson) {
        // A null gson fails here at factory creation rather than later during a call.
        Objects.requireNonNull(gson, "gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Gson caches adapters per type, so asking again for each Retrofit method costs little
        // after the first lookup.
        TypeAdapter<?> adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ? extends BaseBean> responseBodyConverter(Type type,
                                                                       Annotation[] annotations, Retrofit retrofit) {
        // The raw TypeAdapter lets an adapter for any Type be passed to the converter bound to
        // BaseBean. That converter calls getResultCode on what it parses.
        TypeAdapter adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new GsonResponseBodyConverter<>(adapter);
    }
}
