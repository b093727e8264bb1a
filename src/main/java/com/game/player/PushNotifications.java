/*
 * Keeps a push token in the activity's preferences, clears shown notifications on start and saves
 * the token on stop.
 */
package com.game.player;

import android.app.NotificationManager;

import java.util.UUID;

public final class PushNotifications {

    private final MainActivity activity;
    private final Runnable onTokenReady;
    private String token;

    public PushNotifications(MainActivity activity, Runnable onTokenReady) {
        this.activity = activity;
        this.onTokenReady = onTokenReady;
    }

    public void initialize() {
        // Without a stored "token" entry, a random UUID is used, and onStop saves it so later
        // launches reuse it.
        token = activity.getPreferences(0).getString("token", UUID.randomUUID().toString());
        onTokenReady.run();
    }

    public void onStart() {
        activity.getSystemService(NotificationManager.class).cancelAll();
    }

    public void onStop() {
        activity.getPreferences(0).edit().putString("token", token).apply();
    }

    /**
     * Null until initialize runs.
     */
    public String getToken() {
        return token;
    }

}
