/*
 * Fixed bookstore header entry. It reads its title and subtitle from the fragment's resources when
 * constructed, and its url "bookstore" selects the store page in the header click listener.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;

class BookListFragment$4 extends NewsItemBean.WapPortalEntity {
    final BookListFragment fragment;

    BookListFragment$4(BookListFragment fragment) {
        super();
        this.fragment = fragment;
        setTitle(this.fragment.getResources().getString(R.string.book_bookstore));
        setSubtitle(this.fragment.getResources().getString(R.string.book_bookstore_bg));
        setImgResId(R.drawable.bookstore);
        setUrl("bookstore");
    }
}
