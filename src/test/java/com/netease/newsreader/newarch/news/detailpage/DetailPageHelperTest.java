/*
 * Checks the static rules DetailPageHelper applies to article pages: when a cached article counts
 * as changed, how template version strings compare, and which picture is used for sharing. Also
 * checks that the article and feed page activities build intents that carry their parameters.
 */
package com.netease.newsreader.newarch.news.detailpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.biz.news.detailpage.NewsPageParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailPageHelperTest {

    @Test
    public void aCachedArticleIsStaleOnlyWhenTheListKnowsANewerModifyTime() {
        // A null first argument gives false and equal times give false; a later first time gives
        // true, and so does a non-null first time with a null second.
        assertFalse(DetailPageHelper.isLastModifyChanged(null, "2026-12-14 08:30:00"));
        assertFalse(DetailPageHelper.isLastModifyChanged("2026-12-14 08:30:00", "2026-12-14 08:30:00"));
        assertTrue(DetailPageHelper.isLastModifyChanged("2026-12-14 09:00:00", "2026-12-14 08:30:00"));
        assertTrue(DetailPageHelper.isLastModifyChanged("2026-12-14 09:00:00", null));
    }

    @Test
    public void templateVersionsCompareNumerically() {
        // Versions compare number by number between the dots: 9 < 10 makes 1.9 older than 1.10,
        // where a plain string comparison would order them the other way round.
        assertTrue(DetailPageHelper.needUpdateTemplateVersion("1.9", "1.10"));
        assertFalse(DetailPageHelper.needUpdateTemplateVersion("1.10", "1.9"));
        // 2.0 and 2.0.0 count as the same version, so the default template applies; 2.0.1 differs,
        // so it does not.
        assertTrue(DetailPageHelper.shouldUseDefaultTemplate("2.0", "2.0.0"));
        assertFalse(DetailPageHelper.shouldUseDefaultTemplate("2.0", "2.0.1"));
    }

    @Test
    public void theShareImageIsTheArticlesFirstPicture() {
        NewsPageBean bean = JsonUtils.fromJson("{\"docid\":\"D\",\"img\":[{\"src\":\"a.jpg\"},{\"src\":\"b.jpg\"}]}", NewsPageBean.class);
        // Only the first entry of img is used, and a bean without pictures gives null.
        assertEquals("a.jpg", DetailPageHelper.getImageUrl(bean));
        assertNull(DetailPageHelper.getImageUrl(new NewsPageBean()));
    }

    @Test
    public void theArticlePageOpensThePageFragmentWithTheParams() {
        Intent intent = NewsPageActivity.getIntent(RuntimeEnvironment.getApplication(),
                new NewsPageParams.Builder("DOC0001").setColumnId("T1").setReplyCount("3").build());
        assertEquals(NewsPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(NewsPageActivity.PAGE_FRAGMENT, intent.getStringExtra("fragment_name"));
        // The params survive the round trip through the fragment_argu bundle.
        NewsPageParams params = NewsPageParams.fromBundle(intent.getBundleExtra("fragment_argu"));
        assertEquals("DOC0001", params.getDocid());
        assertEquals("T1", params.getColumnId());
        // An empty docid yields no intent at all.
        assertNull(NewsPageActivity.createIntent(RuntimeEnvironment.getApplication(), ""));
        // The feed page builds an intent for its own class, not for the plain article page.
        assertEquals(SubsFeedPageActivity.class.getName(),
                SubsFeedPageActivity.createIntent(RuntimeEnvironment.getApplication(), "DOC0001").getComponent().getClassName());
    }
}
