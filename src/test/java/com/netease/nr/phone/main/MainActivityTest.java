/*
 * Tests the main screen. The launcher opens MainActivity with five tabs in a set order, every
 * tab's lists fill with the server's items, and the login on the live tab's subscription list
 * signs the reader in. The helpers shownPage and waitForItems are also used by
 * MainNewsTabFragmentTest. shownPage finds the page of a pager tab whose user-visible hint is set.
 * waitForItems then polls that page, as a BaseRequestListFragment, until its adapter has data.
 */
package com.netease.nr.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.BaseRequestListFragment;
import com.netease.newsreader.newarch.news.list.feed.SubsFeedListFragment;
import com.netease.newsreader.newarch.news.list.live.MintLiveListFragment;
import com.netease.newsreader.newarch.news.list.live.biz.classify.LiveClassifyListFragment;
import com.netease.newsreader.newarch.news.list.live.biz.hot.LiveHotListFragment;
import com.netease.newsreader.newarch.news.list.live.biz.preview.LivePreviewListFragment;
import com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsListFragment;
import com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment;
import com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment;
import com.netease.nr.AppStart;
import com.netease.nr.biz.pc.account.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void launcherOpensTheMainScreenWithItsTabs() throws Exception {
        Activity activity = AppStart.launch();
        assertTrue(activity instanceof MainActivity);
        TabHost tabHost = ((MainActivity) activity).getTabHost();
        // The tab widget has five tabs, and switching to each index checks its tag in order.
        assertEquals(5, tabHost.getTabWidget().getTabCount());
        String[] tags = {"navi_news", "navi_live", "navi_video", "navi_top_news", "navi_feed"};
        for (int i = 0; i < tags.length; i++) {
            tabHost.setCurrentTab(i);
            assertEquals(tags[i], tabHost.getCurrentTabTag());
        }
        // This returns to the first tab, whose fragment under "navi_news" must be the news tab.
        tabHost.setCurrentTab(0);
        assertTrue(((MainActivity) activity).getSupportFragmentManager().findFragmentByTag("navi_news") instanceof MainNewsTabFragment);
        // The screenshot must be non-empty.
        assertTrue(AppStart.screenshot(activity, "main").length() > 0);
    }

    @Test
    public void eachTabShowsItsListsWithTheServersItems() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launch();
        // The live tab pages through its lists; the coming lives are those of the hot lives.
        activity.getTabHost().setCurrentTabByTag("navi_live");
        ShadowLooper.idleMainLooper();
        Fragment live = activity.getSupportFragmentManager().findFragmentByTag("navi_live");
        // The live tab's strip has one child per list in the array, in the same order, with "热门"
        // first.
        LinearLayout strip = (LinearLayout) live.getView().findViewById(R.id.main_news_column_tabs);
        Class[] lists = {LiveHotListFragment.class, LiveSubsListFragment.class, LivePreviewListFragment.class,
                LiveClassifyListFragment.class, MintLiveListFragment.class};
        assertEquals(lists.length, strip.getChildCount());
        assertEquals("热门", ((TextView) strip.getChildAt(0)).getText());
        for (int i = 0; i < lists.length; i++) {
            // Each tap switches the pager; shownPage idles the looper so the switch completes
            // before the page is read and waited on.
            strip.getChildAt(i).performClick();
            assertTrue(lists[i].isInstance(waitForItems(shownPage(live))));
        }
        // Advancing the clock one second lets the lists settle before the screenshot.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(AppStart.screenshot(activity, "main_live").length() > 0);

        String[] tags = {"navi_video", "navi_top_news", "navi_feed"};
        Class[] tabLists = {NewarchVideoListFragment.class, MainTopNewsListFragment.class, SubsFeedListFragment.class};
        for (int i = 0; i < tags.length; i++) {
            activity.getTabHost().setCurrentTabByTag(tags[i]);
            ShadowLooper.idleMainLooper();
            Fragment tab = activity.getSupportFragmentManager().findFragmentByTag(tags[i]);
            // A MainListTabFragment holds one list reached through getList, while the other tabs
            // are pagers whose shown page is the list.
            Fragment list = tab instanceof MainListTabFragment ? ((MainListTabFragment) tab).getList() : shownPage(tab);
            assertTrue(tabLists[i].isInstance(waitForItems(list)));
        }
    }

    /** A signed-out reader taps the live tab's 订阅 "Log in"; the sign-in service signs him in, the list shows it. */
    @Test
    public void theLiveSubsLogInSignsTheReaderIn() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launch();
        activity.getTabHost().setCurrentTabByTag("navi_live");
        ShadowLooper.idleMainLooper();
        Fragment live = activity.getSupportFragmentManager().findFragmentByTag("navi_live");
        ((LinearLayout) live.getView().findViewById(R.id.main_news_column_tabs)).getChildAt(1).performClick();
        Fragment subs = waitForItems(shownPage(live));
        View login = subs.getView().findViewById(R.id.live_subs_login);
        assertTrue(login.isShown());
        login.performClick();
        // The loop polls up to 3000 × 10 ms until the login view is hidden, then checks the
        // account the sign-in service set.
        for (int i = 0; i < 3000 && subs.getView().findViewById(R.id.live_subs_login).isShown(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertFalse(subs.getView().findViewById(R.id.live_subs_login).isShown());
        assertEquals("reader@example.com", AccountHelper.getAccount());
    }

    /** The page of a pager tab shown now. */
    static Fragment shownPage(Fragment tab) throws InterruptedException {
        // Idling first finishes any pending page switch; null entries are skipped, and null is
        // returned when no page is marked visible.
        ShadowLooper.idleMainLooper();
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page != null && page.getUserVisibleHint()) {
                return page;
            }
        }
        return null;
    }

    static Fragment waitForItems(Fragment list) throws InterruptedException {
        BaseRequestListFragment requestList = (BaseRequestListFragment) list;
        // The loop polls up to 3000 × 10 ms, about 30 seconds, because the adapter may not exist
        // yet and its data starts empty.
        for (int i = 0; i < 3000 && (requestList.getAdapter() == null || requestList.getAdapter().getData().isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The list's class name is the message, so a failure names the list that stayed empty;
        // returning the list allows an instanceof check on the result.
        assertFalse(list.getClass().getSimpleName(), requestList.getAdapter().getData().isEmpty());
        return list;
    }
}
