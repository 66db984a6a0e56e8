package com.netease.newsreader.newarch.news.list.live.biz.classify;

import static org.junit.Assert.assertEquals;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.RequestCallback2;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveClassifyListFragmentTest {

    private static LiveListBean page(String json) {
        return (LiveListBean) JsonUtils.fromJson(json, LiveListBean.class);
    }

    @Test
    public void aNextPageLeavesOutTheLivesAlreadyListedAndARefreshStartsAgain() throws Exception {
        AppStart.launch();
        LiveClassifyListFragment fragment = new LiveClassifyListFragment();
        final List<Integer> shown = new ArrayList<>();
        RequestCallback2<LiveListBean> callback = new RequestCallback2<LiveListBean>() {
            @Override
            public void onDataReady(LiveListBean data, boolean loadMore, boolean isRecovery) {
                for (LiveItemBean item : data.getLive()) {
                    shown.add(item.getRoomId());
                }
            }
        };
        fragment.applyData(callback, page("{\"live\":[{\"roomId\":1},{\"roomId\":2}]}"), false, false);
        fragment.applyData(callback, page("{\"live\":[{\"roomId\":2},{\"roomId\":3}]}"), true, false);
        assertEquals("[1, 2, 3]", shown.toString());

        shown.clear();
        fragment.applyData(callback, page("{\"live\":[{\"roomId\":2}]}"), false, false);
        assertEquals("[2]", shown.toString());
    }
}
