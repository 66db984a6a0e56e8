package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

/**
 * Binds items of type T into holders by position, with a payload variant as well.
 */
public interface ViewHolderBinder<T> {

    void bindHolder(BaseRecyclerViewHolder<T> viewHolder, int position);

    void bindHolderWithPayload(BaseRecyclerViewHolder<T> viewHolder, Object payload, int position);
}
