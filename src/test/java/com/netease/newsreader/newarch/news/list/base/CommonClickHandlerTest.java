package com.netease.newsreader.newarch.news.list.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.netease.newsreader.newarch.bean.NewsHeaderFillerItemBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.base.fragment.BaseWebFragment;
import com.netease.nr.biz.ask.ask.AskDetailFragment;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.biz.news.detailpage.NewsPageParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: an item's skip type turns into the intent of its screen. */
@RunWith(RobolectricTestRunner.class)
public class CommonClickHandlerTest {

    @Test
    public void itemsOpenTheScreenOfTheirSkipType() throws Exception {
        Activity activity = AppStart.launch();

        // a plain doc item (no skip type) opens the article page, as the lists open it
        NewsItemBean doc = new NewsItemBean();
        doc.setDocid("D1");
        doc.setColumnId("T1348647909107");
        assertTrue(BaseNewsListFragment.openNewsItem(activity, doc));
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsPageActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("D1", article.getBundleExtra("fragment_argu").getString(NewsPageParams.PARAM_DOCID));

        // a Q&A item opens the expert's page in the single-fragment activity
        NewsItemBean qa = new NewsItemBean();
        qa.setSkipType("qa");
        qa.setSkipID("E9");
        CommonClickHandler.onNewsItemClick(activity, qa);
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(AskDetailFragment.class.getName(), ask.getStringExtra("fragment_name"));
        assertEquals("E9", ask.getBundleExtra("fragment_argu").getString("EXPERT_ID"));

        // a header link opens the web page with its url
        NewsHeaderFillerItemBean link = new NewsHeaderFillerItemBean();
        link.setTag("link");
        link.setUrl("http://127.0.0.1/page.html");
        CommonClickHandler.onFillerNewsItemClick(activity, link);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebFragment.class.getName(), page.getStringExtra("fragment_name"));
        assertEquals("http://127.0.0.1/page.html", page.getBundleExtra("fragment_argu").getString("param_url"));

        // an interest item opens nothing (screens the start opened on its own, such as its guide
        // popup, are set aside first)
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        NewsItemBean interest = new NewsItemBean();
        interest.setSkipType("interest");
        interest.setDocid("D2");
        CommonClickHandler.onNewsItemClick(activity, interest);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
