/*
 * Specialises the image carousel for a news list header whose pages are IListBean items.
 * PicTextDataSource supplies each page's image and title. A page click records an event in
 * ListEventCellCache and then calls OnHeaderClickListener with CLICK_TYPE_OPEN. Each page
 * selection also records an exposure in the same cache. The holder implements ListProvider over
 * the inherited page list, so the cache reads pages by index through getItem and getSize. A set of
 * accessors adds, replaces and reads pages through AspectJ join points and PatchDispatcher, like
 * the base class. The nested Indicator wraps the dot indicator and enforces a minimum page count
 * for showing it.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.aspect.ListEventCellCache;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.OnHeaderClickListener;
import com.netease.newsreader.newarch.view.IconPageIndicator;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.Collections;
import java.util.List;

/**
 * 新闻列表头部的图片轮播：每页是一条新闻(IListBean)，图片和标题由PicTextDataSource读出，点击交给
 * OnHeaderClickListener打开。各页的曝光(显示时长)和点击记在事件缓存中(getEventHelper)，由曝光统计读取。
 */
public abstract class BaseImgPagerHolder2<T> extends BaseImgPagerHolder<T> implements ListEventCellCache.ListProvider {
    /**
     * 头部条目的点击类型：打开条目
     */
    private static final int CLICK_TYPE_OPEN = 2;

    private final PicTextDataSource<IListBean> sourceCallback;
    private final OnHeaderClickListener onHeaderClickListener;
    /**
     * The cache is given this holder as its ListProvider, so it always sees the current contents
     * of the page list.
     */
    private final ListEventCellCache eventHelper = new ListEventCellCache(this);
    private final Indicator indicatorHelper;

    public BaseImgPagerHolder2(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int layoutId, PicTextDataSource<IListBean> sourceCallback, OnHeaderClickListener onHeaderClickListener) {
        super(requestManager, parent, layoutId);
        this.sourceCallback = sourceCallback;
        this.onHeaderClickListener = onHeaderClickListener;
        // getIndicator() is null when the layout has no indicator view; Indicator checks for that
        // itself.
        this.indicatorHelper = new Indicator(getIndicator());
    }

    public PicTextDataSource<IListBean> getSourceCallback() {
        return sourceCallback;
    }

    public OnHeaderClickListener getOnHeaderClickListener() {
        return onHeaderClickListener;
    }

    /**
     * 头部各页的曝光事件
     */
    public ListEventCellCache getEventHelper() {
        return eventHelper;
    }

    public Indicator getIndicatorHelper() {
        return indicatorHelper;
    }

    @Override
    protected String getPageImageUrl(Object pageData) {
        // Returns null when there is no data source or the page is not an IListBean;
        // createPageView then passes that null URL to the image view.
        return sourceCallback != null && pageData instanceof IListBean ? sourceCallback.getImageSrc((IListBean) pageData) : null;
    }

    @Override
    protected String getPageTitle(Object pageData) {
        return sourceCallback != null && pageData instanceof IListBean ? sourceCallback.getTitle((IListBean) pageData) : null;
    }

    @Override
    protected void onPageClick(Object pageData) {
        // Pages that are not IListBean are ignored entirely: no event is recorded and nothing is
        // opened.
        if (!(pageData instanceof IListBean)) {
            return;
        }
        // The click event is recorded before the listener check, so it is kept even when no header
        // listener was given.
        eventHelper.bindRccEvent((IListBean) pageData);
        if (onHeaderClickListener != null) {
            onHeaderClickListener.onHeaderItemClick(getContext(), (IListBean) pageData, CLICK_TYPE_OPEN);
        }
    }

    @Override
    public void notifyPageSelected(int position) {
        // The base class moves the indicator first. The exposure then uses the real page index;
        // for example, position 7 with 3 pages records page 1.
        super.notifyPageSelected(position);
        int size = getSize();
        if (size > 0) {
            // 当前页开始计时，其他页结束
            eventHelper.bindEvEvent(position % size);
        }
    }

    /*----------------------------------------------- ListProvider -----------------------------------------------*/

    @Override
    public IListBean getItem(int i) {
        List pages = getPageDataList();
        // Out-of-range indices give null instead of throwing. For example, index -1, which
        // getEndItem asks for on an empty carousel, returns null.
        Object item = i >= 0 && i < pages.size() ? pages.get(i) : null;
        return item instanceof IListBean ? (IListBean) item : null;
    }

    @Override
    public int getSize() {
        // This is the size of the live page list, so it is 0 before any bind and after clearPager.
        return getPageDataList().size();
    }

    @Override
    public boolean hasData() {
        return getSize() > 0;
    }

    /*----------------------------------------------- 轮播的页：woven accessors -----------------------------------------------*/

    private static final Factory listFactory = new Factory("BaseImgPagerHolder2.java", BaseImgPagerHolder2.class);
    /**
     * Each static part is built through listPart from one method's name, parameter type, parameter
     * name and return type.
     */
    private static final JoinPoint.StaticPart addListBeanPart = listPart("addListBean", "com.netease.newsreader.newarch.bean.IListBean", "bean", "void");
    private static final JoinPoint.StaticPart setListBeanPart = listPart("setListBean", "com.netease.newsreader.newarch.bean.IListBean", "bean", "void");
    private static final JoinPoint.StaticPart getEndItemPart = listPart("getEndItem", "", "", "com.netease.newsreader.newarch.bean.IListBean");
    private static final JoinPoint.StaticPart getFirstItemPart = listPart("getFirstItem", "", "", "com.netease.newsreader.newarch.bean.IListBean");
    private static final JoinPoint.StaticPart getListPart = listPart("getList", "", "", "java.util.List");
    private static final JoinPoint.StaticPart getListHeadPart = listPart("getListHead", "", "", "com.netease.newsreader.newarch.bean.IListBean");
    private static final JoinPoint.StaticPart getListTailPart = listPart("getListTail", "", "", "java.util.List");
    private static final JoinPoint.StaticPart setListIndexPart = listPart("setListIndex", "int", "index", "void");
    private static final JoinPoint.StaticPart refreshListPart = listPart("refreshList", "", "", "void");
    private static final JoinPoint.StaticPart setListPart = listPart("setList", "java.lang.Object", "list", "void");
    private static final JoinPoint.StaticPart readPagerAdapterPart = listPart("readPagerAdapter", "", "", "android.support.v4.view.PagerAdapter");
    private static final JoinPoint.StaticPart readPagerDataPart = listPart("readPagerData", "", "", "java.util.List");

    /**
     * Every part uses the same factory and declaring type, public modifiers ("1") and no declared
     * exceptions.
     */
    private static JoinPoint.StaticPart listPart(String name, String types, String names, String result) {
        return listFactory.makeSJP("method-execution", listFactory.makeMethodSig("1", name, "com.netease.newsreader.newarch.base.holder.BaseImgPagerHolder2", types, names, "", result), 0);
    }

    /** 加一页 */
    public void addListBean(IListBean bean) {
        JoinPoint joinPoint = Factory.makeJP(addListBeanPart, this, this, bean);
        PatchDispatcher.getInstance().dispatch(new ListBeanAddClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void addListBean(BaseImgPagerHolder2 holder, IListBean bean, JoinPoint joinPoint) {
        // Appends to the live list and then rebuilds the pager; unlike setPageDataList, it leaves
        // the title unchanged.
        holder.getPageDataList().add(bean);
        holder.refreshPager();
    }

    /** 只剩这一页 */
    public void setListBean(IListBean bean) {
        JoinPoint joinPoint = Factory.makeJP(setListBeanPart, this, this, bean);
        PatchDispatcher.getInstance().dispatch(new ListBeanSetClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setListBean(BaseImgPagerHolder2 holder, IListBean bean, JoinPoint joinPoint) {
        // singletonList cannot be changed, but setPagerItems copies its element into the holder's
        // own list, so addListBean still works afterwards. A null bean empties the carousel.
        holder.setPageDataList(bean == null ? null : Collections.singletonList(bean));
    }

    /** 最后一页 */
    public IListBean getEndItem() {
        JoinPoint joinPoint = Factory.makeJP(getEndItemPart, this, this);
        return (IListBean) PatchDispatcher.getInstance().dispatch(new ListEndClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final IListBean getEndItem(BaseImgPagerHolder2 holder, JoinPoint joinPoint) {
        // With no pages, getSize() - 1 is -1, which getItem maps to null.
        return holder.getItem(holder.getSize() - 1);
    }

    /** 第一页 */
    public IListBean getFirstItem() {
        JoinPoint joinPoint = Factory.makeJP(getFirstItemPart, this, this);
        return (IListBean) PatchDispatcher.getInstance().dispatch(new ListFirstClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final IListBean getFirstItem(BaseImgPagerHolder2 holder, JoinPoint joinPoint) {
        // Null when the carousel is empty or the first page is not an IListBean.
        return holder.getItem(0);
    }

    /** 各页的数据 */
    public List getList() {
        JoinPoint joinPoint = Factory.makeJP(getListPart, this, this);
        return (List) PatchDispatcher.getInstance().dispatch(new ListGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List getList(BaseImgPagerHolder2 holder, JoinPoint joinPoint) {
        return holder.getPageDataList();
    }

    /** 头：第一页 */
    public IListBean getListHead() {
        JoinPoint joinPoint = Factory.makeJP(getListHeadPart, this, this);
        return (IListBean) PatchDispatcher.getInstance().dispatch(new ListHeadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final IListBean getListHead(BaseImgPagerHolder2 holder, JoinPoint joinPoint) {
        // Same lookup as getFirstItem: index 0 through getItem.
        return holder.getItem(0);
    }

    /** 尾：第一页之后的各页 */
    public List getListTail() {
        JoinPoint joinPoint = Factory.makeJP(getListTailPart, this, this);
        return (List) PatchDispatcher.getInstance().dispatch(new ListTailClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List getListTail(BaseImgPagerHolder2 holder, JoinPoint joinPoint) {
        List pages = holder.getPageDataList();
        // subList is a view backed by the live list, so it follows later changes to that list. For
        // example, 4 pages give indices 1 to 3. With 0 or 1 pages the result is an empty list that
        // cannot be changed.
        return pages.size() <= 1 ? Collections.emptyList() : pages.subList(1, pages.size());
    }

    /** 翻到第几页 */
    public void setListIndex(int index) {
        JoinPoint joinPoint = Factory.makeJP(setListIndexPart, this, this, Conversions.intObject(index));
        PatchDispatcher.getInstance().dispatch(new ListIntSetClosure(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setListIndex(BaseImgPagerHolder2 holder, int index, JoinPoint joinPoint) {
        if (holder.getViewPager() != null) {
            // The index goes to the pager unchanged; it is not reduced modulo the page count here.
            holder.getViewPager().setCurrentItem(index);
        }
    }

    public void refreshList() {
        JoinPoint joinPoint = Factory.makeJP(refreshListPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ListRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshList(BaseImgPagerHolder2 holder, JoinPoint joinPoint) {
        // Only re-sets the adapter and the indicator; the title is not updated.
        holder.refreshPager();
    }

    /** 换一组页(不是List时清空) */
    public void setList(Object list) {
        JoinPoint joinPoint = Factory.makeJP(setListPart, this, this, list);
        PatchDispatcher.getInstance().dispatch(new ListSetClosure(new Object[]{this, list, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setList(BaseImgPagerHolder2 holder, Object list, JoinPoint joinPoint) {
        // Anything that is not a List, null included, empties the carousel.
        holder.setPageDataList(list instanceof List ? (List) list : null);
    }

    /** 轮播的adapter，没有轮播时为null */
    public PagerAdapter readPagerAdapter() {
        JoinPoint joinPoint = Factory.makeJP(readPagerAdapterPart, this, this);
        return (PagerAdapter) PatchDispatcher.getInstance().dispatch(new ReadPagerAdapterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final PagerAdapter readPagerAdapter(BaseImgPagerHolder2 holder, JoinPoint joinPoint) {
        // Returns the adapter the pager currently holds, which is the pagerAdapter set by the base
        // constructor and by refreshPager.
        return holder.getViewPager() == null ? null : holder.getViewPager().getAdapter();
    }

    /** 轮播各页的数据 */
    public List readPagerData() {
        JoinPoint joinPoint = Factory.makeJP(readPagerDataPart, this, this);
        return (List) PatchDispatcher.getInstance().dispatch(new ReadPagerDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List readPagerData(BaseImgPagerHolder2 holder, JoinPoint joinPoint) {
        // The same live list that getList and getPageDataList return.
        return holder.getPageDataList();
    }

    /**
     * 轮播的页码指示器：页数不到最少页数时不显示
     */
    public static class Indicator {
        /**
         * One static part per Indicator method routed through PatchDispatcher, built once in the
         * static block below.
         */
        private static JoinPoint.StaticPart getIndicatorCountPart;
        private static JoinPoint.StaticPart isIndicatorVisiblePart;
        private static JoinPoint.StaticPart setMinLimitToShowPart;

        static {
            Factory factory = new Factory("BaseImgPagerHolder2.java", Indicator.class);
            String t = "com.netease.newsreader.newarch.base.holder.BaseImgPagerHolder2$Indicator";
            getIndicatorCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getIndicatorCount", t, "", "", "", "int"), 120);
            isIndicatorVisiblePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIndicatorVisible", t, "", "", "", "boolean"), 125);
            setMinLimitToShowPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMinLimitToShow", t, "int", "showMinLimit", "", t), 130);
        }

        private final IconPageIndicator indicator;
        /**
         * With the default of 1, the indicator counts as visible as soon as it has one dot.
         */
        private int showMinLimit = 1;

        Indicator(IconPageIndicator indicator) {
            this.indicator = indicator;
        }

        static final int getIndicatorCount(Indicator self, JoinPoint joinPoint) {
            // Counts the indicator's child views as its dots; 0 when there is no indicator view.
            return self.indicator == null ? 0 : self.indicator.getChildCount();
        }

        /**
         * 指示器中的点数
         */
        public int getIndicatorCount() {
            JoinPoint joinPoint = Factory.makeJP(getIndicatorCountPart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new IndicatorCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean isIndicatorVisible(Indicator self, JoinPoint joinPoint) {
            // All three conditions must hold. For example, a limit of 2 with a single dot gives
            // false even though the view is VISIBLE.
            return self.indicator != null && self.indicator.getVisibility() == View.VISIBLE && self.getIndicatorCount() >= self.showMinLimit;
        }

        public boolean isIndicatorVisible() {
            JoinPoint joinPoint = Factory.makeJP(isIndicatorVisiblePart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IndicatorVisibleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final Indicator setMinLimitToShow(Indicator self, int showMinLimit, JoinPoint joinPoint) {
            // The limit is stored here for isIndicatorVisible and also pushed to the view, which
            // is told to redraw. The method returns this wrapper so calls can be chained.
            self.showMinLimit = showMinLimit;
            if (self.indicator != null) {
                self.indicator.setMinLimitToShow(showMinLimit);
                self.indicator.notifyChanged();
            }
            return self;
        }

        /**
         * 至少几页才显示指示器
         */
        public Indicator setMinLimitToShow(int showMinLimit) {
            JoinPoint joinPoint = Factory.makeJP(setMinLimitToShowPart, this, this, Conversions.intObject(showMinLimit));
            // The dispatch result is cast back to Indicator, so the caller gets the wrapper back
            // for chaining.
            return (Indicator) PatchDispatcher.getInstance().dispatch(new SetMinLimitToShowClosure(new Object[]{this, Conversions.intObject(showMinLimit), joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }
}
