/*
 * Drives the exit screen under Robolectric through its banner, rate and exit buttons and back
 * prompt; answerBackPrompt is reused by SecTest for the same prompt on sec.
 */
package fsl.fastsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    exit activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(exit.class).setup().get();
    }

    @Test
    public void showsLayoutWithBanner() {
        // A non-null background shows loadAd ran, since the AdView stub only paints it grey.
        assertNotNull(activity.findViewById(R.id.adView_exit).getBackground());
    }

    @Test
    public void rateFinishesAndOpensStorePage() {
        activity.findViewById(R.id.ratebutton).performClick();
        assertTrue(activity.isFinishing());
        // Pops the intent recorded by the click, so it is null if nothing was started.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=fsl.fastsl", store.getDataString());
    }

    @Test
    public void rateWithoutStoreAppStillCloses() {
        // With this, startActivity throws when no activity matches, as on a device without a store
        // app; the screen must still finish.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.ratebutton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishes() {
        activity.findViewById(R.id.exitbutton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeFinishing() {
        answerBackPrompt(activity, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        answerBackPrompt(activity, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    static void answerBackPrompt(Activity screen, int button) {
        screen.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you really want to exit App?", shadowOf(prompt).getMessage().toString());
        prompt.getButton(button).performClick();
        // Runs work the click posted to the main looper, so a finish it causes is seen before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
