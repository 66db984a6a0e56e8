package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

/**
 * Hears the events of a holder whose data is T: an event of the holder's view (eventType, e.g. 1
 * for a click on the item) or of a child item inside it (with that child's data).
 */
public interface ViewHolderBinder<T> {

    void onHolderChildViewEvent(BaseRecyclerViewHolder<T> holder, int eventType);

    void onHolderChildItemEvent(BaseRecyclerViewHolder<T> holder, Object childData, int eventType);
}
