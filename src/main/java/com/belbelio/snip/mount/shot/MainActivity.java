/*
 * Hosts the Unity player and ties it to ad networks. onCreate builds a GameSDKADV from the
 * anonymous settings object plus an AdColonyNetWork, then schedules their startup, and the
 * lifecycle overrides forward each callback to whichever of the two exists. Game callbacks from
 * AbsSDK mostly funnel into onShowInteristitial, which asks both networks to show a full-screen
 * ad. Either field can stay null if onCreate throws part-way, so each use checks for null first.
 */
package com.belbelio.snip.mount.shot;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.ad.libad.AdColonyNetWork;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {

    private AdColonyNetWork adColonyNetWork;
    private GameSDKADV gameSDKADV;

    /**
     * Settings that GameSDKADV reads when it is built: ad unit IDs, banner size, and banner
     * placement, which here is the content view anchored at bottom-left.
     */
    private GameSDKADV.AbsGameSDKADV absGameSDKADV = new GameSDKADV.AbsGameSDKADV() {

        @Override
        public String getidDeviceTest() {
            return null;
        }

        @Override
        public String getidAdmob() {
            return "YOUR_ADMOB_BANNER_UNIT_ID";
        }

        @Override
        public MobileCore.LOG_TYPE getLogTypeMobileCore() {
            return MobileCore.LOG_TYPE.PRODUCTION;
        }

        @Override
        public String getIdPopupAdomb() {
            return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
        }

        @Override
        public String getIdDevStartapp() {
            return null;
        }

        @Override
        public String getIdAppStartapp() {
            return null;
        }

        @Override
        public String getDevHashMobileCore() {
            return "YOUR_MOBILECORE_DEV_HASH";
        }

        @Override
        public MobileCore.AD_UNITS getAdUnitsMobileCore() {
            return MobileCore.AD_UNITS.OFFERWALL;
        }

        @Override
        public AdSize getAdSizeAdmob() {
            return AdSize.BANNER;
        }

        @Override
        public TypeAttachBanner getTypeAttachBanner() {
            return TypeAttachBanner.TYPE_CONTENT_VIEW;
        }

        @Override
        public int getGravity() {
            return Gravity.LEFT | Gravity.BOTTOM;
        }

        @Override
        public String getChartBoostAppId() {
            return "YOUR_CHARTBOOST_APP_ID";
        }

        @Override
        public String getChartBoostAppSignature() {
            return "YOUR_CHARTBOOST_APP_SIGNATURE";
        }
    };

    /**
     * Intercepts every outgoing intent. If its data string contains "ActionGameDeveloper3D", no
     * activity is launched and onShowMore runs instead. TextUtils.isEmpty also covers intents
     * without data, which pass through unchanged.
     */
    @Override
    public void startActivity(Intent intent) {
        if (intent != null) {
            String data = intent.getDataString();
            if (!TextUtils.isEmpty(data) && data.contains("ActionGameDeveloper3D")) {
                onShowMore();
                return;
            }
        }
        super.startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (gameSDKADV != null) {
            gameSDKADV.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameSDKADV != null) {
            gameSDKADV.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gameSDKADV != null) {
            gameSDKADV.onPause();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gameSDKADV != null) {
            gameSDKADV.onResume();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gameSDKADV != null) {
            gameSDKADV.onDestroy();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One try covers all setup, so a throw skips the remaining steps. For example, if SDK.init
        // fails, neither field is assigned and all forwarding becomes a no-op.
        try {
            SDK.init(this);

            // The engine, MobileCore/StartApp and banner are scheduled with different delays
            // (6000, 4000, 4000), and AdColony with 11000.
            gameSDKADV = new GameSDKADV(this, absGameSDKADV);
            gameSDKADV.startEngineSDK(6000);
            gameSDKADV.initMobileCoreAndStartApp(4000);

            // Created after GameSDKADV, so a failure in GameSDKADV setup leaves this field null as
            // well.
            adColonyNetWork = new AdColonyNetWork(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
            adColonyNetWork.init(11000L);
            gameSDKADV.showBanner(4000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back handling is delegated entirely to GameSDKADV; nothing happens when it is null.
     */
    @Override
    public void onExit() {
        if (gameSDKADV != null) {
            gameSDKADV.onBackPress();
        }
    }

    @Override
    public void onRate() {
        Utils.rate(this);
    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    /**
     * Pausing the game triggers an interstitial.
     */
    @Override
    public void onGamePause() {
        onShowInteristitial();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    /**
     * One call may show ads from both networks. AdColony is skipped while its isShow flag is true,
     * so it is not shown again while that flag says it is showing.
     */
    @Override
    public void onShowInteristitial() {
        if (gameSDKADV != null) {
            // Passes 0, unlike the positive delays used during startup.
            gameSDKADV.showInteristitial(0);
        }
        if (adColonyNetWork != null && !adColonyNetWork.isShow) {
            adColonyNetWork.show();
        }
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {

    }

    /**
     * Shows GameSDKADV's more view and then an interstitial, so the intent intercept in
     * startActivity leads to both.
     */
    @Override
    public void onShowMore() {
        if (gameSDKADV != null) {
            gameSDKADV.showMore();
        }
        onShowInteristitial();
    }

    /**
     * The type argument is ignored; every ad request becomes an interstitial.
     */
    @Override
    public void onShowAd(String type) {
        onShowInteristitial();
    }
}
