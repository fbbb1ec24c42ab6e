/*
 * Shows the qna layout and loads a banner ad into its adView_qna view when created, with no other
 * behaviour.
 */
package fsl.fastsl;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class qna extends Activity{ @Override
protected void onCreate(Bundle savedInstanceState)
{ super.onCreate(savedInstanceState);
    setContentView(R.layout.qna);
    AdView mAdView = (AdView) findViewById(R.id.adView_qna);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest); }


}
