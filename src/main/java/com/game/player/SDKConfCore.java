/*
 * Connects AppsFlyer tracking and push notifications to the activity lifecycle: onCreate sets up
 * both, onStart and onStop pass through to the push helper, and the getters return the push token
 * and the AppsFlyer identifiers.
 */
package com.game.player;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

/**
 * SDK configuration that enables push notifications and AppsFlyer.
 */
public final class SDKConfCore extends SDKConf {

    /**
     * Assigned only in onCreate, so onStart, onStop and getPushToken must not run before it.
     */
    private PushNotifications pushNotifications;

    @Override
    public void onCreate(MainActivity activity) {
        super.onCreate(activity);
        Context context = activity.getApplicationContext();

        // The dev key comes from string resources and the conversion listener is null; start is
        // called only after init.
        AppsFlyerLib.getInstance().init(
                activity.getString(R.string.appsflyer_dev_key),
                null,
                context
        );
        AppsFlyerLib.getInstance().start(context);

        // The activity's notifyWebPushTokenReady is handed to the helper as its callback.
        pushNotifications = new PushNotifications(activity, activity::notifyWebPushTokenReady);
        pushNotifications.initialize();
    }

    @Override
    public void onStart() {
        pushNotifications.onStart();
    }

    @Override
    public void onStop() {
        pushNotifications.onStop();
    }

    @Override
    public String getPushToken() {
        return pushNotifications.getToken();
    }

    @Override
    public String getAppsFlyerAppId() {
        return activity.getPackageName();
    }

    @Override
    public String getAppsFlyerId() {
        String appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
        // A null id becomes an empty string, so callers never receive null.
        return appsFlyerId == null ? "" : appsFlyerId;
    }

    @Override
    public boolean hasPushNotifications() {
        return true;
    }

}
