/*
 * Base for SDK settings, where onCreate stores the activity and subclasses supply lifecycle hooks,
 * the push token and AppsFlyer values.
 */
package com.game.player;

public abstract class SDKConf {

    protected MainActivity activity;

    public void onCreate(MainActivity activity) {
        this.activity = activity;
    }

    abstract void onStart();

    abstract void onStop();

    abstract String getPushToken();

    abstract String getAppsFlyerAppId();

    abstract String getAppsFlyerId();

    abstract boolean hasPushNotifications();

}
