/*
 * Fixed book-search header entry. It reads its texts from the fragment's resources when
 * constructed, and its url "search_book" selects the search page in the header click listener.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;

class BookListFragment$5 extends NewsItemBean.WapPortalEntity {
    final BookListFragment fragment;

    BookListFragment$5(BookListFragment fragment) {
        super();
        this.fragment = fragment;
        setTitle(this.fragment.getResources().getString(R.string.book_search_book));
        setSubtitle(this.fragment.getResources().getString(R.string.book_search_book_bg));
        setImgResId(R.drawable.search_book);
        setUrl("search_book");
    }
}
