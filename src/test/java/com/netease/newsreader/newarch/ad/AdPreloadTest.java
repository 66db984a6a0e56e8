/*
 * fetchOn sets the shadowed active network to a connected network of the given type and deletes
 * any cached copy of the ad video. It then requests the FOCUS2 ads and waits until the location 10
 * item exists, and after that polls for the video file. The Wi-Fi test expects the full file; the
 * mobile-data test expects none to appear in the shorter wait.
 */
package com.netease.newsreader.newarch.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AdPreloadTest {

    /**
     * The two waits differ: 600 rounds of 50 ms is about 30 s, and 40 rounds of 50 ms is about 2
     * s.
     */
    private static File fetchOn(int networkType) throws Exception {
        AppStart.launch();
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                networkType, 0, true, NetworkInfo.State.CONNECTED));
        // The video cache folder outlives a test: start without the file.
        File video = new File(AdUtils.getVideoAdCacheDir("/newad/media/trailer.mp4"));
        video.delete();
        AdManager manager = BaseApplication.getInstance().getAdManager();
        // Request id 7 is checked below against the controller the manager keeps, to show that
        // this request filled it.
        manager.requestAd("FOCUS2", "1,10,20", true, null, 7);
        // Location 10 is the slot whose item has the trailer video, so the prefetch can only start
        // after it exists.
        AdControllerTest.waitFor(() -> manager.getAdController("FOCUS2", "1,10,20").getAdItem("10") != null);
        assertEquals(7, manager.getAdController("FOCUS2", "1,10,20").getRequestId());
        // on Wi-Fi up to 30 s for the file; else 2 s in which none may come
        for (int i = 0; i < (networkType == ConnectivityManager.TYPE_WIFI ? 600 : 40) && !video.exists(); i++) {
            Thread.sleep(50);
        }
        return video;
    }

    @Test
    public void adVideosArePrefetchedOnWifi() throws Exception {
        File video = fetchOn(ConnectivityManager.TYPE_WIFI);
        assertTrue(video.exists());
        // The length is checked as well as existence, so a partly written file fails the test.
        assertEquals(18, video.length());
        // later tests' video lives would find it and play it as their front ad
        video.delete();
    }

    @Test
    public void adVideosAreNotPrefetchedOnMobileData() throws Exception {
        // An absent file after the 2 s wait counts as no prefetch.
        assertFalse(fetchOn(ConnectivityManager.TYPE_MOBILE).exists());
    }
}
