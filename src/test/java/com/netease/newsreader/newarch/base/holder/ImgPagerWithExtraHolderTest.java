/*
 * Builds the list header holder inside an activity launched under Robolectric, binds two news
 * items and two entrances to it, then drives paging and taps and checks what the holder shows and
 * what reaches its click listener. The listener writes every callback argument into one shared
 * list in call order. The final assertions therefore rely on the page tap coming before the
 * entrance tap: two entries from the item callback, then two from the portal callback.
 */
package com.netease.newsreader.newarch.base.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A news list's header: the pager of its top news and the row of entrances under it. */
@RunWith(RobolectricTestRunner.class)
public class ImgPagerWithExtraHolderTest {

    /**
     * Makes a news item whose image URL is /uiinfra/pic.jpg under the base address held in the
     * newsreader.server system property; the paging assertions compare its docid and title.
     */
    private static NewsItemBean news(String docid, String title) {
        NewsItemBean bean = new NewsItemBean();
        bean.setDocid(docid);
        bean.setTitle(title);
        bean.setImgsrc(System.getProperty("newsreader.server") + "/uiinfra/pic.jpg");
        return bean;
    }

    /**
     * The url set here is what the portal callback is expected to report back through
     * getEntranceUrl.
     */
    private static NewsItemBean.WapPortalEntity entrance(String title, String url) {
        NewsItemBean.WapPortalEntity entity = new NewsItemBean.WapPortalEntity();
        entity.setTitle(title);
        entity.setUrl(url);
        return entity;
    }

    @Test
    public void headerPagesTheTopNewsAndHandsClicksToTheListener() throws Exception {
        Activity activity = AppStart.launch();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // Each listener call appends two values, so four entries mean exactly one page tap and one
        // entrance tap.
        final List<Object> clicks = new ArrayList<>();
        OnHeaderExtraClickListener listener = new OnHeaderExtraClickListener() {
            @Override
            public void onHeaderItemClick(Context context, IListBean itemBean, int clickType) {
                clicks.add(itemBean);
                clicks.add(clickType);
            }

            @Override
            public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
                clicks.add(pos);
                clicks.add(entranceBean.getEntranceUrl());
            }
        };
        ImgPagerWithExtraHolder<NewsItemBean.WapPortalEntity> holder =
                new ImgPagerWithExtraHolder<>(GlideHelper.with(activity), parent, new NewsListHelper(), listener);
        // The holder's view is attached to the parent so that the measure and layout below reach
        // it.
        parent.addView(holder.getConvertView());

        NewsItemBean first = news("D1", "头图一");
        NewsItemBean second = news("D2", "头图二");
        // Two pages and two entrances; the array order fixes the entrance positions, so the second
        // entrance is at index 1.
        holder.bindView(new ExtraHeaderData<>(new ArrayList<IListBean>(Arrays.asList(first, second)),
                new NewsItemBean.WapPortalEntity[]{entrance("订阅", "url_my_subs"), entrance("更多", "url_more_subs")}));

        // The pager shows the first news with its title; the indicator has a dot a page.
        TextView title = holder.getView(R.id.img_pager_title);
        assertEquals("头图一", title.getText().toString());
        assertEquals(2, holder.getPageDataList().size());
        assertEquals(2, holder.getIndicator().getChildCount());

        // Paging on shows the second news' title; the pager goes round to the first again.
        holder.getViewPager().scrollToNext();
        // assertSame checks that the holder hands back the very bean that was bound.
        assertSame(second, holder.getCurrentPageData());
        assertEquals("头图二", title.getText().toString());
        holder.getViewPager().scrollToNext();
        // Two steps from the first page land on it again, because with two pages the pager wraps
        // round.
        assertSame(first, holder.getCurrentPageData());

        // A tap on a page opens its news (click type 2); a tap on an entrance passes it on.
        parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 480, 800);
        holder.getViewPager().getChildAt(0).performClick();
        LinearLayoutCompat entrances = holder.getView(R.id.img_pager_extra_container);
        assertEquals(View.VISIBLE, entrances.getVisibility());
        assertEquals("更多", ((TextView) entrances.getChildAt(1).findViewById(R.id.img_pager_extra_title)).getText().toString());
        entrances.getChildAt(1).performClick();
        assertEquals(4, clicks.size());
        // Which page sits at child 0 after the pager has wrapped is not fixed by the test, so
        // either bean is accepted.
        assertTrue(clicks.get(0) == first || clicks.get(0) == second);
        assertEquals(2, clicks.get(1));
        // The entrance at index 1 reports position 1 and its url.
        assertEquals(Arrays.<Object>asList(1, "url_more_subs"), clicks.subList(2, 4));
    }
}
