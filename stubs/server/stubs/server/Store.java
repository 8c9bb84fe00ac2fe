/*
 * Stand-in for the app's backend data (test source root): the in-memory state of stubs.server.Backend, seeded from
 * seed.json beside this file. Each collection holds JSON objects in the field names of the app's beans.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Store {

    /** One SMS code sent to a phone; type is the app's code type (1 register, 2 password). */
    public record Sms(String phone, String type, String code) { }

    private static final Pattern DAY = Pattern.compile("\\{today([+-]\\d+)?\\}");

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final List<Sms> outbox = new ArrayList<>();

    static Store load() throws IOException {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Store store = new Store();
        JsonObject root = new JsonParser().parse(days(text)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
            store.collections.put(e.getKey(), rows);
        }
        return store;
    }

    /** Turns {today}, {today+N} and {today-N} into dates, so the seed stays current. */
    private static String days(String text) {
        Matcher m = DAY.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            long shift = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
            m.appendReplacement(sb, LocalDate.now().plusDays(shift).toString());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- collections ----

    /** The live rows of a collection (an empty one is made on first use). */
    public synchronized List<JsonObject> list(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return list(name).stream().filter(p).collect(Collectors.toList());
    }

    /** The first row whose field equals value (compared as text), or null. */
    public synchronized JsonObject find(String name, String field, Object value) {
        for (JsonObject row : list(name)) {
            if (eq(row, field, value)) {
                return row;
            }
        }
        return null;
    }

    public synchronized int count(String name, Predicate<JsonObject> p) {
        return (int) list(name).stream().filter(p).count();
    }

    /** Adds a row, assigning idField the next number of that collection; returns the row. */
    public synchronized JsonObject insert(String name, String idField, JsonObject row) {
        int max = 0;
        for (JsonObject r : list(name)) {
            max = Math.max(max, num(r, idField));
        }
        row.addProperty(idField, max + 1);
        list(name).add(row);
        return row;
    }

    // ---- sessions and SMS ----

    synchronized String newSession(int memberId) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, memberId);
        return token;
    }

    /** The user a token belongs to, or null. */
    synchronized JsonObject sessionUser(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : find("users", "memberId", id);
    }

    synchronized Sms sendSms(String phone, String type) {
        String code = String.format("%06d", new java.util.Random().nextInt(1000000));
        Sms sms = new Sms(phone, type, code);
        outbox.add(sms);
        return sms;
    }

    /** Every SMS sent so far, oldest first. */
    public synchronized List<Sms> outbox() {
        return new ArrayList<>(outbox);
    }

    // ---- field helpers ----

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String field) {
        String s = str(o, field);
        try {
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean eq(JsonObject o, String field, Object value) {
        return Objects.equals(str(o, field), String.valueOf(value));
    }

    /** A copy of row with only the given fields (absent ones left out). */
    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (row.has(f)) {
                out.add(f, row.get(f).deepCopy());
            }
        }
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String today() {
        return LocalDate.now().toString();
    }
}
