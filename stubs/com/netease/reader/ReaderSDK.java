/*
 * Stand-in for the book reader SDK's entry point (outside code, no registry serves it). The real
 * SDK shows its own pages (shelf, store, search, book detail, reading); this one has no pages of
 * its own: each "open" asks the system for the reader page with an intent of action ACTION_OPEN
 * (extra EXTRA_PAGE names the page, EXTRA_BOOK_ID the book) and notes the book last opened, which
 * doGetRecentBookInfo then reports. It keeps no chapters, so the shelf never has new ones.
 */
package com.netease.reader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class ReaderSDK {

    public static final String ACTION_OPEN = "com.netease.reader.action.OPEN";
    public static final String EXTRA_PAGE = "reader_page";
    public static final String EXTRA_BOOK_ID = "reader_book_id";

    private static String recentBookId;

    private ReaderSDK() {
    }

    public static void doOpenBookShelf(Context context) {
        open(context, "shelf", null);
    }

    public static void doOpenBookStore(Context context) {
        open(context, "store", null);
    }

    public static void doOpenSearch(Context context) {
        open(context, "search", null);
    }

    public static void doViewBookDetail(Context context, String bookId) {
        open(context, "detail", bookId);
    }

    public static void doOpenRecentBook(Context context, String bookId) {
        synchronized (ReaderSDK.class) {
            recentBookId = bookId;
        }
        open(context, "read", bookId);
    }

    public static void doCheckShelfHasNew(IReaderInfoListener listener) {
        if (listener != null) {
            listener.onShelfHasNewChapter(false);
        }
    }

    public static void doGetRecentBookInfo(IReaderInfoListener listener) {
        String bookId;
        synchronized (ReaderSDK.class) {
            bookId = recentBookId;
        }
        if (listener != null && bookId != null) {
            listener.onReadRecentBookInfo(bookId, bookId, 0f);
        }
    }

    public static void clear() {
        synchronized (ReaderSDK.class) {
            recentBookId = null;
        }
    }

    private static void open(Context context, String page, String bookId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_OPEN);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_PAGE, page);
        if (bookId != null) {
            intent.putExtra(EXTRA_BOOK_ID, bookId);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no reader page installed: nothing opens
        }
    }
}
