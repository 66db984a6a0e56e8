/*
 * Runs TitleList, a BasePullLoaderListFragment whose pages are JSON arrays of titles fetched over
 * HTTP, inside launched activities. The cases are: a full load, a refresh and a next page; a next
 * page that fails; an empty first page; a failing one whose error view is clicked with and without
 * a network; and the switch between day and night themes. Polling goes through
 * BaseLoaderContentFragmentTest.waitFor.
 */
package com.netease.nr.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.nr.AppStart;
import com.netease.util.theme.ThemeSettingsHelper;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A list screen on the loader list base: first page, pull to refresh, load more, empty and error. */
@RunWith(RobolectricTestRunner.class)
public class BaseLoaderListFragmentTest {

    /** A list of titles read from the stand-in server: page N at "prefix" + N + ".json". */
    public static class TitleList extends BasePullLoaderListFragment {
        /**
         * Volatile since the test sets prefix and reads netLoads while the loads may run on
         * another thread.
         */
        volatile String prefix = "/fragments/list/page";
        /**
         * The next page loadMoreItems asks for. Each full load resets it to 1, and each more-load
         * advances it before the read finishes, so a failed page is not asked for again by the
         * next call.
         */
        volatile int nextPage = 1;
        volatile int netLoads;

        /**
         * Reads the body at the newsreader.server property plus path and returns its JSON array as
         * strings. A failing request, or a body that isn't a JSON array, throws.
         */
        static List<String> read(String path) throws Exception {
            try (InputStream in = new URL(System.getProperty("newsreader.server") + path).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    titles.add(array.getString(i));
                }
                return titles;
            }
        }

        @Override
        protected Object loadNetData() {
            netLoads++;
            try {
                nextPage = 1;
                return read(prefix + "0.json");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Example: after a full load nextPage is 1, so the first call reads page1.json and leaves
         * the counter at 2.
         */
        @Override
        protected Object loadMoreItems() {
            try {
                return read(prefix + (nextPage++) + ".json");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Turns automatic loading of more off, so the next page is fetched only on an explicit
     * loadMoreData call, which keeps the page counts the asserts expect.
     */
    private static TitleList openList(Activity activity, String prefix) {
        TitleList list = new TitleList();
        list.prefix = prefix;
        list.setAutoLoadMore(false);
        return BaseWebFragment1Test.open(activity, list);
    }

    @Test
    public void listLoadsRefreshesAndLoadsMoreFromTheServer() throws Exception {
        Activity activity = AppStart.launch();
        TitleList list = openList(activity, "/fragments/list/page");
        BaseLoaderContentFragmentTest.waitFor(() -> list.getItems().size() == 3);
        assertEquals("Weather", list.getListAdapter().getItem(1));
        assertFalse(list.isEmptyViewShowing() || list.isErrorViewShowing());

        // refresh is expected to set the refreshing state before it returns. Once done, the list
        // still holds page 0's 3 titles, and loadNetData has run twice: once at the start and once
        // for the refresh.
        list.refresh();
        assertTrue(list.isRefreshing());
        BaseLoaderContentFragmentTest.waitFor(() -> !list.isRefreshing());
        assertEquals(3, list.getItems().size());
        assertEquals(2, list.netLoads);

        list.loadMoreData();
        // page1.json adds 2 titles to the 3 already shown.
        BaseLoaderContentFragmentTest.waitFor(() -> list.getItems().size() == 5);
        assertEquals("Culture", list.getItems().get(4));

        // a short page is the last one: the footer says so and no more is asked for
        TextView footer = (TextView) list.getView().findViewById(R.id.base_list_footer);
        assertFalse(list.hasMore());
        assertEquals(activity.getString(R.string.base_list_no_more), footer.getText().toString());
    }

    @Test
    public void aFailedNextPageShowsTheFooterErrorAndKeepsTheList() throws Exception {
        Activity activity = AppStart.launch();
        // solo0.json holds one title. The next page fails, and that failure is expected to show
        // only in the footer, leaving the one row and no full error view.
        TitleList list = openList(activity, "/fragments/list/solo");
        BaseLoaderContentFragmentTest.waitFor(() -> list.getItems().size() == 1);
        list.loadMoreData();
        BaseLoaderContentFragmentTest.waitFor(() -> !list.isLoadingMore());
        TextView footer = (TextView) list.getView().findViewById(R.id.base_list_footer);
        assertEquals(activity.getString(R.string.base_list_error), footer.getText().toString());
        assertEquals(1, list.getItems().size());
        assertFalse(list.isErrorViewShowing());
    }

    @Test
    public void emptyAndFailedLoadsShowTheirViewsAndTheErrorViewLoadsAgain() throws Exception {
        Activity activity = AppStart.launch();
        TitleList empty = openList(activity, "/fragments/list/empty");
        BaseLoaderContentFragmentTest.waitFor(empty::isEmptyViewShowing);
        assertTrue(empty.isEmptyViewShowing());

        // A second launched activity hosts the failing list apart from the empty one.
        Activity second = AppStart.launch();
        TitleList failing = openList(second, "/fragments/list/missing");
        BaseLoaderContentFragmentTest.waitFor(failing::isErrorViewShowing);
        assertTrue(failing.isErrorViewShowing());
        failing.prefix = "/fragments/list/page";
        // without a network the error view only says so
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) second.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no network, the click is expected to show the no-network toast and leave the error
        // view up.
        failing.getView().findViewById(R.id.base_list_error).performClick();
        assertEquals(second.getString(R.string.video_no_network), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(failing.isErrorViewShowing());
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the network back and the prefix switched, the click loads page 0 and the error view
        // goes.
        failing.getView().findViewById(R.id.base_list_error).performClick();
        BaseLoaderContentFragmentTest.waitFor(() -> failing.getItems().size() == 3);
        assertEquals(View.GONE, failing.getView().findViewById(R.id.base_list_error).getVisibility());
    }

    @Test
    public void theListFollowsTheAppsDayAndNightTheme() throws Exception {
        Activity activity = AppStart.launch();
        TitleList list = openList(activity, "/fragments/list/page");
        BaseLoaderContentFragmentTest.waitFor(() -> list.getItems().size() == 3);
        TextView footer = (TextView) list.getView().findViewById(R.id.base_list_footer);
        assertEquals(activity.getResources().getColor(R.color.base_page_background), background(list.getListView()));
        ThemeSettingsHelper theme = ThemeSettingsHelper.getInstance();
        // The finally puts the day theme back even when a night assert fails, since the theme is
        // set through a shared ThemeSettingsHelper instance.
        try {
            theme.setThemeMode(ThemeSettingsHelper.MODE_NIGHT);
            assertEquals(activity.getResources().getColor(R.color.night_base_page_background), background(list.getListView()));
            assertEquals(activity.getResources().getColor(R.color.night_base_page_text), footer.getCurrentTextColor());
        } finally {
            theme.setThemeMode(ThemeSettingsHelper.MODE_DAY);
        }
        assertEquals(activity.getResources().getColor(R.color.base_page_background), background(list.getListView()));
    }

    /**
     * Expects a ColorDrawable background; any other drawable fails the cast.
     */
    private static int background(View view) {
        return ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor();
    }
}
