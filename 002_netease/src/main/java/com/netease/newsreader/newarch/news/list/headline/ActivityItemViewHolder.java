/*
 * Binds a headline board item from a NewsItemBean: the title, source and image go into the
 * news_item_big_img layout, then a click listener built from the skip ID, then the bind callback.
 * bindView builds a join point and dispatches a closure through PatchDispatcher. listBeanBody
 * holds the binding and reaches the superclass bind through superBindView, because a static method
 * cannot call super. Data that is not a NewsItemBean gets only the superclass binding.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.ListItemBinder;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The headline's activity board ("2017attitude" items): the activity's title and picture; a click
 * opens the activity's page (the item's skip address) in the web page.
 */
public class ActivityItemViewHolder extends BaseListItemBinderHolder<IListBean> {
    /**
     * The static part for bindView, made once in the static block.
     */
    private static JoinPoint.StaticPart bindViewPart;

    static {
        initJoinPoints();
    }

    /**
     * Optional; it is told about each NewsItemBean after that item's views are set.
     */
    private final ListItemBinder.OnBindCallback bindCallback;

    public ActivityItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, ListItemBinder.OnBindCallback bindCallback) {
        super(requestManager, parent, R.layout.news_item_big_img);
        this.bindCallback = bindCallback;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HeadLineBoardHolder.java", ActivityItemViewHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.headline.d", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "void"), 40);
    }

    static final void listBeanBody(ActivityItemViewHolder holder, IListBean itemData, JoinPoint joinPoint) {
        // The superclass binding runs first for every item, whether or not it is a NewsItemBean.
        holder.superBindView(itemData);
        if (!(itemData instanceof NewsItemBean)) {
            return;
        }
        NewsItemBean news = (NewsItemBean) itemData;
        TextView title = holder.getView(R.id.news_item_title);
        if (title != null) {
            title.setText(news.getTitle());
        }
        TextView source = holder.getView(R.id.news_item_source);
        if (source != null) {
            source.setText(news.getSource());
        }
        NTESImageView2 image = holder.getView(R.id.image);
        if (image != null) {
            // Without an image source the image is hidden and no load starts, so a recycled view
            // does not keep showing an earlier item's picture.
            image.setVisibility(news.getImgsrc() == null ? View.GONE : View.VISIBLE);
            if (news.getImgsrc() != null) {
                image.loadImage(holder.getRequestManager(), news.getImgsrc());
            }
        }
        // The listener is replaced on every bind, so it always carries this item's skip ID.
        holder.itemView.setOnClickListener(new ActivityItemViewHolder$1(holder, news.getSkipID()));
        // The callback runs only for NewsItemBean items, after all of their views are filled.
        if (holder.bindCallback != null) {
            holder.bindCallback.onBindBasicItem(itemData);
        }
    }

    @Override
    public void bindView(IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new HeadlineListBeanClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A private bridge to super.bindView for the static body, which cannot use super itself.
     */
    private void superBindView(IListBean itemData) {
        super.bindView(itemData);
    }
}
