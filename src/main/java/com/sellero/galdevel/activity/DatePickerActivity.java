/*
 * Opens a single-selection calendar on the current month and, once a date is picked, returns it as
 * the String extra "date" with RESULT_OK and closes.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;

import cn.aigestudio.datepicker.cons.DPMode;

import cn.aigestudio.datepicker.views.DatePicker;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;

import java.util.Calendar;

public class DatePickerActivity extends BaseActivity
{
    @Override
    public int getSelfView()
    {
        return R.layout.date_picker_activity;
    }

    @Override
    public void init()
    {
        DatePicker datePicker = (DatePicker) findViewById(R.id.main_date_picker);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added: in March get returns 2 and 3 is passed.
        datePicker.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1);
        datePicker.setMode(DPMode.SINGLE);
        datePicker.setOnDatePickedListener(date -> finishWithDate(date));
    }

    private void finishWithDate(String date)
    {
        Intent intent = new Intent();
        intent.putExtra("date",date);
        // The result is set before finish so the caller's onActivityResult receives the date.
        setResult(RESULT_OK,intent);
        finish();
        overridePendingTransition(R.anim.anim_no,R.anim.activity_out);
    }
}
