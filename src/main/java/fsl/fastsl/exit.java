/*
 * Shows a closing screen with a banner ad and two buttons. One button closes the screen and opens
 * the app's store listing; the other only closes it. Pressing back asks for confirmation in a
 * dialog instead of closing at once. sec starts this activity when the user leaves from its menu
 * or from its back dialog.
 */
package fsl.fastsl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class exit extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);

        // The ad loads as soon as the layout is set; if R.layout.exit had no adView_exit,
        // findViewById would return null and loadAd would throw.
        AdView mAdView = (AdView) findViewById(R.id.adView_exit);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final LinearLayout ratebutton = (LinearLayout) findViewById(R.id.ratebutton);
        final LinearLayout exitbutton = (LinearLayout) findViewById(R.id.exitbutton);

        ratebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules this activity to close, so the store intent below still
                // starts from it. If no app on the device handles market: URIs, the screen just closes.
                finish();
                Intent intentyes = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=fsl.fastsl"));
                try { startActivity(intentyes); } catch (ActivityNotFoundException e) { }
            }
        });

        exitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

    }
    /**
     * Replaces the default back behaviour, so the activity stays open until Yes is chosen; being
     * cancelable, the dialog can also be dismissed without exiting.
     */
    @Override
    public void onBackPressed()
    { AlertDialog.Builder builderalert1 = new AlertDialog.Builder(this);
        builderalert1.setCancelable(true);
        builderalert1.setMessage("Do you really want to exit App?");
        builderalert1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();}
        });
        builderalert1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            // No does nothing itself; any button click dismisses the dialog.
            public void onClick(DialogInterface dialog, int which) {
            }});

        builderalert1.show(); }
}
