// Stand-in for Android-PickerView's change callback (com.bigkoo.pickerview.listener.OnTimeSelectChangeListener), which is not served.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
