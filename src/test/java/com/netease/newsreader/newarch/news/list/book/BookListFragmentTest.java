/*
 * Covers the book column from two sides. The first test adds BookListFragment on its own, lays out
 * its list, and clicks the header's shelf entrance, a book row and the recent-read row, reading
 * each resulting intent from Robolectric's queue of started activities in order. The second test
 * runs the full main screen with native graphics: it waits for the column tabs, switches to the
 * book column, finds the visible BookListFragment, and checks a book row's title, reader count and
 * cover once the image loads. Queued starts are popped and discarded before each click, so every
 * check reads the intent that its own click produced.
 */
package com.netease.newsreader.newarch.news.list.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.BookHeaderViewHolder;
import com.netease.newsreader.newarch.view.TagsView;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.phone.main.MainNewsTabFragment;
import com.netease.nr.AppStart;
import com.netease.reader.ReaderSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BookListFragmentTest {

    @Test
    public void theBookColumnListsBooksAndOpensTheShelfAndABookInTheReader() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        BookListFragment fragment = new BookListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1401272877187");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "book").commitNow();

        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getNewsListSize());
        RecyclerView list = fragment.getFragmentHelper().getRecyclerView();
        list.measure(0, 0);
        // Lays out a 480 by 1600 area so the header and the first book rows are bound.
        list.layout(0, 0, 480, 1600);
        ShadowLooper.idleMainLooper();

        // The header: the shelf, store and search entrances; the shelf opens the reader's shelf.
        BookHeaderViewHolder header = (BookHeaderViewHolder) fragment.getHeaderHolder();
        assertNotNull(header);
        ViewGroup entrances = header.getView(R.id.img_pager_extra_container);
        assertEquals(3, entrances.getChildCount());
        assertEquals(activity.getString(R.string.book_bookshelf),
                ((TextView) entrances.getChildAt(0).findViewById(R.id.img_pager_extra_title)).getText().toString());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Discards one already queued start, so the pop after the click returns the shelf intent.
        shadow.getNextStartedActivity();
        entrances.getChildAt(0).performClick();
        Intent shelf = shadow.getNextStartedActivity();
        // The reader is opened through ReaderSDK's action, and EXTRA_PAGE names the screen to
        // show.
        assertEquals(ReaderSDK.ACTION_OPEN, shelf.getAction());
        assertEquals("shelf", shelf.getStringExtra(ReaderSDK.EXTRA_PAGE));

        // A book of the list opens its page in the reader.
        RecyclerView.ViewHolder book = list.findViewHolderForAdapterPosition(1);
        assertNotNull(book);
        book.itemView.performClick();
        Intent detail = shadow.getNextStartedActivity();
        assertEquals("detail", detail.getStringExtra(ReaderSDK.EXTRA_PAGE));
        assertEquals("B1001", detail.getStringExtra(ReaderSDK.EXTRA_BOOK_ID));
        // The adapter holds at least one row more than the two books.
        assertTrue(fragment.getListAdapter().getItemCount() >= 3);

        // Back from reading a book, the header shows it as recently read; the row opens it again.
        ReaderSDK.doOpenRecentBook(activity, "B1001");
        // doOpenRecentBook records the book and starts the reader; that start is discarded so the
        // next pop belongs to the recent row's click.
        shadow.getNextStartedActivity();
        // Showing the fragment again makes it refresh the header, which then picks up the recently
        // read book.
        fragment.onHiddenChanged(false);
        ShadowLooper.idleMainLooper();
        TextView recent = (TextView) header.getConvertView().findViewById(R.id.book_recent_read_title);
        assertEquals(activity.getString(R.string.book_recent_read_title, "B1001"), recent.getText().toString());
        ((View) recent.getParent().getParent()).performClick();
        Intent read = shadow.getNextStartedActivity();
        assertEquals("read", read.getStringExtra(ReaderSDK.EXTRA_PAGE));
        assertEquals("B1001", read.getStringExtra(ReaderSDK.EXTRA_BOOK_ID));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBookOfTheColumnShowsItsCoverContentAndReaders() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launch();
        MainNewsTabFragment tab = (MainNewsTabFragment) activity.getSupportFragmentManager().findFragmentByTag("navi_news");
        LinearLayout strip = (LinearLayout) tab.getView().findViewById(R.id.main_news_column_tabs);
        // Waits until the column strip holds 19 tabs, that is, until the column list has loaded;
        // the book column's tab is at index 5.
        for (int i = 0; i < 3000 && strip.getChildCount() < 19; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("读书", ((TextView) strip.getChildAt(5)).getText().toString());
        tab.switchToColumn("T1401272877187");
        BookListFragment books = null;
        // The pager may create or replace pages while loading, so each pass looks again for the
        // BookListFragment that is visible to the user, until its list has two books.
        for (int i = 0; i < 3000 && (books == null || books.getNewsListSize() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                // Pages that do not match keep the fragment found so far.
                books = page instanceof BookListFragment && page.getUserVisibleHint() ? (BookListFragment) page : books;
            }
        }
        // Advancing the clock by one second runs delayed posts such as binding and the start of
        // image loads.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        RecyclerView list = books.getFragmentHelper().getRecyclerView();
        BaseRecyclerViewHolder book = (BaseRecyclerViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("山海经异闻录", ((TextView) book.getView(R.id.news_item_title)).getText().toString());
        TextView readers = (TextView) ((TagsView) book.getView(R.id.news_item_tags)).getChildAt(0);
        assertEquals("1.2万阅读", readers.getText().toString());
        ImageView cover = (ImageView) book.getView(R.id.image);
        // Until the cover comes the view holds a transparent colour.
        for (int i = 0; i < 3000 && cover.getDrawable() instanceof ColorDrawable; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The cover was decoded at its own width of 12, so this is the image that was loaded.
        assertEquals(12, cover.getDrawable().getIntrinsicWidth());
        // The cover fades in from the first time it is drawn.
        AppStart.screenshot(activity, "book_list");
        // The second screenshot, one second later, shows the cover after its fade.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        AppStart.screenshot(activity, "book_list");
    }
}
