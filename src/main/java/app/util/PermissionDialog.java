/*
 * Shows a one-button alert telling the user that permissions were denied and must be turned on by
 * hand in settings.
 */
package app.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class PermissionDialog {

    /**
     * 弹出Dialog提示用户权限已被拒绝。
     */
    public static void showPermissionDeniedDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("您拒绝了应用申请的权限，在使用过程中可能会出错，下次需要您手动在设置中心开启权限哟！");
        // A null listener means the button only dismisses the dialog.
        builder.setPositiveButton("确定", null);
        builder.show();
    }
}
