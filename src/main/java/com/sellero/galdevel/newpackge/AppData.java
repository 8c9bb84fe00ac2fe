/*
 * Static helpers shared across the app: an hour offset from GMT read from the device's time zone
 * name, the installed package's version name cached after its first successful lookup, and a
 * switch for the keep-screen-on flag of an activity's window. None of them need an instance. The
 * version cache is the only state a call leaves behind.
 */
package com.sellero.galdevel.newpackge;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Window;
import android.view.WindowManager;

import com.sellero.galdevel.application.GaldeVelApplication;

import java.util.Date;
import java.util.TimeZone;

public class AppData {
    public static int state = 0;
    public static int RefreshTime = 400;

    /**
     * Cache for getVersion. It stays null until a lookup succeeds, so a failed lookup is tried
     * again on the next call.
     */
    private static String versionName;

    /**
     * Returns the device's hour offset from GMT as text, using the short display name in effect
     * now. For "GMT+08:00" the sign is skipped and the leading zero dropped, giving "8". For
     * "GMT-05:30" it gives "-5", and minutes are never kept.
     */
    public static final String getTimeArea(){
        StringBuffer s = new StringBuffer();
        //默认东八区
        TimeZone tz = TimeZone.getDefault();
        // Asks for the daylight-saving or the standard short name, depending on whether the
        // current moment falls in daylight time. The result can therefore differ between summer
        // and winter.
        String zoneName = tz.getDisplayName(tz.inDaylightTime(new Date()),TimeZone.SHORT);
        // Only names shaped like "GMT+08:00" (more than eight characters and holding a colon) are
        // parsed. A name with no GMT offset goes to the else branch.
        if(zoneName.length()>8 && zoneName.contains("GMT") && zoneName.contains(":")){
            int gmtindex = zoneName.indexOf("GMT");
            // The single character right after "GMT" is the sign. Only a minus is copied, and a
            // plus is dropped.
            String part = zoneName.substring(gmtindex+3,gmtindex+4);
            if(part.equals("-")){
                s.append("-");
            }
            // The hour digits run from after the sign up to the first colon, e.g. "08" for
            // "GMT+08:00".
            part = zoneName.substring(gmtindex+4,zoneName.indexOf(":"));
            // One leading zero is stripped, so "08" becomes "8", while "10" from "GMT+10:00" keeps
            // both digits.
            if(part.substring(0,1).equals("0")){
                s.append(part.substring(1,2));
            }else{
                s.append(part.substring(0,2));
            }
        }else{
            s.append("8");
        }
        return s.toString();
    }

    public static String getVersion() {
        if (versionName != null) {
            return versionName;
        }
        // Reads the package info of the app's own package through the application singleton, so no
        // Activity context is needed.
        PackageManager packageManager = GaldeVelApplication.getInstance().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(GaldeVelApplication.getInstance().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
    /**
     * 保持常亮
     */
    public static void keepScreenLongLight(Activity activity, boolean isOpenLight)
    {
        // FLAG_KEEP_SCREEN_ON belongs to this one window. It holds only while this activity's
        // window is shown, and a call with false is what releases it.
        Window window = activity.getWindow();
        if(isOpenLight)
        {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        else
        {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


}
