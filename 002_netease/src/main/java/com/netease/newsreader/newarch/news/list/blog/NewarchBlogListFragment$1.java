/*
 * Adapter subclass created by NewarchBlogListFragment that adds a header view holder for the blog
 * list. It keeps the fragment that created it so the header holder can obtain a click listener
 * from it. onCreateHeaderViewHolder follows the parent adapter's pattern: it builds a JoinPoint,
 * packs state for CreateHeaderViewHolderClosure and passes it to the PatchDispatcher aspect. The
 * closure then returns the holder made by onCreateHeaderViewHolderAdvice.
 */
package com.netease.newsreader.newarch.news.list.blog;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchBlogListFragment$1 extends NewarchBlogListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>> {
    private static JoinPoint.StaticPart createHeaderViewHolderStaticPart;
    /**
     * Set once in the constructor; the header advice reads it to fetch the click listener.
     */
    final NewarchBlogListFragment fragment;

    static {
        // Prepares the static part before onCreateHeaderViewHolder can build a JoinPoint from it.
        initJoinPointStaticParts();
    }

    NewarchBlogListFragment$1(NewarchBlogListFragment this$0, NTESRequestManager requestManager) {
        super(requestManager);
        this.fragment = this$0;
    }

    /**
     * Ignores viewType, so every header type gets the same image-pager holder; the click listener
     * comes from the fragment via access$3000, which itself goes through the aspect.
     */
    static final BaseRecyclerViewHolder onCreateHeaderViewHolderAdvice(NewarchBlogListFragment$1 adapter,
            NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        return new ImgPagerWithExtraHolder<>(requestManager, parent, new NewsListHelper(),
                NewarchBlogListFragment.access$3000(adapter.fragment));
    }

    private static void initJoinPointStaticParts() {
        Factory factory = new Factory("NewarchBlogListFragment.java", NewarchBlogListFragment$1.class);
        createHeaderViewHolderStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateHeaderViewHolder",
                "com.netease.newsreader.newarch.news.list.blog.NewarchBlogListFragment$1",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 28);
    }

    @Override
    public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(
            NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // The JoinPoint lists request manager, parent and boxed view type in the order declared in
        // createHeaderViewHolderStaticPart.
        JoinPoint joinPoint = Factory.makeJP(createHeaderViewHolderStaticPart, this, this,
                new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // State order this, request manager, parent, boxed view type, join point must match
        // CreateHeaderViewHolderClosure.run; the result of around is cast to
        // BaseRecyclerViewHolder.
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new CreateHeaderViewHolderClosure(new Object[]{this, requestManager, parent,
                Conversions.intObject(viewType), joinPoint})).linkClosureAndJoinPoint(69648));
    }
}
