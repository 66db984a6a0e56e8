package com.netease.newsreader.newarch.news.list.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.netease.nr.AppStart;
import com.netease.publisher.PublisherManager;
import com.netease.publisher.bean.PublishBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class SubsFeedListFragmentTest {

    @Test
    public void theFeedListsTextPictureAndVideoPostsAndAPublishedPostReachesTheServer() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SubsFeedListFragment fragment = new SubsFeedListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1504689350701");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "feed").commitNow();

        for (int i = 0; i < 500 && fragment.getNewsListSize() < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(3, fragment.getNewsListSize());
        FeedSegmentUtil adapter = (FeedSegmentUtil) fragment.getListAdapter();
        assertEquals(FeedSegmentUtil.TYPE_TEXT, adapter.getBasicItemViewType(0));
        assertEquals(FeedSegmentUtil.TYPE_IMAGE, adapter.getBasicItemViewType(1));
        assertEquals(FeedSegmentUtil.TYPE_VIDEO, adapter.getBasicItemViewType(2));

        // Publishing a post shows it on top of the feed while it uploads and hides it once done.
        PublisherManager.INSTANCE.publish(new PublishBean("我的第一条动态"));
        View uploading = fragment.getView().findViewById(com.netease.newsreader.activity.R.id.ny);
        TextView status = (TextView) uploading.findViewById(com.netease.newsreader.activity.R.id.uploading_tv_hint);
        for (int i = 0; i < 500 && !(status.getText().length() > 0 && uploading.getVisibility() == View.GONE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("发布中", status.getText().toString());
        assertEquals(View.GONE, uploading.getVisibility());
        try (InputStream in = new URL(AppStart.server().getUrl() + "/_posted" + PublisherManager.UPLOAD_PATH).openStream()) {
            String posted = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(posted, posted.contains("content="));
        }
    }
}
