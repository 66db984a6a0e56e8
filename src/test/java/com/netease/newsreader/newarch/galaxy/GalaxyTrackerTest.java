/*
 * Checks that the app's tracking events reach the collector. Each test triggers events, and the
 * helpers flush the tracking SDK and read back the JSON arrays the local server received at
 * /galaxy/collect. Every read covers all batches posted so far, so last returns the latest
 * matching event of the whole run and sentWithName matches any earlier one. openColumn and row are
 * public static helpers: one opens a column page, the other pulls a news row into view, and both
 * poll the main looper while loading finishes.
 */
package com.netease.newsreader.newarch.galaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.netease.galaxy.Galaxy;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.nr.AppStart;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.phone.main.MainNewsTabFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GalaxyTrackerTest {

    /**
     * Read by sent(); the first test fetches it again from AppStart.server() after openColumn has
     * launched the app once more.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Launching brings up the SDK, which the assertion below requires before any test tracks
        // events.
        AppStart.launch();
        server = AppStart.server();
        // The start sets the SDK up with the app's callback (NRGalaxyInitCallback).
        assertTrue(Galaxy.isStarted());
    }

    private List<JSONObject> sent() throws Exception {
        // Flushing first makes events still queued in the SDK get posted before the server's log
        // is read.
        Galaxy.flush();
        List<JSONObject> events = new ArrayList<>();
        for (String body : server.getPosted("/galaxy/collect")) {
            // Each posted body is one JSON array of events, and the events are flattened in post
            // order.
            JSONArray batch = new JSONArray(body);
            for (int i = 0; i < batch.length(); i++) {
                events.add(batch.getJSONObject(i));
            }
        }
        return events;
    }

    /**
     * True when any event so far has this id and a p.name equal to name; optString gives "" when p
     * has no name, so such events never match a non-empty name.
     */
    private boolean sentWithName(String id, String name) throws Exception {
        for (JSONObject event : sent()) {
            if (id.equals(event.getString("id")) && name.equals(event.getJSONObject("p").optString("name"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * found is overwritten on each match, so the result is the most recent event with this id, or
     * null when none was sent.
     */
    private JSONObject last(String id) throws Exception {
        JSONObject found = null;
        for (JSONObject event : sent()) {
            if (id.equals(event.getString("id"))) {
                found = event;
            }
        }
        return found;
    }

    /** Starts the app and opens a column the reader has not added, on its own screen; waits for its news. */
    public static NewarchNewsListFragment openColumn(String tid, String name) throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        BeanNewsColumn column = new BeanNewsColumn();
        column.setTid(tid);
        column.setTname(name);
        // Registers the new column before the news tab is asked to switch to it.
        ColumnManager.updateColumns(Arrays.asList(column), true);
        ((MainNewsTabFragment) main.getSupportFragmentManager().findFragmentByTag("navi_news")).switchToColumn(tid);
        // Switching to this column starts a separate activity, and the page is built from the
        // started intent, with its class loaded by name.
        Intent intent = shadowOf(main).getNextStartedActivity();
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        NewarchNewsListFragment list = null;
        // Polls up to 3000 rounds of 10 ms until a list fragment is found and holds news; after
        // the limit it returns whatever it has, possibly null or empty.
        for (int i = 0; i < 3000 && (list == null || list.getNewsListSize() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NewarchNewsListFragment) {
                    list = (NewarchNewsListFragment) fragment;
                }
            }
        }
        return list;
    }

    /** The row of the list's news of this docid, scrolled into view. */
    public static BaseRecyclerViewHolder row(NewarchNewsListFragment list, String docid) throws Exception {
        BaseListAdapter adapter = (BaseListAdapter) list.getAdapter();
        // Adapter positions count the header rows but getItems() does not, so the item index is
        // the position minus the header count.
        int position = adapter.getHeaderCount();
        // Walks forward until it finds a NewsItemBean with this docid; if the docid is absent the
        // walk runs past the end and get throws IndexOutOfBoundsException.
        while (!(adapter.getItems().get(position - adapter.getHeaderCount()) instanceof NewsItemBean)
                || !docid.equals(((NewsItemBean) adapter.getItems().get(position - adapter.getHeaderCount())).getDocid())) {
            position++;
        }
        list.getRecyclerView().scrollToPosition(position);
        // Five idle passes let the scroll and the row binding run before the holder is looked up;
        // the lookup gives null if the row is still not laid out.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
        return (BaseRecyclerViewHolder) list.getRecyclerView().findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theReadersStepsReachTheCollector() throws Exception {
        NewarchNewsListFragment list = openColumn("T1500000000001", "口味");
        // openColumn launched the app again, so the server is fetched anew for sent().
        server = AppStart.server();
        Activity columnPage = list.getActivity();
        // The list on the screen: its column is entered and shown.
        assertTrue(sentWithName("trackColumnShow", "口味"));
        assertTrue(sentWithName("trackColumnEnter", "口味"));

        // A news item clicked: the click with its cell, then its article, read and left.
        row(list, "DOC0003").itemView.performClick();
        assertEquals("DOC0003", last("trackListItemClick").getJSONObject("p").getJSONObject("cell").getString("id"));
        ActivityController<NewsPageActivity> page = Robolectric.buildActivity(NewsPageActivity.class,
                shadowOf(columnPage).getNextStartedActivity()).setup();
        NewarchNewsPageFragment article = (NewarchNewsPageFragment) page.get().getSupportFragmentManager()
                .findFragmentByTag("NewarchNewsPageFragment");
        // Waits up to about 30 seconds for the article's data to load.
        for (int i = 0; i < 3000 && !article.isDataLoaded(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The page is taken through pause, stop and destroy before trackNewsPage is read, which
        // covers the news being read and then left.
        page.pause().stop().destroy();
        JSONObject read = last("trackNewsPage").getJSONObject("p");
        assertEquals("DOC0003", read.getString("docId"));
        assertEquals("T1500000000001", read.getString("column"));

        // A tab chosen.
        MainActivity main = (MainActivity) AppStart.launch();
        // Tab 1 is expected to be the live tab: the tracked entrance name must be the navi_live
        // string.
        main.getTabHost().setCurrentTab(1);
        assertEquals(main.getString(R.string.navi_live), last("trackEntranceClick").getJSONObject("p").getString("name"));
    }

    @Test
    public void trackedEventsReachTheCollectorWithTheirFields() throws Exception {
        GalaxyTracker.trackShare("article", "DOC1", "weixin");
        GalaxyTracker.trackVideoAction("V1", "pause", 1500L, -1L);

        // Besides the fields passed in, the event carries a u object with pt, and sid equals
        // GalaxyHelper's session id.
        JSONObject share = last("trackShare");
        assertEquals("DOC1", share.getJSONObject("p").getString("id"));
        assertEquals("weixin", share.getJSONObject("p").getString("to"));
        assertTrue(share.getJSONObject("u").has("pt"));
        assertEquals(GalaxyHelper.getSessionId(), share.getString("sid"));
        assertEquals(1500L, last("trackVideoAction").getJSONObject("p").getLong("start"));
        // A _device event with a p.u field is also expected among the sent events.
        assertTrue(last("_device").getJSONObject("p").has("u"));
    }

    @Test
    public void searchEndCarriesTheTimeSinceItsStartAndClearsTheSession() throws Exception {
        GalaxySearchEvents.doSearchStartEvent("headline");
        assertFalse(GalaxySearchEvents.getSearchSession().isEmpty());
        // Sleeping 20 ms guarantees that the duration checked below is at least 20.
        Thread.sleep(20);
        GalaxySearchEvents.doSearchEndEvent();

        assertEquals("headline", last("search_start").getJSONObject("p").getString("from"));
        assertTrue(last("search_end").getJSONObject("p").getLong("du") >= 20);
        // The end event clears the session to an empty string.
        assertEquals("", GalaxySearchEvents.getSearchSession());

        // An end with no start before it sends nothing.
        int before = sent().size();
        GalaxySearchEvents.doSearchEndEvent();
        assertEquals(before, sent().size());
    }

    @Test
    public void eventsStayQueuedWhileTheCollectorCannotBeReached() throws Exception {
        String serverUrl = System.getProperty("newsreader.server");
        // Port 1 on the loopback address makes the collector unreachable for the track call and
        // its flush.
        System.setProperty("newsreader.server", "http://127.0.0.1:1");
        try {
            GalaxyTracker.trackEntranceClick("Weather");
            Galaxy.flush();
        } finally {
            // The real address is restored, so the still-queued event is sent by the flush inside
            // last().
            System.setProperty("newsreader.server", serverUrl);
        }
        assertEquals("Weather", last("trackEntranceClick").getJSONObject("p").getString("name"));
    }
}
