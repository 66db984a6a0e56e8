/*
 * Header of the book channel list: the image pager and entrance row of ImgPagerWithExtraHolder, a
 * recent-reading row added under them on demand, and a mark beside entrance titles that have new
 * chapters. The positions with new chapters are kept in a set so the mark survives rebinding.
 * setHasNewChapter updates the set and the view already shown, and bindEntranceView reapplies the
 * mark from the set each time an entrance is bound.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.newsreader.newarch.news.list.book.BookHeaderController;
import com.netease.newsreader.newarch.news.list.book.RecentReadInfoBean;

import java.util.HashSet;
import java.util.Set;

/**
 * 读书频道列表的头部：轮播、书架/书城/书搜三个入口，入口下面是最近阅读的一行(由BookHeaderController绑定)。
 * 书架有新章节时，入口的标题旁带一个标记。
 */
public class BookHeaderViewHolder extends ImgPagerWithExtraHolder<NewsItemBean.WapPortalEntity> {

    /**
     * Kept here as well as passed up, because the recent-reading controller is created later and
     * needs it.
     */
    private final OnHeaderExtraClickListener listener;
    /**
     * 有新章节的入口位置
     */
    private final Set<Integer> newChapterEntrances = new HashSet<>();
    private BookHeaderController recentReadController;
    private View recentReadView;

    public BookHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper helper, OnHeaderExtraClickListener listener) {
        super(requestManager, parent, helper, listener);
        this.listener = listener;
    }

    /**
     * 最近阅读的书：第一次时在入口下加上这一行，点击打开这本书
     */
    public void updateRecentBookInfo(String bookId, String bookName, float progress) {
        // The row is inflated and added to the root only on the first call; later calls reuse the
        // view and controller and just rebind them. getConvertView is cast to ViewGroup, so the
        // header's root view must be one.
        if (recentReadView == null) {
            ViewGroup root = (ViewGroup) getConvertView();
            recentReadView = LayoutInflater.from(getContext()).inflate(R.layout.book_header_recent_read, root, false);
            root.addView(recentReadView);
            recentReadController = new BookHeaderController(getContext(), listener);
        }
        recentReadView.setVisibility(View.VISIBLE);
        recentReadController.bindRecentReadView(new RecentReadInfoBean(bookName, progress, bookId), recentReadView);
    }

    /**
     * 第index个入口是否有新章节
     */
    public void setHasNewChapter(int index, boolean hasNew) {
        if (hasNew) {
            newChapterEntrances.add(index);
        } else {
            newChapterEntrances.remove(index);
        }
        LinearLayoutCompat container = getView(R.id.img_pager_extra_container);
        // The set is updated even when no view exists for the index, so an entrance bound later
        // still gets its mark. For example, with two children, index 2 skips the view but stays in
        // the set.
        if (container != null && index >= 0 && index < container.getChildCount()) {
            markNewChapter(container.getChildAt(index), hasNew);
        }
    }

    @Override
    protected void bindEntranceView(NewsItemBean.WapPortalEntity entity, View view) {
        super.bindEntranceView(entity, view);
        // bindExtra在绑定前把入口的位置放在view的tag里
        markNewChapter(view, view.getTag() instanceof Integer && newChapterEntrances.contains(view.getTag()));
    }

    private static void markNewChapter(View entranceView, boolean hasNew) {
        TextView title = (TextView) entranceView.findViewById(R.id.img_pager_extra_title);
        if (title != null) {
            // Sets the mark as the right compound drawable; a 0 on every side removes any
            // drawable.
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, hasNew ? R.drawable.book_new_chapter_mark : 0, 0);
        }
    }
}
