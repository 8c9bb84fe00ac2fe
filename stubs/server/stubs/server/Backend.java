/*
 * Stand-in for the app's own backend (all its hosts: api.app.example, api.example, service.example, ...), which
 * cannot be had. Runs in-process on 127.0.0.1 with okhttp's MockWebServer; a request for
 * https://<host>/<path> arrives as <url()>/<host>/<path> and is answered by the route "<host>/<path>" (else by
 * "<host>/*", a route for the whole host) over the in-memory Store, inside the JSON envelope {resultCode, message,
 * data} (resultCode 0 = success, 401 = login expired, 1 = refused field). Routes are added per area by a
 * register(Backend) method (StartRoutes, ...).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Backend implements Closeable {

    /** Answers one endpoint: returns the envelope's data, or throws Refused. */
    public interface Handler {
        JsonElement handle(Call c);
    }

    /** A refusal: the envelope carries this code and message and no data. */
    public static class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final int REFUSED = 1;
    static final int LOGIN_EXPIRED = 401;

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;

    private Backend(Store store) {
        this.store = store;
    }

    /** Loads the seed, registers the routes and listens on 127.0.0.1 at a free port. */
    public static Backend start() throws IOException {
        Backend b = new Backend(Store.load());
        StartRoutes.register(b);
        CircleRoutes.register(b);
        DiscoverRoutes.register(b);
        AccountRoutes.register(b);
        MineRoutes.register(b);
        InterestRoutes.register(b);
        PostsRoutes.register(b);
        ActivityRoutes.register(b);
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return b.answer(request);
            }
        });
        b.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return b;
    }

    /** "http://127.0.0.1:PORT": the value for the galdevel.server system property. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public Store store() {
        return store;
    }

    /** The SMS codes sent so far. */
    public List<Store.Sms> outbox() {
        return store.outbox();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    void route(String hostAndPath, Handler handler) {
        routes.put(hostAndPath, handler);
    }

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String key = String.join("/", url.pathSegments().stream().filter(s -> !s.isEmpty()).toArray(String[]::new));
        Handler handler = routes.get(key);
        if (handler == null) {
            // a handler for the whole host (route "<host>/*") takes any path on it
            handler = routes.get(key.split("/", 2)[0] + "/*");
        }
        if (handler == null) {
            System.err.println("[backend stand-in] no route for " + request.getMethod() + " " + key);
            return new MockResponse().setResponseCode(404);
        }
        byte[] body = request.getBody().clone().readByteArray();
        Call call = new Call(store, params(request, url), token(request.getHeader("Authorization")), key, body);
        JsonObject envelope = new JsonObject();
        try {
            JsonElement data;
            synchronized (store) {
                data = handler.handle(call);
            }
            if (call.raw != null) {
                return call.raw;
            }
            envelope.addProperty("resultCode", 0);
            envelope.addProperty("message", call.message);
            envelope.add("data", data);
        } catch (Refused r) {
            envelope.addProperty("resultCode", r.code);
            envelope.addProperty("message", r.getMessage());
        }
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(ascii(envelope.toString()));
    }

    /** Non-ASCII characters go out as \\uXXXX escapes, so any decoding charset reads the same text. */
    private static String ascii(String json) {
        StringBuilder sb = new StringBuilder(json.length());
        for (char ch : json.toCharArray()) {
            if (ch < 0x80) {
                sb.append(ch);
            } else {
                sb.append(String.format("\\u%04x", (int) ch));
            }
        }
        return sb.toString();
    }

    /** "Bearer <token>" (any spacing) or a bare token; empty means none. */
    private static String token(String authorization) {
        if (authorization == null) {
            return null;
        }
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) {
            t = t.substring(6).trim();
        }
        return t.isEmpty() ? null : t;
    }

    /** Query parameters, then the form-encoded, multipart or JSON body's fields. */
    private static Map<String, String> params(RecordedRequest request, HttpUrl url) {
        Map<String, String> params = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String body = request.getBody().readUtf8();
        String type = String.valueOf(request.getHeader("Content-Type"));
        if (type.contains("json") && body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (type.contains("multipart/form-data") && type.contains("boundary=")) {
            // text parts by their names; a file part gives its file name
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find() || name.start() > split) {
                    continue;
                }
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                String value = part.substring(split + 4);
                value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
                params.put(name.group(1), file.find() && file.start() < split ? file.group(1) : value);
            }
        } else if (type.contains("x-www-form-urlencoded") && !body.isEmpty()) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** One request as a handler sees it. */
    public static class Call {
        final Store store;
        private final Map<String, String> params;
        private final String token;
        /** "<host>/<path>" as requested, and the request's body as sent. */
        final String path;
        final byte[] body;
        String message = "操作成功";
        /** When a handler sets it, the answer as it is, instead of the envelope. */
        MockResponse raw;

        Call(Store store, Map<String, String> params, String token, String path, byte[] body) {
            this.store = store;
            this.params = params;
            this.token = token;
            this.path = path;
            this.body = body;
        }

        /** A field's value, or null when it was not sent. */
        String param(String name) {
            return params.get(name);
        }

        /** A field that must be sent and not blank; refused with message otherwise. */
        String need(String name, String message) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Refused(REFUSED, message);
            }
            return v.trim();
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        double doubleParam(String name, double fallback) {
            try {
                return Double.parseDouble(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The signed-in user; a missing or unknown token is refused as an expired login. */
        JsonObject user() {
            JsonObject u = store.sessionUser(token);
            if (u == null) {
                throw new Refused(LOGIN_EXPIRED, "登录已失效，请重新登录");
            }
            return u;
        }

        /** The signed-in user, or null for a guest. */
        JsonObject userOrNull() {
            return store.sessionUser(token);
        }

        /** Sets the success message. */
        void say(String message) {
            this.message = message;
        }

        static Refused refuse(String message) {
            return new Refused(REFUSED, message);
        }

        /**
         * One page of rows by the page and pageSize fields (1 and 10 when absent):
         * {listKey: [...], total: rows, count: pages}.
         */
        JsonObject page(List<JsonObject> rows, String listKey) {
            int size = Math.max(1, intParam("pageSize", 10));
            int page = Math.max(1, intParam("page", 1));
            int from = Math.min(rows.size(), (page - 1) * size);
            JsonObject out = new JsonObject();
            out.add(listKey, Store.array(rows.subList(from, Math.min(rows.size(), from + size))));
            out.addProperty("total", rows.size());
            out.addProperty("count", (rows.size() + size - 1) / size);
            return out;
        }
    }
}
