/*
 * Page is a list fragment that fetches plain-text pages with one item per line. After each adapter
 * update it records the first item, so the test can see what was shown before the network
 * answered. The test mounts it on the launched activity and steps through the cache and the first
 * page, a second page, a load of a page that doesn't exist, and a pull to refresh, checking the
 * items and the footer data after each step.
 */
package com.netease.newsreader.newarch.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A newarch request list: cached page first, then the stand-in server's pages, page by page. */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestListFragmentTest {

    /** Page N is /uiinfra/list/pageN.txt, one item a line; the cache holds one item. */
    public static class Page extends BaseRequestListFragment<String, List<String>, Void> {
        /**
         * Index of the page loadMore asks for. It only moves on network answers, so the cached
         * list leaves it at 0.
         */
        int nextPage;
        final List<String> firstItems = new ArrayList<>();

        @Override
        public Object loadLocal() {
            return Collections.singletonList("cached");
        }

        @Override
        protected NetRequest<List<String>> createNetRequest(boolean isRefresh) {
            // A refresh always asks for page 0 and ignores nextPage.
            int page = isRefresh ? 0 : nextPage;
            // The server's base URL comes from the newsreader.server system property.
            NetRequest<List<String>> request = new NetRequest<>(System.getProperty("newsreader.server") + "/uiinfra/list/page" + page + ".txt");
            // The trim drops the trailing newline, so the split gives no empty last item.
            request.setParser(text -> Arrays.asList(text.trim().split("\n")));
            return request;
        }

        @Override
        protected void updateAdapterData(PageAdapter<String, Void> adapter, List<String> response, boolean isRefresh, boolean isNetResponse) {
            adapter.updateData(response, isRefresh);
            if (isNetResponse) {
                // Trace: the refresh sets it to 1, a successful load of page 1 sets it to 2, and
                // the failing load of page 2 delivers no data, so it stays at 2.
                nextPage = isRefresh ? 1 : nextPage + 1;
            }
            // The cache load records "cached" and the first network page records "a", which is
            // what the first assertion expects.
            firstItems.add(adapter.getItem(0));
        }
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 3000 rounds of 10 ms, about 30 s, with a final idle once the condition holds.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listShowsCacheThenNetworkAndLoadsMorePagesWithFooterStates() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // Page 0 has three items, and the check also waits for loading to end so that the footer
        // state is final.
        waitFor(() -> page.getDataCount() == 3 && !page.isLoading());
        assertEquals(Arrays.asList("cached", "a"), page.firstItems);
        assertEquals(Arrays.asList("a", "b", "c"), page.getAdapter().getData());
        assertEquals(Integer.valueOf(0), page.getAdapter().getFooterData());

        page.loadMore();
        // Page 1 adds two items to the three already shown: 3 + 2 = 5.
        waitFor(() -> page.getDataCount() == 5 && !page.isLoading());
        assertEquals("e", page.getAdapter().getItem(4));

        // There is no page 2: the footer offers a retry and the items stay.
        page.loadMore();
        // The wait is on the footer data turning to 1, since the item count stays the same on
        // failure.
        waitFor(() -> Integer.valueOf(1).equals(page.getAdapter().getFooterData()));
        assertEquals(5, page.getDataCount());

        // A pull asks for the first page anew and replaces the list.
        page.onPullToRefresh();
        waitFor(() -> page.getDataCount() == 3 && !page.isLoading());
        assertTrue(page.hasMoreData());
        assertEquals("a", page.getAdapter().getItem(0));
    }
}
