/*
 * Binds the headline list header. For HeadlineHeaderBean data, the banner pages come from the
 * bean's news items, and after the parent bind a list-mode guide bar is shown or hidden. Any other
 * header data keeps the plain ImgPagerWithExtraHolder behaviour. The public and protected entry
 * points build a join point and dispatch a closure through PatchDispatcher. The static methods
 * bindHeader, getHeader, expandHeader, refreshHeader and updateHeader hold the work, calling
 * superBindView and superRefresh because static code cannot use super. The guide view is inflated
 * once, appended to the item view, and reused or hidden on later binds.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The headline list's header: the banner of the column's pinned news (with the header ad), the
 * entrances under it, and the list-mode guide when the header data carries one (its button and
 * close mark answer through HeaderCloseClickListener and HeaderDetailClickListener).
 */
public class HeaderViewHolder extends ImgPagerWithExtraHolder<NewsItemBean.WapPortalEntity> {
    /**
     * One static part per dispatched method, built once in the static block.
     */
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart expandPart;
    private static JoinPoint.StaticPart pagerDataPart;
    private static JoinPoint.StaticPart refreshPart;
    private static JoinPoint.StaticPart updatePart;

    static {
        initJoinPoints();
    }

    /** The guide bar, made the first time a guide shows. */
    private View guideView;

    public HeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper helper, OnHeaderExtraClickListener listener) {
        super(requestManager, parent, helper, listener);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HeadlineHeaderHolder.java", HeaderViewHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.headline.af";
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, "com.netease.newsreader.newarch.bean.ExtraHeaderData", "data", "", "void"), 60);
        expandPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "expandListModeGuide", t, "com.netease.newsreader.newarch.news.list.headline.k$a", "guideBean", "", "void"), 85);
        pagerDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "extractViewPagerData", t, "com.netease.newsreader.newarch.bean.ExtraHeaderData", "data", "", "java.util.List"), 70);
        refreshPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refresh", t, "", "", "", "void"), 125);
        updatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateHeader", t, "com.netease.newsreader.newarch.news.list.headline.k", "data", "", "void"), 130);
    }

    static final void bindHeader(HeaderViewHolder holder, HeadlineHeaderBean data, JoinPoint joinPoint) {
        // The parent binds the banner and the entrances first; the guide is then updated through
        // its own dispatched updateHeader call.
        holder.superBindView(data);
        holder.updateHeader(data);
    }

    @Override
    public void bindView(ExtraHeaderData<NewsItemBean.WapPortalEntity> data) {
        // Only the headline's own header data carries a guide; other data binds as it is.
        if (!(data instanceof HeadlineHeaderBean)) {
            superBindView(data);
            return;
        }
        // Only a HeadlineHeaderBean reaches the dispatcher, which is why bindHeader can take the
        // bean type directly.
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new HeaderBindClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private void superBindView(ExtraHeaderData<NewsItemBean.WapPortalEntity> data) {
        super.bindView(data);
    }

    static final List getHeader(HeaderViewHolder holder, HeadlineHeaderBean data, JoinPoint joinPoint) {
        // The banner's pages: the pinned news, then the header ad when one came.
        return data == null ? null : data.getNewsItems();
    }

    @Override
    protected List extractViewPagerData(ExtraHeaderData<NewsItemBean.WapPortalEntity> data) {
        // Other header data takes its pages from the parent.
        if (!(data instanceof HeadlineHeaderBean)) {
            return super.extractViewPagerData(data);
        }
        JoinPoint joinPoint = Factory.makeJP(pagerDataPart, this, this, data);
        return (List) PatchDispatcher.getInstance().dispatch(new HeaderGetClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void expandHeader(HeaderViewHolder holder, HeadlineHeaderBean.ListModeGuideBean guideBean, JoinPoint joinPoint) {
        // Made on first use. If the item view is not a ViewGroup, there is nowhere to add the
        // guide, so nothing shows and guideView stays null for the next attempt.
        if (holder.guideView == null) {
            if (!(holder.itemView instanceof ViewGroup)) {
                return;
            }
            ViewGroup root = (ViewGroup) holder.itemView;
            holder.guideView = LayoutInflater.from(root.getContext()).inflate(R.layout.news_list_headline_mode_guide, root, false);
            // Appended after the existing children, so the bar sits below the banner and the
            // entrances.
            root.addView(holder.guideView);
        }
        holder.guideView.setVisibility(View.VISIBLE);
        TextView text = (TextView) holder.guideView.findViewById(R.id.headline_mode_guide_text);
        text.setText(guideBean.getDescription());
        TextView button = (TextView) holder.guideView.findViewById(R.id.headline_mode_guide_button);
        button.setText(guideBean.getButtonDescription());
        // A null or empty button text hides the button.
        button.setVisibility(TextUtils.isEmpty(guideBean.getButtonDescription()) ? View.GONE : View.VISIBLE);
        // The listeners are set again on each call so that they refer to the current guide bean.
        // The button's click goes to a HeaderCloseClickListener and the close mark's click to a
        // HeaderDetailClickListener.
        button.setOnClickListener(new HeaderCloseClickListener(holder, guideBean));
        View close = holder.guideView.findViewById(R.id.headline_mode_guide_close);
        // When isNoCloseButton is true, the close mark is hidden.
        close.setVisibility(guideBean.isNoCloseButton() ? View.GONE : View.VISIBLE);
        close.setOnClickListener(new HeaderDetailClickListener(holder, guideBean));
    }

    /** Shows the list-mode guide under the banner. */
    protected void expandListModeGuide(HeadlineHeaderBean.ListModeGuideBean guideBean) {
        JoinPoint joinPoint = Factory.makeJP(expandPart, this, this, guideBean);
        PatchDispatcher.getInstance().dispatch(new HeaderExpandClosure(new Object[]{this, guideBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshHeader(HeaderViewHolder holder, JoinPoint joinPoint) {
        // Only the parent's refresh runs here; the guide bar is left as it is.
        holder.superRefresh();
    }

    /** Binds the header again with its data (after a theme change). */
    @Override
    public void refresh() {
        JoinPoint joinPoint = Factory.makeJP(refreshPart, this, this);
        PatchDispatcher.getInstance().dispatch(new HeaderRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private void superRefresh() {
        super.refresh();
    }

    static final void updateHeader(HeaderViewHolder holder, HeadlineHeaderBean data, JoinPoint joinPoint) {
        // The guide shows while the data carries one, and goes when it was closed.
        HeadlineHeaderBean.ListModeGuideBean guideBean = data == null ? null : data.getListModeGuideBean();
        // Null data or a bean without a guide hides a bar made earlier, without removing it, so it
        // can be reused; if no bar was ever made, nothing happens.
        if (guideBean != null) {
            holder.expandListModeGuide(guideBean);
        } else if (holder.guideView != null) {
            holder.guideView.setVisibility(View.GONE);
        }
    }

    /** Shows or takes away the list-mode guide as the header data says. */
    public void updateHeader(HeadlineHeaderBean data) {
        JoinPoint joinPoint = Factory.makeJP(updatePart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new HeaderUpdateClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
