/*
 * Runs a NewBasePullLoaderListFragment subclass whose pages are JSON files on the server: the
 * first page loads on opening, later ones through loadMore, and requestRefresh loads a new first
 * page. The second test points prefix at a missing file so the first load fails, then restores it
 * before tapping the error view. Progress is followed through the fragment's items, isLoading,
 * getState and the footer text.
 */
package com.netease.nr.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.nr.AppStart;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A newer list screen, filled by requests to the stand-in server page by page. */
@RunWith(RobolectricTestRunner.class)
public class NewBaseLoaderListFragmentTest {

    /** Page N of the list is "prefix" + N + ".json" (a JSON array of titles). */
    public static class TitleList extends NewBasePullLoaderListFragment {
        /**
         * Mutable and package-visible so a test can switch it between the open and a retry; each
         * request reads it when it is created.
         */
        String prefix = "/fragments/list/page";

        @Override
        protected BaseRequest createListRequest(int page) {
            // The base URL comes from the newsreader.server system property, so that property must
            // be set by the time the list loads; for page 2 the URL ends in
            // /fragments/list/page2.json.
            BaseRequest<Object> request = new BaseRequest<>(System.getProperty("newsreader.server") + prefix + page + ".json");
            // Turns a JSON array of strings into a list of titles; any parse failure, including a
            // body that is not an array, yields null instead of throwing.
            request.setParser(json -> {
                try {
                    JSONArray array = new JSONArray(json);
                    List<Object> titles = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        titles.add(array.getString(i));
                    }
                    return titles;
                } catch (Exception e) {
                    return null;
                }
            });
            return request;
        }
    }

    @Test
    public void listLoadsItsPagesByRequestsAndRefreshes() throws Exception {
        Activity activity = AppStart.launch();
        TitleList list = BaseWebFragment1Test.open(activity, new TitleList());
        // The first page holds three titles and the second adds two more, giving the five checked
        // below.
        BaseLoaderContentFragmentTest.waitFor(() -> list.getItems().size() == 3);
        assertEquals("Morning news", list.getItems().get(0));
        // the next page comes when the end of the list is in sight, or when asked for
        BaseLoaderContentFragmentTest.waitFor(() -> !list.isLoading());
        // loadMore is called only after isLoading turns false, so one page request is in flight at
        // a time.
        list.loadMore();
        BaseLoaderContentFragmentTest.waitFor(() -> list.getItems().size() == 5);
        assertEquals("Culture", list.getItems().get(4));
        // the third page is not there: the footer offers to try again, the list stays
        BaseLoaderContentFragmentTest.waitFor(() -> !list.isLoading());
        // Asks for the third page, which the server does not have: the footer must show
        // base_list_error, and the five items already loaded must stay.
        list.loadMore();
        BaseLoaderContentFragmentTest.waitFor(() -> !list.isLoading());
        android.widget.TextView footer = (android.widget.TextView) list.getView().findViewById(R.id.base_list_footer);
        assertEquals(activity.getString(R.string.base_list_error), footer.getText().toString());
        assertEquals(5, list.getItems().size());

        // A refresh must replace the list with the first page again, three items, and report 3
        // through getTipCount once the state reads "refreshed".
        list.requestRefresh(true);
        BaseLoaderContentFragmentTest.waitFor(() -> "refreshed".equals(list.getState()));
        assertEquals(3, list.getTipCount());
        assertEquals(3, list.getItems().size());
    }

    @Test
    public void aFailedFirstPageShowsTheErrorViewWhichRetries() throws Exception {
        Activity activity = AppStart.launch();
        TitleList list = new TitleList();
        // Set before open, so the very first request already asks for the missing file and the
        // error view shows.
        list.prefix = "/fragments/list/missing";
        BaseWebFragment1Test.open(activity, list);
        BaseLoaderContentFragmentTest.waitFor(list::isErrorShowing);
        assertTrue(list.isErrorShowing());
        // Restored before the click because the retry builds a new request, which reads prefix
        // again; a size of at least 3 is accepted.
        list.prefix = "/fragments/list/page";
        list.getView().findViewById(R.id.base_list_error).performClick();
        BaseLoaderContentFragmentTest.waitFor(() -> list.getItems().size() >= 3);
        assertFalse(list.isErrorShowing());
    }
}
