/*
 * Starts the app from its launcher intent and exercises sec: the drawer's page items, share,
 * refresh, help, disclaimer and exit items, back handling and the second tab. pick stands in for a
 * user opening the drawer and tapping an item, and settle finishes the drawer's slide that
 * follows, so each test asserts on the state after the drawer has closed. The shared static web
 * view is reset before every launch.
 */
package fsl.fastsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecTest {
    static final String SITE = "https://m.facebook.com/";
    sec activity;
    DrawerLayout drawer;

    @Before
    public void startFromLauncher() throws Exception {
        // Resolving the launch intent proves sec is the launcher activity; if another class were,
        // the cast below would throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fsl.fastsl");
        // Clears a view left by an earlier test, so asserts see only this launch's view.
        PrimaryFragment.mWebView_primary = null;
        activity = (sec) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        drawer = (DrawerLayout) activity.findViewById(R.id.drawerLayout);
        // Runs posted work such as pending fragment transactions, so the pager and its first page
        // exist before a test runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Nothing draws under Robolectric, so the drawer's slide is run to its end here as a frame would.
    void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent pick(int id) {
        // Opening without animation puts the drawer straight into the open state the item handler
        // closes.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) activity.findViewById(R.id.shitstuff)).getMenu().performIdentifierAction(id, 0);
        settle();
        // Null when the item started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsOnHomePageWithTwoTabs() {
        assertEquals(SITE + "?ref=tn_tnmn", shadowOf(PrimaryFragment.mWebView_primary).getLastLoadedUrl());
        assertTrue(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon() != null);
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
        // Counts every item in the drawer menu, page and other items together.
        assertEquals(14, ((NavigationView) activity.findViewById(R.id.shitstuff)).getMenu().size());
    }

    @Test
    public void pageItemsLoadTheirPages() {
        int[] ids = {R.id.home_item, R.id.recent_item, R.id.trending_item, R.id.notification_item,
                R.id.messages_item, R.id.friend_item, R.id.page_item, R.id.group_item, R.id.search_item};
        String[] pages = {"?ref=tn_tnmn", "?ref=tn_tnmn", "search/trending-news", "notifications", "messages",
                "friends/requests/?fcref=jwl", "pages", "groups/?category=membership", "search/?"};
        for (int i = 0; i < ids.length; i++) {
            // Loading a blank page first keeps a previous item's URL from passing; home and recent
            // both load the same ?ref=tn_tnmn page.
            PrimaryFragment.mWebView_primary.loadUrl("about:blank");
            // Drops earlier toasts so the text checked comes from this pick.
            ShadowToast.reset();
            pick(ids[i]);
            assertEquals(SITE + pages[i], shadowOf(PrimaryFragment.mWebView_primary).getLastLoadedUrl());
            assertEquals("Plz wait for few movement... ", ShadowToast.getTextOfLatestToast());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void shareSendsInvitationWithTheAppsLink() {
        Intent chooser = pick(R.id.share_item);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the tail is fixed: the text must end with this package's store link, whatever
        // precedes it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
    }

    @Test
    public void refreshReloadsThePage() {
        pick(R.id.refresh_item);
        // Exactly one reload call is expected per pick of the item.
        assertEquals(1, shadowOf(PrimaryFragment.mWebView_primary).getReloadInvocations());
    }

    @Test
    public void helpAndDisclaimerShowTheirScreens() {
        Intent intent = pick(R.id.qna_item);
        // Starting qna with the intent pick captured checks the screen that item really opens.
        qna help = Robolectric.buildActivity(qna.class, intent).setup().get();
        assertEquals(qna.class.getName(), intent.getComponent().getClassName());
        assertTrue(help.findViewById(R.id.adView_qna).getBackground() != null);
        // The help text must be the first child of qna's root view.
        TextView text = (TextView) ((ViewGroup) shadowOf(help).getContentView()).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("Open the drawer"));

        intent = pick(R.id.dis_item);
        assertEquals(dis.class.getName(), intent.getComponent().getClassName());
        // Here the content view itself is the TextView, unlike qna's layout.
        text = (TextView) shadowOf(Robolectric.buildActivity(dis.class, intent).setup().get()).getContentView();
        assertTrue(text.getText().toString().startsWith("This app"));
    }

    @Test
    public void exitItemFinishesAndOpensExitScreen() {
        assertEquals(exit.class.getName(), pick(R.id.exit_item).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesOpenDrawerElseAsksBeforeExit() {
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it and shows no exit prompt.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ExitTest.answerBackPrompt(activity, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        ExitTest.answerBackPrompt(activity, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // Confirming the prompt also starts the exit screen.
        assertEquals(exit.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondTabShowsSentLayout() {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.containerView);
        // Relies on the child manager listing the pager's pages in the order they were added, Home
        // then Sent.
        Fragment second = tabs.getChildFragmentManager().getFragments().get(1);
        assertTrue(second instanceof SentFragment);
        assertEquals("Nothing sent yet.", ((TextView) second.getView()).getText().toString());
    }
}
