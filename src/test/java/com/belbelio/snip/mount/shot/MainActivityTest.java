/*
 * Drives MainActivity under Robolectric and checks it only by what it leaves behind: messages the
 * two ad stubs log under their tags, intents it starts and whether it is finishing. Each test gets
 * a freshly created, started and resumed activity, which sets itself as SDK.absSDK, so tests call
 * AbsSDK methods through that field.
 */
package com.belbelio.snip.mount.shot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.gamemenu.engine.SDK;

import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The leading comma and space let it follow, or repeat after, the lifecycle messages in a
     * joined log.
     */
    private static final String INTERSTITIAL = ", interstitial YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    private static final String VIDEO = "onResume, video YOUR_ADCOLONY_ZONE_ID";
    private ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
    }

    /**
     * Advances the clock by millis, running tasks due by then, and joins every message logged
     * under the tag so far; nothing is cleared, so results repeat earlier messages and the offsets
     * add up.
     */
    private static String log(String tag, long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        return ShadowLog.getLogsForTag(tag).stream().map(entry -> entry.msg).collect(Collectors.joining(", "));
    }

    private Intent started() {
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private Intent open(String link) {
        controller.get().startActivity(new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link)));
        return started();
    }

    @Test
    public void launchSchedulesTheAds() {
        assertSame(controller.get(), SDK.absSDK);
        // Offsets add up from launch: MobileCore and banner appear at 4000 ms, engine start by
        // 6000 ms, and AdColony setup at 11000 ms but not at 10999 ms.
        assertEquals("onStart, onResume", log("GameSDKADV", 3999));
        assertEquals("onStart, onResume, MobileCore YOUR_MOBILECORE_DEV_HASH, banner YOUR_ADMOB_BANNER_UNIT_ID",
                log("GameSDKADV", 1));
        assertTrue(log("GameSDKADV", 2000).endsWith("UNIT_ID, engine started"));
        assertEquals("onResume", log("AdColonyNetWork", 4999));
        assertEquals("onResume, configured app YOUR_ADCOLONY_APP_ID zone YOUR_ADCOLONY_ZONE_ID", log("AdColonyNetWork", 1));
    }

    @Test
    public void lifecycleReachesTheAdNetworks() {
        controller.pause().stop().destroy();
        assertEquals("onStart, onResume, onPause, onStop, onDestroy", log("GameSDKADV", 0));
        assertEquals("onResume, onPause, onDestroy", log("AdColonyNetWork", 0));
    }

    @Test
    public void storeLinksAndMoreGames() {
        // A market search link is not started; the GameSDKADV log gains more games and an
        // interstitial instead, while other market links and an intent without data start as
        // usual.
        assertNull(open("market://search?q=pub:ActionGameDeveloper3D"));
        assertEquals("onStart, onResume, more games" + INTERSTITIAL, log("GameSDKADV", 0));
        assertEquals("market://details?id=other.app", open("market://details?id=other.app").getDataString());
        assertNotNull(open(null));
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        SDK.absSDK.onRate();
        assertEquals("market://details?id=com.belbelio.snip.mount.shot", started().getDataString());
    }

    @Test
    public void exitFinishesThroughTheAdLibrary() {
        SDK.absSDK.onExit();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void interstitialsAndOneAdColonyVideoAtATime() {
        SDK.absSDK.onGamePause();
        SDK.absSDK.onShowInteristitial();
        SDK.absSDK.onShowAd("video");
        assertEquals("onStart, onResume" + INTERSTITIAL.repeat(3), log("GameSDKADV", 0));
        controller.pause().resume();
        SDK.absSDK.onShowAd("banner");
        assertEquals(VIDEO + ", onPause, " + VIDEO, log("AdColonyNetWork", 0));
    }
}
