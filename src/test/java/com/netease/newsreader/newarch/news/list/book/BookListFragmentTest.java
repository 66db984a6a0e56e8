package com.netease.newsreader.newarch.news.list.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BookHeaderViewHolder;
import com.netease.nr.AppStart;
import com.netease.reader.ReaderSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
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
        shadow.getNextStartedActivity();
        entrances.getChildAt(0).performClick();
        Intent shelf = shadow.getNextStartedActivity();
        assertEquals(ReaderSDK.ACTION_OPEN, shelf.getAction());
        assertEquals("shelf", shelf.getStringExtra(ReaderSDK.EXTRA_PAGE));

        // A book of the list opens its page in the reader.
        RecyclerView.ViewHolder book = list.findViewHolderForAdapterPosition(1);
        assertNotNull(book);
        book.itemView.performClick();
        Intent detail = shadow.getNextStartedActivity();
        assertEquals("detail", detail.getStringExtra(ReaderSDK.EXTRA_PAGE));
        assertEquals("B1001", detail.getStringExtra(ReaderSDK.EXTRA_BOOK_ID));
        assertTrue(fragment.getListAdapter().getItemCount() >= 3);

        // Back from reading a book, the header shows it as recently read; the row opens it again.
        ReaderSDK.doOpenRecentBook(activity, "B1001");
        shadow.getNextStartedActivity();
        fragment.onHiddenChanged(false);
        ShadowLooper.idleMainLooper();
        TextView recent = (TextView) header.getConvertView().findViewById(R.id.book_recent_read_title);
        assertEquals(activity.getString(R.string.book_recent_read_title, "B1001"), recent.getText().toString());
        ((View) recent.getParent().getParent()).performClick();
        Intent read = shadow.getNextStartedActivity();
        assertEquals("read", read.getStringExtra(ReaderSDK.EXTRA_PAGE));
        assertEquals("B1001", read.getStringExtra(ReaderSDK.EXTRA_BOOK_ID));
    }
}
