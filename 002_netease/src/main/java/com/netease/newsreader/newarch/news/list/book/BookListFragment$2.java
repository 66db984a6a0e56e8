/*
 * List adapter for the book channel whose header row is the fragment's single book header holder.
 * The public onCreateHeaderViewHolder wraps its arguments in a join point and a closure for
 * PatchDispatcher's around advice. The body with matching parameters asks the fragment, through
 * access$3300, for the holder, which the fragment creates only if none exists yet. So repeated
 * header creation returns the same holder object, and a view group passed after the first call is
 * not used.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BookListFragment$2 extends BaseListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>> {
    private static JoinPoint.StaticPart onCreateHeaderViewHolderAssist;
    final BookListFragment fragment;

    static {
        initJoinPoints();
    }

    BookListFragment$2(BookListFragment fragment, NTESRequestManager requestManager) {
        super(requestManager);
        this.fragment = fragment;
    }

    /**
     * requestManager and viewType are ignored. Only parent reaches the fragment, and it matters
     * only when no holder exists yet; the holder takes the fragment's own request manager when it
     * is built.
     */
    static final BaseRecyclerViewHolder onCreateHeaderViewHolder_aroundBody(BookListFragment$2 adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType,
            JoinPoint point) {
        return BookListFragment.access$3300(adapter.fragment, parent);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BookListFragment.java", BookListFragment$2.class);
        onCreateHeaderViewHolderAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateHeaderViewHolder",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment$2",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 93);
    }

    /**
     * The advice returns Object, so the result is cast back to BaseRecyclerViewHolder. The closure
     * array keeps the body's parameter order, with viewType boxed by Conversions.intObject.
     */
    @Override
    public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(NTESRequestManager requestManager,
            ViewGroup parent, int viewType) {
        JoinPoint point = Factory.makeJP(onCreateHeaderViewHolderAssist, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new OnCreateHeaderViewHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), point}))
                .linkClosureAndJoinPoint(69648));
    }
}
