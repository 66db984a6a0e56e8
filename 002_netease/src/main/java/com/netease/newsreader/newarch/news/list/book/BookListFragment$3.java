/*
 * Fixed bookshelf header entry. It takes its title and subtitle from string resources, so the
 * fragment must be attached when it is built, and its url "bookshelf" is what the click listener
 * switches on.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;

class BookListFragment$3 extends NewsItemBean.WapPortalEntity {
    final BookListFragment fragment;

    BookListFragment$3(BookListFragment fragment) {
        super();
        this.fragment = fragment;
        setTitle(this.fragment.getResources().getString(R.string.book_bookshelf));
        setSubtitle(this.fragment.getResources().getString(R.string.book_bookshelf_bg));
        setImgResId(R.drawable.bookshelf);
        setUrl("bookshelf");
    }
}
