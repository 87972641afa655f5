/*
 * Drives purchase handling without a store: handPurchase hands a built Purchase to
 * BillingClientUtil's private listener, and each test then checks the flags SettingSPUtils holds
 * and what the open screen did. Paywall tests open their screen before the purchase because they
 * assert that screen's reaction: finishing, changing its text, or starting the description screen.
 * The last two tests cover the lapse path, where the follow-up screens clear their show flags and
 * checkSubscription keeps the status while the expiry is ahead or the membership is lifetime.
 */
package com.seltatec.daily.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.seltatec.daily.AppState;
import com.seltatec.daily.R;
import com.seltatec.daily.view.activity.BuyLifetimeVipActivity;
import com.seltatec.daily.view.activity.BuyVipActivity;
import com.seltatec.daily.view.activity.Buy_twoActivity;
import com.seltatec.daily.view.activity.CancelReasonActivity;
import com.seltatec.daily.view.activity.SubDescriptionActivity;
import com.seltatec.daily.view.dialog.SubEnddingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * One day in milliseconds, 86,400,000, added to or subtracted from currentTimeMillis to place
     * the expiry a day away.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void setUp() {
        AppState.reset();
    }

    /** Hands the app's purchase listener a purchased SKU, as the store would after a buy. */
    static void handPurchase(String sku) throws Exception {
        // Reads a private field by reflection; if the name does not match, getDeclaredField throws
        // NoSuchFieldException and the test fails.
        Field field = BillingClientUtil.class.getDeclaredField("purchaseUpdateListener");
        field.setAccessible(true);
        PurchasesUpdatedListener listener = (PurchasesUpdatedListener) field.get(BillingClientUtil.Companion.getInstance());
        // Built from purchase JSON with a product id, a token derived from the sku, purchaseState
        // 1 and acknowledged false.
        Purchase purchase = new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku
                + "\",\"purchaseState\":1,\"acknowledged\":false}", "signature");
        // Response code 0 is BillingResponseCode.OK, so the listener treats the list as a
        // successful update.
        listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));
    }

    private static <T extends android.app.Activity> T open(Class<T> screen) {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the test acts.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void purchaseUnlocksAndClosesTheOpenPaywall() throws Exception {
        Buy_twoActivity paywall = open(Buy_twoActivity.class);
        handPurchase("year");

        // A plain "year" sku marks the user subscribed but neither lifetime nor due for the review
        // flow, unlike the "year_7d" sku tested below.
        assertTrue(SettingSPUtils.getInstance().isLastSubStatus());
        assertTrue(SubCheckUtil.getInstance().isSubscribed());
        assertFalse(SettingSPUtils.getInstance().isLifetimeVip());
        assertFalse(SettingSPUtils.getInstance().isLaunchReviewFlow());
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void lifetimePurchaseMarksLifetimeAndTheLifetimePageSaysSo() throws Exception {
        BuyLifetimeVipActivity page = open(BuyLifetimeVipActivity.class);
        handPurchase("lifetime_vip_15.99");

        assertTrue(SettingSPUtils.getInstance().isLifetimeVip());
        assertEquals(page.getString(com.seltatec.dailyplanner.R.string.you_are_our_vip_now),
                ((TextView) page.findViewById(R.id.text_1)).getText().toString());
    }

    @Test
    public void membershipDescriptionShowsTheExpiryDateAfterAPurchase() throws Exception {
        Calendar expiry = Calendar.getInstance();
        expiry.set(2031, Calendar.MAY, 20);
        // The expiry is stored before the purchase; the description screen is expected to show it
        // as year/month/day with no zero padding.
        SettingSPUtils.getInstance().setSubExpiryTimeMillis(expiry.getTimeInMillis());
        BuyVipActivity paywall = open(BuyVipActivity.class);
        handPurchase("month");

        // Robolectric records started activities without launching them, so the intent is taken
        // from the shadow and the description screen is built from it by hand.
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(SubDescriptionActivity.class.getName(), next.getComponent().getClassName());
        SubDescriptionActivity description = Robolectric.buildActivity(SubDescriptionActivity.class, next).setup().get();
        assertEquals("2031/5/20", ((TextView) description.findViewById(R.id.text_sub_end_date)).getText().toString());
    }

    @Test
    public void trialPurchaseAsksForAReview() throws Exception {
        handPurchase("year_7d");
        assertTrue(SettingSPUtils.getInstance().isLaunchReviewFlow());
    }

    @Test
    public void lapseFollowUpScreensClearTheirFlags() {
        SettingSPUtils settings = SettingSPUtils.getInstance();
        settings.setShowCancelReasonActivity(true);
        settings.setShowSubEndingDialog(true);

        open(CancelReasonActivity.class);
        assertFalse(settings.isShowCancelReasonActivity());

        AppCompatActivity host = open(AppCompatActivity.class);
        new SubEnddingDialog().showDialog(host.getSupportFragmentManager(), "ending");
        // Idling the main looper lets the dialog's fragment transaction and lifecycle run before
        // its flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.isShowSubEndingDialog());
    }

    @Test
    public void noLapseWhileTheExpiryIsAheadOrTheMembershipIsLifetime() {
        SettingSPUtils settings = SettingSPUtils.getInstance();
        settings.setLastSubStatus(true);
        settings.setSubExpiryTimeMillis(System.currentTimeMillis() + DAY);
        // First case: subscribed with an expiry one day ahead.
        SubCheckUtil.getInstance().checkSubscription();
        assertTrue(settings.isLastSubStatus());
        assertFalse(settings.isShowCancelReasonActivity());

        // Second case, from a fresh reset: the expiry passed a day ago but the lifetime flag is
        // set, and the check must still leave the user subscribed without asking for the
        // cancel-reason screen.
        AppState.reset();
        settings = SettingSPUtils.getInstance();
        settings.setSubExpiryTimeMillis(System.currentTimeMillis() - DAY);
        settings.setLifetimeVip(true);
        SubCheckUtil.getInstance().checkSubscription();
        assertTrue(settings.isLastSubStatus());
        assertFalse(settings.isShowCancelReasonActivity());
    }
}
