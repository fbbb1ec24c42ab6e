/*
 * Creates the home tab's web view on each onCreateView and publishes it in a static field, so
 * other code can steer whichever view was made last.
 */
package fsl.fastsl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * First tab: a web view that opens on the home page. sec loads the drawer's pages into it through
 * the static mWebView_primary.
 */
public class PrimaryFragment extends Fragment {
    /**
     * Null until the first onCreateView, and overwritten by every later one.
     */
    public static WebView mWebView_primary;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mWebView_primary = (WebView) inflater.inflate(R.layout.primary_layout, container, false);
        // Links open inside the view instead of in a browser.
        mWebView_primary.setWebViewClient(new WebViewClient());
        mWebView_primary.getSettings().setJavaScriptEnabled(true);
        // Loading here means a recreated page starts back on the home page.
        mWebView_primary.loadUrl("https://m.facebook.com/?ref=tn_tnmn");
        return mWebView_primary;
    }
}
