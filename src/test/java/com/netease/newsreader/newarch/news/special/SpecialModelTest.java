/*
 * Fetches topic SP0001 through SpecialListRequest and then checks how SpecialModel reshapes the
 * answer. The request runs on Volley, and its listener writes into one-element arrays, so the test
 * can poll them from the main thread. The steps must run in order: processResponseData first
 * merges and regroups the bean in place, and only then do constructGroupNaviData and
 * constructGroupData read the result.
 */
package com.netease.newsreader.newarch.news.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * Job 2: a special topic is fetched by SpecialListRequest from the stand-in server and SpecialModel
 * makes its list: all topic lists in one, groups by index, photoset docs two to a row, then one
 * header row per group followed by its docs.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialModelTest {

    @Test
    public void aSpecialTopicIsFetchedAndGroupedIntoRows() throws Exception {
        AppStart.launch();
        // One-element arrays let the anonymous listener store its outcome in locals the test can
        // still read, because captured locals must be effectively final.
        final SpecialListBean[] result = new SpecialListBean[1];
        final VolleyError[] error = new VolleyError[1];
        SpecialListRequest request = new SpecialListRequest(ApiUrls.SERVER + "/nc/special/SP0001.html", "SP0001",
                new NetRequest.Listener<SpecialListBean>() {
                    @Override
                    public void onResponse(int requestId, SpecialListBean response) {
                        result[0] = response;
                    }

                    @Override
                    public void onErrorResponse(int requestId, VolleyError e) {
                        error[0] = e;
                    }
                });
        // addRequest returns whether the request was queued; if it was not, the polling below
        // would only time out.
        assertTrue(VolleyManager.addRequest(request));
        // Waits at most 3000 × 10 ms, about 30 s, stopping as soon as either callback has fired.
        // Each turn also runs the main looper, where the listener is called.
        for (int i = 0; i < 3000 && result[0] == null && error[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNull(error[0]);
        SpecialListBean special = result[0];
        assertEquals("站内测试专题", special.getSname());

        // processResponseData changes the bean in place, so every assertion after this call sees
        // the merged, regrouped topics.
        SpecialModel.processResponseData(special);
        // After the merge, the extra list of topics is emptied to null, so its topics now live
        // only in getTopics().
        assertNull(special.getTopicsplus());
        assertEquals(Arrays.asList("要闻", "图", "更多"), SpecialModel.constructGroupNaviData(special));
        // Index 1 is the group "图", the second navigation name, whose docs are photosets.
        SpecialTopicBean photos = special.getTopics().get(1);
        // Its two entries are paired rows, not single photosets; the first pair starts with
        // PH0002.
        assertEquals(2, photos.getDocs().size());
        assertEquals("PH0002", photos.getDocs().get(0).getSubItems().get(0).getDocid());

        List<ISpecialBean> rows = SpecialModel.constructGroupData(special);
        // Seven rows means three group title rows plus four doc rows: one for "要闻", the two
        // photoset rows for "图", and one for "更多".
        assertEquals(7, rows.size());
        assertTrue(rows.get(0) instanceof SpecialTopicBean);
        assertEquals("DOC0001", ((SpecialDocBean) rows.get(1)).getDocid());
        // Position 4 is the second photoset row. It is read as a SpecialDocBean whose own docid is
        // PH0003.
        assertEquals("PH0003", ((SpecialDocBean) rows.get(4)).getDocid());
        assertEquals("DOC0002", ((SpecialDocBean) rows.get(6)).getDocid());
    }
}
