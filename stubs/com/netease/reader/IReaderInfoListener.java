/*
 * Stand-in for the book reader SDK's info listener (outside code, no registry serves it): answers
 * to ReaderSDK's shelf and recent-book queries.
 */
package com.netease.reader;

public interface IReaderInfoListener {

    void onShelfHasNewChapter(boolean hasNew);

    void onReadRecentBookInfo(String bookId, String bookName, float progress);
}
