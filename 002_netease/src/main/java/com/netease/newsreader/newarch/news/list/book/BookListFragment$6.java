/*
 * Handles clicks on the book header's entrances. The public onHeaderWapPortalClick builds a join
 * point and passes PatchDispatcher's around advice a closure holding the context, position and
 * entrance. The body with matching parameters does the work: it logs the click with GalaxyTracker,
 * opens the book of a recent-read entry, and maps the fixed entry urls "bookshelf", "bookstore"
 * and "search_book" to the matching reader pages.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.content.Context;
import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BookListFragment$6 extends OnHeaderExtraClickListener {
    private static JoinPoint.StaticPart onHeaderWapPortalClickAssist;
    final BookListFragment fragment;

    static {
        initJoinPoints();
    }

    BookListFragment$6(BookListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BookListFragment.java", BookListFragment$6.class);
        onHeaderWapPortalClickAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHeaderWapPortalClick",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment$6",
                "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean",
                "context:pos:entranceBean", "", "void"), 158);
    }

    static final void onHeaderWapPortalClick_aroundBody(BookListFragment$6 listener, Context context, int pos, IEntranceBean entranceBean, JoinPoint point) {
        // A null entrance does nothing at all, not even the tracking call.
        if (entranceBean != null) {
            //埋点
            GalaxyTracker.trackEntranceClick("\u8bfb\u4e66\u9891\u9053:" + entranceBean.getEntranceTitle());
            // This opens the book with the fragment's context, not the context argument. This
            // check and the url switch below are independent, so an entry that matches both
            // triggers both actions.
            if (entranceBean instanceof RecentReadInfoBean) {
                BookReaderModel.openRecentBook(listener.fragment.getContext(), ((RecentReadInfoBean) entranceBean).getBookId());
            }
            // pos is never used. A null or empty url is skipped before the switch, because
            // switching on a null String throws NullPointerException. Any url other than the three
            // cases does nothing.
            if (!TextUtils.isEmpty(entranceBean.getEntranceUrl())) {
                switch (entranceBean.getEntranceUrl()) {
                    case "bookshelf":
                        BookReaderModel.openBookShelf(context);
                        break;
                    case "bookstore":
                        BookReaderModel.openBookStore(context);
                        break;
                    case "search_book":
                        BookReaderModel.openBookSearch(context);
                        break;
                }
            }
        }
    }

    @Override
    public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
        // The position is boxed with Conversions.intObject, both for the join point and for the
        // closure array (listener, context, pos, entrance, join point).
        JoinPoint point = Factory.makeJP(onHeaderWapPortalClickAssist, this, this, new Object[]{context, Conversions.intObject(pos), entranceBean});
        PatchDispatcher.aspectOf()
                .around(((AroundClosure) new OnHeaderWapPortalClickClosure(new Object[]{this, context, Conversions.intObject(pos), entranceBean, point}))
                .linkClosureAndJoinPoint(69648));
    }
}
