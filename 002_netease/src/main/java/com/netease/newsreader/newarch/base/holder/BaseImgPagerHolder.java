/*
 * Drives a looping image carousel inside a list row. Binding an item extracts its page data into
 * pageDataList, which the PagerAdapter reads live. setPageDataList refills that list, then re-sets
 * the adapter and indicator through refreshPager, then shows the current page's title. Page
 * changes are received by a PageChangeListener registered on the indicator or the pager, and
 * cyclic pager positions are reduced modulo the page count. Each public method builds an AspectJ
 * join point and hands a closure to PatchDispatcher. The static method taking the same holder,
 * arguments and join point holds that method's logic.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.listener.OnItemClickListener;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.CyclicViewPager;
import com.netease.newsreader.newarch.view.IconPageIndicator;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播的ViewHolder：一个循环的ViewPager(img_pager)、当前页的标题(img_pager_title)和页码指示器
 * (img_pager_indicator)。子类给出每页的数据(extractViewPagerData)、图片和标题，并处理页的点击。
 */
public abstract class BaseImgPagerHolder<T> extends BaseRecyclerViewHolder<T> {
    /**
     * One static part per public method that is routed through PatchDispatcher; all of them are
     * filled once by initJoinPoints in the static block.
     */
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart getPageDataListPart;
    private static JoinPoint.StaticPart setPageDataListPart;
    private static JoinPoint.StaticPart getPageDataPart;
    private static JoinPoint.StaticPart getCurrentPageDataPart;
    private static JoinPoint.StaticPart onPageDataSelectedPart;
    private static JoinPoint.StaticPart notifyPageSelectedPart;
    private static JoinPoint.StaticPart refreshPagerPart;
    private static JoinPoint.StaticPart clearPagerPart;

    static {
        initJoinPoints();
    }

    /**
     * The single page list is shared with the adapter and with getPageDataList callers. It is
     * final, so setPagerItems changes its contents in place and never replaces it.
     */
    private final List<Object> pageDataList = new ArrayList<>();
    private final CyclicViewPager viewPager;
    private final IconPageIndicator indicator;
    private final TextView titleView;
    /**
     * Every page's click goes through this one listener, carrying that page's data.
     */
    private final OnItemClickListener pageClickListener = new PageItemListener(this);
    /**
     * Page count equals the list size. Because getItemPosition returns POSITION_NONE, every
     * existing page is dropped and rebuilt whenever the pager re-reads the adapter.
     */
    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pageDataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Captured when the page is created, so a click reports the data this page was built
            // from even if the list changes later.
            final Object data = pageDataList.get(position);
            View page = createPageView(container, data, position);
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pageClickListener.onItemClick(data);
                }
            });
            // The adapter adds the page itself, which is why createPageView inflates without
            // attaching. The returned view is what isViewFromObject compares against.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    public BaseImgPagerHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int layoutId) {
        super(requestManager, parent, layoutId);
        viewPager = getView(R.id.img_pager);
        indicator = getView(R.id.img_pager_indicator);
        titleView = getView(R.id.img_pager_title);
        // Without an img_pager view no adapter or listener is set; the later methods all check
        // viewPager for null.
        if (viewPager != null) {
            viewPager.setAdapter(pagerAdapter);
            // Only one object receives the PageChangeListener: the indicator when the layout has
            // one, otherwise the pager directly.
            if (indicator != null) {
                indicator.setViewPager(viewPager);
                indicator.setOnPageChangeListener(new PageChangeListener(this));
            } else {
                viewPager.addOnPageChangeListener(new PageChangeListener(this));
            }
        }
    }

    private static void initJoinPoints() {
        // Each signature gives name, declaring type, parameter types, parameter names and return
        // type, in the same order as the public methods below.
        Factory factory = new Factory("BaseImgPagerHolder.java", BaseImgPagerHolder.class);
        String t = "com.netease.newsreader.newarch.base.holder.BaseImgPagerHolder";
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, "java.lang.Object", "itemData", "", "void"), 60);
        getPageDataListPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPageDataList", t, "", "", "", "java.util.List"), 70);
        setPageDataListPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPageDataList", t, "java.util.List", "pageData", "", "void"), 75);
        getPageDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPageData", t, "int", "position", "", "java.lang.Object"), 85);
        getCurrentPageDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCurrentPageData", t, "", "", "", "java.lang.Object"), 95);
        onPageDataSelectedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDataSelected", t, "java.lang.Object", "data", "", "void"), 100);
        notifyPageSelectedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "notifyPageSelected", t, "int", "position", "", "void"), 110);
        refreshPagerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refreshPager", t, "", "", "", "void"), 120);
        clearPagerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearPager", t, "", "", "", "void"), 130);
    }

    /*----------------------------------------------- 子类实现 -----------------------------------------------*/

    /**
     * 从holder的数据中取出轮播各页的数据
     */
    protected abstract List extractViewPagerData(T data);

    /**
     * 页的图片地址
     */
    protected abstract String getPageImageUrl(Object pageData);

    /**
     * 页的标题
     */
    protected abstract String getPageTitle(Object pageData);

    /**
     * 页的点击
     */
    protected abstract void onPageClick(Object pageData);

    /**
     * 生成一页：一张图片
     */
    protected View createPageView(ViewGroup container, Object pageData, int position) {
        // attachToRoot is false because instantiateItem adds the page to the container; adding a
        // view that already has a parent would throw.
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.news_list_img_pager_page, container, false);
        NTESImageView2 imageView = (NTESImageView2) page.findViewById(R.id.img_pager_page_image);
        // The URL comes from the subclass and may be null when the page data gives none.
        imageView.loadImage(getRequestManager(), getPageImageUrl(pageData));
        return page;
    }

    /*----------------------------------------------- 绑定 -----------------------------------------------*/

    static final void bindPagerItem(BaseImgPagerHolder holder, Object itemData, JoinPoint joinPoint) {
        // The inherited binding runs first. A null item yields a null page list, which
        // setPagerItems turns into an empty carousel.
        holder.superBindView(itemData);
        List pageData = itemData == null ? null : holder.extractViewPagerData(itemData);
        holder.setPageDataList(pageData);
    }

    @Override
    public void bindView(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        // The state order {this, itemData, joinPoint} matches bindPagerItem's parameters.
        PatchDispatcher.getInstance().dispatch(new PagerBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The static companion receives the item as Object, so it is cast back to T here without a
     * check.
     */
    private void superBindView(Object itemData) {
        //noinspection unchecked
        super.bindView((T) itemData);
    }

    static final List getPagerData(BaseImgPagerHolder holder, JoinPoint joinPoint) {
        // Returns the live list, not a copy; additions made through it show only after
        // refreshPager.
        return holder.pageDataList;
    }

    /**
     * 轮播各页的数据
     */
    public List getPageDataList() {
        JoinPoint joinPoint = Factory.makeJP(getPageDataListPart, this, this);
        return (List) PatchDispatcher.getInstance().dispatch(new PagerGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPagerItems(BaseImgPagerHolder holder, Object pageData, JoinPoint joinPoint) {
        // Anything that is not a List, null included, leaves the carousel empty; a List's elements
        // are copied in, so a later change to the caller's list does not reach the pager.
        holder.pageDataList.clear();
        if (pageData instanceof List) {
            holder.pageDataList.addAll((List) pageData);
        }
        // The adapter is re-set before the current page is read, so the title shown is the one for
        // the page the pager now starts on.
        holder.refreshPager();
        holder.onPageDataSelected(holder.getCurrentPageData());
    }

    /**
     * 换一组页，回到第一页
     */
    public void setPageDataList(List pageData) {
        JoinPoint joinPoint = Factory.makeJP(setPageDataListPart, this, this, pageData);
        PatchDispatcher.getInstance().dispatch(new PagerSetClosure(new Object[]{this, pageData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getPagerIntResult(BaseImgPagerHolder holder, int position, JoinPoint joinPoint) {
        int size = holder.pageDataList.size();
        // An empty list would make the modulo below divide by zero, so it returns null first. For
        // example, 3 pages and position 7 give 7 % 3 = 1, the second page.
        if (size == 0 || position < 0) {
            return null;
        }
        // 循环的ViewPager的位置一直往后数，对页数取余得到真实的页
        return holder.pageDataList.get(position % size);
    }

    /**
     * 某位置(循环ViewPager的位置)的页数据
     */
    public Object getPageData(int position) {
        // The int is boxed with Conversions.intObject, since both the join point and the state
        // array hold Objects.
        JoinPoint joinPoint = Factory.makeJP(getPageDataPart, this, this, Conversions.intObject(position));
        return PatchDispatcher.getInstance().dispatch(new PagerIntResultClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getPagerResult(BaseImgPagerHolder holder, JoinPoint joinPoint) {
        // The pager's current item is a raw cyclic position; getPageData maps it onto a real page.
        return holder.viewPager == null ? null : holder.getPageData(holder.viewPager.getCurrentItem());
    }

    /**
     * 当前显示的页数据
     */
    public Object getCurrentPageData() {
        JoinPoint joinPoint = Factory.makeJP(getCurrentPageDataPart, this, this);
        return PatchDispatcher.getInstance().dispatch(new PagerResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPagerData(BaseImgPagerHolder holder, Object pageData, JoinPoint joinPoint) {
        if (holder.titleView != null) {
            // A null page clears the title instead of leaving the previous one.
            holder.titleView.setText(pageData == null ? null : holder.getPageTitle(pageData));
        }
    }

    /**
     * 选中一页：显示它的标题
     */
    public void onPageDataSelected(Object pageData) {
        JoinPoint joinPoint = Factory.makeJP(onPageDataSelectedPart, this, this, pageData);
        PatchDispatcher.getInstance().dispatch(new PagerIndexClosure(new Object[]{this, pageData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPagerIndex(BaseImgPagerHolder holder, int position, JoinPoint joinPoint) {
        int size = holder.pageDataList.size();
        // size > 0 guards the modulo. For example, position 5 with 4 pages selects dot 1.
        if (holder.indicator != null && size > 0) {
            holder.indicator.setCurrentItem(position % size);
        }
    }

    /**
     * 选中一页：指示器跟着走
     */
    public void notifyPageSelected(int position) {
        JoinPoint joinPoint = Factory.makeJP(notifyPageSelectedPart, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new PagerSetIntClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshPager(BaseImgPagerHolder holder, JoinPoint joinPoint) {
        if (holder.viewPager != null) {
            // 重新设置adapter，使循环从第一页开始
            holder.viewPager.setAdapter(holder.pagerAdapter);
        }
        if (holder.indicator != null) {
            // Lets the indicator redraw its dots for the new page count.
            holder.indicator.notifyChanged();
        }
    }

    /**
     * 页数据变了之后刷新轮播和指示器
     */
    public void refreshPager() {
        JoinPoint joinPoint = Factory.makeJP(refreshPagerPart, this, this);
        PatchDispatcher.getInstance().dispatch(new PagerRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void clearPager(BaseImgPagerHolder holder, JoinPoint joinPoint) {
        if (holder.viewPager != null) {
            // Auto-scroll is stopped before the pages are emptied, so it does not keep paging an
            // empty carousel.
            holder.viewPager.setAutoScroll(false);
        }
        // Going through setPageDataList also refreshes the adapter and clears the title.
        holder.setPageDataList(null);
    }

    /**
     * 清空轮播并停止自动翻页
     */
    public void clearPager() {
        JoinPoint joinPoint = Factory.makeJP(clearPagerPart, this, this);
        PatchDispatcher.getInstance().dispatch(new PagerVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public CyclicViewPager getViewPager() {
        return viewPager;
    }

    public IconPageIndicator getIndicator() {
        return indicator;
    }
}
