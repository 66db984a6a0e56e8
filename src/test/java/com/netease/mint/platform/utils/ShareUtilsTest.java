/*
 * Exercises ShareUtils's two entry points with a ShareInfoBean whose per-channel items come from
 * the item helper. showSharePopup shows a panel anchored to the activity's decor view. Clicking
 * one channel's view starts a chooser wrapping an ACTION_SEND intent with that channel's title as
 * subject and its URL at the end of the text, and reports true once to the Callback2.
 * buildShareData is called directly with a channel index and must take that channel's own image
 * URL over the icon URL it is given.
 */
package com.netease.mint.platform.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.data.bean.bussiness.ShareInfoBean;
import com.netease.mint.platform.mvp.share.ShareContent;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 5 (sharing a live room): the share panel's channel takes that channel's texts from the
 * server's share info and hands them to the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    /**
     * Only the title varies between channels, so the subject seen later shows which channel's item
     * was used; desc and url are the same for all.
     */
    private static ShareInfoBean.Item item(String title) {
        ShareInfoBean.Item item = new ShareInfoBean.Item();
        item.setTitle(title);
        item.setDesc("正在直播");
        item.setUrl("https://live.example/room/9");
        return item;
    }

    @Test
    public void aChannelOfTheSharePanelSharesThatChannelsTexts() throws Exception {
        Activity activity = AppStart.launch();
        ShareInfoBean info = new ShareInfoBean();
        // Three channels are filled but only one is clicked, so the other titles must not leak
        // into the share.
        info.setWeibo(item("微博标题"));
        info.setWechat_friend(item("微信标题"));
        info.setCopy(item("链接"));
        final List<Object> results = new ArrayList<>();
        Callback2<Object> callback = new Callback2<Object>() {
            @Override
            public void callBack(Object o) {
                results.add(o);
            }
        };

        PopupWindow popup = ShareUtils.showSharePopup(activity, activity.getWindow().getDecorView(), info,
                null, MintResources.drawable.mint_share_icon, 0, false, callback);
        assertNotNull(popup);
        // This view belongs to the weibo channel: the subject asserted below is the weibo item's
        // title.
        popup.getContentView().findViewById(MintResources.id.ll_sina_share).performClick();

        // The started activity is the chooser; the actual send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("微博标题", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The URL comes last in the shared text, after whatever text precedes it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://live.example/room/9"));
        // The callback fired exactly once, with true.
        assertEquals("[true]", results.toString());

        // With no anchor view and no share info, showSharePopup returns null instead of a popup.
        assertNull(ShareUtils.showSharePopup(activity, null, null, null, 0, 0, false, callback));
    }

    @Test
    public void aChannelsOwnImageIsSharedWithoutACopySection() {
        ShareInfoBean info = new ShareInfoBean();
        ShareInfoBean.Item weibo = item("微博标题");
        weibo.setImageUrl("https://live.example/cover.jpg");
        info.setWeibo(weibo);

        // No copy item is set here; with channel 4 the result takes the weibo item's cover.jpg
        // rather than the icon.png passed in, so index 4 selects that item.
        ShareContent share = ShareUtils.buildShareData(RuntimeEnvironment.getApplication(), info, 4,
                "https://live.example/icon.png", MintResources.drawable.mint_share_icon);
        assertEquals("https://live.example/cover.jpg", share.getImageUrl());
    }
}
