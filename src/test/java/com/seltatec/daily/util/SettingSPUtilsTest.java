/*
 * Checks that values written through SettingSPUtils survive a new instance, and which defaults a
 * fresh install reports.
 */
package com.seltatec.daily.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seltatec.daily.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingSPUtilsTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void settingIsReadBackAfterSettingSPUtilsIsCreatedAgain() {
        SettingSPUtils.getInstance().setSubExpiryTimeMillis(1714953600000L);
        SettingSPUtils.getInstance().setFirstOpenKey(false);
        // Clearing the static instance makes getInstance build a new object, so the reads below
        // must come from stored preferences rather than from the old object's fields.
        SettingSPUtils.instance = null;
        assertEquals(1714953600000L, SettingSPUtils.getInstance().getSubExpiryTimeMillis());
        assertFalse(SettingSPUtils.getInstance().isFirstOpenKey());
    }

    @Test
    public void freshInstallIsAFirstOpenThatShowsTheGuideAndIsNotSubscribed() {
        // No setter runs first, so these are the values SettingSPUtils reports right after
        // AppState.reset().
        SettingSPUtils settings = SettingSPUtils.getInstance();
        assertTrue(settings.isFirstOpenKey());
        assertTrue(settings.isUserGuide());
        assertFalse(settings.isLastSubStatus());
        assertFalse(settings.isLifetimeVip());
    }
}
