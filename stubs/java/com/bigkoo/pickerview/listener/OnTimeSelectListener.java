// Stand-in for Android-PickerView's confirm callback (com.bigkoo.pickerview.listener.OnTimeSelectListener), which is not served.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the view that was given to TimePickerView.show(View). */
    void onTimeSelect(Date date, View v);
}
