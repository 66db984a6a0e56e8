/*
 * Feeds a ViewPager from a list of items and gives each page a holder made by the subclass,
 * keeping holders by position so a page that is rebuilt can reuse its holder. bindItems copies the
 * new list, uses the policy to choose which cached holders to drop, replaces the items and calls
 * notifyDataSetChanged. Because getItemPosition answers POSITION_NONE, the pager then rebuilds its
 * pages through instantiateItem, which binds the current item to the cached or new holder.
 */
package com.netease.newsreader.newarch.base;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

/**
 * ViewPager的基础Adapter
 * 每页一个ViewHolder，按位置缓存；重新绑定数据时由CacheClearPolicy决定是否清空缓存
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    /**
     * 新数据到来时是否清空已缓存的页面
     */
    public interface CacheClearPolicy {
        /**
         * Receives the current items and the copied new list. True drops every cached holder;
         * false keeps each holder whose item at the same index is still the same.
         */
        boolean shouldClearViewDataCache(List oldList, List newList);
    }

    private final List<T> mItems = new ArrayList<>();

    /**
     * Holders by page position. instantiateItem adds entries and destroyItem does not remove them,
     * so a holder outlives its view leaving the container.
     */
    private final SparseArray<BaseRecyclerViewHolder<T>> mHolderCache = new SparseArray<>();

    protected abstract BaseRecyclerViewHolder<T> createViewHolder(ViewGroup parent, int position);

    protected boolean isSameItem(T oldItem, T newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    public void bindItems(List<T> items, CacheClearPolicy policy) {
        // Copying means later changes to the caller's list do not reach the adapter; a null list
        // binds as empty.
        List<T> newItems = items == null ? new ArrayList<T>() : new ArrayList<T>(items);
        // A null policy clears the whole cache, which is what the one-argument bindItems always
        // does.
        if (policy == null || policy.shouldClearViewDataCache(mItems, newItems)) {
            mHolderCache.clear();
        } else {
            // 只丢弃数据已变化的页面
            for (int i = 0; i < newItems.size(); i++) {
                // For example, old [a, b] and new [a, c] keep the holder at 0 and drop the one at
                // 1. getItem answers null past the old size, so new extra positions compare
                // against null.
                if (!isSameItem(getItem(i), newItems.get(i))) {
                    mHolderCache.remove(i);
                }
            }
        }
        mItems.clear();
        mItems.addAll(newItems);
        notifyDataSetChanged();
    }

    public void bindItems(List<T> items) {
        bindItems(items, null);
    }

    public List<T> getItems() {
        return mItems;
    }

    public T getItem(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseRecyclerViewHolder<T> holder = mHolderCache.get(position);
        if (holder == null) {
            holder = createViewHolder(container, position);
            mHolderCache.put(position, holder);
        }
        holder.bindView(getItem(position));
        View view = holder.getConvertView();
        // A cached holder's view may still sit in a parent; addView fails for a child that already
        // has a parent, so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        // The holder, not its view, is the page object; isViewFromObject matches it back through
        // getConvertView.
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((BaseRecyclerViewHolder) object).getConvertView());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object instanceof BaseRecyclerViewHolder && ((BaseRecyclerViewHolder) object).getConvertView() == view;
    }

    @Override
    public int getItemPosition(Object object) {
        // 数据刷新后让ViewPager重新取页面
        return POSITION_NONE;
    }
}
