/*
 * Drives NewarchAskListFragment on its expert column and its topic column, and
 * NewarchAskListModel's ListResponseParser on raw JSON. The open helper adds a fragment, waits for
 * data and forces a layout so that view holders exist to inspect and click. The follow test signs
 * in by storing an account in config, clicks the bound follow button, waits on the BeanAsk until
 * its request settles, and checks the requests recorded for /ask/follow. The parser tests pass one
 * model between pages, so local experts placed beyond a page and experts already listed carry over
 * to the next parse.
 */
package com.netease.newsreader.newarch.news.list.ask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.nr.AppStart;
import com.netease.nr.base.db.tableManager.BeanAsk;
import com.netease.newsreader.framework.config.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewarchAskListFragmentTest {

    /**
     * Each fragment is tagged with its column id, so two columns can be added to the same
     * activity.
     */
    private static NewarchAskListFragment open(FragmentActivity activity, String columnId) throws Exception {
        NewarchAskListFragment fragment = new NewarchAskListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", columnId);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, columnId).commitNow();
        for (int i = 0; i < 3000 && fragment.getDataCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        RecyclerView list = fragment.getRecyclerView();
        // A RecyclerView creates and binds no holders until it is measured and laid out; without
        // this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2400);
        // Runs the work that the layout posted, so the bound holders show their final text.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /**
     * Waits until no follow request is in flight and the bean's support flag equals the expected
     * value, so a half-finished state is not read; gives up after about 30 seconds.
     */
    private static void waitFor(BeanAsk bean, String support) throws Exception {
        for (int i = 0; i < 3000 && (bean.isSupporting() || !support.equals(bean.getSupport())); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void theAskColumnListsExpertsAndATopicIsFollowedAndUnfollowed() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        // A stored account makes the reader signed in for the follow clicks; the signed-out test
        // skips this step.
        new Config(activity.getApplication(), 1, "account").putString("account", "reader@example.com");

        // The ask column: its experts.
        NewarchAskListFragment ask = open(activity, "T1488432474929");
        assertEquals(2, ask.getDataCount());
        // Position 1 is the first row after the header at position 0.
        RecyclerView.ViewHolder expert = ask.getRecyclerView().findViewHolderForAdapterPosition(1);
        assertNotNull(expert);
        assertEquals("李明 心内科主任医师",
                ((TextView) expert.itemView.findViewById(R.id.ask_item_title)).getText().toString());
        // Its header's "my" entrance shows its own subtitle under the title.
        RecyclerView.ViewHolder header = ask.getRecyclerView().findViewHolderForAdapterPosition(0);
        assertEquals("The experts you follow",
                ((TextView) header.itemView.findViewById(R.id.img_pager_extra_subtitle)).getText().toString());

        // The topic column: a topic shown with its follow button, followed and then unfollowed.
        NewarchAskListFragment topics = open(activity, "T1488432440430");
        assertEquals(2, topics.getDataCount());
        TextView follow = (TextView) topics.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.follow);
        // The follow button's tag is the bean it is bound to, so the test reads state from the
        // same object the click changes.
        BeanAsk topic = (BeanAsk) follow.getTag();
        assertEquals("SJ2001", topic.getExpertID());
        assertEquals(activity.getString(R.string.ask_follow), follow.getText().toString());

        // Requests are counted before the click so later indexes point only at the requests this
        // test causes.
        int posted = AppStart.server().getPosted("/ask/follow").size();
        follow.performClick();
        waitFor(topic, "1");
        assertEquals("1", topic.getSupport());
        // The button's text changes only when its row is rebound, and the old view may be
        // recycled, so the list is laid out again and the view fetched anew.
        topics.getRecyclerView().layout(0, 0, 480, 2400);
        ShadowLooper.idleMainLooper();
        follow = (TextView) topics.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.follow);
        assertEquals(activity.getString(R.string.ask_following), follow.getText().toString());

        follow.performClick();
        waitFor(topic, "0");
        assertEquals("0", topic.getSupport());
        // The request at index posted is the follow; posted + 1 is the second click's unfollow.
        assertTrue(AppStart.server().getPosted("/ask/follow").get(posted + 1).contains("unfollow"));
    }

    @Test
    public void aSignedOutReaderFollowsNothing() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchAskListFragment topics = open(activity, "T1488432440430");
        TextView follow = (TextView) topics.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.follow);
        BeanAsk topic = (BeanAsk) follow.getTag();
        int posted = AppStart.server().getPosted("/ask/follow").size();

        follow.performClick();
        ShadowLooper.idleMainLooper();
        // There is no state to poll when nothing should happen, so a fixed pause gives any request
        // time to appear before the count is compared.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        // Sign-in is asked for instead: no request, the topic stays unfollowed.
        assertEquals(posted, AppStart.server().getPosted("/ask/follow").size());
        assertEquals("0", topic.getSupport());
        assertTrue(!topic.isSupporting());
    }

    /**
     * Maps beans to their expert ids in order, so whole pages compare as string lists.
     */
    private static List<String> ids(List<BeanAsk> items) {
        List<String> ids = new ArrayList<>();
        for (BeanAsk item : items) {
            ids.add(item.getExpertID());
        }
        return ids;
    }

    @Test
    public void aPageTakesTheCitysExpertsAtTheirPlacesAndANextPageDropsRepeats() throws Exception {
        AppStart.launch();
        NewarchAskListModel model = new NewarchAskListModel();
        // The boolean is true for the first page and false for the next; 0 and 10 are the offset
        // and page size.
        List<BeanAsk> first = new NewarchAskListModel.ListResponseParser(model, true, "T1488432474929", 0, 10).parseNetworkResponse(
                "{\"code\":1,\"data\":{\"expertList\":[{\"expertId\":\"EX1\"},{\"expertId\":\"EX2\"},{\"expertId\":\"EX3\"}],"
                + "\"localExpertList\":[{\"expertId\":\"EX9\",\"position\":2},{\"expertId\":\"EX8\",\"position\":12}]}}");
        // Positions count from 1 within the page: EX9 at position 2 lands at index 1; EX8 at
        // position 12 lies past this page of ten and is not placed.
        assertEquals(Arrays.asList("EX1", "EX9", "EX2", "EX3"), ids(first));
        // The next parse checks repeats against the model's data and keeps the held-over EX8, so
        // the data must be set before that parse.
        model.setData(first);

        // The next page: the city's expert of position 12 goes second, an expert already listed is dropped.
        List<BeanAsk> next = new NewarchAskListModel.ListResponseParser(model, false, "T1488432474929", 10, 10).parseNetworkResponse(
                "{\"code\":1,\"data\":{\"expertList\":[{\"expertId\":\"EX4\"},{\"expertId\":\"EX3\"},{\"expertId\":\"EX5\"}]}}");
        // EX3 is already in the model and is dropped, leaving EX4 and EX5; EX8 at position 12 with
        // offset 10 is position 2 of this page, so index 1.
        assertEquals(Arrays.asList("EX4", "EX8", "EX5"), ids(next));
    }

    @Test
    public void aCitysExpertPlacedAtTheEndOfAFullPageIsLeftOutOfAShortPage() throws Exception {
        AppStart.launch();
        NewarchAskListModel model = new NewarchAskListModel();
        // The page asked for ten experts and got three: the place 10 lies beyond them.
        List<BeanAsk> first = new NewarchAskListModel.ListResponseParser(model, true, "T1488432474929", 0, 10).parseNetworkResponse(
                "{\"code\":1,\"data\":{\"expertList\":[{\"expertId\":\"EX1\"},{\"expertId\":\"EX2\"},{\"expertId\":\"EX3\"}],"
                + "\"localExpertList\":[{\"expertId\":\"EX9\",\"position\":10}]}}");
        // Position 10 would be index 9, but only three experts came back, so EX9 is not added.
        assertEquals(Arrays.asList("EX1", "EX2", "EX3"), ids(first));
    }
}
