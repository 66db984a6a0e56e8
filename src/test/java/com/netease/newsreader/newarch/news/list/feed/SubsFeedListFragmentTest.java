/*
 * Runs the subscription feed column through two tests that share openFeed. One checks that the
 * adapter's four view types match a text, image, video and single-image post, then publishes a
 * post and reads back what the server received. The other lays the list out at a fixed size, finds
 * the first picture row and checks its tall frame, its size label and the viewer intent opened by
 * a tap. Both depend on the column's answer holding exactly four posts in that order.
 */
package com.netease.newsreader.newarch.news.list.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.newarch.news.list.feed.aspect.SubsFeedImgHolder;
import com.netease.nr.AppStart;
import com.netease.nr.biz.pics.PicShowFragment;
import com.netease.publisher.PublisherManager;
import com.netease.publisher.bean.PublishBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class SubsFeedListFragmentTest {

    /**
     * Attaches the feed for its column id with commitNow, then pumps the main looper until four
     * posts load. It asserts exactly four, so every caller starts from a list whose positions 0 to
     * 3 exist.
     */
    private static SubsFeedListFragment openFeed(FragmentActivity activity) throws Exception {
        SubsFeedListFragment fragment = new SubsFeedListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1504689350701");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "feed").commitNow();

        // Bounded wait of at most 3000 passes of 10 ms, so a missing answer fails at the assertion
        // below instead of hanging.
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 4; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(4, fragment.getNewsListSize());
        return fragment;
    }

    @Test
    public void theFeedListsTextPictureAndVideoPostsAndAPublishedPostReachesTheServer() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SubsFeedListFragment fragment = openFeed(activity);
        FeedSegmentUtil adapter = (FeedSegmentUtil) fragment.getListAdapter();
        // The view type of each position follows the order of the posts in the column's answer;
        // reordering that data would change these four expectations.
        assertEquals(FeedSegmentUtil.TYPE_TEXT, adapter.getBasicItemViewType(0));
        assertEquals(FeedSegmentUtil.TYPE_IMAGE, adapter.getBasicItemViewType(1));
        assertEquals(FeedSegmentUtil.TYPE_VIDEO, adapter.getBasicItemViewType(2));
        assertEquals(FeedSegmentUtil.TYPE_SINGLE_IMAGE, adapter.getBasicItemViewType(3));

        // Publishing a post shows it on top of the feed while it uploads and hides it once done.
        PublisherManager.INSTANCE.publish(new PublishBean("我的第一条动态"));
        // The uploading bar and its hint are looked up inside the fragment's own view, after
        // publish has been called.
        View uploading = fragment.getView().findViewById(com.netease.newsreader.activity.R.id.ny);
        TextView status = (TextView) uploading.findViewById(com.netease.newsreader.activity.R.id.uploading_tv_hint);
        // Waits for the hint to have text and the bar to be hidden. Both are needed, since the
        // hint keeps its text after the upload ends.
        for (int i = 0; i < 3000 && !(status.getText().length() > 0 && uploading.getVisibility() == View.GONE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("发布中", status.getText().toString());
        assertEquals(View.GONE, uploading.getVisibility());
        // The server's "/_posted" prefix plus the upload path returns the body that was posted
        // there; try-with-resources closes the stream.
        try (InputStream in = new URL(AppStart.server().getUrl() + "/_posted" + PublisherManager.UPLOAD_PATH).openStream()) {
            // The delimiter "\A" matches only at the start of input, so next() returns the whole
            // body as one string.
            String posted = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // The body is passed as the assertion message so a failure shows what was actually
            // posted.
            assertTrue(posted, posted.contains("content="));
        }
    }

    /** A post of one long picture shows it in a tall frame with its "long picture" label; a tap opens it in the viewer. */
    @Test
    public void aOnePicturePostShowsItsPictureAndATapOpensTheViewer() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SubsFeedListFragment fragment = openFeed(activity);
        RecyclerView list = fragment.getRecyclerView();
        // EXACTLY specs of 1080 by 9000 give every row a real width and height, which the
        // height-over-width check below needs; an unspecified measure would not.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 9000);
        SubsFeedImgHolder holder = null;
        // Scans the laid-out children and stops at the first picture holder; the loop condition
        // ends it once holder is set.
        for (int i = 0; i < list.getChildCount() && holder == null; i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof SubsFeedImgHolder) {
                holder = (SubsFeedImgHolder) list.getChildViewHolder(list.getChildAt(i));
            }
        }
        ImageView picture = holder.getImageView();
        assertEquals(View.VISIBLE, picture.getVisibility());
        // A height greater than the width is what makes the frame tall.
        assertTrue(picture.getHeight() > picture.getWidth());
        assertEquals(View.VISIBLE, holder.getSizeLabel().getVisibility());
        assertEquals("长图", holder.getSizeLabel().getText().toString());

        picture.performClick();
        Intent viewer = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PicShowFragment.class.getName(), viewer.getStringExtra("fragment_name"));
        // The viewer's argument bundle carries the picture under "from_newspage"; its string form
        // must contain the post's image url.
        assertTrue(viewer.getBundleExtra("fragment_argu").get("from_newspage").toString().contains("http://127.0.0.1/feed/SF004.jpg"));
    }
}
