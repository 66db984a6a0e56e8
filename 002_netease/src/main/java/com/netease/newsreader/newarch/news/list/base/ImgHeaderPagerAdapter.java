/*
 * Supplies the pages of an image pager from a list of IListBean items. Each overridden or public
 * method packs its arguments and a fresh join point into a closure that PatchDispatcher runs. The
 * real work lives in static methods that take the adapter first and the join point last. Pages
 * show the helper's title for their item, and two NewsItemBeans count as one page when their doc
 * ids match. clearItems rebinds under a policy that clears cached page data only when the item
 * count changes or a list is null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.newarch.base.BasePagerAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The pages of a list header's image pager: one page an item, each showing what the helper
 * gives of it. New items keep the pages already drawn unless their count changed.
 */
public class ImgHeaderPagerAdapter extends BasePagerAdapter<IListBean> {
    private static JoinPoint.StaticPart createViewHolderPart;
    private static JoinPoint.StaticPart isSameItemPart;
    private static JoinPoint.StaticPart bindItemsPart;
    private static JoinPoint.StaticPart updateItemsPart;
    private static JoinPoint.StaticPart getHelperPart;

    private final NTESRequestManager requestManager;
    private final NewsListHelper helper;

    static {
        // Built once at class load so that every makeJP call below already has its static part.
        // The name, parameter types and return type in each signature must match the method it
        // describes. Modifier "4" is Modifier.PROTECTED, used for the two protected overrides, and
        // "1" is PUBLIC.
        Factory factory = new Factory("ImgHeaderPagerAdapter.java", ImgHeaderPagerAdapter.class);
        String t = "com.netease.newsreader.newarch.news.list.base.ImgHeaderPagerAdapter";
        createViewHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createViewHolder", t, "android.view.ViewGroup:int", "parent:position", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 40);
        isSameItemPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isSameItem", t, "java.lang.Object:java.lang.Object", "oldItem:newItem", "", "boolean"), 50);
        bindItemsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindItems", t, "java.util.List:com.netease.newsreader.newarch.base.BasePagerAdapter$CacheClearPolicy", "items:policy", "", "void"), 60);
        updateItemsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateItems", t, "java.util.List", "items", "", "void"), 70);
        getHelperPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHelper", t, "", "", "", "com.netease.newsreader.newarch.news.list.base.NewsListHelper"), 80);
    }

    public ImgHeaderPagerAdapter(NTESRequestManager requestManager, NewsListHelper helper) {
        this.requestManager = requestManager;
        // A null helper is replaced here, so helper is never null afterwards and neither bindView
        // nor getHelper needs a null check.
        this.helper = helper == null ? new NewsListHelper() : helper;
    }

    /**
     * Each call builds a new holder on the platform's simple_list_item_1 layout. The anonymous
     * class reads adapter.helper when it binds, not when it is created.
     */
    static final BaseRecyclerViewHolder createViewHolder(final ImgHeaderPagerAdapter adapter, ViewGroup parent, int position, JoinPoint joinPoint) {
        // Until the header's image holders land, a page shows its item's title.
        return new BaseRecyclerViewHolder<IListBean>(adapter.requestManager, parent, android.R.layout.simple_list_item_1) {
            @Override
            public void bindView(IListBean itemData) {
                // The base bind runs first, and then the title overwrites text1 in the inflated
                // layout. findViewById is repeated on every bind.
                super.bindView(itemData);
                ((TextView) itemView.findViewById(android.R.id.text1)).setText(adapter.helper.getTitleStr(itemData));
            }
        };
    }

    @Override
    protected BaseRecyclerViewHolder<IListBean> createViewHolder(ViewGroup parent, int position) {
        // position is boxed twice, once for the join point and once for the closure state, whose
        // order must stay {this, parent, position, joinPoint}.
        JoinPoint joinPoint = Factory.makeJP(createViewHolderPart, this, this, parent, Conversions.intObject(position));
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().dispatch(new CreateViewHolderClosure(new Object[]{this, parent, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean isSameItem(ImgHeaderPagerAdapter adapter, Object oldItem, Object newItem, JoinPoint joinPoint) {
        // The same doc is the same page, whatever object brings it.
        if (oldItem instanceof NewsItemBean && newItem instanceof NewsItemBean) {
            // Example: doc ids "a" and "a" give true, while an old doc id of null gives false even
            // when the new one is null too.
            String oldDoc = ((NewsItemBean) oldItem).getDocid();
            return oldDoc != null && oldDoc.equals(((NewsItemBean) newItem).getDocid());
        }
        // Any other pairing falls to equals, including a NewsItemBean against a different bean
        // type, and two nulls count as the same item.
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    @Override
    protected boolean isSameItem(IListBean oldItem, IListBean newItem) {
        JoinPoint joinPoint = Factory.makeJP(isSameItemPart, this, this, oldItem, newItem);
        // The dispatcher returns an Object, and booleanValue unboxes the body's boxed result.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsSameItemClosure(new Object[]{this, oldItem, newItem, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void bindItems(ImgHeaderPagerAdapter adapter, List items, CacheClearPolicy policy, JoinPoint joinPoint) {
        // A static method cannot use super, so the private bridge below calls the base bindItems.
        // Calling adapter.bindItems instead would dispatch back into this same body.
        adapter.superBindItems(items, policy);
    }

    private void superBindItems(List<IListBean> items, CacheClearPolicy policy) {
        super.bindItems(items, policy);
    }

    @Override
    public void bindItems(List<IListBean> items, CacheClearPolicy policy) {
        JoinPoint joinPoint = Factory.makeJP(bindItemsPart, this, this, items, policy);
        PatchDispatcher.getInstance().dispatch(new BindItemsClosure(new Object[]{this, items, policy, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Rebinds through the public bindItems, so the dispatcher runs a second time, with the policy
     * from ImgHeaderPagerAdapter$1. Three old and three new items keep the cached page data, while
     * three and four clear it, as does a null list.
     */
    static final void clearItems(ImgHeaderPagerAdapter adapter, List items, JoinPoint joinPoint) {
        adapter.bindItems(items, new ImgHeaderPagerAdapter$1(adapter));
    }

    /** Shows these items; the drawn pages are kept while the count stays. */
    public void updateItems(List<IListBean> items) {
        JoinPoint joinPoint = Factory.makeJP(updateItemsPart, this, this, items);
        PatchDispatcher.getInstance().dispatch(new ClearItemsClosure(new Object[]{this, items, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the helper fixed in the constructor, so the result is never null.
     */
    static final NewsListHelper computeLayout(ImgHeaderPagerAdapter adapter, JoinPoint joinPoint) {
        return adapter.helper;
    }

    /** What the pages show of their items. */
    public NewsListHelper getHelper() {
        JoinPoint joinPoint = Factory.makeJP(getHelperPart, this, this);
        // The cast relies on the dispatched body returning a NewsListHelper.
        return (NewsListHelper) PatchDispatcher.getInstance().dispatch(new ComputeLayoutClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
