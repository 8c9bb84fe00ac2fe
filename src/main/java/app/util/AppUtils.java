/*
 * Static helpers for formatting server timestamps, identifying the device and running process,
 * reading the app's own version, hiding the soft keyboard and masking user names. Timestamps are
 * expected as yyyy-MM-dd HH:mm:ss strings, parsed in the device's default time zone. Parse and
 * lookup failures are printed and turned into a neutral result instead of being thrown. The
 * methods share no state and can be called in any order.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppUtils {
    // 将数据格式化成 时间前
    public static String formatRelativeTime(String timeString) {
        Calendar calendar = Calendar.getInstance();
        // Starts at 0, so an unparseable string falls into the first branch and reads as 刚刚
        // instead of throwing.
        long diff = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            calendar.setTime(simpleDateFormat.parse(timeString));
            long time = calendar.getTimeInMillis();
            diff = System.currentTimeMillis() - time;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Thresholds run from under a minute to minutes, hours, days, months of 30 days and years
        // of 12 such months (360 days), and each division truncates. A diff of 5,400,000 ms (90
        // minutes) fails the first two tests and gives 5,400,000 / 3,600,000 = 1, so the result is
        // 1小时前.
        if (diff >= 0 && diff < 1000L * 60) { return "刚刚"; }
        if (diff >= 1000L * 60 && diff < 1000L * 60 * 60) { return new Long(diff / (1000L * 60)).intValue() + "分钟前"; }
        if (diff >= 1000L * 60 * 60 && diff < 1000L * 60 * 60 * 24) { return new Long(diff / (1000L * 60 * 60)).intValue() + "小时前"; }
        if (diff >= 1000L * 60 * 60 * 24 && diff < 1000L * 60 * 60 * 24 * 30) { return new Long(diff / (1000L * 60 * 60 * 24)).intValue() + "天前"; }
        if (diff >= 1000L * 60 * 60 * 24 * 30 && diff < 1000L * 60 * 60 * 24 * 30 * 12) { return new Long(diff / (1000L * 60 * 60 * 24 * 30)).intValue() + "月前"; }
        // Reached for 360 days or more, and also for a negative diff (a timestamp in the future),
        // since every branch above needs diff >= 0. A diff of -5000 divides to 0 and gives 0年前.
        return new Long(diff / (1000L * 60 * 60 * 24 * 30 * 12)).intValue() + "年前";
    }

    public static String formatDate(String timeString) {
        String date = "";
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date mDate = inputDateFormat.parse(timeString);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            date = outputDateFormat.format(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Holds only the date part of the input, or an empty string when parsing fails.
        return date;
    }

    public static String getDeviceId(Context context) {
        final String androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        final String serialId = Build.SERIAL;
        // Joins the two identifiers with no separator before passing them to HashUtil.hash, so the
        // result changes if either identifier changes.
        return HashUtil.hash(androidId+serialId);
    }

    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String processName = "";
        // Scans every running process and keeps the last entry whose pid matches; if none matches,
        // the empty string is returned.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                processName = processInfo.processName;
            }
        }
        return processName;
    }

    /***
     * Get version name of the app.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /***
     * Get version code of the app.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Hide input keyboard.
     */
    public static void hideKeyboard(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field's window token picks which window's keyboard to close. Flag 0 hides it even if
        // the user opened it explicitly.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 生成匿名化用户名，始终返回“匿名”
     * @param name 用户昵称（未使用）
     */
    public static String getAnonymousName(String name) {
        return "匿名";
    }
}
