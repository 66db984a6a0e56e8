/*
 * Opens SpecialNewsListFragment on the launched app's screen, with a topic id in its arguments,
 * and checks what its RecyclerView shows. Each test commits the fragment at once and polls the
 * main looper until the adapter has data. It then lays out the list so that view holders exist for
 * the positions it reads. The tests cover the adapter's row types and the bound header, the push
 * menu against PushSettings (posts to "/special/push"), every holder kind for SP0002 including a
 * vote posted to "/vote/submit", and the three-row folding of a timeline for SP0003.
 */
package com.netease.newsreader.newarch.news.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.netease.nr.biz.push.newpush.PushSettings;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean;
import com.netease.newsreader.newarch.news.special.closures.ListBeanBinder;
import com.netease.newsreader.newarch.news.special.closures.SpecialCommonHolder;
import com.netease.newsreader.newarch.news.special.closures.SpecialDocBinder;
import com.netease.newsreader.newarch.news.special.closures.SpecialDocHelper;
import com.netease.newsreader.newarch.news.special.closures.SpecialMediaHolder;
import com.netease.newsreader.newarch.news.special.closures.SpecialNaviHolder;
import com.netease.newsreader.newarch.news.special.closures.SpecialWebviewHolder;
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
        // commitNow attaches the fragment synchronously, so its view and its topic request exist
        // before the wait below begins.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "special").commitNow();
        // Polls for up to 3000 × 10 ms, about 30 s. The topic arrives on another thread and is
        // handed to the adapter on the main looper.
        for (int i = 0; i < 3000 && fragment.getAdapter().getData().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        SpecialNewsListAdapter adapter = (SpecialNewsListAdapter) fragment.getAdapter();
        // This is the same count of 7 that SpecialModelTest expects for SP0001, so the adapter
        // holds exactly the rows built by SpecialModel.constructGroupData.
        assertEquals(7, adapter.getData().size());
        assertEquals("要闻", ((SpecialTopicBean) adapter.getItem(0)).getTname());
        // getBasicItemViewType takes data positions, without the header, so position 0 here is the
        // first group title.
        assertEquals(SpecialNewsListAdapter.TYPE_GROUP_TITLE, adapter.getBasicItemViewType(0));
        assertEquals(SpecialNewsListAdapter.TYPE_DOC, adapter.getBasicItemViewType(1));
        // the photoset group shows its docs two to a row
        assertEquals(SpecialNewsListAdapter.TYPE_DOC_ROW, adapter.getBasicItemViewType(3));
        // The fragment sets the activity's title to the topic's sname.
        assertEquals("站内测试专题", activity.getTitle().toString());

        RecyclerView list = fragment.getRecyclerView();
        // Measuring and laying out by hand makes the RecyclerView create and bind the holders for
        // its visible rows, which findViewById below depends on.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getChildCount() > 1);
        // findViewById returns the first match in the tree, so this reads the first group title
        // and the first doc title.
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
        // Counts the pushes already posted, so only a post made by this test is examined.
        int before = AppStart.server().getPosted("/special/push").size();

        // With the app's push off, the topic's push is not asked for: the push guide comes instead.
        PushSettings.setPushEnabled(false);
        fragment.onOptionsItemSelected(new RoboMenuItem(SpecialNewsListFragment.MENU_PUSH));
        ShadowLooper.idleMainLooper();
        // With the app's push off, the dialog shown is the push guide; pressing its positive
        // button must not post a topic push.
        ShadowDialog.getLatestDialog().findViewById(R.id.biz_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before, AppStart.server().getPosted("/special/push").size());

        PushSettings.setPushEnabled(true);
        fragment.onOptionsItemSelected(new RoboMenuItem(SpecialNewsListFragment.MENU_PUSH));
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.biz_dialog_positive).performClick();
        // Polls for up to 1500 × 20 ms, about 30 s, until a new post shows up.
        for (int i = 0; i < 1500 && AppStart.server().getPosted("/special/push").size() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Index before is the first post made after the count was taken.
        String posted = AppStart.server().getPosted("/special/push").get(before);
        // The assertion message is the posted body, so a failure shows exactly what was sent.
        assertTrue(posted, posted.contains("specialid=SP0001") && posted.contains("switch=1"));
    }

    /**
     * Each kind of item the topic SP0002 has goes through its holder: the navigation strip (a
     * name goes to its group), the second head picture, the web view block, a doc, a row of
     * videos, a row of activities and a vote (sent to the server, then its result shown).
     */
    @Test
    public void eachKindOfItemShowsThroughItsHolder() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SpecialNewsListFragment fragment = new SpecialNewsListFragment();
        Bundle args = new Bundle();
        args.putString(SpecialNewsListFragment.ARGS_SPECIAL_ID, "SP0002");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "special").commitNow();
        for (int i = 0; i < 3000 && fragment.getAdapter().getData().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // SP0002 gives 11 data items, which sit at adapter positions 1 to 11 behind the header.
        assertEquals(11, fragment.getAdapter().getData().size());
        RecyclerView list = fragment.getRecyclerView();
        layout(list);
        // adapter position 0 is the header
        Class<?>[] kinds = {SpecialNaviHolder.class, SpecialCommonHolder.class, SpecialWebviewHolder.class, null,
                ListBeanBinder.class, null, SpecialMediaHolder.class, null, SpecialDocHelper.class, null, SpecialDocBinder.class};
        // Entry i of kinds is checked against adapter position i + 1. Entries left null (group
        // titles and the like) are skipped.
        for (int i = 0; i < kinds.length; i++) {
            if (kinds[i] != null) {
                assertTrue(i + ": " + list.findViewHolderForAdapterPosition(i + 1), kinds[i].isInstance(list.findViewHolderForAdapterPosition(i + 1)));
            }
        }
        // Adapter position 2 is the second item, the one SpecialCommonHolder binds.
        assertEquals("第二张头图", text(row(list, 2), R.id.special_common_title));
        // Position 7 is the video row that SpecialMediaHolder binds; its cells hold one child per
        // video.
        ViewGroup videos = row(list, 7).findViewById(R.id.special_media_cells);
        assertEquals(2, videos.getChildCount());
        assertEquals("视频二", text(videos.getChildAt(1), R.id.special_media_title));
        assertEquals("01:05", text(videos.getChildAt(0), R.id.special_media_length));
        assertEquals("活动二", ((TextView) ((ViewGroup) row(list, 9).findViewById(R.id.special_activity_cells)).getChildAt(1)).getText().toString());
        // Position 3 is the web view block, with one page in it.
        assertEquals(1, ((ViewGroup) row(list, 3).findViewById(R.id.special_webview_pages)).getChildCount());
        // a video, or a web page's "open", opens what was clicked (the page hears the item's child event)
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // earlier pages
        }
        // Clicking the second video cell must start a new activity. The loop above drained all
        // earlier starts, so this check sees only this click.
        videos.getChildAt(1).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        row(list, 3).findViewById(R.id.special_webview_open).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());

        // the vote: pick "支持" and send it
        View vote = row(list, 11);
        // The vote's options are CheckBoxes in list order; the first one is "支持".
        CheckBox yes = (CheckBox) ((ViewGroup) vote.findViewById(R.id.special_vote_options)).getChildAt(0);
        yes.performClick();
        // Counts earlier vote posts, so that get(before) below reads this test's post.
        int before = AppStart.server().getPosted("/vote/submit").size();
        vote.findViewById(R.id.special_vote_submit).performClick();
        // The state text becomes visible only once the server's answer has been bound, so waiting
        // for it (up to about 30 s) also waits for the result.
        for (int i = 0; i < 3000 && vote.findViewById(R.id.special_vote_state).getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String posted = AppStart.server().getPosted("/vote/submit").get(before);
        assertTrue(posted, posted.contains("voteid=SPVOTE1") && posted.contains("itemid=1"));
        // The state and the option label now show the counts from the server's answer: 5 votes in
        // all, 4 of them for "支持".
        assertEquals("共5票", text(vote, R.id.special_vote_state));
        assertEquals("支持 4票", yes.getText().toString());

        // the navigation strip: "投票" goes to the vote's group
        RecyclerView navi = row(list, 1).findViewById(R.id.special_navi_list);
        // The strip is a nested RecyclerView and needs its own layout before it has holders to
        // click.
        layout(navi);
        assertEquals(4, navi.getAdapter().getItemCount());
        // Position 3, the fourth of the four names, is "投票".
        navi.findViewHolderForAdapterPosition(3).itemView.performClick();
        // A list only 100 px tall shows about one row, so the first visible position shows where
        // the strip's click scrolled the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
        // Position 10 is the row just before the vote at 11, the start of the vote's group.
        assertEquals(10, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /**
     * A timeline of more than three rows shows three, the third offering to expand the rest.
     */
    @Test
    public void aLongTimelineShowsThreeRowsUntilExpanded() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SpecialNewsListFragment fragment = new SpecialNewsListFragment();
        Bundle args = new Bundle();
        args.putString(SpecialNewsListFragment.ARGS_SPECIAL_ID, "SP0003");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "special").commitNow();
        for (int i = 0; i < 3000 && fragment.getAdapter().getData().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The folded timeline holds four data items at positions 1 to 4; position 4 is its third
        // row.
        assertEquals(4, fragment.getAdapter().getData().size());
        RecyclerView list = fragment.getRecyclerView();
        layout(list);
        // Only the third row shows the expand control; the second row, at position 3, keeps it
        // hidden.
        assertEquals(View.GONE, row(list, 3).findViewById(R.id.special_item_expand).getVisibility());
        View expand = row(list, 4).findViewById(R.id.special_item_expand);
        assertEquals(View.VISIBLE, expand.getVisibility());

        // Expanding adds the two remaining timeline rows, which takes the data from 4 items to 6.
        expand.performClick();
        assertEquals(6, fragment.getAdapter().getData().size());
        layout(list);
        // After expanding, no row shows the control any more, including the one that had it.
        assertEquals(View.GONE, row(list, 4).findViewById(R.id.special_item_expand).getVisibility());
        // Position 6 is the fifth timeline row, newly added by the expand.
        assertEquals("第五条", text(row(list, 6), R.id.special_doc_title));
    }

    /**
     * A 9000 px exact height is tall enough for every row of these topics to be laid out and
     * bound. Without it, findViewHolderForAdapterPosition would return null for rows off screen.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 9000);
    }

    private static View row(RecyclerView list, int adapterPosition) {
        // This throws if the position has no bound holder, so a list must have gone through layout
        // before this is called.
        return list.findViewHolderForAdapterPosition(adapterPosition).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
