/*
 * Binds news items to the normal list holder and the big-image list holder inside a Robolectric
 * app and checks the title, source, image and marks each one shows. The second test turns the feed
 * on through a server config JSON and binds an item with source info. It then taps the subscribe
 * guide and polls the main looper until SubscribeManager stops loading. Each test ends by
 * rebinding a plain item to the same holder, which checks that state from the earlier bind is
 * cleared and not only set.
 */
package com.netease.newsreader.newarch.base.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.news.list.base.AdItemLayoutHelper;
import com.netease.newsreader.newarch.news.list.feed.SubsFeedListFragment;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.nr.AppStart;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** News list items: the normal (image beside the text) and the big-image holder bind a news item. */
@RunWith(RobolectricTestRunner.class)
public class NewsItemHoldersTest {

    /**
     * The docid comes from the title's hash, so each title gets a stable id; the skip type chooses
     * the marks, e.g. "video" shows the play icon and "photoset" the label.
     */
    private static NewsItemBean news(String title, String skipType) {
        NewsItemBean bean = new NewsItemBean();
        bean.setDocid("D" + title.hashCode());
        bean.setTitle(title);
        bean.setSource("网易新闻");
        bean.setSkipType(skipType);
        bean.setImgsrc(System.getProperty("newsreader.server") + "/uiinfra/pic.jpg");
        return bean;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void itemHoldersShowTheNewsTitleSourceImageAndMarks() throws Exception {
        Activity activity = AppStart.launch();
        FrameLayout parent = new FrameLayout(activity);
        NTESRequestManager requestManager = GlideHelper.with(activity);
        // The raw cast lets one AdItemLayoutHelper serve as the holders' IListBean data source;
        // the method suppresses the unchecked warning this causes.
        PicTextDataSource<IListBean> binder = (PicTextDataSource) new AdItemLayoutHelper();

        NewsItemBean video = news("视频新闻", "video");
        NewsItemNormalHolder normal = new NewsItemNormalHolder(requestManager, parent, R.layout.news_item_normal, binder);
        normal.bindView(video);
        assertEquals("视频新闻", ((TextView) normal.getView(R.id.news_item_title)).getText().toString());
        assertEquals("网易新闻", ((TextView) normal.getView(R.id.news_item_source)).getText().toString());
        assertEquals(View.VISIBLE, normal.getView(R.id.image).getVisibility());
        // A video skip type shows the play icon over the image.
        assertEquals(View.VISIBLE, normal.getView(R.id.news_list_video_play).getVisibility());

        // A photo set on a big image: its label and its number of pictures show.
        NewsItemBean photos = news("图集", "photoset");
        // The picture count set here is expected back as the text "12".
        photos.setImgsum(12);
        NewsItemBigImgHolder big = new NewsItemBigImgHolder(requestManager, parent, binder);
        big.bindView(photos);
        assertEquals(View.VISIBLE, big.getView(R.id.lable).getVisibility());
        assertEquals("12", ((TextView) big.getView(R.id.news_list_extra_text)).getText().toString());
        // A photo set shows no play icon.
        assertEquals(View.GONE, big.getView(R.id.news_list_video_play).getVisibility());

        // The same holder rebound to plain news hides both.
        big.bindView(news("要闻", "doc"));
        assertEquals(View.GONE, big.getView(R.id.lable).getVisibility());
        // The label and the extra area holding the count must both be gone after the rebind.
        assertEquals(View.GONE, big.getView(R.id.news_list_item_extra).getVisibility());
    }

    /** With the feed on, an item with a source gets its source row and subscribe guide; tapping the guide subscribes. */
    @SuppressWarnings("unchecked")
    @Test
    public void sourceRowShowsTheSourceAndItsGuideSubscribes() throws Exception {
        Activity activity = AppStart.launch();
        // Sets feedSwitch to "1" through the config singleton before binding, since the source row
        // shows only with the feed on.
        ServerConfigManager.getInstance().updateConfig(
                JsonUtils.fromJson("{\"feedSwitch\":{\"value\":\"1\"}}", ServerConfigData.class));
        PicTextDataSource<IListBean> binder = (PicTextDataSource) new AdItemLayoutHelper();
        NewsItemBigImgHolder big = new NewsItemBigImgHolder(GlideHelper.with(activity), new FrameLayout(activity), binder);

        NewsItemBean item = news("订阅源新闻", "doc");
        // The publish time carries seconds, but the time text is expected cut to minutes.
        item.setPtime("2026-12-15 09:30:00");
        NewsItemBean.SourceInfoBean source = new NewsItemBean.SourceInfoBean();
        // This tid is the key checked below in the recent-subscribe set and in SubscribeManager's
        // loading and subscribed state.
        source.setTid("T_FEEDITEMS");
        source.setName("科技频道");
        item.setSourceInfo(source);
        big.bindView(item);
        assertEquals(View.VISIBLE, big.getView(R.id.base_list_item_subscribe_info_area).getVisibility());
        assertEquals("科技频道", ((TextView) big.getView(R.id.base_list_item_source_source_text)).getText().toString());
        assertEquals("2026-12-15 09:30", ((TextView) big.getView(R.id.base_list_item_source_time_text)).getText().toString());
        TextView guide = (TextView) big.getView(R.id.base_list_item_subs_guide_text);
        assertEquals("订阅", guide.getText().toString());

        // Tapping the guide starts the subscribe: the guide shows loading and keeps this source shown.
        big.getView(R.id.base_list_item_subs_guide_area).performClick();
        // While the subscribe is under way the guide text is hidden and its divider stays visible.
        assertEquals(View.GONE, guide.getVisibility());
        assertEquals(View.VISIBLE, big.getView(R.id.base_list_item_subs_guide_divider).getVisibility());
        // The tapped tid is recorded in the fragment's static recentSubscribedTids set.
        assertTrue(SubsFeedListFragment.recentSubscribedTids.contains("T_FEEDITEMS"));
        // The server's answer (and its toast) comes within this test, not in a later one.
        for (int i = 0; i < 3000 && SubscribeManager.isLoading("T_FEEDITEMS"); i++) {
            // Each round runs posted main-thread work and sleeps 10 ms, so up to 3000 rounds give
            // the answer about 30 seconds; the loop stops once loading is over.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(SubscribeManager.isSubscribed("T_FEEDITEMS"));

        // The same holder rebound to an item without a source hides the row.
        big.bindView(news("要闻", "doc"));
        // An item with no source info hides the whole source row on the reused holder.
        assertEquals(View.GONE, big.getView(R.id.base_list_item_subscribe_info_area).getVisibility());
    }
}
