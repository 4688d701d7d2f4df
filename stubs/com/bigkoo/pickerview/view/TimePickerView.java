// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), not served by any registry:
// a DatePickerDialog starting at today; confirming hands the chosen day (00:00 local time) to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerView {
    private final DatePickerDialog dialog;

    public TimePickerView(Context context, String title, OnTimeSelectListener selectListener, OnTimeSelectChangeListener changeListener) {
        Calendar today = Calendar.getInstance();
        // The View handed to onTimeSelect is the DatePicker; Android-PickerView passes the view
        // given to show(View), which is null after a plain show().
        dialog = new DatePickerDialog(context, (view, year, month, day) -> selectListener.onTimeSelect(toDate(year, month, day), view),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                super.onDateChanged(view, year, month, day);
                if (changeListener != null) {
                    changeListener.onTimeSelectChanged(toDate(year, month, day));
                }
            }
        };
        dialog.setTitle(title);
    }

    private static Date toDate(int year, int month, int day) {
        return new GregorianCalendar(year, month, day).getTime();
    }

    public void show() {
        dialog.show();
    }
}
