/*
 * Robolectric tests of the house news column, which launch the app, wait for its list to fill,
 * then check the rows, their tags, their clicks and how the column follows a city. Data arrives
 * asynchronously, so every wait polls up to 3000 rounds, each idling the main looper and then
 * sleeping 10 ms. A wait therefore gives up after about 30 seconds, and the assertion after it
 * reports the failure. Rows are looked up by item id through GalaxyTrackerTest.row. Pages opened
 * by a click are built as real activities from the started intent, so their own fragments can be
 * inspected.
 */
package com.netease.newsreader.newarch.news.list.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.NewsItemMultiImgHorizontalHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.galaxy.GalaxyTrackerTest;
import com.netease.newsreader.newarch.view.TagsView;
import com.netease.newsreader.newarch.view.ThreePicsView;
import com.netease.nr.AppStart;
import com.netease.nr.base.db.tableManager.BeanCity;
import com.netease.nr.base.db.tableManager.CityTableManager;
import com.netease.nr.biz.city.CityHelper;
import com.netease.nr.biz.city.NewarchSelectCityFragment;
import com.netease.nr.biz.comment.CommentsFragment;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.phone.main.MainNewsTabFragment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewarchHouseListFragmentTest {

    /** The house column opened from the main screen's column strip, once its last news is listed. */
    private static NewarchHouseListFragment openFromTheStrip() throws Exception {
        // City data and the city helper are reset before each launch, so a city picked or kept by
        // an earlier test cannot change which list loads.
        CityHelper.clearCityData();
        CityHelper.release();
        MainActivity activity = (MainActivity) AppStart.launch();
        MainNewsTabFragment tab = (MainNewsTabFragment) activity.getSupportFragmentManager().findFragmentByTag("navi_news");
        LinearLayout strip = (LinearLayout) tab.getView().findViewById(R.id.main_news_column_tabs);
        NewarchHouseListFragment list = null;
        // The loop ends once the house page is found and lists at least 5 news, or when the 3000
        // rounds run out.
        for (int i = 0; i < 3000 && (list == null || list.getNewsListSize() < 5); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            // The strip is scanned only while no page has been found; after that the loop just
            // idles the looper until the news arrive.
            for (int c = 0; list == null && c < strip.getChildCount(); c++) {
                // The tab is matched by its label, and the cast assumes every child of the strip
                // is a TextView.
                if ("房产".equals(((TextView) strip.getChildAt(c)).getText().toString())) {
                    strip.getChildAt(c).performClick();
                    for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                        // After the click, the visible NewarchHouseListFragment among the tab's
                        // pages is taken; when no page matches, the value from before is kept.
                        list = page instanceof NewarchHouseListFragment && page.getUserVisibleHint() ? (NewarchHouseListFragment) page : list;
                    }
                }
            }
        }
        // This can be null if the tab never appeared, or a list with fewer than 5 news if time ran
        // out, and the caller then fails on first use.
        return list;
    }

    @Test
    public void aKeptItemWithTwoExtraPicturesShowsThemSideBySide() throws Exception {
        // The first visit keeps the column's news; the next one lists them as kept.
        openFromTheStrip();
        NewarchHouseListFragment list = openFromTheStrip();
        // HOUSE004 is expected to be bound to the horizontal multi-image holder, which holds the
        // three pictures.
        BaseRecyclerViewHolder row = GalaxyTrackerTest.row(list, "HOUSE004");
        assertTrue(row instanceof NewsItemMultiImgHorizontalHolder);
        ThreePicsView pictures = (ThreePicsView) row.getView(R.id.image_group);
        // Pictures load asynchronously, so the loop waits for the third image view to get a
        // drawable.
        for (int i = 0; i < 3000 && ((ImageView) pictures.getChildAt(2)).getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(((ImageView) pictures.getChildAt(2)).getDrawable() != null);
        AppStart.screenshot(list.getActivity(), "house_multi_image");
    }

    @Test
    public void replyCountsShowAsTagsBesideTheSource() throws Exception {
        NewarchHouseListFragment list = openFromTheStrip();
        // The first child of each row's tags view is the tag placed beside the source.
        TextView three = (TextView) ((TagsView) GalaxyTrackerTest.row(list, "HOUSE004").getView(R.id.news_item_tags)).getChildAt(0);
        TextView many = (TextView) ((TagsView) GalaxyTrackerTest.row(list, "HOUSE005").getView(R.id.news_item_tags)).getChildAt(0);
        assertEquals("3跟贴", three.getText().toString());
        // A count of 1234 is shown in full, not shortened.
        assertEquals("1234跟贴", many.getText().toString());
        // a live to come shows its start time
        TextView live = (TextView) ((TagsView) GalaxyTrackerTest.row(list, "HOUSE007").getView(R.id.news_item_tags)).getChildAt(0);
        assertEquals("06-01 20:00", live.getText().toString());
        // getTextSize returns a float in pixels, so it is truncated to compare with the pixel size
        // of the dimension.
        assertEquals(list.getResources().getDimensionPixelSize(R.dimen.news_list_tag_text_size), (int) many.getTextSize());
        assertEquals(list.getResources().getColor(R.color.list_tag_text), many.getCurrentTextColor());
        AppStart.screenshot(list.getActivity(), "house_reply_counts");
    }

    @Test
    public void aSpecialsItemShowsTheSpecialTag() throws Exception {
        NewarchHouseListFragment list = openFromTheStrip();
        TextView tag = (TextView) ((TagsView) GalaxyTrackerTest.row(list, "HOUSE008").getView(R.id.news_item_tags)).getChildAt(0);
        assertEquals("专题", tag.getText().toString());
        // The specials tag uses the red tag color, unlike the reply-count tags checked in the
        // other test.
        assertEquals(list.getResources().getColor(R.color.news_list_tag_red_text), tag.getCurrentTextColor());

        // Its news follow it, the last with its footer: the special's title, which opens the
        // special, and its topic links, each opening its page.
        BaseRecyclerViewHolder row = GalaxyTrackerTest.row(list, "HOUSE009");
        assertEquals("楼市调控", ((TextView) row.getView(R.id.news_list_special_footer_title)).getText().toString());
        TextView second = (TextView) row.getView(R.id.news_list_special_footer_skip_2);
        assertEquals("房贷", second.getText().toString());
        // The third topic slot is hidden, so this footer shows no third link.
        assertEquals(View.GONE, row.getView(R.id.news_list_special_footer_skip_3).getVisibility());
        second.performClick();
        // The topic link passes its page address in the "fragment_argu" bundle under "param_url",
        // and only the address's ending is checked.
        assertTrue(Shadows.shadowOf(list.getActivity()).getNextStartedActivity()
                .getBundleExtra("fragment_argu").getString("param_url").endsWith("/web/loan.html"));
        row.getView(R.id.news_list_special_footer_more).performClick();
        Intent special = Shadows.shadowOf(list.getActivity()).getNextStartedActivity();
        // The expected component comes from the intent that CommonClickHandler builds for the same
        // special, so the test does not hard-code the activity class.
        assertEquals(CommonClickHandler.getGoSpecialIntent(list.getActivity(), "S1001").getComponent(), special.getComponent());
        assertEquals("S1001", special.getBundleExtra("fragment_argu").getString("specialId"));
    }

    @Test
    public void aCommentItemOpensItsArticlesCommentsWithThatCommentFirst() throws Exception {
        NewarchHouseListFragment list = openFromTheStrip();
        // Clicking the whole row, not a child view, is what opens the comments.
        GalaxyTrackerTest.row(list, "HOUSE006").itemView.performClick();
        Intent intent = Shadows.shadowOf(list.getActivity()).getNextStartedActivity();
        // The started intent is replayed into a real activity, found by its class name, and setup
        // drives it through create, start and resume.
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class), intent).setup().get();
        CommentsFragment comments = null;
        // The loop waits until a CommentsFragment is found and its view holds the entry tagged
        // "301".
        for (int i = 0; i < 3000 && (comments == null || comments.getView().findViewWithTag("301") == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            for (Fragment shown : page.getSupportFragmentManager().getFragments()) {
                // Each round takes the last CommentsFragment among the page's fragments, or keeps
                // the one from before.
                comments = shown instanceof CommentsFragment ? (CommentsFragment) shown : comments;
            }
        }
        // The article's comments (its item names no board), the item's comment first.
        ViewGroup entries = (ViewGroup) comments.getView().findViewWithTag("301").getParent();
        // Entry "303" comes first, ahead of "301", and the three entries share one parent.
        assertEquals("303", entries.getChildAt(0).getTag());
        assertEquals(3, entries.getChildCount());
        AppStart.screenshot(page, "house_comment_item");
    }

    @Test
    public void theHouseColumnLoadsTheCitysNewsAndFollowsACityChange() throws Exception {
        // No city located yet, and no city listener left (earlier tests' pages in this class loader).
        CityHelper.clearCityData();
        CityHelper.release();
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchHouseListFragment fragment = new NewarchHouseListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1348654085632");
        args.putString("columnName", "房产");
        fragment.setArguments(args);
        // The fragment is added directly with only a column id and name, and commitNow creates its
        // view before the polling starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "house").commitNow();

        CityExtraHeaderData header = null;
        for (int i = 0; i < 3000 && header == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            // The header data stays null until the list has loaded, and then it carries the city's
            // header news.
            header = (CityExtraHeaderData) fragment.getListAdapter().getHeaderData();
        }
        // With no city located the list is the whole country's, read under the key "全国".
        assertEquals("全国", fragment.city);
        assertTrue(fragment.getNewsListSize() >= 2);
        assertEquals("本周新房开盘一览", ((NewsItemBean) header.getNewsItems().get(0)).getTitle());

        // The same city again changes nothing; another city is kept for the header and the ads.
        fragment.onHouseCityChanged(fragment.province, "全国");
        assertEquals("全国", fragment.city);
        fragment.onHouseCityChanged("浙江", "杭州");
        assertEquals("浙江", fragment.province);
        assertEquals("杭州", fragment.city);
        // The list of the new city is loaded again; the header's city cell, after the entrances,
        // shows the new city.
        String shown = null;
        for (int i = 0; i < 3000 && !"杭州".equals(shown); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            // The header holder is null until the header row has been bound.
            if (fragment.getHeaderHolder() != null) {
                LinearLayoutCompat entrances = (LinearLayoutCompat) fragment.getHeaderHolder().itemView.findViewById(R.id.img_pager_extra_container);
                // The city cell is the last child of the entrance container.
                View cityCell = entrances.getChildAt(entrances.getChildCount() - 1);
                shown = ((TextView) cityCell.findViewById(R.id.img_pager_extra_title)).getText().toString();
            }
        }
        assertEquals("杭州", shown);
    }

    @Test
    public void pickingACityFromTheHeaderReloadsTheHouseListOfThatCity() throws Exception {
        CityHelper.clearCityData();
        CityHelper.release();
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        BeanCity hangzhou = new BeanCity();
        hangzhou.setName("杭州");
        hangzhou.setProvince("浙江");
        // One city row is added to the city table, so the city page has a city to list.
        CityTableManager.addCityList(Collections.singletonList(hangzhou));
        NewarchHouseListFragment fragment = new NewarchHouseListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1348654085632");
        // This time no column name is passed, only the column id.
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "house").commitNow();
        // The loop waits until the header row is bound, so that its city cell can be clicked.
        for (int i = 0; i < 3000 && fragment.getHeaderHolder() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        // The header's city cell opens the city page for the house column.
        LinearLayoutCompat entrances = (LinearLayoutCompat) fragment.getHeaderHolder().itemView.findViewById(R.id.img_pager_extra_container);
        entrances.getChildAt(entrances.getChildCount() - 1).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(FragmentActivity.class), started).setup().get();
        NewarchSelectCityFragment select = (NewarchSelectCityFragment) page.getSupportFragmentManager().findFragmentByTag("NewarchSelectCityFragment");
        ListView cities = select.getListView();
        // Clicking the first row of the city list picks a city and finishes the page.
        cities.performItemClick(cities, 0, 0);
        assertTrue(page.isFinishing());

        // The house list takes the picked city and loads its news.
        assertEquals("浙江", fragment.province);
        assertEquals("杭州", fragment.city);
        String first = null;
        for (int i = 0; i < 3000 && !"杭州楼市周报".equals(first); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            CityExtraHeaderData header = (CityExtraHeaderData) fragment.getListAdapter().getHeaderData();
            // A missing or empty header yields null, which keeps the loop waiting.
            first = header == null || header.getNewsItems().isEmpty() ? null : ((NewsItemBean) header.getNewsItems().get(0)).getTitle();
        }
        assertEquals("杭州楼市周报", first);
    }
}
