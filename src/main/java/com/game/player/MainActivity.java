/*
 * Shows a WebView as the whole screen and forwards lifecycle events to an SDKConf, which can pass
 * its push token into the page's JavaScript.
 */
package com.game.player;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

    private final SDKConf sdkConf = new SDKConfCore();
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before sdkConf.onCreate, so a call to notifyWebPushTokenReady from there finds
        // webView set.
        setContentView(webView = new WebView(this));
        sdkConf.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sdkConf.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        sdkConf.onStop();
    }

    public void notifyWebPushTokenReady() {
        webView.evaluateJavascript("onPushTokenReady('" + sdkConf.getPushToken() + "')", null);
    }

}
