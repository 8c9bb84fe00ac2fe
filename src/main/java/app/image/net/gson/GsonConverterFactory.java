package app.image.net.gson;

import app.common.BaseBean;

import c.j.a.f_2;
import c.j.a.x;

import h.i0;
import h.k0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory whose responses must be BaseBean subtypes so the result code can be
 * checked centrally.
 */
public class GsonConverterFactory extends Converter.Factory {

    private final f_2 gson;

    /**
     * Creates a factory that uses a new default gson instance.
     */
    public static GsonConverterFactory createDefault() {
        return create(new f_2());
    }

    /**
     * Creates a factory that uses {@code gson} for conversion.
     */
    public static GsonConverterFactory create(f_2 gson) {
        return new GsonConverterFactory(gson);
    }

    private GsonConverterFactory(f_2 gson) {
        // Fails at construction rather than on the first request if no gson instance is given.
        Objects.requireNonNull(gson, "gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, i0> requestBodyConverter(Type type,
                                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Looks up the adapter once per endpoint type; Retrofit reuses the returned converter for
        // every call.
        x<?> adapter = gson.p(c.j.a.b0.a_2.c(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<k0, ? extends BaseBean> responseBodyConverter(Type type,
                                                                       Annotation[] annotations, Retrofit retrofit) {
        // The raw adapter is used because Retrofit asks for a BaseBean subtype without the static
        // type to match.
        x adapter = gson.p(c.j.a.b0.a_2.c(type));
        return new GsonResponseBodyConverter<>(adapter);
    }
}
