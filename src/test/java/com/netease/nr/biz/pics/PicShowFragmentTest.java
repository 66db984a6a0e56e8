/*
 * Seeds two columns through ColumnManager, launches MainActivity, switches the news tab to the
 * photo column and waits until its NewarchPhotoSetFragment holds at least two items. It binds and
 * clicks the first item by hand, starts the resulting SingleFragmentActivity, and checks the
 * PicShowFragment's pager, index and note views as pages change. It also checks that paging past
 * the last picture loads the next set. idle, waitFor and find are polling and view-search helpers
 * used by these steps.
 */
package com.netease.nr.biz.pics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.list.pics.NewarchPhotoSetFragment;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.base.db.tableManager.ManagerPics;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.phone.main.MainNewsTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** A set of the photo column opens in the viewer: its pictures with their notes, then the next set. */
@RunWith(RobolectricTestRunner.class)
public class PicShowFragmentTest {

    @Test
    public void aPhotoSetItemOpensTheSetsPicturesWithTheirNotesAndPagesOnToTheNextSet() throws Exception {
        AppStart.server();
        RuntimeEnvironment.getApplication();
        BeanNewsColumn headline = new BeanNewsColumn();
        headline.setTid("T1348647909107");
        BeanNewsColumn photo = new BeanNewsColumn();
        photo.setTid("TTUJI00000000");
        // Columns are stored before launch, so the news tab is built with the photo column already
        // present.
        ColumnManager.updateColumns(Arrays.asList(headline, photo), false);
        MainActivity main = (MainActivity) AppStart.launch();
        MainNewsTabFragment tab = (MainNewsTabFragment) main.getSupportFragmentManager().findFragmentByTag("navi_news");
        tab.switchToColumn("TTUJI00000000");
        NewarchPhotoSetFragment column = null;
        // Polls up to 3000 times and rescans the tab's child fragments on each pass, since the
        // column fragment appears only after the switch. If several are present, the last
        // NewarchPhotoSetFragment in the list is kept.
        for (int i = 0; i < 3000 && (column == null || column.getDataCount() < 2); i++) {
            idle();
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                column = page instanceof NewarchPhotoSetFragment ? (NewarchPhotoSetFragment) page : column;
            }
        }
        RecyclerView list = column.getRecyclerView();
        // The holder is created and bound directly through the adapter, so the click does not
        // depend on the list having been laid out.
        RecyclerView.ViewHolder first = list.getAdapter().onCreateViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().onBindViewHolder(first, 0);
        first.itemView.performClick();

        // The viewer activity is built from the intent that the item click started.
        SingleFragmentActivity screen = Robolectric.buildActivity(SingleFragmentActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View viewer = screen.getSupportFragmentManager().findFragmentByTag("PicShowFragment").getView();
        ViewPager pager = find(viewer, ViewPager.class);
        // The index and note views are taken as the viewer root's second and third children, so a
        // change in the layout's child order breaks these casts.
        TextView index = (TextView) ((ViewGroup) viewer).getChildAt(1);
        TextView note = (TextView) ((ViewGroup) viewer).getChildAt(2);
        // three pictures and, after them, the list's next set
        waitFor(() -> pager.getAdapter().getCount() == 4);
        assertEquals("一组三张图", screen.getTitle().toString());
        assertEquals("1/3", index.getText().toString());
        assertEquals("第一张：清晨的湖面", note.getText().toString());
        pager.setCurrentItem(1);
        assertEquals("2/3", index.getText().toString());
        assertEquals("第二张：午后的街口", note.getText().toString());
        // Showing the set has stored its pictures under SET001.
        assertFalse(ManagerPics.getPicsDataBySetID("SET001").isEmpty());

        // Item 3 is the fourth page, the slot after the three pictures; moving there loads the
        // next set, whose pager then holds a single picture.
        pager.setCurrentItem(3);
        waitFor(() -> pager.getAdapter().getCount() == 1);
        assertEquals("一张图", screen.getTitle().toString());
        assertEquals("1/1", index.getText().toString());
        assertEquals("唯一的一张：山间小路", note.getText().toString());
    }

    /**
     * One polling step: run the main looper's due work, then give background threads 10 ms.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(10);
    }

    /**
     * Gives up silently after 3000 steps (about 30 s); the assertions that follow then fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    /**
     * Depth-first search that returns the first view of the given type, or null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
