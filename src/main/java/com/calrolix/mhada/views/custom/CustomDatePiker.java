/*
 * A text view that works as a date field: tapping it or giving it focus opens a DatePickerDialog,
 * and the chosen date is written back into the text as year, month and day joined by
 * dateSeparator. When Utility.validateStringForNullSize accepts the current text, showDatePicker
 * parses it to seed the dialog; otherwise the dialog starts at today. setData sets the dialog
 * title and may place a preset date in the text, which then seeds the next dialog. A calendar icon
 * is drawn on the right.
 */
package com.calrolix.mhada.views.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.Calendar;

/**
 * class for Date picker Dialog
 */
public class CustomDatePiker extends AppCompatTextView implements View.OnClickListener {

    /**
     * Day, month and year handed to the dialog; the month is 0-based, as DatePickerDialog uses it,
     * and all three are reset to 0 before each dialog is built.
     */
    private int mDate, mMonth, mYear;
    private String dialogTitle, preSelectedDate;
    private Context context;
    private String dateSeparator;


    public CustomDatePiker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        iniView(context);
    }

    public CustomDatePiker(Context context, AttributeSet attrs) {
        super(context, attrs);
        iniView(context);
    }

    public CustomDatePiker(Context context) {
        super(context);
        iniView(context);
    }

    /**
     * Shared by all three constructors: it sets the default title and separator, the click
     * listener, focusability in touch mode so that focus changes open the picker, and the calendar
     * drawable on the right.
     */
    private void iniView(Context context) {
        mYear = 0;
        mDate = 0;
        mMonth = 0;
        this.dialogTitle= "Select Date";
        dateSeparator= "-";
        this.context= context;
        setOnClickListener(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        //set Calendar Drawable
        int off = R.drawable.calender;
        setCompoundDrawablesWithIntrinsicBounds(0, 0, off, 0);
    }

    private void setPreSelectedDate(){
        if(Utility.validateStringForNullSize(preSelectedDate)){
            setText(preSelectedDate);
        }
    }

    private void showDatePicker(TextView tv) {
        mYear = 0;
        mDate = 0;
        mMonth = 0;

        if(Utility.validateStringForNullSize(tv.getText().toString())) {
            // split treats dateSeparator as a regex; the text needs at least three whole-number
            // parts in year, month, day order, as this class writes them, or the parsing below
            // throws.
            String[] date =tv.getText().toString().split(dateSeparator);
            mYear = Integer.parseInt(date[0]);
            // shown month is 1-based, the dialog expects 0-based
            mMonth = Integer.parseInt(date[1]) - 1;
            mDate = Integer.parseInt(date[2]);
        }else {
            final Calendar calendar = Calendar.getInstance();
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDate = calendar.get(Calendar.DATE);
        }


        // When a date is confirmed, the fields are updated and the text is rewritten with a
        // two-digit month but an unpadded day; for example, month 2 and day 7 become year-03-7.
        final DatePickerDialog dialog = new DatePickerDialog(context, (DatePicker view, int year, int month, int dayOfMonth) -> {
            mYear = year;
            mDate = dayOfMonth;
            mMonth = month;
            String selectedMonth;

            //add zeros to digits less 10
            if (month + 1 < 10) {
                selectedMonth = "0" + (month + 1);
            } else {
                selectedMonth = String.valueOf(month + 1);
            }
            tv.setText(year + dateSeparator + selectedMonth + dateSeparator + dayOfMonth);
            // Clears any error shown on this view, since it now holds a date.
            setError(null);
        },mYear,mMonth,mDate);

        if(mYear!=0 && mMonth!=0 && mDate!=0)
            dialog.updateDate(mYear,mMonth,mDate);

        dialog.setTitle(dialogTitle);
        dialog.show();
    }


    @Override
    public void onClick(View v) {
        showDatePicker((TextView)v);
    }

    /**
     * Because the view is focusable in touch mode, the first tap gives it focus and opens the
     * picker here; taps made while it already has focus go through onClick instead.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if(focused){
            showDatePicker(this);
        }
    }

    /**
     * Sets the title for later dialogs and, if the preset passes
     * Utility.validateStringForNullSize, writes it into the text so showDatePicker parses it next
     * time; it must then follow the year, month, day layout split by dateSeparator.
     */
    public void setData(String dialogTitle, String preSelectedDate){
        this.dialogTitle= dialogTitle;
        this.preSelectedDate= preSelectedDate;
        setPreSelectedDate();
    }

    /**
     * Changes only the title and leaves the current text as it is.
     */
    public void setData(String dialogTitle){
        this.dialogTitle= dialogTitle;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
    }
}
