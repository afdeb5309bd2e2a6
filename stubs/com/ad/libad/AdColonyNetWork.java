// Stand-in for AdColony: logs what it would do; isShow is set while a video shows.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdColonyNetWork {
    private static final String TAG = "AdColonyNetWork";
    private final String appId, zoneId;
    public boolean isShow;

    public AdColonyNetWork(Activity activity, String appId, String zoneId) {
        this.appId = appId;
        this.zoneId = zoneId;
    }

    public void init(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> Log.i(TAG, "configured app " + appId + " zone " + zoneId), delay);
    }

    public void show() {
        isShow = true;
        Log.i(TAG, "video " + zoneId);
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        isShow = false;
        Log.i(TAG, "onResume");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}
