/*
 * Selection is kept only as a list of yyyyMMdd keys and is never drawn, unlike the library, which
 * paints the selected days.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for haibin CalendarView (the library is not served here), in multi-select mode: it
 * draws the shown month as a grid of 6 weeks starting on Sunday, marks the days given by
 * setSchemeDate (scheme "1" filled, any other scheme ringed, in the scheme colour), moves to the previous or next month
 * on a horizontal swipe, and reports a tap on a day to the intercept listener first, then, when
 * not intercepted, toggles the day's selection and reports it to the multi-select listener.
 */
public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int ROWS = 6;

    private int curYear;
    private int curMonth;
    private int schemeColor = Color.GRAY;
    private Map<String, Calendar> schemes = new HashMap<>();
    private final List<String> selected = new ArrayList<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarMultiSelectListener multiSelectListener;
    private OnCalendarInterceptListener interceptListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Here this is the year of the shown month, which a swipe changes; the library's getCurYear
     * and getCurMonth give today's date instead.
     */
    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    /**
     * selectedThemeColor is ignored in this stub, while the library uses it to colour selected
     * days.
     */
    public void setThemeColor(int selectedThemeColor, int schemeColor) {
        this.schemeColor = schemeColor;
        invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        multiSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(curYear, curMonth - 1, 1);
        return first;
    }

    private Calendar dayOf(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(curYear);
        calendar.setMonth(curMonth);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(cell * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar first = firstOfMonth();
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) ROWS;
        float radius = Math.min(cellW, cellH) * 0.4f;
        for (int day = 1; day <= days; day++) {
            int index = offset + day - 1;
            float cx = (index % 7 + 0.5f) * cellW;
            float cy = (index / 7 + 0.5f) * cellH;
            Calendar scheme = schemes.get(dayOf(day).toString());
            int textColor = Color.DKGRAY;
            if (scheme != null) {
                paint.setColor(scheme.schemeColor != 0 ? scheme.schemeColor : schemeColor);
                if ("1".equals(scheme.scheme)) {
                    paint.setStyle(Paint.Style.FILL);
                    textColor = Color.WHITE;
                } else {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(radius / 8);
                }
                canvas.drawCircle(cx, cy, radius, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawText(String.valueOf(day), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    changeMonth(dx > 0 ? -1 : 1);
                } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    performClick();
                    onDayTapped(event.getX(), event.getY());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void changeMonth(int step) {
        java.util.Calendar first = firstOfMonth();
        first.add(java.util.Calendar.MONTH, step);
        curYear = first.get(java.util.Calendar.YEAR);
        curMonth = first.get(java.util.Calendar.MONTH) + 1;
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(curYear, curMonth);
        }
    }

    private void onDayTapped(float x, float y) {
        java.util.Calendar first = firstOfMonth();
        int index = (int) (y / (getHeight() / (float) ROWS)) * 7 + (int) (x / (getWidth() / 7f));
        int day = index - (first.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
        if (day < 1 || day > first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            return;
        }
        Calendar calendar = dayOf(day);
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        String key = calendar.toString();
        if (!selected.remove(key)) {
            selected.add(key);
        }
        if (multiSelectListener != null) {
            // maxSize is always Integer.MAX_VALUE here, and onMultiSelectOutOfSize and
            // onCalendarMultiSelectOutOfRange are never called, whereas the library checks its
            // configured maximum size and date range before selecting.
            multiSelectListener.onCalendarMultiSelect(calendar, selected.size(), Integer.MAX_VALUE);
        }
    }
}
