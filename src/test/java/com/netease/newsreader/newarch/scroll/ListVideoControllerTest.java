package com.netease.newsreader.newarch.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 1: a video plays inline over its list item, in the app's main screen: the player follows
 * the item as the list scrolls, goes full screen when the player turns, and stops once the item has
 * scrolled out of the list; in a news column, an ad video can be closed for good.
 */
@RunWith(RobolectricTestRunner.class)
public class ListVideoControllerTest {

    /** A list with one item of 300 x 160 at its top. */
    public static class OneItemList extends Fragment {
        FrameLayout list;
        View item;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            list = new FrameLayout(getContext());
            item = new View(getContext());
            list.addView(item, new FrameLayout.LayoutParams(300, 160));
            return list;
        }
    }

    @Test
    public void itemVideoFollowsItsItemTurnsFullScreenAndStopsWhenScrolledOut() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        OneItemList fragment = new OneItemList();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        ListVideoController controller = new ListVideoController(fragment.list, fragment);
        NTESVideoView player = controller.getVideoView();
        assertTrue(controller.startItemVideo(fragment.item,
                new VideoMedia(Uri.parse(System.getProperty("newsreader.server") + "/video/item.mp4"))));
        assertEquals(View.VISIBLE, player.getVisibility());

        // The list scrolls the item 120 px down: the player moves with it on the next frame.
        fragment.item.setTranslationY(120);
        fragment.list.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(120, player.getTop());
        assertEquals(160, player.getHeight());

        // Scrolled far above the list, the item's video stops and the player hides.
        fragment.item.setTranslationY(-2000);
        fragment.list.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(View.GONE, player.getVisibility());
        assertFalse(controller.isPlaying());

        // Played again and turned, the player leaves the item and fills the screen.
        fragment.item.setTranslationY(0);
        controller.startItemVideo(fragment.item, new VideoMedia(Uri.parse(System.getProperty("newsreader.server") + "/video/item.mp4")));
        player.getOrientationComp().setOrientation(2);
        assertTrue(controller.isVideoFullScreen());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, controller.getVideoContainerLayout().getLayoutParams().height);
        assertEquals(View.VISIBLE, player.getVisibility());
    }
    @Test
    public void aColumnAdVideoClosedByItsButtonStopsAndStaysClosed() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        OneItemList fragment = new OneItemList();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        NewsColumnVideoPlayController controller = new NewsColumnVideoPlayController(fragment.list, fragment);
        AdItemBean ad = new AdItemBean();
        ad.setAdId("AD1");
        ad.setVideoUrl(System.getProperty("newsreader.server") + "/video/ad.mp4");

        controller.startItemAdVideo(fragment.item, ad, null);
        View close = controller.getVideoContainerLayout().getCloseBtn();
        assertEquals(View.VISIBLE, close.getVisibility());
        assertFalse(controller.hasClosedThisVideo("AD1"));

        close.performClick();
        assertTrue(controller.hasClosedThisVideo("AD1"));
        assertEquals(View.GONE, controller.getVideoView().getVisibility());
    }
}
