package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;

/**
 * A row of a special topic's list as its adapter binds it: the holder showing it, the row's bean,
 * its position, and who hears its events (the adapter: 1017, the row's "expand" was clicked).
 */
public class SpecialListItem {

    /** Hears the events of a row (1017: expand the folded rows after it). */
    public interface ItemListener {
        void onItemEvent(SpecialListItem item, int event);
    }

    private final BaseRecyclerViewHolder holder;
    private final ISpecialBean bean;
    private final int position;
    private ItemListener itemListener;

    public SpecialListItem(BaseRecyclerViewHolder holder, ISpecialBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    public BaseRecyclerViewHolder getHolder() {
        return holder;
    }

    public ISpecialBean getBean() {
        return bean;
    }

    public int getPosition() {
        return position;
    }

    public ItemListener getItemListener() {
        return itemListener;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
