/*
 * Wraps Android SharedPreferences in static helpers that read and write values in three private
 * preference files. A main file holds flags, strings and the current identity, child, school and
 * circle; separate files hold location and push values. Each call opens its file through the given
 * Context, writes with commit() and reads with fixed defaults: false for booleans, 0 for identity
 * and an empty string for every string. The class itself holds no state, and the alias methods at
 * the end forward to the main-file string helpers.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    // 本机 SharedPreferences 数据读写
    private static final String MAIN_PREFS = "unfind-galdevel";
    /**
     * Location and push values each live in their own file, so clearAll leaves both untouched.
     */
    private static final String LOCATION_PREFS = "unfind_location";
    private static final String PUSH_PREFS = "unfind_push";


    public static void putBooleanPref (Context context, String key, boolean value){
        SharedPreferences prefs = context.getSharedPreferences(MAIN_PREFS , context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // commit() writes synchronously on the calling thread and returns a success flag. That
        // flag is not passed on, so callers cannot tell whether the write was stored.
        editor.commit();
    }

    public static boolean getBooleanPref (Context context, String key){
        SharedPreferences prefs = context.getSharedPreferences(MAIN_PREFS , context.MODE_PRIVATE);
        // A missing key reads as false, the same as a stored false, so the two cases look alike to
        // callers.
        return prefs.getBoolean(key, false);
    }

    public static void putMainString(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(MAIN_PREFS , context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void putPushValue(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PUSH_PREFS , context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getPushValue(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PUSH_PREFS , context.MODE_PRIVATE);
        // Missing keys return an empty string rather than null; getLocationValue and getMainString
        // use the same default.
        return prefs.getString(key, "");
    }

    public static void putLocationValue(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(LOCATION_PREFS , context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getLocationValue(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(LOCATION_PREFS , context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public static String getMainString(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(MAIN_PREFS , context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public static void clearAll(Context context){
        SharedPreferences prefs = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        // Wipes only the main file. Afterwards the identity, child, school and circle keys read
        // back as 0 or an empty string, while location and push values remain.
        prefs.edit().clear().commit();
    }

    /**
     * 设置当前身份
     */
    public static void setIdentity(Context context, int identity) {
        SharedPreferences preferences = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        // Stored under the key "identity". getIdentity returns 0 for an unset value, so a stored 0
        // looks the same as never set.
        preferences.edit().putInt("identity", identity).commit();
    }

    public static int getIdentity(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        return preferences.getInt("identity", 0);
    }

    /**
     * 设置当前孩子ID
     */
    public static void setChildId(Context context, String childId) {
        SharedPreferences preferences = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        // childId, schoolId and circleId are plain string keys in the main file, so putMainString
        // with the same key name overwrites them.
        preferences.edit().putString("childId", childId).commit();
    }

    public static String getChildId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        return preferences.getString("childId", "");
    }

    /**
     * 设置当前学校ID
     */
    public static void setSchoolId(Context context, String schoolId) {
        SharedPreferences preferences = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString("schoolId", schoolId).commit();
    }

    public static String getSchoolId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        return preferences.getString("schoolId", "");
    }

    /**
     * 设置当前圈子ID
     */
    public static void setCircleId(Context context, String circle) {
        SharedPreferences preferences = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString("circleId", circle).commit();
    }

    public static String getCircleId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        return preferences.getString("circleId", "");
    }

    /**
     * The same main-file strings under the names other parts of the app use for them.
     */
    public static void putString(Context context, String key, String value) {
        // putString, putStringPref and putGaldevelString behave identically: each writes to the
        // main file under the given key.
        putMainString(context, key, value);
    }

    public static void putStringPref(Context context, String key, String value) {
        putMainString(context, key, value);
    }

    public static void putGaldevelString(Context context, String key, String value) {
        putMainString(context, key, value);
    }

    public static String getString(Context context, String key) {
        // Each of these five getters returns the main-file string, or an empty string when the key
        // is missing.
        return getMainString(context, key);
    }

    public static String getStringPref(Context context, String key) {
        return getMainString(context, key);
    }

    public static String getPrefString(Context context, String key) {
        return getMainString(context, key);
    }

    public static String getStoredString(Context context, String key) {
        return getMainString(context, key);
    }

    public static String getGaldevelString(Context context, String key) {
        return getMainString(context, key);
    }
}
