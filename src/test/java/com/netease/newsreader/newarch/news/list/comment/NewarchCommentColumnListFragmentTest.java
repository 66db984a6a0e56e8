/*
 * Loads NewarchCommentColumnListFragment with its own column id, waits for two comment threads,
 * and checks how a thread's last floor is chosen and labelled.
 * CommentColumnListModel.getLastSubItem returns the raw final floor, which may be the
 * hidden-floors mark, while getLastFloor returns the highest real floor whose name and title the
 * list shows. The two threads differ in the kind of original they cite, an article or a picture
 * set.
 */
package com.netease.newsreader.newarch.news.list.comment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.bean.CommentColumnItemBean;
import com.netease.newsreader.newarch.bean.CommentColumnSubItemBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewarchCommentColumnListFragmentTest {

    @Test
    public void theCommentColumnListsThreadsByTheirLastFloorWithTheOriginalTitled() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchCommentColumnListFragment fragment = new NewarchCommentColumnListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", NewarchCommentColumnListFragment.COLUMN_ID);
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously so loading starts before the poll.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "comment").commitNow();

        // Up to about 30 seconds of idling the main looper until two threads are listed.
        for (int i = 0; i < 3000 && fragment.getCommentCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getCommentCount());
        CommentColumnItemBean thread = (CommentColumnItemBean) fragment.getAdapter().getData().get(0);
        // A thread with hidden floors ends with their mark; the list shows its highest real floor:
        // the nick with the place cut to province and city, the original's title.
        assertEquals("-1", CommentColumnListModel.getLastSubItem(thread).getNum());
        // The total still counts the floors behind the mark, here two.
        assertEquals(2, thread.getTotalNum());
        // getLastFloor passes over the "-1" mark that getLastSubItem returns and yields the real
        // floor below it.
        CommentColumnSubItemBean last = NewarchCommentColumnListFragment.getLastFloor(thread);
        assertEquals("小乙[网易上海网友]", last.getFullName());
        assertEquals("原文：一则新闻", last.getTitle());
        // The second thread cites a picture set, so its title takes a different prefix from the
        // article thread's.
        CommentColumnSubItemBean picture = NewarchCommentColumnListFragment.getLastFloor((CommentColumnItemBean) fragment.getAdapter().getData().get(1));
        assertEquals("原图：一组图片", picture.getTitle());
    }
}
