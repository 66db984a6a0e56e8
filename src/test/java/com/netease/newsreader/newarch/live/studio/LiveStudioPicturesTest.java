/*
 * Opens live room "101" from the app's start, waits until the timeline page has bound its first
 * message, then checks that message's picture grid and the big-picture page a tap on one cell
 * starts. Each hop replays the intent the previous activity started into a Robolectric-built
 * SingleFragmentActivity, first from the main activity and later from the studio. The waiting loop
 * idles the main looper and sleeps 10 ms per round, so the pages and the list can appear between
 * checks. find walks a view tree to pick the pager and the counter text out of the viewer.
 */
package com.netease.newsreader.newarch.live.studio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.studio.sub.LiveRoomFragment;
import com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.biz.pics.PicShowFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 2 and 7: a live message's pictures in the timeline; a tap opens the big-picture page on it. */
@RunWith(RobolectricTestRunner.class)
public class LiveStudioPicturesTest {

    @Test
    public void aMessagesPicturesShowAndATapOpensTheBigPictureOnIt() throws Exception {
        Activity main = AppStart.launch();
        CommonClickHandler.gotoLive(main, "101");
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        LiveStudioFragment studio = (LiveStudioFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStudioFragment");
        LiveRoomFragment timeline = null;
        // The loop ends once the timeline page exists, has its RecyclerView and has a holder for
        // adapter position 0; it gives up after 3000 rounds, at least 30 seconds of sleeping.
        for (int i = 0; i < 3000 && (timeline == null || timeline.getRecyclerView() == null
                || timeline.getRecyclerView().findViewHolderForAdapterPosition(0) == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            // findPage is asked again each round because the page may be added after the studio
            // fragment is set up.
            timeline = studio.findPage(LiveRoomFragment.class);
        }
        // "第二条" carries four pictures: six cells of a three-column grid, the third of each row left out
        View message = timeline.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        MultiImageLayout pictures = (MultiImageLayout) message.findViewById(R.id.room_chat_images);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        // A fixed 720 px width and an at-most height of 1200 px make the grid measure its cells;
        // the layout below uses the measured height, and only then does
        // findViewHolderForAdapterPosition return bound cells.
        pictures.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        pictures.layout(0, 0, 720, pictures.getMeasuredHeight());
        assertEquals(6, pictures.getAdapter().getItemCount());
        // Four pictures fill positions 0, 1, 3 and 4; positions 2 and 5 are the hidden third
        // columns, so 6 items stand for 4 pictures.
        assertEquals(View.GONE, pictures.findViewHolderForAdapterPosition(2).itemView.getVisibility());

        // the second row's first cell is the third picture
        pictures.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicShowFragment.class.getName(), intent.getStringExtra("fragment_name"));
        SingleFragmentActivity big = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        Fragment viewer = big.getSupportFragmentManager().findFragmentByTag("PicShowFragment");
        // The pager index is zero-based, so the third picture is item 2; the counter below shows
        // it one-based over the total, "3/4".
        assertEquals(2, find(viewer.getView(), ViewPager.class).getCurrentItem());
        assertEquals("3/4", find(viewer.getView(), TextView.class).getText().toString());
    }

    /**
     * Depth-first and parent before children, so the view itself wins over its descendants and the
     * first match in tree order is returned; null when nothing in the tree is of the type.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
