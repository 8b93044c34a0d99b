/*
 * Opens the URL passed in the "link" intent extra in a full-screen WebView, with JavaScript, DOM
 * storage and the database enabled and the cache bypassed. Page navigation goes to a
 * LinkWebViewClient bound to this activity. Without the extra nothing loads and the WebView keeps
 * its default settings and client. The link is logged either way, including when it is null.
 */
package com.garnenia.easydeleteapps.gem;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnenia.easydeleteapps.R;

import databinding.ActivityWebBinding;

import web.LinkWebViewClient;

public class WebAct_abc extends AppCompatActivity {
    public ActivityWebBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        String link = getIntent().getStringExtra("link");
        if (link != null) {
            binding.webView.loadUrl(link);
            binding.webView.setFocusable(true);
            binding.webView.setFocusableInTouchMode(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            // LOAD_NO_CACHE fetches every resource from the network, so each visit reloads the
            // page in full.
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.getSettings().setDatabaseEnabled(true);
            binding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

            binding.webView.setWebViewClient(new LinkWebViewClient(WebAct_abc.this));


        }
        Log.d("TAG", "onBindViewHolder1111KKK: " + link);
    }
}
