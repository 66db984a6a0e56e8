package com.netease.newsreader.newarch.base.holder;

import android.support.annotation.LayoutRes;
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
    private final ListEventCellCache eventHelper = new ListEventCellCache(this);
    private final Indicator indicatorHelper;

    public BaseImgPagerHolder2(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int layoutId, PicTextDataSource<IListBean> sourceCallback, OnHeaderClickListener onHeaderClickListener) {
        super(requestManager, parent, layoutId);
        this.sourceCallback = sourceCallback;
        this.onHeaderClickListener = onHeaderClickListener;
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
        return sourceCallback != null && pageData instanceof IListBean ? sourceCallback.getImageSrc((IListBean) pageData) : null;
    }

    @Override
    protected String getPageTitle(Object pageData) {
        return sourceCallback != null && pageData instanceof IListBean ? sourceCallback.getTitle((IListBean) pageData) : null;
    }

    @Override
    protected void onPageClick(Object pageData) {
        if (!(pageData instanceof IListBean)) {
            return;
        }
        eventHelper.bindRccEvent((IListBean) pageData);
        if (onHeaderClickListener != null) {
            onHeaderClickListener.onHeaderItemClick(getContext(), (IListBean) pageData, CLICK_TYPE_OPEN);
        }
    }

    @Override
    public void notifyPageSelected(int position) {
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
        Object item = i >= 0 && i < pages.size() ? pages.get(i) : null;
        return item instanceof IListBean ? (IListBean) item : null;
    }

    @Override
    public int getSize() {
        return getPageDataList().size();
    }

    @Override
    public boolean hasData() {
        return getSize() > 0;
    }

    /**
     * 轮播的页码指示器：页数不到最少页数时不显示
     */
    public static class Indicator {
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
        private int showMinLimit = 1;

        Indicator(IconPageIndicator indicator) {
            this.indicator = indicator;
        }

        static final int getIndicatorCount(Indicator self, JoinPoint joinPoint) {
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
            return self.indicator != null && self.indicator.getVisibility() == View.VISIBLE && self.getIndicatorCount() >= self.showMinLimit;
        }

        public boolean isIndicatorVisible() {
            JoinPoint joinPoint = Factory.makeJP(isIndicatorVisiblePart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IndicatorVisibleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final Indicator setMinLimitToShow(Indicator self, int showMinLimit, JoinPoint joinPoint) {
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
            return (Indicator) PatchDispatcher.getInstance().dispatch(new SetMinLimitToShowClosure(new Object[]{this, Conversions.intObject(showMinLimit), joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }
}
