// Stand-in for the ad library: logs what each network would do, after the delay; onBackPress exits.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

public class GameSDKADV {
    private static final String TAG = "GameSDKADV";
    private final Activity activity;
    private final AbsGameSDKADV ids;

    public interface AbsGameSDKADV {
        String getidDeviceTest();
        String getidAdmob();
        MobileCore.LOG_TYPE getLogTypeMobileCore();
        String getIdPopupAdomb();
        String getIdDevStartapp();
        String getIdAppStartapp();
        String getDevHashMobileCore();
        MobileCore.AD_UNITS getAdUnitsMobileCore();
        AdSize getAdSizeAdmob();
        TypeAttachBanner getTypeAttachBanner();
        int getGravity();
        String getChartBoostAppId();
        String getChartBoostAppSignature();
    }

    public GameSDKADV(Activity activity, AbsGameSDKADV ids) {
        this.activity = activity;
        this.ids = ids;
    }

    private void later(int delay, String what) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> Log.i(TAG, what), delay);
    }

    public void startEngineSDK(int delay) {
        later(delay, "engine started");
    }

    public void initMobileCoreAndStartApp(int delay) {
        later(delay, "MobileCore " + ids.getDevHashMobileCore());
    }

    public void showBanner(int delay) {
        later(delay, "banner " + ids.getidAdmob());
    }

    public void showInteristitial(int delay) {
        later(delay, "interstitial " + ids.getIdPopupAdomb());
    }

    public void showMore() {
        Log.i(TAG, "more games");
    }

    public void onBackPress() {
        Log.i(TAG, "exit");
        activity.finish();
    }

    public void onStart() {
        Log.i(TAG, "onStart");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}
