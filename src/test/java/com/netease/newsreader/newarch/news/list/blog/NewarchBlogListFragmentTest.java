/*
 * Loads NewarchBlogListFragment for the blog column, waits for two news items, and checks that the
 * adapter builds a plain NewsItemNormalHolder for the view type of its last row.
 */
package com.netease.newsreader.newarch.news.list.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.netease.newsreader.newarch.base.holder.NewsItemNormalHolder;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewarchBlogListFragmentTest {

    @Test
    public void theBlogColumnShowsItsNewsAsPlainNewsItems() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchBlogListFragment fragment = new NewarchBlogListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1349837698345");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously so loading starts before the poll.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "blog").commitNow();

        // At most 3000 passes of idling the main looper plus a 10 ms pause.
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getNewsListSize());
        NewarchBlogListAdapter adapter = (NewarchBlogListAdapter) fragment.getListAdapter();
        // The adapter may hold rows beyond the two news items, so only a lower bound is checked.
        assertTrue(adapter.getItemCount() >= 2);
        // A news item (no ad) is shown by the plain news holder.
        int type = adapter.getBasicItemViewType(adapter.getItemCount() - 1);
        // A bare FrameLayout serves as the parent; only the class of the created holder is
        // checked.
        assertTrue(adapter.onCreateBasicItemViewHolder(fragment.getRequestManager(), new FrameLayout(activity), type) instanceof NewsItemNormalHolder);
    }
}
