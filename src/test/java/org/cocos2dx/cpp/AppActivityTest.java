/*
 * Counts, under Robolectric, the "admob" events the analytics stub records as ADBannerManager
 * shows interstitials; a stubbed ad finishes loading only when the main looper runs.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    private final ADBannerManager manager = ADBannerManager.getInstance();

    private int shown() {
        // Reads the counter that the MobclickAgent stub writes, which is 0 if "admob" was never
        // recorded.
        return activity.getSharedPreferences("umeng_events", 0).getInt("admob", 0);
    }

    @Test
    public void startedAppShowsItsAdOnceAndCountsNothingBeforeTheNextIsReady() {
        manager.showInterstitial();
        assertEquals(1, shown());
        manager.showInterstitial();
        assertEquals(1, shown());
    }

    @Test
    public void closedAdIsReplacedOnceTheLooperRuns() {
        manager.showInterstitial();
        // Runs the posted load of the replacement ad, so the second show counts as well: 1 + 1 =
        // 2.
        shadowOf(Looper.getMainLooper()).idle();
        manager.showInterstitial();
        assertEquals(2, shown());
    }
}
