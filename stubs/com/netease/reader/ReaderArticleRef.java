/*
 * Stand-in for the book reader SDK's book reference (outside code, no registry serves it): the
 * book the reader hands to the host app, e.g. to share it.
 */
package com.netease.reader;

public class ReaderArticleRef {

    private final String bookId;
    private final String title;
    private final String description;
    private final String cover;

    public ReaderArticleRef(String bookId, String title, String description, String cover) {
        this.bookId = bookId;
        this.title = title;
        this.description = description;
        this.cover = cover;
    }

    public String getBookId() {
        return bookId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }
}
