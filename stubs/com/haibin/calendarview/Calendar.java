package com.haibin.calendarview;

/**
 * Stand-in for haibin CalendarView's Calendar (the library is not served here): one day of the
 * month view, with the scheme text and colour that mark it.
 */
public class Calendar {
    int year;
    int month;
    int day;
    int schemeColor;
    String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Midnight at the start of this day, in the default time zone.
     */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /**
     * yyyyMMdd: the day alone, so it serves as the key of the day's scheme.
     */
    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }
}
