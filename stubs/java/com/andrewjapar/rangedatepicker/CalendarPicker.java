// Stand-in for com.andrewjapar:range-date-picker (not served by Maven Central): a date-range picker
// that keeps its selectable range (today .. one year ahead unless set) and the selected range, shows
// the selection as text, and reports each complete selection to the range listener as
// (start, end, start label, end label). Only the members the app calls.
package com.andrewjapar.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class CalendarPicker extends TextView {
    private Date rangeStart;
    private Date rangeEnd;
    private Date selectedStart;
    private Date selectedEnd;
    private Function4<? super Date, ? super Date, ? super String, ? super String, Unit> onRangeSelected;
    private final SimpleDateFormat labelFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());

    public CalendarPicker(Context context) { this(context, null); }

    public CalendarPicker(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CalendarPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Calendar c = Calendar.getInstance();
        rangeStart = c.getTime();
        c.add(Calendar.YEAR, 1);
        rangeEnd = c.getTime();
    }

    public void setOnRangeSelectedListener(Function4<? super Date, ? super Date, ? super String, ? super String, Unit> listener) {
        this.onRangeSelected = listener;
    }

    public void setRangeDate(Date startDate, Date endDate) {
        rangeStart = startDate;
        rangeEnd = endDate;
    }

    /** Selects start..end (end may be null: only the start is chosen yet). */
    public void setSelectionDate(Date startDate, Date endDate) {
        selectedStart = startDate;
        selectedEnd = endDate;
        String start = startDate == null ? "" : labelFormat.format(startDate);
        String end = endDate == null ? "" : labelFormat.format(endDate);
        setText(endDate == null ? start : start + " – " + end);
        if (startDate != null && endDate != null && onRangeSelected != null) {
            onRangeSelected.invoke(startDate, endDate, start, end);
        }
    }

    public Date getRangeStart() { return rangeStart; }

    public Date getRangeEnd() { return rangeEnd; }

    public Date getSelectedStart() { return selectedStart; }

    public Date getSelectedEnd() { return selectedEnd; }
}
