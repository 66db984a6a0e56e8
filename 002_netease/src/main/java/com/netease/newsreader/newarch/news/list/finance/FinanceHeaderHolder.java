/*
 * Binds the finance list header: a news banner built from IListBean pages and a row of
 * market-index views, one per QuoteDataBean. bindExtra forwards the quotes to bindQuoteData.
 * bindQuoteData stores them in quotes, reuses or inflates the child views, tags each view with its
 * position and calls updateIndexView, which gives the position and the quote to
 * FinanceHeaderController. An index click goes through onClick, which looks the quote up again
 * from getData() via getEntranceBean, not from quotes. Every method named in initStaticParts
 * builds a join point and dispatches a closure through PatchDispatcher.dispatch; a static method
 * of matching name holds the work.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.HeaderViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.FinanceEntranceBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 财经列表的头部：新闻轮播，下面一排行情指数（名称、点数、涨跌、涨跌幅，由FinanceHeaderController绑定）。
 * 点击指数交给OnHeaderExtraClickListener（打开行情页）。
 */
public class FinanceHeaderHolder extends HeaderViewHolder<FinanceEntranceBean.DataBean.QuoteDataBean[], ExtraHeaderData<FinanceEntranceBean.DataBean.QuoteDataBean>> implements View.OnClickListener {

    /**
     * 轮播页的点击类型：打开条目
     */
    private static final int CLICK_TYPE_OPEN = 2;

    /**
     * One static part per dispatched method, built once in the static block before any holder
     * exists.
     */
    private static JoinPoint.StaticPart bindQuoteDataPart;
    private static JoinPoint.StaticPart checkQuoteDataPart;
    private static JoinPoint.StaticPart getCountPart;
    private static JoinPoint.StaticPart getEntranceBeanPart;
    private static JoinPoint.StaticPart onClickPart;
    private static JoinPoint.StaticPart updateIndexViewPart;

    static {
        initStaticParts();
    }

    /**
     * Supplies the image URL and the title of banner pages. When it is null, both come back null.
     */
    private final NewsListHelper helper;
    private final OnHeaderExtraClickListener listener;
    /**
     * Receives the same listener and fills in each index view's name, points, change and change
     * rate.
     */
    private final FinanceHeaderController controller;
    /**
     * The last array passed to bindQuoteData; getCount and handleViewUpdate read it.
     */
    private FinanceEntranceBean.DataBean.QuoteDataBean[] quotes;

    public FinanceHeaderHolder(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper helper, OnHeaderExtraClickListener listener) {
        super(requestManager, parent, R.layout.news_list_img_pager_header);
        this.helper = helper;
        this.listener = listener;
        this.controller = new FinanceHeaderController(listener);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FinanceHeaderHolder.java", FinanceHeaderHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.finance.FinanceHeaderHolder";
        String quotesType = "[Lcom.netease.newsreader.newarch.bean.FinanceEntranceBean$DataBean$QuoteDataBean;";
        // quotesType is the JVM descriptor of an array of the nested quote class, with $ between
        // the nested class names.
        bindQuoteDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindQuoteData", t, quotesType, "quotes", "", "void"), 60);
        checkQuoteDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "checkQuoteData", t, quotesType, "quotes", "", "boolean"), 85);
        getCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCount", t, "", "", "", "int"), 95);
        getEntranceBeanPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getEntranceBean", t,
                "com.netease.newsreader.newarch.bean.ExtraHeaderData", "headerData", "", quotesType), 105);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", t, "android.view.View", "v", "", "void"), 115);
        updateIndexViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateIndexView", t, "android.view.View", "indexView", "", "void"), 130);
    }

    /*----------------------------------------------- 轮播 -----------------------------------------------*/

    @Override
    protected void bindImgPager(ExtraHeaderData<FinanceEntranceBean.DataBean.QuoteDataBean> data) {
        // 多于一页时自动翻页
        if (getViewPager() != null) {
            // A single page stays still, and so does an empty list.
            getViewPager().setAutoScroll(getPageDataList().size() > 1);
        }
    }

    @Override
    protected String getPageImageUrl(Object pageData) {
        // A page that is not an IListBean, or a missing helper, gives null.
        return pageData instanceof IListBean && helper != null ? helper.getImageSrc((IListBean) pageData) : null;
    }

    @Override
    protected String getPageTitle(Object pageData) {
        return pageData instanceof IListBean && helper != null ? helper.getTitleStr((IListBean) pageData) : null;
    }

    @Override
    protected void onPageClick(Object pageData) {
        // The rcc event is bound for every IListBean page even without a listener; the open click
        // is sent only when a listener exists.
        if (pageData instanceof IListBean) {
            getEventHelper().bindRccEvent((IListBean) pageData);
        }
        if (listener != null && pageData instanceof IListBean) {
            listener.onHeaderItemClick(getContext(), (IListBean) pageData, CLICK_TYPE_OPEN);
        }
    }

    /*----------------------------------------------- 行情 -----------------------------------------------*/

    @Override
    protected void bindExtra(FinanceEntranceBean.DataBean.QuoteDataBean[] entrances) {
        bindQuoteData(entrances);
    }

    protected void bindQuoteData(FinanceEntranceBean.DataBean.QuoteDataBean[] quotes) {
        JoinPoint point = Factory.makeJP(bindQuoteDataPart, this, this, (Object) quotes);
        PatchDispatcher.getInstance().dispatch(new InvokeBindQuoteData(new Object[]{this, quotes, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 每个指数一个view（不够时新建，多余的隐藏），view的tag是它的位置
     */
    static final void bindQuoteData(FinanceHeaderHolder holder, FinanceEntranceBean.DataBean.QuoteDataBean[] quotes, JoinPoint point) {
        // Stored before any check, so getCount matches the latest data even when the row ends up
        // hidden (a null array counts as 0).
        holder.quotes = quotes;
        LinearLayoutCompat container = holder.getView(R.id.img_pager_extra_container);
        if (container == null) {
            return;
        }
        // A null or empty array hides the whole row and leaves its children as they are.
        if (!holder.checkQuoteData(quotes)) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // The check above has passed, so count is quotes.length here.
        int count = holder.getCount();
        for (int i = 0; i < count; i++) {
            View indexView;
            // Existing children are reused. A child inflated below gets the holder as its click
            // listener once, and keeps it when reused later.
            if (i < container.getChildCount()) {
                indexView = container.getChildAt(i);
            } else {
                // When this branch runs, the child count equals i, so addView appends the new view
                // at exactly position i.
                indexView = LayoutInflater.from(container.getContext()).inflate(R.layout.finance_header_index_item, container, false);
                indexView.setOnClickListener(holder);
                container.addView(indexView);
            }
            indexView.setVisibility(View.VISIBLE);
            // The tag is the position that handleViewUpdate and handleViewClick read back, so it
            // must be set before updateIndexView.
            indexView.setTag(Integer.valueOf(i));
            holder.updateIndexView(indexView);
        }
        // Extra children are hidden, not removed, so they can be reused: with 5 children and 3
        // quotes, children 3 and 4 go GONE.
        for (int i = count; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(View.GONE);
        }
    }

    protected boolean checkQuoteData(FinanceEntranceBean.DataBean.QuoteDataBean[] quotes) {
        JoinPoint point = Factory.makeJP(checkQuoteDataPart, this, this, (Object) quotes);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new InvokeCheckQuoteData(new Object[]{this, quotes, point}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkQuoteData(FinanceHeaderHolder holder, FinanceEntranceBean.DataBean.QuoteDataBean[] quotes, JoinPoint point) {
        // False for a null or empty array.
        return quotes != null && quotes.length > 0;
    }

    /**
     * 指数的个数
     */
    public int getCount() {
        JoinPoint point = Factory.makeJP(getCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new InvokeGetCount(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    static final int getCount(FinanceHeaderHolder holder, JoinPoint point) {
        // Zero when nothing has been bound yet or the last array was null.
        return holder.quotes == null ? 0 : holder.quotes.length;
    }

    /**
     * 头部数据中的行情
     */
    protected FinanceEntranceBean.DataBean.QuoteDataBean[] getEntranceBean(ExtraHeaderData headerData) {
        JoinPoint point = Factory.makeJP(getEntranceBeanPart, this, this, headerData);
        return (FinanceEntranceBean.DataBean.QuoteDataBean[]) PatchDispatcher.getInstance().dispatch(new InvokeGetEntranceBean(new Object[]{this, headerData, point}).linkClosureAndJoinPoint(69648));
    }

    static final FinanceEntranceBean.DataBean.QuoteDataBean[] getEntranceBean(FinanceHeaderHolder holder, ExtraHeaderData headerData, JoinPoint point) {
        // The header's entrances are cast to the quote array; null header data gives null.
        return headerData == null ? null : (FinanceEntranceBean.DataBean.QuoteDataBean[]) headerData.getEntrances();
    }

    /**
     * 指数view的点击（绑定前）：按view的位置把头部数据中的那条行情交给listener
     */
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new InvokeHandleViewClick(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    static final void handleViewClick(FinanceHeaderHolder holder, View v, JoinPoint point) {
        // The quote comes from the holder's current data through getEntranceBean, not from the
        // quotes field.
        FinanceEntranceBean.DataBean.QuoteDataBean[] quotes = holder.getEntranceBean(holder.getData());
        // Nothing happens without a listener, without quotes, or when the view's tag is not an
        // Integer position.
        if (holder.listener == null || quotes == null || !(v.getTag() instanceof Integer)) {
            return;
        }
        int pos = (Integer) v.getTag();
        // A position outside the current array is dropped: a tag of 4 with 3 quotes sends nothing.
        if (pos >= 0 && pos < quotes.length) {
            holder.listener.onHeaderWapPortalClick(v.getContext(), pos, quotes[pos]);
        }
    }

    protected void updateIndexView(View indexView) {
        JoinPoint point = Factory.makeJP(updateIndexViewPart, this, this, indexView);
        PatchDispatcher.getInstance().dispatch(new InvokeHandleViewUpdate(new Object[]{this, indexView, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 按view的位置绑定那条行情
     */
    static final void handleViewUpdate(FinanceHeaderHolder holder, View indexView, JoinPoint point) {
        // Expects the tag set by bindQuoteData and a quotes array longer than pos, so it should
        // only run from that bind loop.
        int pos = (Integer) indexView.getTag();
        holder.controller.bindIndexView(indexView, pos, holder.quotes[pos]);
    }
}
