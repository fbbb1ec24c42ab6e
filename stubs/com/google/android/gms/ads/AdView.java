// Stand-in for the ad SDK's banner view, which no registry serves; ad services are not rebuilt.
// It can sit in a layout, and loadAd only shows a plain placeholder where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request and makes no network call, unlike the SDK's AdView, which fetches an ad
     * and later fires its listener.
     */
    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.LTGRAY);
    }
}
