/*
 * Checks the More tab hosted in a bare AppCompatActivity: the avatar picker and name dialog, the
 * feedback mail, and where the membership row leads for free users, subscribers and lifetime
 * members. showMore swaps in a new fragment and commits at once, so calling it a second time
 * reopens the tab and shows what was stored. openFromMore is shared with other tests to get the
 * intent that a row starts.
 */
package com.seltatec.daily.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.seltatec.daily.AppState;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.daily.view.activity.BuyLifetimeVipActivity;
import com.seltatec.daily.view.activity.Buy_threeActivity;
import com.seltatec.daily.view.activity.SubDescriptionActivity;
import com.seltatec.daily.view.dialog.EditNameDialog;
import com.seltatec.dailyplanner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        AppState.reset();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * commitNow runs the transaction before returning, so the fragment's views exist right away.
     * replace drops any fragment shown before.
     */
    static MoreFragment showMore(AppCompatActivity host) {
        MoreFragment more = new MoreFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, more).commitNow();
        return more;
    }

    /** Taps a row of the More tab and returns the screen it starts. */
    public static Intent openFromMore(int rowId) {
        // Uses its own host and reads the start from the application shadow, so it does not depend
        // on a test's activity.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        showMore(host).getView().findViewById(rowId).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Opens the name dialog, finds it by its class-name tag, types the name and taps set, idling
     * after each step. It returns the dialog so callers can check whether it closed.
     */
    private EditNameDialog typeName(MoreFragment more, String name) {
        more.tv_user_name.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditNameDialog dialog = (EditNameDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(EditNameDialog.class.getName());
        dialog.edit_name.setText(name);
        dialog.tv_nb_set_name.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void pickedPictureAndTypedNameShowAndComeBack() throws Exception {
        // Grants camera and storage, so tapping the head opens the picker without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MoreFragment more = showMore(activity);
        more.iv_head.performClick();
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Writes a real 8 by 8 PNG to the cache dir, so the picked path points to an image that
        // can load.
        File picture = new File(activity.getCacheDir(), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Feeds the picker's result back as request code 188 with one picked item.
        more.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Leading and trailing spaces are trimmed, so " Ada " shows and is stored as Ada.
        typeName(more, " Ada ");
        assertEquals("Ada", more.tv_user_name.getText().toString());

        MoreFragment again = showMore(activity);
        assertEquals("Ada", again.tv_user_name.getText().toString());
        // The image shows asynchronously, so this polls up to 200 times, 20 ms apart (about 4
        // seconds), idling the main looper each time until the view holds a bitmap.
        for (int i = 0; i < 200 && !(again.iv_head.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(again.iv_head.getDrawable() instanceof BitmapDrawable);
        assertEquals(picture.getPath(), SettingSPUtils.getInstance().getUserPath());
    }

    @Test
    public void emptyNameIsRefused() {
        MoreFragment more = showMore(activity);
        // A name of only spaces is refused: a toast shows, the dialog stays added, nothing is
        // stored and the default name remains.
        EditNameDialog dialog = typeName(more, "   ");
        assertEquals(activity.getString(R.string.more_name_empty_hud), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertEquals("", SettingSPUtils.getInstance().getUserName());
        assertEquals(activity.getString(R.string.more_user_name_default), more.tv_user_name.getText().toString());
    }

    @Test
    public void feedbackOpensAMailWithTheDeviceLine() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // With the phone state granted and a known ANDROID_ID, the mail text starts with the
        // model, "-Android" and the release, then the id and the app version, separated by dashes
        // and ending in a newline.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        showMore(activity).getView().findViewById(R.id.more_about_me).performClick();
        // The started intent carries the mail intent in its EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mailbox.example", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                Build.MODEL + "-Android" + Build.VERSION.RELEASE + "-a1b2c3-version:1.8.0_80-\n"));
    }

    @Test
    public void feedbackAsksForThePhoneStateAndStillMailsOnADenial() {
        // Without the grant, the tap asks for READ_PHONE_STATE. After a denial the mail still
        // starts, and its text holds a SystemVersion line with the release.
        showMore(activity).getView().findViewById(R.id.more_about_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("SystemVersion:" + Build.VERSION.RELEASE + "\n"));
    }

    @Test
    public void membershipRowLeadsAFreeUserToThePaywall() {
        showMore(activity).more_vip.performClick();
        assertEquals(Buy_threeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void membershipRowLeadsMembersToTheirPlan() {
        // Subscribed but not lifetime leads to the plan description. Setting lifetime afterwards
        // makes the same row on the same fragment lead to the lifetime screen, so the row reads
        // the flags at tap time.
        SubCheckUtil.getInstance().setSubscribed(true);
        MoreFragment more = showMore(activity);
        more.more_vip.performClick();
        assertEquals(SubDescriptionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SettingSPUtils.getInstance().setLifetimeVip(true);
        more.more_vip.performClick();
        assertEquals(BuyLifetimeVipActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
