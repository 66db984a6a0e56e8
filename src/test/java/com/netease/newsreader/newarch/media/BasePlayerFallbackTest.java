/*
 * Drives BasePlayer directly against Robolectric's ShadowMediaPlayer: one URI is registered to
 * throw an IOException when set as the data source, and the other gets media info with a 60000 ms
 * duration and a preparation delay of 0. A listener writes each error and prepare callback into a
 * list, so the test can check both their order and the URI the error names. The Media lists the
 * broken URI first, so the player must report that failure and move on to the second source by
 * itself.
 */
package com.netease.newsreader.newarch.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.netease.newsreader.newarch.media.listener.BasePlayerListener;
import com.netease.newsreader.newarch.media.model.Media;
import com.netease.nr.AppStart;
import com.netease.striker2.StrikerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 4: the player engine behind the player view. A source that cannot be played is reported,
 * and the player goes on to the media's next source, which it prepares and starts.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePlayerFallbackTest {

    @Test
    public void sourceThatFailsFallsBackToTheNextOne() throws Exception {
        Activity activity = AppStart.launch();
        // The URIs only need to match the data sources registered with the shadow below.
        String server = AppStart.server().getUrl();
        Uri broken = Uri.parse(server + "/video/broken.mp4");
        Uri working = Uri.parse(server + "/video/working.mp4");
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity, broken), new IOException("no such video"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, working), new ShadowMediaPlayer.MediaInfo(60000, 0));

        BasePlayer player = new BasePlayer(activity);
        final List<String> events = new ArrayList<>();
        player.addListener(new BasePlayerListener() {
            @Override
            public void onError(StrikerException exception, Uri uri) {
                events.add("error " + uri.getPath());
            }

            @Override
            public void onPrepared(long loadMs, long averageBandwidth) {
                events.add("prepared");
            }
        });

        player.prepare(new Media(broken, working));
        // Idling the main looper runs the shadow's preparation, with its 0 delay, and the
        // callbacks it posts.
        ShadowLooper.idleMainLooper();

        assertEquals("[error /video/broken.mp4, prepared]", events.toString());
        assertEquals(working, player.getMedia().getUri());
        // True play-when-ready means the player went on to start the fallback source once it was
        // prepared.
        assertTrue(player.getPlayWhenReady());
        player.release();
    }
}
