/*
 * Checks under Robolectric that the R class in com.seltatec.daily agrees with the generated
 * com.seltatec.dailyplanner.R. One id from it finds a TextView in a dailyplanner layout, another
 * maps back to its own entry name, and a string id equals the generated one.
 */
package com.seltatec.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void pinnedIdsAndStringsMatchTheResourceTable() {
        Context context = RuntimeEnvironment.getApplication();
        View layout = LayoutInflater.from(context)
                .inflate(com.seltatec.dailyplanner.R.layout.activity_sub_description, null);
        assertTrue(layout.findViewById(R.id.text_sub_end_date) instanceof TextView);
        assertEquals("close_btn", context.getResources().getResourceEntryName(R.id.close_btn));
        assertEquals(com.seltatec.dailyplanner.R.string.habit_normal_text, R.string.habit_normal_text);
    }
}
