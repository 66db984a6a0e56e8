/*
 * Tests of the classified live list. The first test feeds pages straight into applyData, without
 * attaching the fragment, to check how next pages and refreshes deal with lives already listed.
 * The second attaches the fragment for classify 12, lays out its RecyclerView by hand, and clicks
 * every live row to see which activity each one starts.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.RequestCallback2;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveClassifyListFragmentTest {

    /**
     * Parses a JSON page into a LiveListBean, so each step of the test reads as a small literal.
     */
    private static LiveListBean page(String json) {
        return (LiveListBean) JsonUtils.fromJson(json, LiveListBean.class);
    }

    @Test
    public void aNextPageLeavesOutTheLivesAlreadyListedAndARefreshStartsAgain() throws Exception {
        AppStart.launch();
        LiveClassifyListFragment fragment = new LiveClassifyListFragment();
        final List<Integer> shown = new ArrayList<>();
        // The callback records the room ids it is handed, in order, so each applyData call can be
        // checked by what it passed on.
        RequestCallback2<LiveListBean> callback = new RequestCallback2<LiveListBean>() {
            @Override
            public void onDataReady(LiveListBean data, boolean loadMore, boolean isRecovery) {
                for (LiveItemBean item : data.getLive()) {
                    shown.add(item.getRoomId());
                }
            }
        };
        fragment.applyData(callback, page("{\"live\":[{\"roomId\":1},{\"roomId\":2}]}"), false, false);
        // As a next page (loadMore true), room 2 is already listed, so only room 3 is passed on,
        // which gives [1, 2, 3].
        fragment.applyData(callback, page("{\"live\":[{\"roomId\":2},{\"roomId\":3}]}"), true, false);
        assertEquals("[1, 2, 3]", shown.toString());

        shown.clear();
        // With loadMore false the page is a refresh, so room 2 is passed on again even though it
        // was seen before.
        fragment.applyData(callback, page("{\"live\":[{\"roomId\":2}]}"), false, false);
        assertEquals("[2]", shown.toString());
    }

    /** A Luobo and a Mint live of a column (stubs/content's classify 12) open their SDKs' rooms, not the studio. */
    @Test
    public void luoboAndMintLivesOpenTheirOwnRooms() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        LiveClassifyListFragment fragment = new LiveClassifyListFragment();
        Bundle args = new Bundle();
        args.putString(LiveClassifyListFragment.ARGS_CLASSIFY_ID, "12");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "classify").commitNow();
        for (int i = 0; i < 3000 && fragment.getAdapter().getData().size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        RecyclerView list = fragment.getRecyclerView();
        // Without an explicit measure and layout, the RecyclerView would create no child views;
        // 4000 px is tall enough for every row to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows bound to a LiveItemBean are clicked, and any other rows are skipped.
            Object item = ((BaseRecyclerViewHolder) list.getChildViewHolder(list.getChildAt(i))).getData();
            if (item instanceof LiveItemBean) {
                list.getChildAt(i).performClick();
                Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
                // Each click's started intent is consumed right away, so the next click's intent
                // is read on its own.
                opened.add(((LiveItemBean) item).getRoomName() + " " + started.getComponent().getShortClassName());
            }
        }
        // The order follows the rows, and each live opens its own SDK's room activity.
        assertEquals("[萝卜直播间 com.netease.luoboapi.activity.ViewerActivity, 薄荷直播间 com.netease.mint.platform.mvp.audience.LiveRoomActivity]",
                opened.toString());
    }
}
