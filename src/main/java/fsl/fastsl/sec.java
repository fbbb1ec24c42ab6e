/*
 * Hosts the main screen: a toolbar, a navigation drawer and a container that starts with a
 * TabFragment. Most drawer items load a fixed mobile web page into the WebView held in the static
 * PrimaryFragment.mWebView_primary field, posting each load to that view's queue. Other items
 * share a text, reload the page, or open the qna, dis or exit activities. Back closes an open
 * drawer first, and otherwise asks before finishing and showing the exit screen. The WebView field
 * is read at click time, so it must already hold a view when a web item is chosen.
 */
package fsl.fastsl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

public class sec extends AppCompatActivity {
    /**
     * Drawer and navigation view are found once in onCreate and then used by the item listener.
     */
    DrawerLayout mDrawerLayout;
    NavigationView mNavigationView;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        mNavigationView = (NavigationView) findViewById(R.id.shitstuff);
        mFragmentManager=getSupportFragmentManager();
        // replace removes any fragment already in containerView before adding the TabFragment;
        // commit schedules the change rather than running it at once.
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.containerView, new TabFragment()).commit();
        // Each tap is tested against every id in turn with separate if statements; an item has one
        // id, so at most one branch runs.
        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // The drawer is closed before any action, so it is shut even when the item starts
                // another activity.
                mDrawerLayout.closeDrawers();
                // The toast shows while the page loads; post queues loadUrl on the WebView's own
                // message queue rather than calling it directly from this callback.
                if(menuItem.getItemId() == R.id.home_item) { Toast.makeText(getApplicationContext(),"Plz wait for few movement... ",Toast.LENGTH_SHORT).show();
                    PrimaryFragment.mWebView_primary.post(new Runnable() {
                        @Override
                        public void run() {
                            PrimaryFragment.mWebView_primary.loadUrl("https://m.facebook.com/?ref=tn_tnmn");
                        }
                    }); }
                // Recent loads the same page as home, so the two items behave the same.
                if(menuItem.getItemId() == R.id.recent_item) { Toast.makeText(getApplicationContext(),"Plz wait for few movement... ",Toast.LENGTH_SHORT).show();
                    PrimaryFragment.mWebView_primary.post(new Runnable() {
                        @Override
                        public void run() {
                            PrimaryFragment.mWebView_primary.loadUrl("https://m.facebook.com/?ref=tn_tnmn");
                        }
                    }); }
                if(menuItem.getItemId() == R.id.trending_item) { Toast.makeText(getApplicationContext(),"Plz wait for few movement... ",Toast.LENGTH_SHORT).show();
                    PrimaryFragment.mWebView_primary.post(new Runnable() {
                        @Override
                        public void run() {
                            PrimaryFragment.mWebView_primary.loadUrl("https://m.facebook.com/search/trending-news");
                        }
                    }); }
                if(menuItem.getItemId() == R.id.notification_item) { Toast.makeText(getApplicationContext(),"Plz wait for few movement... ",Toast.LENGTH_SHORT).show();
                    PrimaryFragment.mWebView_primary.post(new Runnable() {
                        @Override
                        public void run() {
                            PrimaryFragment.mWebView_primary.loadUrl("https://m.facebook.com/notifications");
                        }
                    }); }
                if(menuItem.getItemId() == R.id.messages_item) {Toast.makeText(getApplicationContext(),"Plz wait for few movement... ",Toast.LENGTH_SHORT).show();
                    PrimaryFragment.mWebView_primary.post(new Runnable() {
                        @Override
                        public void run() {
                            PrimaryFragment.mWebView_primary.loadUrl("https://m.facebook.com/messages");
                        }
                    }); }

                    if(menuItem.getItemId() == R.id.friend_item) {Toast.makeText(getApplicationContext(),"Plz wait for few movement... ",Toast.LENGTH_SHORT).show();
                        PrimaryFragment.mWebView_primary.post(new Runnable() {
                            @Override
                            public void run() {
                                PrimaryFragment.mWebView_primary.loadUrl("https://m.facebook.com/friends/requests/?fcref=jwl");
                            }
                        }); }
                    if(menuItem.getItemId() == R.id.page_item) { Toast.makeText(getApplicationContext(),"Plz wait for few movement... ",Toast.LENGTH_SHORT).show();
                        PrimaryFragment.mWebView_primary.post(new Runnable() {
                            @Override
                            public void run() {
                                PrimaryFragment.mWebView_primary.loadUrl("https://m.facebook.com/pages");
                            }
                        }); }

                    if(menuItem.getItemId() == R.id.group_item) { Toast.makeText(getApplicationContext(),"Plz wait for few movement... ",Toast.LENGTH_SHORT).show();
                        PrimaryFragment.mWebView_primary.post(new Runnable() {
                            @Override
                            public void run() {
                                PrimaryFragment.mWebView_primary.loadUrl("https://m.facebook.com/groups/?category=membership");
                            }
                        }); }

                    if(menuItem.getItemId() == R.id.search_item) { Toast.makeText(getApplicationContext(),"Plz wait for few movement... ",Toast.LENGTH_SHORT).show();
                        PrimaryFragment.mWebView_primary.post(new Runnable() {
                            @Override
                            public void run() {
                                PrimaryFragment.mWebView_primary.loadUrl("https://m.facebook.com/search/?");
                            }
                        }); }
                    // Share sends a plain-text message through a chooser titled Share Text,
                    // listing the apps that accept ACTION_SEND.
                    if(menuItem.getItemId() == R.id.share_item) {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        String ShareSub = "Please Download Android App of Fast Social Lite . Please click below link to download Fast Social Lite \n http://play.google.com/store/apps/details?id=fsl.fastsl";
                        share.putExtra(Intent.EXTRA_TEXT,ShareSub);
                        startActivity(Intent.createChooser(share,"Share Text"));
                    }
                    // Refresh reloads the current page and, unlike the page items, shows no toast.
                    if(menuItem.getItemId() == R.id.refresh_item)
                {PrimaryFragment.mWebView_primary.post(new Runnable() {
                    @Override
                    public void run() {
                        PrimaryFragment.mWebView_primary.reload();
                    }
                });}
                    // finish only schedules closing, so starting exit right after still works, and
                    // exit replaces this screen instead of sitting above it.
                    if(menuItem.getItemId() == R.id.exit_item) {finish();

                        Intent intentad = new Intent(getApplicationContext(),exit.class);
                        startActivity(intentad);
                    }
                
                // qna and dis open on top of this activity, so back from them returns here.
                if(menuItem.getItemId() == R.id.qna_item) {Intent intentad = new Intent(getApplicationContext(),qna.class);
                    startActivity(intentad);}
                if(menuItem.getItemId() == R.id.dis_item) {Intent intentad = new Intent(getApplicationContext(),dis.class);
                    startActivity(intentad);}
                // Returning false tells NavigationView not to mark the tapped item as selected.
                return false;

            }
        });

        Toolbar toolbar=(Toolbar) findViewById(R.id.toolbar);
        // app_name serves as both the open and the close description of the toggle.
        ActionBarDrawerToggle mDrawerToggle=new ActionBarDrawerToggle(this,mDrawerLayout,toolbar,R.string.app_name,R.string.app_name);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState makes the toolbar's drawer icon match whether the drawer is open or closed.
        mDrawerToggle.syncState();

    }
    /**
     * Back first closes an open drawer; only with the drawer shut does it ask whether to exit.
     */
    @Override public void onBackPressed() {


        // This is the same drawerLayout as the mDrawerLayout field, looked up again by id.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else { AlertDialog.Builder builderalert = new AlertDialog.Builder(this);
            builderalert.setCancelable(true);
            builderalert.setMessage("Do you really want to exit App?");
            builderalert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();


                    // Yes matches the exit menu item: this screen finishes and the exit screen is
                    // shown.
                    Intent intentad = new Intent(getApplicationContext(),exit.class);
                    startActivity(intentad);}
            });
            // No leaves everything as it is; the click alone dismisses the dialog.
            builderalert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});

            builderalert.show(); }
    }



}
