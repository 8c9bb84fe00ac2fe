// Stand-in for AigeStudio's month calendar (cn.aigestudio.datepicker.views.DatePicker), which is not served.
// A small working view on Android's calendar DatePicker: setDate shows a month, and in SINGLE mode
// a tap on a day hands that date to the OnDatePickedListener as "yyyy-MM-dd", the form of the
// dates the app sends and reads elsewhere.
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.aigestudio.datepicker.cons.DPMode;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker extends FrameLayout {
    private final android.widget.DatePicker picker;
    private DPMode mode;
    private OnDatePickedListener onDatePickedListener;

    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new android.widget.DatePicker(context);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        picker.init(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), (view, y, m, d) -> onDayPicked(y, m, d));
    }

    /** Shows the given month (1 to 12) of the given year. */
    public void setDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int day = Math.min(picker.getDayOfMonth(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        picker.init(year, month - 1, day, (view, y, m, d) -> onDayPicked(y, m, d));
    }

    public void setMode(DPMode mode) {
        this.mode = mode;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.onDatePickedListener = listener;
    }

    private void onDayPicked(int year, int month, int day) {
        if (mode == DPMode.SINGLE && onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
        }
    }
}
