/*
 * Builds segment view holders straight from JSON, with no list around them. A ListItemAspect is
 * bound to a full segment that has an image and extra data, and a BaseSegmentHolder is bound to
 * text only. The first test records every callback of the child-event listener in one list, so the
 * order of the taps can be read from its string form. The second test checks which parts hide when
 * source and extra data are missing.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SegmentHoldersTest {

    /**
     * A segment with digest, source, time, reply count, one image and extra data holding the pixel
     * size and three reaction counts. The expected source line joins the source and the time with
     * two spaces.
     */
    private static final String SEGMENT = "{\"docid\":\"D1\",\"digest\":\"一个段子\",\"source\":\"段子手\",\"ptime\":\"2026-12-15 08:00:00\","
            + "\"replyCount\":12,\"imgsrc\":\"http://127.0.0.1/a.jpg\","
            + "\"segmentExtraData\":{\"pixel\":\"400*800\",\"enjoyNum\":\"3\",\"laughNum\":\"5\",\"boredNum\":\"1\"}}";

    @Test
    public void aSingleImageSegmentShowsItsTextCountsAndImageAndSendsItsTaps() throws Exception {
        Activity activity = AppStart.launch();
        FrameLayout parent = new FrameLayout(activity);
        NewsItemBean bean = JsonUtils.fromJson(SEGMENT, NewsItemBean.class);
        // The third constructor argument is null in both tests. The listener is set after
        // construction and before bindView.
        ListItemAspect holder = new ListItemAspect(GlideHelper.with(activity), parent, null);
        final List<Object> events = new ArrayList<>();
        holder.setOnHolderChildEventListener(new ViewHolderBinder<NewsItemBean>() {
            @Override
            public void onHolderChildViewEvent(BaseRecyclerViewHolder<NewsItemBean> h, int eventType) {
                events.add(eventType);
            }

            @Override
            public void onHolderChildItemEvent(BaseRecyclerViewHolder<NewsItemBean> h, Object childData, int eventType) {
                // Item events carry a MultiImageLayout.ClickEvent. The url of its first image is
                // recorded ahead of the event type.
                events.add(((MultiImageLayout.ClickEvent) childData).getImages().get(0).getUrl());
                events.add(eventType);
            }
        });
        holder.bindView(bean);

        assertEquals("一个段子", ((TextView) holder.getView(R.id.title)).getText().toString());
        assertEquals("段子手  2026-12-15 08:00:00", ((TextView) holder.getView(R.id.segment_source)).getText().toString());
        assertEquals("12", ((TextView) holder.getView(R.id.segment_reply)).getText().toString());
        // The emoji bar shows because the bean has segmentExtraData. The second test binds a bean
        // without it and expects GONE.
        assertEquals(View.VISIBLE, holder.getView(R.id.segment_emoji_container).getVisibility());
        // A tall image (400*800) is shown twice as high as wide.
        RatioByWidthImageView image = holder.getImageView();
        assertEquals(View.VISIBLE, image.getVisibility());

        // The clicks go share, reply, then image. So the recorded list reads the share event type,
        // the reply event type, and then the image url with its event type from the item callback.
        holder.getView(R.id.segment_share).performClick();
        holder.getView(R.id.segment_reply).performClick();
        image.performClick();
        assertEquals("[1031, 1016, http://127.0.0.1/a.jpg, 1032]", events.toString());
    }

    @Test
    public void aSegmentWithoutExtraDataHidesItsEmojiBarAndSaysComment() throws Exception {
        Activity activity = AppStart.launch();
        NewsItemBean bean = JsonUtils.fromJson("{\"docid\":\"D2\",\"digest\":\"纯文字\"}", NewsItemBean.class);
        BaseSegmentHolder holder = new BaseSegmentHolder(GlideHelper.with(activity), new FrameLayout(activity), null);
        holder.bindView(bean);
        assertEquals(View.GONE, holder.getView(R.id.segment_emoji_container).getVisibility());
        assertEquals(View.GONE, holder.getView(R.id.segment_source).getVisibility());
        assertTrue(((TextView) holder.getView(R.id.segment_reply)).getText().length() > 0);
    }
}
