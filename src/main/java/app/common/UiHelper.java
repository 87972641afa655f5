/*
 * Static view helpers, most of which read resources through the context from AppContextHolder.
 * Color and icon keys are first mapped to Android resource ids by ResourceMaps. bindHabitIcon
 * builds on those lookups to fill a habit icon layout. maxConsecutiveGap uses
 * DateUtil.dayOfYearDiff to measure runs of consecutive days. No state is kept between calls.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.context.AppContextHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class UiHelper {

    /**
     * colorId is first passed through ResourceMaps.getColor, so callers pass that key rather than an
     * Android color id.
     */
    public static int getColor(int colorId) {
        return ContextCompat.getColor(AppContextHolder.getContext(),
                ResourceMaps.getColor(colorId));
    }

    public static Drawable getColorDrawable(int colorId) {
        return ContextCompat.getDrawable(AppContextHolder.getContext(), ResourceMaps.getColor(colorId));
    }

    public static Drawable getPlainDrawable(int iconId) {
        return AppContextHolder.getContext().getDrawable(ResourceMaps.getIcon(iconId));
    }

    /**
     * Fills a habit icon (layout_habit_icon) with the given fill. An iconId of 0 means the habit
     * shows its iconStr text rather than a drawable.
     */
    public static void bindHabitIcon(View icon, Drawable fill, int iconId, String iconStr) {
        ImageView item_habits_ico = icon.findViewById(com.seltatec.dailyplanner.R.id.item_habits_ico);
        TextView tv_item_gh = icon.findViewById(com.seltatec.dailyplanner.R.id.tv_item_gh);
        ((ImageView) icon.findViewById(com.seltatec.dailyplanner.R.id.riv_item_lib)).setImageDrawable(fill);
        // Afterwards exactly one of the text view and the image view is visible, and the fill is
        // set in both cases.
        if (iconId == 0) {
            tv_item_gh.setText(iconStr);
            tv_item_gh.setVisibility(View.VISIBLE);
            item_habits_ico.setVisibility(View.GONE);
        } else {
            item_habits_ico.setImageDrawable(getPlainDrawable(iconId));
            item_habits_ico.setVisibility(View.VISIBLE);
            tv_item_gh.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the length of the longest run of consecutive days in dates, which must be in
     * ascending order. An empty list gives 0 and a single date gives 1. A pair counts as
     * consecutive only when dayOfYearDiff gives 1, so duplicates, gaps and year boundaries all end
     * a run.
     */
    public static int maxConsecutiveGap(List<Date> dates) {
        List<Integer> breakpoints = new ArrayList<>();
        List<Integer> breakpointOffsets = new ArrayList<>();
        int index = 0;
        // For a non-empty list the loop stops before the last index, so index + 1 stays in range.
        // Each recorded index is the last element of a run.
        while (index < dates.size() && index != dates.size() - 1 ) {
            if (DateUtil.dayOfYearDiff(dates.get(index+1),dates.get(index)) != 1)
                breakpoints.add(index);
            index = index + 1;
        }
        if(breakpoints.size() == 0)
            return dates.size();
        else
            for(int i=0; i < breakpoints.size(); i++) {
                int nextBreakpoint;
                // The first run covers indexes 0 to breakpoints[0], so its length is
                // breakpoints[0] + 1. Each later run starts after breakpoints[i] and ends at the
                // next breakpoint or at the last index.
                if(1 != breakpoints.size()){
                    if(i == 0){
                        breakpointOffsets.add(breakpoints.get(0) + 1);
                        nextBreakpoint = breakpoints.get(i+1);
                    }
                    else
                        if(i == breakpoints.size()-1)
                            nextBreakpoint = dates.size() -1;
                        else
                            nextBreakpoint = breakpoints.get(i+1);
                }
                else{
                    breakpointOffsets.add(breakpoints.get(0) + 1);
                    nextBreakpoint = dates.size() -1;
                }

                // For example, days 1, 2, 3, 5, 6 give breakpoints [2] and offsets [3, 4 - 2 = 2],
                // so the result is 3.
                breakpointOffsets.add(nextBreakpoint - breakpoints.get(i));
            }
        return Collections.max(breakpointOffsets);
    }

    /**
     * States are matched in order, so the selected-and-enabled set must come first. A selected
     * enabled view gets colorInt, and any other enabled view gets grayColor.
     */
    public static ColorStateList colorStateList(int colorInt, int grayColor){
        int[] colors = new int[]{
                colorInt, grayColor
        };
        //状态
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled};
        return new ColorStateList(states, colors);
    }

    public static void vibrate(){
        Vibrator vibrator = (Vibrator) AppContextHolder.getContext().
                getSystemService(Context.VIBRATOR_SERVICE);
        // 震动60毫秒
        vibrator.vibrate(60);
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email. The receiver
     * is also put in EXTRA_EMAIL.
     */
    public static void sendEmail(Context context, String subject, String body, String receiver) {

        Uri uri = Uri.parse("mailto:" + receiver);
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        it.putExtra(Intent.EXTRA_EMAIL, new String[]{receiver});
        it.putExtra(Intent.EXTRA_SUBJECT, subject);
        it.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(it, "选择邮箱"));
    }
}
