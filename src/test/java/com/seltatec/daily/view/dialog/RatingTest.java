/*
 * Covers the rating dialog, the review prompt's show limit and the debug screen's two buttons,
 * each on a bare AppCompatActivity host. A fake store app resolves the store view intent so
 * starting it is recorded, and started screens are read back with getNextStartedActivity. The
 * review test makes the prompt due again by resetting the stored next rating time to 0 instead of
 * waiting.
 */
package com.seltatec.daily.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.seltatec.daily.AppState;
import com.seltatec.daily.R;
import com.seltatec.daily.util.BaseTool;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.activity.BuyLifetimeVipActivity;
import com.seltatec.daily.view.activity.DebugActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        AppState.reset();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void ratingSubmitOpensTheStoreLinkFromFourStars() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.seltatec.dailyplanner"));
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "store.example";
        storeApp.activityInfo.name = "StoreActivity";
        // Lets the package manager resolve the store view intent, so starting it succeeds and is
        // recorded on the host.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, storeApp);

        // Three stars starts nothing. Four stars starts a view intent with the same data as the
        // store intent.
        assertEquals(null, rateAndSubmit(3));
        assertEquals(store.getData(), rateAndSubmit(4).getData());
    }

    /**
     * Shows a new dialog on each call, sets the stars and taps submit, then returns the next
     * started intent or null. Idling after show lets the fragment transaction run so getDialog is
     * not null.
     */
    private Intent rateAndSubmit(float stars) {
        RatingDialog dialog = new RatingDialog();
        dialog.showDialog(host.getSupportFragmentManager(), "rating");
        shadowOf(Looper.getMainLooper()).idle();
        ((RatingBar) dialog.getDialog().findViewById(com.seltatec.dailyplanner.R.id.ratingBar)).setRating(stars);
        dialog.getDialog().findViewById(com.seltatec.dailyplanner.R.id.submit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void reviewPromptShowsAtMostThreeTimesFiveDaysApart() {
        SettingSPUtils settings = SettingSPUtils.getInstance();
        // The first call shows the prompt and returns true.
        assertTrue(BaseTool.showReview(host));
        ReviewPreDialog prompt = (ReviewPreDialog) ShadowDialog.getLatestDialog();
        prompt.findViewById(com.seltatec.dailyplanner.R.id.submit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        // Submitting moves the next rating time more than four days ahead, so the call right after
        // returns false.
        assertTrue(settings.getNextRatingTime() > System.currentTimeMillis() + 4L * 24 * 60 * 60 * 1000);
        assertFalse(BaseTool.showReview(host));

        // Resetting the time to 0 makes the prompt due again. The third show is the last one: with
        // the open count at 3, the fourth call returns false even though the time is due.
        settings.setNextRatingTime(0);
        assertTrue(BaseTool.showReview(host));
        settings.setNextRatingTime(0);
        assertTrue(BaseTool.showReview(host));
        settings.setNextRatingTime(0);
        assertFalse(BaseTool.showReview(host));
        assertEquals(3, settings.getReviewOpenTime());
    }

    @Test
    public void debugScreenOffersTheLifetimeDialogAndTheReviewPrompt() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        ViewGroup buttons = debug.findViewById(R.id.layout);
        // The debug screen finishes itself during setup, yet its buttons can still be tapped.
        // Child 0 opens the lifetime offer and child 1 the review prompt.
        assertTrue(debug.isFinishing());

        buttons.getChildAt(0).performClick();
        LifetimeBuyDialog offer = (LifetimeBuyDialog) ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.start_lifetime_vip_now).performClick();
        assertEquals(BuyLifetimeVipActivity.class.getName(),
                shadowOf(debug).getNextStartedActivity().getComponent().getClassName());

        buttons.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReviewPreDialog);
    }
}
