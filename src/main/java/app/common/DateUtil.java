/*
 * Converts between epoch milliseconds, Calendar fields and yyyymmdd integers, counts weekdays in a
 * month, and builds labels and formatted strings. All of it uses the default time zone and locale.
 * Weekdays come in three forms: the two-letter codes MO to SU, a Monday-first index 0 to 6 that
 * indexOfWeekday finds in a code array, and Calendar DAY_OF_WEEK values. toCalendarDayOfWeek and
 * toMondayFirstIndex convert between the last two. No state is kept between calls; each method
 * builds its own Calendar or formatter when it needs one.
 */
package app.common;

import android.content.res.Resources;

import com.seltatec.dailyplanner.R;

import app.context.AppContextHolder;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {

    /**
     * Returns the local date offset days before today as a yyyymmdd int, with a 1-based month, so
     * month 3 day 5 ends the number in 0305. An offset of 1 gives yesterday, and a negative offset
     * moves forward.
     */
    public static int dateIntOffset(int offset){
        /* Calendar.DATE and Calendar.DAY_OF_MONTH have identical values. */
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -offset);
        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        return year * 10000 + mon * 100 + date;
    }

    /**
     * Nothing is range-checked, so out-of-range parts give a number that matches no real day.
     */
    public static int toDateInt(int year, int monthValue, int date){
        return year * 10000 + monthValue * 100 + date;
    }

    /**
     * Comparing two of these ints orders days while ignoring the time of day, and
     * getPastWeekdayDates relies on this.
     */
    public static int toDateIntFromMillis(long millis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        return year * 10000 + mon * 100 + date;
    }

    public static int monthOf(long inMillis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(inMillis);
        return calendar.get(Calendar.MONTH)+1;
    }

    /**
     * Counts how many days of the 1-based month in the given year fall on the weekday given by its
     * two-letter code. The day numbers are collected only so they can be counted.
     */
    public static int countWeekdayInMonth(String weekday, int monthValue, int year) {
        // A code not in the array gives index -1, which toCalendarDayOfWeek maps to 1, the
        // Calendar value for Sunday.
        int calendarDay = toCalendarDayOfWeek(indexOfWeekday(new String[]{"MO","TU","WE","TH","FR","SA","SU"}, weekday));
        List<Integer> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // avoid rolling over into the next month when today is past the target month's last day
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthValue - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int monthLength = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The first pass checks day 1 and each later pass moves forward one day first, so every
        // day of the month is visited exactly once.
        for (int i = 0; i < monthLength; i++) {
            if (i != 0)
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            if (calendar.get(Calendar.DAY_OF_WEEK) == calendarDay)
                dates.add(calendar.get(Calendar.DAY_OF_MONTH));
        }
        return dates.size();
    }

    /**
     * Returns the day numbers in the month that fall on any listed weekday and come strictly
     * before today. They are grouped per code in the order of weeks and are not sorted. A code
     * that appears twice in weeks adds its days twice.
     */
    public static List<Integer> getPastWeekdayDates(List<String> weeks, int year, int monthValue){
        String[] weekdays = new String[]{"MO","TU","WE","TH","FR","SA","SU"};
        List<Integer> dates = new ArrayList<>();
        Calendar today = Calendar.getInstance();

        Calendar calendar = Calendar.getInstance();
        // avoid rolling over into the next month when today is past the target month's last day
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthValue - 1);
        int monthLength = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        for(String week: weeks){
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            int value = indexOfWeekday(weekdays, week);
            int calendarDay = toCalendarDayOfWeek(value);
            for (int i = 0; i < monthLength; i++) {
                if (i != 0)
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                if (calendar.get(Calendar.DAY_OF_WEEK) == calendarDay) {
                    // Because whole yyyymmdd values are compared, today is never included. In a
                    // later month no day is included, and in an earlier month every matching day
                    // is.
                    if (toDateIntFromMillis(calendar.getTimeInMillis()) < toDateIntFromMillis(today.getTimeInMillis()))
                        dates.add(calendar.get(Calendar.DAY_OF_MONTH));
                }
            }
        }
        return dates;
    }

    /**
     * Finds s by equals and returns the first matching index, or -1. A null s also gives -1.
     */
    public static int indexOfWeekday(String[] week, String s) {
        for(int i=0; i<week.length; i++)
            if(week[i].equals(s))
                return i;
        return -1;
    }

    /**
     * Returns date1's day-of-year minus date2's when both fall in the same local year, so a day
     * and the day before it give 1. Across a year boundary even adjacent days give 0.
     */
    public static int dayOfYearDiff(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(date1.getTime());
        Calendar cal2 =  Calendar.getInstance();
        cal2.setTimeInMillis(date2.getTime());
        if(cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR))
            return cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR);
         else
            return 0;
    }

    /**
     * Compares the month only, so the same month in another year also matches.
     */
    public static boolean isSameMonth(int monthValue, long target){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(target);
        return monthValue - 1 == cal.get(Calendar.MONTH);
    }

    /**
     * Walks back from today through the earlier days of the current month, not including today. On
     * the 1st, pastDays is 0 and the result is 0. On the 8th, seven days are checked and each
     * weekday is found once.
     */
    public static int countWeekdayInPastDays(String weekday) {
        int calendarDay = toCalendarDayOfWeek(indexOfWeekday(new String[]{"MO","TU","WE","TH","FR","SA","SU"}, weekday));
        List<Integer> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int pastDays = calendar.get(Calendar.DAY_OF_MONTH) - 1;
        for (int i = 0; i < pastDays; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            if (calendar.get(Calendar.DAY_OF_WEEK) == calendarDay)
                dates.add(calendar.get(Calendar.DAY_OF_MONTH));
        }
        return dates.size();
    }

    /**
     * Sunday is 1 and Monday 2 in Calendar, so index 0 gives 2, 5 gives 7 (Saturday) and 6 gives
     * 1. Any other value just gets 2 added.
     */
    public static int toCalendarDayOfWeek(int value) {
        return value==6?1:value + 2;
    }

    /**
     * Inverse of toCalendarDayOfWeek: Sunday 1 gives 6, Monday 2 gives 0, Saturday 7 gives 5.
     */
    public static int toMondayFirstIndex(int calendarDay) {
        return calendarDay==1? 6: calendarDay - 2;
    }

    /**
     * The integer divisions drop everything below a whole hour before the division by 24.0. For
     * example, 90 minutes becomes 1 hour, 1/24 = 0.0416..., which rounds to 0.04. A past time in
     * the future gives a negative value.
     */
    public static double daysSince(long past){
        Date date1 = new Date();
        Date date2 = new Date(past);
        //得到两个日期相差的天数
        double days = ((date1.getTime()-date2.getTime())/1000/60/60/24.0);
        //四舍五入保留2位小数，HALF_UP 表示 >= 5 向上入位，< 5 舍弃
        BigDecimal bigDecimal = new BigDecimal(days);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }

    /* date to long string */
    public static String formatLongDate(long timeMillis){
        Date date = new Date(timeMillis);
        SimpleDateFormat format;
        // Uses the Chinese pattern when TimeZoneProvider reports zh-CN or zh. Any other language
        // gets an English month abbreviation, such as Mar 5 followed by a comma and the year with
        // no space.
        if (TimeZoneProvider.getLanguage().equals("zh-CN") || TimeZoneProvider.getLanguage().equals("zh"))
            format = new SimpleDateFormat("yyyy年MM月dd日");
        else
            format = new SimpleDateFormat("MMM d,yyyy", Locale.ENGLISH);
        return format.format(date);
    }

    /* date to short string */
    public static String formatShortDate(long timeMillis){
        Date date = new Date(timeMillis);
        SimpleDateFormat format;
        if (TimeZoneProvider.getLanguage().equals("zh-CN") || TimeZoneProvider.getLanguage().equals("zh"))
            format = new SimpleDateFormat("MM月 dd日");
        else
            format = new SimpleDateFormat("MMM d", Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * 获取时间:HH:mm
     */
    public static String formatTime(long timeMillis) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        Date date = new Date(timeMillis);
        return timeFormat.format(date);
    }

    /**
     * Returns the yesterday, today or tomorrow label, or else a weekday name. It returns null for
     * a date in another year. The string array must list weekdays Monday first, matching the index
     * from toMondayFirstIndex.
     */
    public static String getDayLabel(long ofDate){
        String dayLabel = null;
        Calendar current = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(ofDate);
        Resources resource =
                AppContextHolder.getContext().getResources();
        String[] weekDays = resource.getStringArray(R.array.chinese_week_string_array);
        if (current.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
            // The year check above makes this day-of-year subtraction meaningful. For example,
            // target day 59 and current day 60 give 1. The last day of one year seen from the
            // first day of the next gives null, not the yesterday label.
            switch (current.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR)) {
                case 1:
                    dayLabel = AppContextHolder.getContext().getString(R.string.today_yestoday);
                    break;
                case 0:
                    dayLabel = AppContextHolder.getContext().getString(R.string.today_today);
                    break;
                case -1:
                    dayLabel = "明天";
                    break;
                default:
                    dayLabel = weekDays[toMondayFirstIndex(target.get(Calendar.DAY_OF_WEEK))];
                    break;
            }
        }
        return dayLabel;
    }

    /**
     * Works like getDayLabel, except that any other day in the current year is shown as
     * yyyy-MM-dd. A date in another year still gives null.
     */
    public static String getDayLabelOrDate(long ofDate){
        String dayLabel = null;
        Calendar current = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(ofDate);
        Resources resource =
                AppContextHolder.getContext().getResources();
        String[] weekDays = resource.getStringArray(R.array.chinese_week_string_array);
        if (current.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
            switch (current.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR)) {
                case 1:
                    dayLabel = AppContextHolder.getContext().getString(R.string.today_yestoday);
                    break;
                case 0:
                    dayLabel = AppContextHolder.getContext().getString(R.string.today_today);
                    break;
                case -1:
                    dayLabel = "明天";
                    break;
                default:
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    dayLabel = simpleDateFormat.format(target.getTime());
            }
        }
        return dayLabel;
    }

    public static Long currentTimeMillisValue() {
        return System.currentTimeMillis();
    }

    /**
     * Calendar.add moves by calendar days, so the current clock time is kept even across
     * daylight-saving changes. A negative afterDay goes back.
     */
    public static Long dateAfterDays(int afterDay) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, afterDay);
        Date date = c.getTime();
        return date.getTime();
    }

    /**
     * Parses the text in the default time zone. Text that cannot be parsed from its start throws
     * ParseException.
     */
    public static Long parseDateTime(String date) throws ParseException {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = sf.parse(date);
        return Long.valueOf(String.valueOf(d.getTime()));
    }

    public static int currentAmPm() {
        long time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return cal.get(Calendar.AM_PM);
    }

    public static int currentMinute() {
        long time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Calendar.HOUR is the 12-hour field, 0 to 11, so noon and midnight both give 0. currentAmPm
     * returns 0 for AM and 1 for PM to tell them apart.
     */
    public static int currentHour() {
        long time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return cal.get(Calendar.HOUR);
    }

    public static int currentMonth() {
        long time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * Uses the current year, so February gives 29 only when this year is a leap year.
     */
    public static int daysInMonth(int monthValue){
        Calendar calendar = Calendar.getInstance();
        // avoid rolling over into the next month when today is past the target month's last day
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, monthValue - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The hour is 0 to 23. Seconds and milliseconds are kept from ofDate.
     */
    public static long withTimeOfDay(long ofDate, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ofDate);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }

    /**
     * The index sends Sunday (1) to 6 and Saturday (7) to 0, and every other day to dayOfWeek - 1.
     * So Monday 2 gives 1, MO, and Friday 6 gives 5, FR, which fits this array starting with SA. A
     * null timestamp throws NullPointerException when it is unboxed.
     */
    public static String weekdayCode(Long timestamp) {
        String[] codes = new String[]{"SA", "MO", "TU", "WE", "TH", "FR", "SU"};
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);
        int dayOfWeek = instance.get(Calendar.DAY_OF_WEEK);
        return codes[dayOfWeek == Calendar.SUNDAY? 6: dayOfWeek == Calendar.SATURDAY? 0: dayOfWeek -1];
    }


}
