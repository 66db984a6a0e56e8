/*
 * Attaches the hot live list to a launched activity, waits for four items, and checks their order,
 * their view types and a live's status text. It then checks that the first page was kept locally.
 * The wait helper takes the adapter through an interface, so it is read again on every round.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.news.list.live.LiveStatusFormatter;
import com.netease.newsreader.newarch.news.list.live.base.BaseLiveHeaderProvider;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveHotListFragmentTest {

    /**
     * The loop polls up to 3000 rounds, idling the looper and sleeping 10 ms each time, until the
     * adapter exists and holds at least count items; the caller asserts the exact count.
     */
    static void waitForItems(PageAdapterHolder holder, int count) throws InterruptedException {
        for (int i = 0; i < 3000 && (holder.adapter() == null || holder.adapter().getData().size() < count); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * The adapter may only be created after the fragment starts, so it is reached through this
     * holder and not passed in as a value.
     */
    interface PageAdapterHolder {
        PageAdapter<IListBean, Void> adapter();
    }

    @Test
    public void theLiveColumnListsItsLivesFromTheServerWithMatchesShownAsMatches() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        final LiveHotListFragment fragment = new LiveHotListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "LIVE00000000");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "live_hot").commitNow();

        waitForItems(new PageAdapterHolder() {
            @Override
            public PageAdapter<IListBean, Void> adapter() {
                return fragment.getAdapter();
            }
        }, 4);
        List<IListBean> items = fragment.getAdapter().getData();
        // The header's live leads the list (the hot list has no header row), then the page's lives.
        assertEquals(4, items.size());
        assertEquals("热门直播一", ((LiveItemBean) items.get(0)).getRoomName());
        // The third item is bound as a match and the second as an ordinary live.
        assertEquals(BaseLiveHeaderProvider.TYPE_MATCH, fragment.getAdapter().getBasicItemViewType(2));
        assertEquals(BaseLiveHeaderProvider.TYPE_LIVE, fragment.getAdapter().getBasicItemViewType(1));
        // The second live's status is formatted as "预告".
        assertEquals("预告", LiveStatusFormatter.formatLiveStatus(((LiveItemBean) items.get(1)).getLiveStatus()));
        // The first page is kept for the next time the list opens.
        assertTrue(fragment.loadLocal().getLive().size() == 3);
    }
}
