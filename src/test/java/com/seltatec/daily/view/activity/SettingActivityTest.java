/*
 * Opens the settings screen through the More tab's settings row and checks the sound, vibration
 * and badge rows against SettingSPUtils. Rows are found by adapter position after a forced layout
 * (0 sound, 1 vibration, 2 badge). The confirm dialogs are reached through activity fields after
 * idling the main looper. A custom SoundPool shadow keeps the last pool that set a load listener,
 * so the test can drive the sound preview by marking resources as loaded.
 */
package com.seltatec.daily.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.AppState;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.fragment.MoreFragmentTest;
import com.seltatec.dailyplanner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingActivityTest.LastSoundPool.class)
public class SettingActivityTest {
    private SettingActivity activity;

    /** Remembers the last sound pool that a preview made. */
    @Implements(SoundPool.class)
    public static class LastSoundPool extends ShadowSoundPool {
        /**
         * It is static, so it keeps the last pool across tests until a new listener is set.
         */
        static SoundPool last;
        @RealObject SoundPool pool;

        /**
         * Captures the real pool whenever a load listener is set, then keeps the default shadow
         * behaviour by calling super.
         */
        @Implementation
        protected void setOnLoadCompleteListener(SoundPool.OnLoadCompleteListener listener) {
            last = pool;
            super.setOnLoadCompleteListener(listener);
        }
    }

    @Before
    public void setUp() {
        AppState.reset();
        // The intent comes from tapping the settings row on the More tab, so the screen is built
        // with what that row sends.
        Intent intent = MoreFragmentTest.openFromMore(R.id.more_setting);
        activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Measures the list and lays it out at 480 by 1000 so holders exist for the visible
        // positions. A position with no holder gives null, and .itemView then throws
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String stateOf(int position) {
        return ((TextView) row(activity.rv_setting, position).findViewById(R.id.tv_set_switch)).getText().toString();
    }

    private void confirm(int position) {
        row(activity.rv_setting, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 uses the stop-prompt dialog and any other position the badge dialog, so only
        // 1 and 2 are meant here. Idling before the tap lets the dialog be shown first.
        TextView confirm = (position == 1 ? activity.stopPromotDialog : activity.badgeShowDialog).tv_stop_show;
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void soundDialogPreviewsAndSavesTheChosenSound() {
        row(activity.rv_setting, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks sound index 2, which maps to switch3 in this test. After only switch1 loads,
        // switch3 has not played. It plays once switch3 loads, so the preview waits for its own
        // resource.
        row(activity.dialog.rv_sound, 2).performClick();
        ShadowSoundPool preview = shadowOf(LastSoundPool.last);
        preview.notifyResourceLoaded(R.raw.switch1, true);
        assertFalse(preview.wasResourcePlayed(R.raw.switch3));
        preview.notifyResourceLoaded(R.raw.switch3, true);
        assertTrue(preview.wasResourcePlayed(R.raw.switch3));

        // Tapping the switch turns the check-in sound off before saving. The saved state is index
        // 2 with the sound off, and row 0 then reads off.
        activity.dialog.sb_remind_habit.performClick();
        activity.dialog.tv_sound_save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, SettingSPUtils.getInstance().getCheckInSoundNum());
        assertFalse(SettingSPUtils.getInstance().isCheckInSound());
        assertEquals(activity.getString(R.string.more_setting_off), stateOf(0));
    }

    @Test
    public void savingTheSoundDialogUntouchedKeepsTheStoredChoice() {
        // Stores index 2 with the sound off, then saves without touching the dialog. Both values
        // must come back unchanged, so the dialog has to start from the stored choice.
        SettingSPUtils.getInstance().setCheckInSoundNum(2);
        SettingSPUtils.getInstance().setCheckInSound(false);
        row(activity.rv_setting, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.dialog.tv_sound_save.performClick();
        assertEquals(2, SettingSPUtils.getInstance().getCheckInSoundNum());
        assertFalse(SettingSPUtils.getInstance().isCheckInSound());
    }

    @Test
    public void vibrationAndBadgeFlipAndTheBadgeIsCleared() {
        // Makes the package manager resolve the BADGE_COUNT_UPDATE action, so the badge code finds
        // a receiver and sends its broadcast.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "launcher.stand.in";
        launcher.activityInfo.name = "BadgeReceiver";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);

        confirm(1);
        assertFalse(SettingSPUtils.getInstance().isShakeOpen());
        assertEquals(activity.getString(R.string.more_setting_off), stateOf(1));
        confirm(2);
        assertFalse(SettingSPUtils.getInstance().isBadgeShow());
        assertEquals(activity.getString(R.string.more_setting_off), stateOf(2));
        // The first recorded broadcast must carry badge_count 0. The default of -1 would show if
        // the extra were missing.
        Intent badge = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(0, badge.getIntExtra("badge_count", -1));
    }
}
