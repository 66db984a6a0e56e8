/*
 * Shows a block of web pages: one inflated cell per page, each loading its URL in a WebView and
 * carrying an open button. bindView routes through PatchDispatcher's aroundExecution with a
 * closure of the holder, the bean and a join point. bindBean takes those same values and rebuilds
 * the cells. getCallback wraps the row's child event listener so a page click reaches it as a
 * child item event.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialWebviewBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The web view block of a special topic: each of its pages in a web view, with "open" to read the
 * page whole (child event 3 with the page's bean).
 */
public class SpecialWebviewHolder extends BaseRecyclerViewHolder<ISpecialBean> {
    private static JoinPoint.StaticPart bindViewPart;

    static {
        Factory factory = new Factory("SpecialWebviewHolder.java", SpecialWebviewHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.special.closures.SpecialWebviewHolder", "com.netease.newsreader.newarch.news.special.bean.ISpecialBean", "itemData", "", "void"), 45);
    }

    /** Hears a click on a page of the block. */
    public interface Callback {
        void onHolderClick(SpecialWebviewHolder holder, SpecialWebviewBean bean, int eventType);
    }

    public SpecialWebviewHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.special_webview_detail2);
    }

    @Override
    public void bindView(ISpecialBean itemData) {
        // A bean that is not a SpecialCommonBean becomes null, which leaves the block empty.
        SpecialCommonBean bean = itemData instanceof SpecialCommonBean ? (SpecialCommonBean) itemData : null;
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().aroundExecution(new CommonBeanClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The block's clicks go to the page (the holder's child event listener). */
    public Callback getCallback() {
        // Null while no child event listener is set; otherwise a new wrapper on each call, around
        // the listener of that moment.
        return getOnHolderChildEventListener() == null ? null : new ChildEventCallback(getOnHolderChildEventListener());
    }

    /** Passes a page's click on as the holder's child event. */
    static class ChildEventCallback implements Callback {
        private final ViewHolderBinder<ISpecialBean> listener;

        ChildEventCallback(ViewHolderBinder<ISpecialBean> listener) {
            this.listener = listener;
        }

        @Override
        public void onHolderClick(SpecialWebviewHolder holder, SpecialWebviewBean bean, int eventType) {
            // Forwards the holder, the page bean and the event type unchanged.
            listener.onHolderChildItemEvent(holder, bean, eventType);
        }
    }

    /**
     * Empties the container on every bind, so a reused holder drops the last row's pages. A null
     * bean or page list stops there, and null pages are skipped: a list of three with one null
     * shows two cells.
     */
    static final void bindBean(SpecialWebviewHolder holder, SpecialCommonBean bean, JoinPoint joinPoint) {
        holder.superBindView(bean);
        ViewGroup pages = holder.getView(R.id.special_webview_pages);
        pages.removeAllViews();
        if (bean == null || bean.getWebviews() == null) {
            return;
        }
        for (SpecialWebviewBean page : bean.getWebviews()) {
            if (page == null) {
                continue;
            }
            // attachToRoot false takes the container's layout params; addView at the end attaches
            // the cell once it is loading and wired.
            View cell = LayoutInflater.from(holder.getContext()).inflate(R.layout.special_webview_page_detail2, pages, false);
            WebView webView = (WebView) cell.findViewById(R.id.special_webview_page);
            // Each bind makes new WebViews and starts a fresh load of every page's URL.
            webView.loadUrl(page.getUrl());
            cell.findViewById(R.id.special_webview_open).setOnClickListener(new WebviewClickListener(holder, page));
            pages.addView(cell);
        }
    }

    /**
     * Lets the static bindBean reach the base bindView.
     */
    private void superBindView(ISpecialBean bean) {
        super.bindView(bean);
    }
}
