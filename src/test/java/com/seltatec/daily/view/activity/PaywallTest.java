/*
 * Drives the subscription and lifetime paywall screens under Robolectric and checks what each one
 * shows and what a buy or close tap does. Without a ready billing client, buy taps end in the
 * unavailable toast and leave the subscription and lifetime flags off. One test puts a ready fake
 * client into the billing singleton's lazy field so the same tap reaches launchBillingFlow.
 * tearDown empties the shared SKU details list so details added by one test do not reach screens
 * opened by the next.
 */
package com.seltatec.daily.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.seltatec.daily.AppState;
import com.seltatec.daily.R;
import com.seltatec.daily.bean.SKU_ID;
import com.seltatec.daily.util.AdManager;
import com.seltatec.daily.util.BillingClientUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.daily.view.dialog.RewardedDialog;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @After
    public void tearDown() {
        // The details list lives on the companion object and outlives each test, so it is emptied
        // here. planPricesComeFromTheStoreDetailsBySku adds to it.
        BillingClientUtil.Companion.getObjectList().clear();
    }

    /**
     * Builds the screen with an explicit intent and runs setup, which takes it through create,
     * start and resume, so its views and click listeners exist when the test reads or taps them.
     * It is package-private so other tests in this package can reuse it.
     */
    static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Casts the found view to TextView, so id must name a TextView or a subclass such as Button on
     * that screen, or this throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void everyPaywallOpensAndShowsItsPlans() {
        // Row i of plans lists the views whose text must be non-empty on every screen in row i of
        // screens. Both arrays must keep the same length and order: row 0 checks try_for_free and
        // buy on all three Buy_ screens, and row 3 checks four ids on the main subscription
        // screen.
        int[][] plans = {
                {com.seltatec.dailyplanner.R.id.try_for_free, com.seltatec.dailyplanner.R.id.buy},
                {R.id.year_vip_btn, R.id.month_vip_btn},
                {R.id.start_lifetime_vip_now},
                {R.id.sub_pay_month_btn, R.id.sub_pay_3month_btn, R.id.sub_pay_year_btn, R.id.join_btn},
                {R.id.start_free_trail_btn},
                {R.id.access_more_btn}};
        Class<?>[][] screens = {
                {Buy_oneActivity.class, Buy_twoActivity.class, Buy_threeActivity.class},
                {BuyVipActivity.class}, {BuyLifetimeVipActivity.class}, {SubMainSubActivity.class},
                {SubOff52Activity.class}, {FantasticSubActivity.class}};
        for (int i = 0; i < screens.length; i++) {
            for (Class<?> screen : screens[i]) {
                // asSubclass throws ClassCastException if a listed class is not an Activity.
                // isFinishing is checked right after setup, so a screen that closes itself on open
                // fails here with its simple name as the message.
                Activity activity = open(screen.asSubclass(Activity.class));
                assertFalse(screen.getSimpleName(), activity.isFinishing());
                for (int id : plans[i]) {
                    assertFalse(screen.getSimpleName(), text(activity, id).isEmpty());
                }
            }
        }
    }

    @Test
    public void buyTapEndsInTheUnavailableMessageAndTheUserStaysUnsubscribed() {
        Buy_twoActivity paywall = open(Buy_twoActivity.class);
        // No ready client is installed, so the tap ends in the unavailable toast. The asserts
        // below check that neither the live subscription check nor the stored last status flipped,
        // and that the paywall stayed open.
        paywall.findViewById(com.seltatec.dailyplanner.R.id.buy).performClick();

        assertEquals(paywall.getString(com.seltatec.dailyplanner.R.string.initiate_google_payment_clear_service_please_try_later),
                ShadowToast.getTextOfLatestToast());
        assertFalse(SubCheckUtil.getInstance().isSubscribed());
        assertFalse(SettingSPUtils.getInstance().isLastSubStatus());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void rewardedUnlockLeadsToTheLifetimePaywallWhoseBuyTapEndsInTheMessage() {
        // A bare AppCompatActivity hosts the dialog. The callback returns Unit.INSTANCE because
        // the dialog takes a Kotlin function type.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new RewardedDialog(host, AdManager.RewardedType.NEW_REMIND, dialog -> Unit.INSTANCE).show();
        ShadowDialog.getLatestDialog().findViewById(com.seltatec.dailyplanner.R.id.unlock_now).performClick();
        // getNextStartedActivity returns null if the unlock tap started nothing, and the next line
        // would then throw.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BuyLifetimeVipActivity.class.getName(), next.getComponent().getClassName());

        // The lifetime screen is built from the recorded intent, so whatever the dialog put in it
        // reaches the screen.
        BuyLifetimeVipActivity lifetime = Robolectric.buildActivity(BuyLifetimeVipActivity.class, next).setup().get();
        lifetime.findViewById(R.id.start_lifetime_vip_now).performClick();
        assertEquals(lifetime.getString(com.seltatec.dailyplanner.R.string.initiate_google_payment_clear_service_please_try_later),
                ShadowToast.getTextOfLatestToast());
        assertFalse(SettingSPUtils.getInstance().isLifetimeVip());
    }

    /** A store that is ready and sells every SKU it is asked about; only this test hands it in. */
    static class ReadyStore extends BillingClient {
        /**
         * Holds the skuType of each querySkuDetailsAsync call, in call order. The fourth test
         * expects SUBS first, then INAPP.
         */
        final List<String> askedTypes = new ArrayList<>();
        /**
         * The sku of the last launched flow. It stays null until launchBillingFlow is called.
         */
        String launchedSku;

        ReadyStore(PurchasesUpdatedListener listener) {
            super(listener);
        }

        static BillingResult ok() {
            return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            // Answers setup at once with OK on the calling thread instead of later.
            listener.onBillingSetupFinished(ok());
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            // Reads the private fields skuType and skusList by reflection. If the library renames
            // them, field throws IllegalStateException.
            String type = (String) field(params, "skuType");
            askedTypes.add(type);
            List<SkuDetails> details = new ArrayList<>();
            for (Object sku : (List<?>) field(params, "skusList")) {
                try {
                    // Builds each SkuDetails from a minimal JSON with the asked sku, the asked
                    // type and a fixed $1 price. Sku "a" of type "subs" gives
                    // {"productId":"a","type":"subs","price":"$1"}. JSONException is checked, so
                    // it is wrapped.
                    details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"" + type + "\",\"price\":\"$1\"}"));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Every asked sku comes back as available with OK, so any query succeeds.
            listener.onSkuDetailsResponse(ok(), details);
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Reads the private skuDetails field of the flow params to record which product the
            // paywall tried to buy.
            launchedSku = ((SkuDetails) field(params, "skuDetails")).getSku();
            return ok();
        }
    }

    /**
     * getDeclaredField looks only at the owner's own runtime class, not its superclasses, so
     * inherited fields fail. Reflection errors become IllegalStateException so callers need no
     * checked exception.
     */
    static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aReadyStoreIsAskedForBothKindsAndTheLifetimeBuyTapLaunchesItsFlow() throws Exception {
        BillingClientUtil util = BillingClientUtil.Companion.getInstance();
        // billingClient$delegate is the backing field Kotlin makes for a by lazy property. Setting
        // it to lazyOf(store) makes every later read of billingClient return the fake.
        Field client = BillingClientUtil.class.getDeclaredField("billingClient$delegate");
        client.setAccessible(true);
        Object standIn = client.get(util);
        // The fake gets the util's own purchaseUpdateListener, so purchase updates would reach the
        // handler the util already uses.
        ReadyStore store = new ReadyStore((PurchasesUpdatedListener) field(util, "purchaseUpdateListener"));
        client.set(util, LazyKt.lazyOf(store));
        try {
            util.connectBilling();
            // List equality also checks order: subscriptions are queried before in-app products.
            assertEquals(Arrays.asList(BillingClient.SkuType.SUBS, BillingClient.SkuType.INAPP), store.askedTypes);

            open(BuyLifetimeVipActivity.class).findViewById(R.id.start_lifetime_vip_now).performClick();
            // The lifetime button's tap must launch the flow for the LIFETIME_VIP_15_99 sku.
            assertEquals(SKU_ID.LIFETIME_VIP_15_99, store.launchedSku);
        } finally {
            // Puts the earlier delegate back even when an assertion fails, because the util is a
            // singleton shared with the other tests.
            client.set(util, standIn);
        }
    }

    @Test
    public void closeLeadsToTheMainScreenFromBuyScreensAndBackElsewhere() {
        Buy_threeActivity buy = open(Buy_threeActivity.class);
        buy.findViewById(com.seltatec.dailyplanner.R.id.close).performClick();
        // A Buy_ screen's close starts MainActivity and finishes. The offer screen below only
        // finishes and starts nothing.
        assertEquals(MainActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(buy.isFinishing());

        SubOff52Activity offer = open(SubOff52Activity.class);
        offer.findViewById(R.id.close_btn).performClick();
        assertTrue(offer.isFinishing());
        assertEquals(null, shadowOf(offer).getNextStartedActivity());
    }

    @Test
    public void planPricesComeFromTheStoreDetailsBySku() throws Exception {
        // Only one detail is added, for sku month3. So only the three-month money view gets a
        // price, and the year one stays empty.
        BillingClientUtil.Companion.getObjectList().add(new SkuDetails("{\"productId\":\"month3\",\"price\":\"$9.99\"}"));
        SubMainSubActivity paywall = open(SubMainSubActivity.class);

        // The price text is a newline followed by the price: $9.99 becomes "\n$9.99".
        assertEquals("\n$9.99", text(paywall, R.id.sub_pay_3month_money));
        assertEquals("", text(paywall, R.id.sub_pay_year_money));
        // year is selected before any tap. Tapping the three-month button selects month3 and
        // disables that button.
        assertEquals("year", paywall.selectedSkuId);
        paywall.findViewById(R.id.sub_pay_3month_btn).performClick();
        assertEquals("month3", paywall.selectedSkuId);
        assertFalse(paywall.findViewById(R.id.sub_pay_3month_btn).isEnabled());
    }
}
