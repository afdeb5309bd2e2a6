/*
 * Runs MainActivity with logs on standard out and lets eleven simulated seconds pass for the
 * delayed ad setup. It then replays each comma-separated word of the play system property as an
 * intent or AbsSDK call, and prints what was started and whether the activity is finishing.
 */
package com.belbelio.snip.mount.shot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The start (README)
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        var controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        for (int second = 1; second <= 11; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            System.out.println(second + " s");
        }
        // An unset play property gives null, and the split then throws NullPointerException.
        for (String word : System.getProperty("play").split(",")) {
            String[] call = word.split(":", 2);
            if (word.contains("://")) {
                controller.get().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(word)));
            } else if (call.length == 2) {
                // Only no-argument or single String methods are reachable, so onShowBanner(int) is
                // not; unknown names throw out of the test.
                AbsSDK.class.getMethod(call[0], String.class).invoke(SDK.absSDK, call[1]);
            } else {
                AbsSDK.class.getMethod(word).invoke(SDK.absSDK);
            }
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            System.out.println(word + ": started " + (started == null ? null : started.getData())
                    + ", finishing " + controller.get().isFinishing());
        }
        controller.pause().stop().destroy();
    }
}
