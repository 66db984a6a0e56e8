package com.netease.newsreader.newarch.news.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.netease.nr.biz.push.newpush.PushSettings;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 2: the special topic page opens on the app's screen, fetches its topic from the stand-in
 * server, shows its head picture and digest and lists its groups in order, each group's title
 * row followed by its docs; its menu turns the topic's push on.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialNewsListFragmentTest {

    @Test
    public void theSpecialPageListsItsGroupsWithTheirDocs() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SpecialNewsListFragment fragment = new SpecialNewsListFragment();
        Bundle args = new Bundle();
        args.putString(SpecialNewsListFragment.ARGS_SPECIAL_ID, "SP0001");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "special").commitNow();
        for (int i = 0; i < 3000 && fragment.getAdapter().getData().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        SpecialNewsListAdapter adapter = (SpecialNewsListAdapter) fragment.getAdapter();
        assertEquals(7, adapter.getData().size());
        assertEquals("要闻", ((SpecialTopicBean) adapter.getItem(0)).getTname());
        assertEquals(SpecialNewsListAdapter.TYPE_GROUP_TITLE, adapter.getBasicItemViewType(0));
        assertEquals(SpecialNewsListAdapter.TYPE_DOC, adapter.getBasicItemViewType(1));
        // the photoset group shows its docs two to a row
        assertEquals(SpecialNewsListAdapter.TYPE_DOC_ROW, adapter.getBasicItemViewType(3));
        assertEquals("站内测试专题", activity.getTitle().toString());

        RecyclerView list = fragment.getRecyclerView();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getChildCount() > 1);
        assertEquals("要闻", ((TextView) list.findViewById(R.id.special_group_title)).getText().toString());
        assertEquals("站内测试文章", ((TextView) list.findViewById(R.id.special_doc_title)).getText().toString());
        // the header shows the head picture's title, with the topic's digest where the picture has none
        assertEquals("专题头图", ((TextView) list.findViewById(R.id.special_header_title)).getText().toString());
        assertEquals("专题导语", ((TextView) list.findViewById(R.id.special_header_digest)).getText().toString());
    }

    @Test
    public void thePushMenuTurnsTheTopicsPushOnOnceTheAppsPushIsOn() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SpecialNewsListFragment fragment = new SpecialNewsListFragment();
        Bundle args = new Bundle();
        args.putString(SpecialNewsListFragment.ARGS_SPECIAL_ID, "SP0001");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "special").commitNow();
        int before = AppStart.server().getPosted("/special/push").size();

        // With the app's push off, the topic's push is not asked for: the push guide comes instead.
        PushSettings.setPushEnabled(false);
        fragment.onOptionsItemSelected(new RoboMenuItem(SpecialNewsListFragment.MENU_PUSH));
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.biz_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before, AppStart.server().getPosted("/special/push").size());

        PushSettings.setPushEnabled(true);
        fragment.onOptionsItemSelected(new RoboMenuItem(SpecialNewsListFragment.MENU_PUSH));
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.biz_dialog_positive).performClick();
        for (int i = 0; i < 100 && AppStart.server().getPosted("/special/push").size() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        String posted = AppStart.server().getPosted("/special/push").get(before);
        assertTrue(posted, posted.contains("specialid=SP0001") && posted.contains("switch=1"));
    }
}
