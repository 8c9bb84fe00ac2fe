// Stand-in for Android-PickerView's time picker (com.bigkoo.pickerview.view.TimePickerView), which is not served.
// A small working picker: a dialog holding a cancel/confirm bar over Android's DatePicker and
// TimePicker (spinner style) and, when seconds are asked for, a NumberPicker; confirm hands the
// picked Date to the OnTimeSelectListener together with the view given to show(View).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("deprecation")
public class TimePickerView {
    private final OnTimeSelectListener selectListener;
    private final OnTimeSelectChangeListener changeListener;
    private final View.OnClickListener cancelListener;
    private final Calendar selected = Calendar.getInstance();
    private final Dialog dialog;
    private final LinearLayout contentContainer;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private NumberPicker secondPicker;
    private View clickView;

    public TimePickerView(Context context, OnTimeSelectListener selectListener, OnTimeSelectChangeListener changeListener,
                          View.OnClickListener cancelListener, boolean[] type) {
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        this.cancelListener = cancelListener;
        selected.set(Calendar.MILLISECOND, 0);

        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(this::onCancel);
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> onConfirm());
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);

        Context spinners = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light);
        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        // Any of year, month or day shows Android's whole date spinner, and hour or minute shows
        // the whole time spinner. The library's picker shows a wheel only for each part whose flag
        // is true.
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(spinners);
            datePicker.setCalendarViewShown(false);
            pickers.addView(datePicker);
        }
        if (type[3] || type[4]) {
            timePicker = new TimePicker(spinners);
            timePicker.setIs24HourView(true);
            pickers.addView(timePicker);
        }
        if (type[5]) {
            secondPicker = new NumberPicker(spinners);
            secondPicker.setMinValue(0);
            secondPicker.setMaxValue(59);
            secondPicker.setOnValueChangedListener((picker, oldValue, newValue) -> onChanged());
            pickers.addView(secondPicker);
        }

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(pickers, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout root = new FrameLayout(context);
        root.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The layout holding the bar and the pickers; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /** Shows the picker at the last picked time; v is handed back to the OnTimeSelectListener. */
    public void show(View v) {
        clickView = v;
        if (datePicker != null) {
            datePicker.init(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH),
                    (view, year, month, day) -> onChanged());
        }
        if (timePicker != null) {
            timePicker.setOnTimeChangedListener(null);
            timePicker.setCurrentHour(selected.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(selected.get(Calendar.MINUTE));
            timePicker.setOnTimeChangedListener((view, hour, minute) -> onChanged());
        }
        if (secondPicker != null) {
            secondPicker.setValue(selected.get(Calendar.SECOND));
        }
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private Date pickedDate() {
        Calendar calendar = (Calendar) selected.clone();
        if (datePicker != null) {
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (timePicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        }
        if (secondPicker != null) {
            calendar.set(Calendar.SECOND, secondPicker.getValue());
        }
        return calendar.getTime();
    }

    private void onChanged() {
        if (changeListener != null) {
            changeListener.onTimeSelectChanged(pickedDate());
        }
    }

    private void onCancel(View view) {
        if (cancelListener != null) {
            cancelListener.onClick(view);
        }
        dialog.dismiss();
    }

    private void onConfirm() {
        Date date = pickedDate();
        selected.setTime(date);
        dialog.dismiss();
        selectListener.onTimeSelect(date, clickView);
    }
}
