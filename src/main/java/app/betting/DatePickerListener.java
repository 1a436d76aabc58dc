/*
 * Turns the date a DatePickerDialog reports into year-month-day text and writes it into the static
 * dateText view. Month and day below 10 go through padLeft with "0". dateText must be set before a
 * date is chosen.
 */
package app.betting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import helper.FragmentTransactionHelper;

/**
 * 日期选择器的实现
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    /**
     * All four fields are static, so every instance shares them; only dateText is read here.
     */
    public static DatePickerDialog dialog;
    public static Context context;
    public static Calendar calendar;
    public static TextView dateText;

    @Override
    public void onDateSet(final DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
        //计算日期选中
        String newDateStr = year + "-" + (month + 1 < 10 ? FragmentTransactionHelper.padLeft("0", (month + 1)) : (month + 1))
                + "-" + (dayOfMonth < 10 ? FragmentTransactionHelper.padLeft("0", (dayOfMonth)) : (dayOfMonth));
        // The picker's month is zero-based, so index 0 is written as month 1.
        dateText.setText(newDateStr);
    }
}
