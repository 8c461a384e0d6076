/*
 * Shows a web page in a web view added to the base activity's page area. The intent carries the
 * page's title, address and JavaScript choice. All the start overloads lead to the four-argument
 * one.
 */
package com.evratix.thinksnsplus.modules.settings.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.evratix.thinksnsplus.base.TitledActivity;

/** Shows a web page under its title. */
public class CustomWEBActivity extends TitledActivity {

    public static void start(Context context, String url, String title) {
        start(context, url, title, true);
    }

    public static void start(Context context, String url, String title, boolean javaScriptEnabled) {
        context.startActivity(new Intent(context, CustomWEBActivity.class).putExtra("url", url)
                .putExtra("title", title).putExtra("javascript", javaScriptEnabled));
    }

    /** The url, then an optional title. */
    public static void start(Context context, String[] urlAndTitle) {
        // Example: {url} opens the page with an empty title, and {url, title} sets both; an empty
        // array throws.
        start(context, urlAndTitle[0], urlAndTitle.length > 1 ? urlAndTitle[1] : "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Defaults to on when the extra is absent, matching the three-argument start.
        webView.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra("javascript", true));
        // Zero height with weight 1 gives the web view the page's leftover height.
        mPage.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
