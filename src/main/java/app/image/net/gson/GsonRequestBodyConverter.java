/*
 * Turns a value into a JSON request body. Gson writes it through a UTF-8 writer into an in-memory
 * buffer, and the finished bytes become the body.
 */
package app.image.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import retrofit2.Converter;

import com.google.gson.stream.JsonWriter;

public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Each body produced is labelled as UTF-8 JSON, matching the charset used to encode it.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // The OutputStreamWriter encodes characters as UTF-8 straight into the okio buffer's
        // stream.
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes the chained writer into the buffer. Without this, encoded
        // bytes could be left in the writer and the body would come out cut short.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
