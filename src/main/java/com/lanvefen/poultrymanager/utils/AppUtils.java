package com.lanvefen.poultrymanager.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lanvefen.poultrymanager.R;

import java.util.Calendar;
import java.util.List;

public class AppUtils {

    /**
     * Form spinners: the closed spinner shows textview_spinner, the open list spinner_list. Both
     * layouts have a TextView as root.
     */
    public static void populateSpinner(Context context, Spinner spinner, List<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.textview_spinner, list);
        adapter.setDropDownViewResource(R.layout.spinner_list);
        spinner.setAdapter(adapter);
    }

    /**
     * Same as populateSpinner, but the closed spinner uses the filter bar's textview_filter_spinner.
     */
    public static void populateSpinnerFilter(Context context, Spinner spinner, List<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.textview_filter_spinner, list);
        adapter.setDropDownViewResource(R.layout.spinner_list);
        spinner.setAdapter(adapter);
    }

    /**
     * Spinner fires onItemSelected once after layout for the initial selection as well.
     */
    public static void setOnItemSelectedListener(Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Opens the date picker on the day of date (local time). The listener gets a zero-based month.
     */
    public static void showDatePickerDialog(Context context, long date, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.calenderStyle, listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
