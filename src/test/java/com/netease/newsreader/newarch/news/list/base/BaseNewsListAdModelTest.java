/*
 * Checks BaseNewsListAdModel.mergeAdLists, which places ads among news items by each ad's loc
 * counted from 1 in the merged list and leaves out ads whose loc lies past the merged end.
 */
package com.netease.newsreader.newarch.news.list.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseNewsListAdModelTest {

    /**
     * Builds an ad that carries only a placement.
     */
    private static AdItemBean ad(int loc) {
        AdItemBean ad = new AdItemBean();
        ad.setLoc(loc);
        return ad;
    }

    @Test
    public void adsGoAtTheirPlaceInTheListAndAdsPastItsEndStayOut() {
        NewsItemBean a = new NewsItemBean();
        NewsItemBean b = new NewsItemBean();
        NewsItemBean c = new NewsItemBean();
        AdItemBean third = ad(3);
        AdItemBean first = ad(1);
        // Unsorted on purpose: the list is laid out by loc.
        List<IListBean> items = BaseNewsListAdModel.mergeAdLists(Arrays.asList(a, b, c), Arrays.asList(third, ad(9), first), true);

        // Three news items plus the two ads that fit.
        assertEquals(5, items.size());
        assertSame(first, items.get(0));
        assertSame(a, items.get(1));
        assertSame(third, items.get(2));
        assertSame(c, items.get(4));
    }
}
