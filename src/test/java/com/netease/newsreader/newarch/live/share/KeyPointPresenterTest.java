/*
 * Serves a JSON with two key points from a temporary directory on a separate local server and lets
 * KeyPointPresenter load it. It then feeds playback positions and checks which items the recording
 * listener is told were selected. The listener appends each selected title in order, so its list
 * shows the sequence of skips.
 */
package com.netease.newsreader.newarch.live.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.netease.newsreader.newarch.media.model.KeyPoint2;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

/**
 * Studio job 5 (key points): the key points of a video are loaded from the server, sorted by
 * start, offered after a head item, and near the end of one key point playback moves to the next;
 * past the last it goes back to the head and stops skipping.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyPointPresenterTest {

    /**
     * Fake view that records the titles of selected items and the last list the presenter
     * published.
     */
    static class View implements PluginKeyPointContract.KeyPointListener {
        final List<String> selected = new ArrayList<>();
        List<KeyPoint2> list;
        public void onMediaSelected(KeyPoint2 keyPoint, boolean isSelect) { selected.add(keyPoint.getTitle()); }
        public void onMediaListUpdated(List<KeyPoint2> keyPoints) { list = keyPoints; }
        public void showToast(String msg) {}
        public void controlSoftKeyBoard(boolean show) {}
    }

    @Test
    public void keyPointsLoadSortedAndPlaybackSkipsToTheNextNearAnEnd() throws Exception {
        AppStart.launch();
        File content = Files.createTempDirectory("keypoints").toFile();
        new File(content, "video").mkdirs();
        // The entries come out of order, with times as strings in seconds; the list later shows
        // them sorted by start, with positions in milliseconds, e.g. 30 becomes 30000.
        Files.write(new File(content, "video/kp.json").toPath(), ("{\"code\":\"1\",\"result\":{\"keyPoints\":["
                + "{\"id\":2,\"title\":\"下半场\",\"startTime\":\"30\",\"endTime\":\"45\"},"
                + "{\"id\":1,\"title\":\"上半场\",\"startTime\":\"10\",\"endTime\":\"20\"}]}}").getBytes("UTF-8"));
        StandInServer server = StandInServer.start(content);
        try {
            String url = server.getUrl() + "/video/kp.json";
            PluginKeyPointContract.VideoInfo video = new PluginKeyPointContract.VideoInfo();
            video.setVideoTitle("比赛");
            video.setVideoUrls(Collections.singletonList(url));
            View view = new View();
            KeyPointPresenter presenter = new KeyPointPresenter(view, video);
            presenter.onStart();
            // Waits until the cache holds this url, which marks the load as done.
            for (int i = 0; i < 3000 && !presenter.getKeyPointsCache().containsKey(url); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }

            // Submitting the url publishes the list, with the video title as its head item, and
            // selects the first key point.
            presenter.submitVideoUrl(url);
            assertNotNull(view.list);
            assertEquals("比赛", view.list.get(0).getTitle());
            assertEquals("上半场", view.list.get(1).getTitle());
            assertEquals(30000L, view.list.get(2).getStartPosition());
            assertEquals("[上半场]", view.selected.toString());

            // 15 s lies inside the first key point (10 to 20 s) and is not near its end, so
            // nothing changes.
            presenter.submitProgress(url, 15000L);
            assertEquals("[上半场]", view.selected.toString());
            // 19 s is near the 20 s end, so playback moves to the second key point.
            presenter.submitProgress(url, 19000L);
            assertEquals("[上半场, 下半场]", view.selected.toString());
            // 44 s is near the 45 s end of the last key point, so the head item is selected again.
            presenter.submitProgress(url, 44000L);
            assertEquals("[上半场, 下半场, 比赛]", view.selected.toString());
            // Once back at the head, another position near an end selects nothing.
            presenter.submitProgress(url, 44500L);
            assertEquals("past the last key point no more skips", 3, view.selected.size());
        } finally {
            server.stop();
            AppStart.server();
        }
    }
}
