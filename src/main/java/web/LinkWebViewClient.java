/*
 * Returning true after loadUrl tells the WebView the link is handled here, so every followed page
 * loads in the same view.
 */
package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnenia.easydeleteapps.gem.WebAct_abc;

/**
 * Loads the pages a link leads to in the same WebView instead of a browser.
 */
public class LinkWebViewClient extends WebViewClient {
    public final WebAct_abc activity;

    public LinkWebViewClient(WebAct_abc activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
