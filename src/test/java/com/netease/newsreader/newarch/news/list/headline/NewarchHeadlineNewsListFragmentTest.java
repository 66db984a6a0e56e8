/*
 * Drives the headline fragment inside the real main activity and its news tab, against a local
 * server that records what the app posts. openHeadline writes a one-column list, launches the app,
 * finds the tab's first page and waits for its news. The helpers row, news and listAd then turn
 * titles or ad ids into list items and bound rows. The tests cover the header banner, the
 * golden-egg dialog, ads delivered through the ad model, the collect-card note, the activity
 * board, dislike reporting, next-page and pull-header ads, and refreshes after switching columns.
 * Each wait pumps the main looper and sleeps 10 ms, and each is bounded.
 */
package com.netease.newsreader.newarch.news.list.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.base.holder.AdHolder;
import com.netease.newsreader.newarch.base.holder.NewsItemMultiImgHorizontalHolder;
import com.netease.newsreader.newarch.base.holder.NewsItemNormalHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.view.PullRefreshRecyclerView;
import com.netease.newsreader.newarch.view.RefreshHeaderView;
import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.serverconfig.item.custom.CollectCardCfgItem;
import com.netease.nr.biz.active.CollectCardActiveManager;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.phone.main.MainNewsTabFragment;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.active.egg.ActiveEggManager;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewarchHeadlineNewsListFragmentTest {

    /** Starts the app with the headline as the reader's column: the news tab's first page. */
    private static NewarchHeadlineNewsListFragment openHeadline() throws Exception {
        // Touches the server and the application first, then stores a single headline column so
        // the tab's first page is the headline fragment before the app starts.
        AppStart.server();
        RuntimeEnvironment.getApplication();
        BeanNewsColumn headline = new BeanNewsColumn();
        headline.setTid(NewarchHeadlineNewsListFragment.HEADLINE_COLUMN_ID);
        headline.setTname("头条");
        ColumnManager.updateColumns(Arrays.asList(headline), false);
        MainActivity activity = (MainActivity) AppStart.launch();
        MainNewsTabFragment tab = (MainNewsTabFragment) activity.getSupportFragmentManager().findFragmentByTag("navi_news");
        NewarchHeadlineNewsListFragment fragment = null;
        // The tab's child fragments are read again on each pass because the pager creates its
        // pages only once the looper runs. Page 0 is cast to the headline type, and the wait ends
        // once it holds news.
        for (int i = 0; i < 3000 && (fragment == null || fragment.getNewsListSize() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            List<Fragment> pages = tab.getChildFragmentManager().getFragments();
            if (pages != null && !pages.isEmpty()) {
                fragment = (NewarchHeadlineNewsListFragment) pages.get(0);
            }
        }
        // Fifty more passes, about half a second of sleeps, let the work queued after the first
        // items arrive (header, ads, dialogs) run before a test starts checking.
        idle(50);
        return fragment;
    }

    /**
     * Each pass runs the main looper's due tasks, then sleeps 10 ms so background threads can post
     * their results for the next pass.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void theHeadlineColumnLoadsItsPersonalisedPageOnce() throws Exception {
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        // Opening the refresh header refreshes the list itself: the page is asked for once, so
        // the personalised list (new pages go on top) holds it once.
        assertEquals(4, fragment.getNewsListSize());
        // The pinned news heads the list as its banner (with its entrance) and is not listed again.
        HeadlineNewsListAdapter adapter = (HeadlineNewsListAdapter) fragment.getAdapter();
        HeaderViewHolder header = adapter.getHeaderHolder();
        assertEquals("头条新闻一", ((NewsItemBean) header.getPageData(0)).getTitle());
        assertEquals("今日要闻", header.getEntrances()[0].getTitle());
        // The list's first data item is the second headline, because the first went into the
        // banner.
        assertEquals("头条新闻二", ((NewsItemBean) adapter.getData().get(0)).getTitle());
        assertFalse(adapter.isHeaderImgPagerEmpty());
    }

    @Test
    public void aWaitingGoldenEggIsOfferedOnceAfterTheRefresh() throws Exception {
        AppStart.server();
        RuntimeEnvironment.getApplication();
        // The egg data is stored before the app opens, so the refresh finds an egg waiting.
        ConfigDefault.setGoldenEggRequestData("{\"imgUrl\":\"http://127.0.0.1/photo/old/p1.png\",\"buttonText\":\"去看看\",\"inFavText\":\"不感兴趣\",\"activeUrl\":\"http://127.0.0.1/page/egg.html\"}");
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        FragmentActivity activity = fragment.getActivity();
        int dialogs = 0;
        // Counts dialog fragments on each pass and stops at the first one found.
        for (int i = 0; i < 3000 && dialogs == 0; i++) {
            idle(1);
            for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
                if (shown instanceof DialogFragment) {
                    dialogs++;
                }
            }
        }
        // Twenty more passes, then a recount from zero, catch a second dialog shown after the
        // first; exactly one must remain.
        idle(20);
        dialogs = 0;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof DialogFragment) {
                dialogs++;
            }
        }
        assertEquals(1, dialogs);
        // Offered once: the egg is no longer waiting.
        assertNull(ActiveEggManager.requestGoldenEgg());
    }

    @Test
    public void aRefreshsBannerAdShowsInTheBannerAfterThePinnedNews() throws Exception {
        NewarchHeadlineNewsListFragment fragment = openHeadline();

        // The answer of a refresh: an ad in the banner's first slot and one in the list's slot 20.
        final Map<String, AdItemBean> slots = new HashMap<String, AdItemBean>();
        AdItemBean bannerAd = new AdItemBean();
        bannerAd.setCategory("FOCUS2");
        bannerAd.setLocation("1");
        slots.put("1", bannerAd);
        AdItemBean listAd = new AdItemBean();
        listAd.setCategory("FOCUS2");
        listAd.setLocation("20");
        slots.put("20", listAd);
        // The anonymous controller's request, cache and destroy methods do nothing, so getAdItem
        // over the map is its only source of ads.
        BaseAdController answer = new BaseAdController("FOCUS2", "20,1,2,10") {
            public void setIsStart(boolean isStart) { }
            public void destroy() { }
            public void requestServerAd(boolean doCache) { }
            public void requestCacheAd() { }
            public AdItemBean getAdItem(String location) { return slots.get(location); }
            public void updateProvinceAndCity(String province, String city) { }
            public void setExtParam(String key, Object value) { }
            public void removeExtParam(String key) { }
        };
        // Request id 41 is registered as a REFRESH action before onAdUpdate, so the model treats
        // this answer as the refresh's ads; an unregistered id would not be matched to that
        // action.
        answer.setRequestId(41);
        BaseNewsListAdModel model = fragment.getAdModel();
        model.putAdActionType(41, BaseNewsListAdModel.AdActionType.REFRESH);
        model.onAdUpdate(answer);
        // One looper pass lets the update that onAdUpdate posted to the main thread apply.
        ShadowLooper.idleMainLooper();

        HeaderViewHolder header = ((HeadlineNewsListAdapter) fragment.getAdapter()).getHeaderHolder();
        // After the update the banner holds two pages: the pinned news at index 0 and the ad at
        // index 1. assertSame requires that very ad instance.
        assertEquals(2, header.getPageDataList().size());
        assertEquals("头条新闻一", ((NewsItemBean) header.getPageData(0)).getTitle());
        assertSame(bannerAd, header.getPageData(1));
    }

    @Test
    public void theCollectCardsNoteOfARefreshShowsOnceByTheLastTab() throws Exception {
        String server = AppStart.server().getUrl();
        RuntimeEnvironment.getApplication();
        // The card config is open, starts at "0", has an empty end, and its url points at the
        // server's card_none path. The config, request data and allow flag are all set before the
        // app opens.
        CollectCardActiveManager.updateCollectCard(JsonUtils.fromJson("{\"open\":1,\"start\":\"0\",\"end\":\"\",\"url\":\""
                + server + "/active/card_none\"}", CollectCardCfgItem.CollectCardBean.class));
        ConfigDefault.setCollectCardRequestData("{\"docid\":\"HL001\"}");
        ConfigDefault.setAllowCollectCard(true);
        openHeadline();
        // Polls Robolectric's latest alert dialog until one exists.
        for (int i = 0; i < 3000 && ShadowAlertDialog.getLatestDialog() == null; i++) {
            idle(1);
        }

        // No card this time: the server's note is shown, and the request is not made again.
        AlertDialog note = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(note.isShowing());
        assertEquals("今天的卡片已经集齐了", Shadows.shadowOf(note).getMessage().toString());
        // Reads allow_collect_card from the "config_default" store with true as the fallback, so
        // false proves the flag was written back as cleared.
        assertFalse(new Config(BaseApplication.getInstance(), 1, "config_default").getBoolean("allow_collect_card", true));
    }

    @Test
    public void theActivityItemShowsAsTheActivityBoardAndOpensItsPage() throws Exception {
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        HeadlineNewsListAdapter adapter = (HeadlineNewsListAdapter) fragment.getAdapter();
        // The header takes adapter position 0, so the last data item's adapter position equals the
        // data size; for example, with four items the last is data index 3 and adapter position 4.
        int position = adapter.getData().size();
        assertEquals("态度活动", ((NewsItemBean) adapter.getData().get(position - 1)).getTitle());

        // The header comes first: the activity item is the list's last row.
        RecyclerView list = fragment.getRecyclerView();
        // The row is created and bound by hand at that position, so no measure or layout is needed
        // to click it.
        BaseRecyclerViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        assertTrue(row instanceof ActivityItemViewHolder);
        adapter.onBindViewHolder(row, position);
        row.itemView.performClick();
        Intent page = Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals("http://127.0.0.1/page/attitude.html", page.getBundleExtra("fragment_argu").getString("param_url"));
    }

    /** The list's row showing this item, scrolled into view. */
    private static BaseRecyclerViewHolder row(NewarchHeadlineNewsListFragment fragment, Object item) throws Exception {
        // The adapter position is the item's index plus the header count; for example, index 2
        // with one header gives position 3. After scrolling, five passes let the layout run, and
        // the result is null if the row was not laid out.
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        int position = adapter.getItems().indexOf(item) + adapter.getHeaderCount();
        fragment.getRecyclerView().scrollToPosition(position);
        idle(5);
        return (BaseRecyclerViewHolder) fragment.getRecyclerView().findViewHolderForAdapterPosition(position);
    }

    /**
     * Returns the first news whose title matches, or null when none does.
     */
    private static NewsItemBean news(NewarchHeadlineNewsListFragment fragment, String title) {
        for (NewsItemBean news : fragment.getNewsList()) {
            if (title.equals(news.getTitle())) {
                return news;
            }
        }
        return null;
    }

    @Test
    public void newsShowInTheirItemsHoldersWithImagesAndSourceRow() throws Exception {
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        BaseRecyclerViewHolder normal = row(fragment, news(fragment, "头条新闻二"));
        assertTrue(normal instanceof NewsItemNormalHolder);
        assertEquals("头条新闻二", ((TextView) normal.getView(R.id.news_item_title)).getText().toString());
        assertEquals(View.VISIBLE, normal.getView(R.id.image).getVisibility());
        assertEquals("网易", ((TextView) normal.getView(R.id.news_item_source)).getText().toString());
        // Three pictures: the three-image item.
        assertTrue(row(fragment, news(fragment, "头条新闻三")) instanceof NewsItemMultiImgHorizontalHolder);
    }

    /**
     * Waits up to 300 passes for any ad to enter the adapter's items and returns the first one
     * found.
     */
    private static AdItemBean listAd(NewarchHeadlineNewsListFragment fragment) throws Exception {
        for (int i = 0; i < 300; i++) {
            for (Object item : ((BaseListAdapter) fragment.getAdapter()).getItems()) {
                if (item instanceof AdItemBean) {
                    return (AdItemBean) item;
                }
            }
            idle(1);
        }
        return null;
    }

    @Test
    public void theRefreshsListAdShowsInItsSlotReportsItsShowAndOpensItsPage() throws Exception {
        StandInServer server = AppStart.server();
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        AdItemBean ad = listAd(fragment);
        assertEquals("AD_FLOW_20", ad.getAdId());
        // Its slot is the list's third place.
        assertSame(ad, ((BaseListAdapter) fragment.getAdapter()).getItems().get(2));
        BaseRecyclerViewHolder row = row(fragment, ad);
        assertTrue(row instanceof AdHolder);
        assertEquals("A new reading lamp", ((TextView) row.getView(R.id.news_item_title)).getText().toString());
        boolean shown = false;
        // Polls the server's show-monitor posts until one names this ad's id.
        for (int i = 0; i < 3000 && !shown; i++) {
            idle(1);
            for (String show : server.getPosted("/newad/monitor/show")) {
                shown |= show.contains("AD_FLOW_20");
            }
        }
        assertTrue(shown);

        // The click count is taken before the click, so the final check demands exactly one new
        // report.
        int clicks = server.getPosted("/newad/monitor/click").size();
        row.itemView.performClick();
        Intent page = Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals("/newad/landing/flow20.html", page.getBundleExtra("fragment_argu").getString("param_url"));
        // After the first report arrives, 100 more passes give a duplicate report time to show up
        // before the count is checked.
        for (int i = 0; i < 2000 && server.getPosted("/newad/monitor/click").size() == clicks; i++) {
            idle(1);
        }
        idle(100);
        assertEquals(clicks + 1, server.getPosted("/newad/monitor/click").size());
    }

    @Test
    public void aDislikedItemIsReportedWithItsReasonAndLeavesTheList() throws Exception {
        StandInServer server = AppStart.server();
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        NewsItemBean disliked = news(fragment, "头条新闻二");
        // Tapping the row's unlike view opens a popup; Robolectric returns the latest popup
        // window, and the content view's child at index 1 is the reason tapped.
        row(fragment, disliked).getView(R.id.news_item_unlike).performClick();
        PopupWindow reasons = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) reasons.getContentView()).getChildAt(1).performClick();

        assertFalse(fragment.getNewsList().contains(disliked));
        // The list shrinks from four items to three, and the adapter no longer holds the item.
        assertEquals(3, fragment.getNewsListSize());
        assertFalse(((BaseListAdapter) fragment.getAdapter()).getItems().contains(disliked));
        String report = "";
        for (int i = 0; i < 3000 && report.isEmpty(); i++) {
            idle(1);
            for (String posted : server.getPosted("/sync/nointerest")) {
                // Only a post containing HL002 is taken, URL-decoded because the body is
                // form-encoded, so the keywords can be read as plain text.
                report = posted.contains("HL002") ? URLDecoder.decode(posted, "UTF-8") : report;
            }
        }
        assertTrue(report, report.contains("keywords=内容质量差/2"));
    }

    /**
     * Waits up to 3000 passes for the ad with this id to appear in the adapter's items.
     */
    private static AdItemBean listAd(NewarchHeadlineNewsListFragment fragment, String adId) throws Exception {
        for (int i = 0; i < 3000; i++) {
            for (Object item : ((BaseListAdapter) fragment.getAdapter()).getItems()) {
                if (item instanceof AdItemBean && adId.equals(((AdItemBean) item).getAdId())) {
                    return (AdItemBean) item;
                }
            }
            idle(1);
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNextPagesFlowingAdShowsAmongThatPagesNews() throws Exception {
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        // Waits for the refresh's list ad first, so the next page is asked for only after the
        // first page's ads are in.
        listAd(fragment, "AD_FLOW_20");
        // The reader reached the list's end: the next page comes, and its ad of slot 22 with it.
        fragment.loadMore();
        AdItemBean ad = listAd(fragment, "AD_FLOW_22");
        List items = ((BaseListAdapter) fragment.getAdapter()).getItems();
        // Its place is among its own page's news, after the first page's.
        assertTrue(items.indexOf(ad) > items.indexOf(news(fragment, "头条新闻五")));
        assertTrue(items.indexOf(ad) < items.indexOf(news(fragment, "头条新闻八")));
        assertEquals("Autumn tea tasting", ((TextView) row(fragment, ad).getView(R.id.news_item_title)).getText().toString());
        // Advances the looper's clock by one second, so queued animations and image loads finish
        // before the screenshot.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        AppStart.screenshot(fragment.getActivity(), "headline_next_page_ad");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRefreshsPullAdShowsInThePullHeader() throws Exception {
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        PullRefreshRecyclerView pull = fragment.getPullRefreshRecyclerView();
        // The refresh header is the pull view's first child; the wait lasts until its indicator is
        // shown.
        RefreshHeaderView header = (RefreshHeaderView) pull.getChildAt(0);
        for (int i = 0; i < 3000 && !header.isIndicatorShown(); i++) {
            idle(1);
        }
        assertTrue(header.isIndicatorShown());

        // Pulled down, the header shows the picture of the refresh's ad of slot 10.
        long now = android.os.SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 60, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        ImageView picture = (ImageView) header.getContentView();
        // Waits until the picture is a real drawable rather than nothing or a plain colour
        // placeholder.
        for (int i = 0; i < 3000 && (picture.getDrawable() == null || picture.getDrawable() instanceof ColorDrawable); i++) {
            idle(1);
        }
        assertTrue(header.getHeight() > 0);
        // An intrinsic width of 48 shows that the loaded image is the one in the view.
        assertEquals(48, picture.getDrawable().getIntrinsicWidth());
        // The picture fades in from the first time it is drawn.
        AppStart.screenshot(fragment.getActivity(), "headline_pull_ad");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The second screenshot comes one second later and uses the same name.
        AppStart.screenshot(fragment.getActivity(), "headline_pull_ad");
    }

    @Test
    public void comingBackToTheHeadlineFromAnotherColumnRefreshesIt() throws Exception {
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        MainNewsTabFragment tab = (MainNewsTabFragment) fragment.getParentFragment();
        LinearLayout strip = (LinearLayout) tab.getView().findViewById(R.id.main_news_column_tabs);
        // Waits until the column strip has at least two tabs, so the other column exists to switch
        // to.
        for (int i = 0; i < 3000 && strip.getChildCount() < 2; i++) {
            idle(1);
        }
        tab.switchToColumn("T1351840906470");
        idle(20);
        assertFalse(fragment.getUserVisibleHint());
        // While hidden, the headline neither has the user-visible hint nor is loading.
        assertFalse(fragment.isLoading());

        // Back on the headline: the list is asked for anew.
        tab.switchToColumn(NewarchHeadlineNewsListFragment.HEADLINE_COLUMN_ID);
        // These checks run without idling, so the switch back must start the load at once and
        // record the refresh source.
        assertTrue(fragment.getUserVisibleHint());
        assertTrue(fragment.isLoading());
        assertEquals("自动刷新", fragment.getLastRefreshFrom());
    }

    @Test
    public void theHeadNewsStaysInTheHeaderWhenTheHeadlineIsMadeAgain() throws Exception {
        NewarchHeadlineNewsListFragment fragment = openHeadline();
        MainNewsTabFragment tab = (MainNewsTabFragment) fragment.getParentFragment();
        LinearLayout strip = (LinearLayout) tab.getView().findViewById(R.id.main_news_column_tabs);
        // Six tabs are waited for so the far column exists in the strip.
        for (int i = 0; i < 3000 && strip.getChildCount() < 6; i++) {
            idle(1);
        }
        // The book column lies far enough away that the pager lets the headline go.
        tab.switchToColumn("T1401272877187");
        idle(20);
        tab.switchToColumn(NewarchHeadlineNewsListFragment.HEADLINE_COLUMN_ID);
        NewarchHeadlineNewsListFragment again = null;
        for (int i = 0; i < 3000 && (again == null || again.getNewsListSize() == 0); i++) {
            idle(1);
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                // Keeps any headline page that is a different instance from the first, so the wait
                // ends only on a newly made page that has news.
                again = page instanceof NewarchHeadlineNewsListFragment && page != fragment ? (NewarchHeadlineNewsListFragment) page : again;
            }
        }
        HeadlineNewsListAdapter adapter = (HeadlineNewsListAdapter) again.getAdapter();
        // The new instance shows the same head news in its header and the second headline at the
        // top of its list.
        assertEquals("头条新闻一", ((NewsItemBean) adapter.getHeaderHolder().getPageData(0)).getTitle());
        assertEquals("头条新闻二", ((NewsItemBean) adapter.getData().get(0)).getTitle());
    }
}
