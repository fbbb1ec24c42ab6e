package fsl.fastsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecTest {
    static final String SITE = "https://m.facebook.com/";
    sec activity;
    DrawerLayout drawer;

    @Before
    public void startFromLauncher() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fsl.fastsl");
        PrimaryFragment.mWebView_primary = null;
        activity = (sec) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        drawer = (DrawerLayout) activity.findViewById(R.id.drawerLayout);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnHomePageWithTwoTabs() {
        assertEquals(SITE + "?ref=tn_tnmn", shadowOf(PrimaryFragment.mWebView_primary).getLastLoadedUrl());
        assertTrue(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon() != null);
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
        assertEquals(14, ((NavigationView) activity.findViewById(R.id.shitstuff)).getMenu().size());
    }
}
