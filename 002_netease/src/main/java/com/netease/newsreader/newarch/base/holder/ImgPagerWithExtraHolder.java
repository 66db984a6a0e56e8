/*
 * Concrete list header that fills both parts of the pager-and-entrance layout set up by its
 * parents. Each page's title and image are read through NewsListHelper, and a page click binds an
 * event and then goes to the OnHeaderExtraClickListener. Entrances are bound into reusable child
 * views of the extra container, each tagged with its position. The holder is the click listener of
 * those views, so it can map a click back to the entrance array. The five methods with join point
 * parts dispatch a closure through PatchDispatcher, and the static method beside each holds the
 * real steps.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 新闻列表的头部：新闻条目的图片轮播，下面一排入口(WapPortalEntity)。
 * 轮播的标题和图片由NewsListHelper读出；点击轮播的页和入口交给OnHeaderExtraClickListener。
 */
public class ImgPagerWithExtraHolder<T extends NewsItemBean.WapPortalEntity> extends HeaderViewHolder<T[], ExtraHeaderData<T>> implements View.OnClickListener {
    /**
     * 轮播页的点击类型：打开条目
     */
    private static final int CLICK_TYPE_OPEN = 2;

    /**
     * Static descriptions of the five dispatched methods, filled by initJoinPoints when the class
     * loads.
     */
    private static JoinPoint.StaticPart getEntranceCountPart;
    private static JoinPoint.StaticPart getEntranceViewPart;
    private static JoinPoint.StaticPart getEntrancesPart;
    private static JoinPoint.StaticPart onClickPart;
    private static JoinPoint.StaticPart bindEntranceViewPart;

    static {
        initJoinPoints();
    }

    private final NewsListHelper helper;
    private final OnHeaderExtraClickListener listener;
    /**
     * Entrance array from the last bindExtra. The count, getter and click paths read it, so it
     * must be set before any entrance view is built or clicked.
     */
    private T[] entrances;

    public ImgPagerWithExtraHolder(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper helper, OnHeaderExtraClickListener listener) {
        super(requestManager, parent, R.layout.news_list_img_pager_header);
        this.helper = helper;
        this.listener = listener;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ImgPagerWithExtraHolder.java", ImgPagerWithExtraHolder.class);
        String t = "com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder";
        getEntranceCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEntranceCount", t, "", "", "", "int"), 70);
        getEntranceViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getEntranceView", t, "android.support.v7.widget.LinearLayoutCompat:int", "container:index", "", "android.view.View"), 80);
        getEntrancesPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEntrances", t, "", "", "", "[Lcom.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity;"), 90);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", t, "android.view.View", "v", "", "void"), 100);
        bindEntranceViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindEntranceView", t, "com.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity:android.view.View", "entity:view", "", "void"), 110);
    }

    /*----------------------------------------------- 轮播 -----------------------------------------------*/

    @Override
    protected void bindImgPager(ExtraHeaderData<T> data) {
        // 多于一页时自动翻页
        if (getViewPager() != null) {
            // One page turns auto scroll off; two or more turn it on.
            getViewPager().setAutoScroll(getPageDataList().size() > 1);
        }
    }

    @Override
    protected String getPageImageUrl(Object pageData) {
        // Both page getters return null for pages that are not IListBean, or when no helper was
        // given.
        return pageData instanceof IListBean && helper != null ? helper.getImageSrc((IListBean) pageData) : null;
    }

    @Override
    protected String getPageTitle(Object pageData) {
        return pageData instanceof IListBean && helper != null ? helper.getTitleStr((IListBean) pageData) : null;
    }

    @Override
    protected void onPageClick(Object pageData) {
        // The rcc event is bound before the listener is told, and even when there is no listener.
        if (pageData instanceof IListBean) {
            getEventHelper().bindRccEvent((IListBean) pageData);
        }
        if (listener != null && pageData instanceof IListBean) {
            listener.onHeaderItemClick(getContext(), (IListBean) pageData, CLICK_TYPE_OPEN);
        }
    }

    /*----------------------------------------------- 入口 -----------------------------------------------*/

    @Override
    protected void bindExtra(T[] entrances) {
        // Stored before anything else, because getEntranceCount reads this field, not the
        // parameter.
        this.entrances = entrances;
        LinearLayoutCompat container = getView(R.id.img_pager_extra_container);
        if (container == null) {
            return;
        }
        int count = getEntranceCount();
        // With no entrances the whole container is hidden; a null array counts as zero.
        container.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < count; i++) {
            View view = getEntranceView(container, i);
            // The position tag is what onClick and BookHeaderViewHolder use to find the entrance,
            // so it must be set before bindEntranceView runs.
            view.setTag(Integer.valueOf(i));
            bindEntranceView(entrances[i], view);
        }
        // 多出来的入口view不再显示
        for (int i = count; i < container.getChildCount(); i++) {
            // Views left from an earlier, longer bind stay attached but hidden; binding 3
            // entrances after 5 hides children 3 and 4. They are shown again when wapPortalAdvice
            // binds a non-null entity into them.
            container.getChildAt(i).setVisibility(View.GONE);
        }
    }

    static final int intResultAdvice(ImgPagerWithExtraHolder holder, JoinPoint joinPoint) {
        // Count behind getEntranceCount: null entrances give 0, otherwise the array length.
        return holder.entrances == null ? 0 : holder.entrances.length;
    }

    /**
     * 入口的个数
     */
    public int getEntranceCount() {
        JoinPoint joinPoint = Factory.makeJP(getEntranceCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ImgPagerIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Children are only appended here, so index i maps to child i as long as bindExtra asks for
     * indices in order from 0. A new view gets the holder as its click listener once, when it is
     * created.
     */
    static final View linearLayoutAdvice(ImgPagerWithExtraHolder holder, LinearLayoutCompat container, int index, JoinPoint joinPoint) {
        // 复用已有的入口view，不够时新建
        if (index < container.getChildCount()) {
            return container.getChildAt(index);
        }
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.news_list_img_pager_extra_item, container, false);
        view.setOnClickListener(holder);
        container.addView(view);
        return view;
    }

    /**
     * 第index个入口的view
     */
    protected View getEntranceView(LinearLayoutCompat container, int index) {
        JoinPoint joinPoint = Factory.makeJP(getEntranceViewPart, this, this, container, Conversions.intObject(index));
        return (View) PatchDispatcher.getInstance().dispatch(new ImgPagerLinearLayoutClosure(new Object[]{this, container, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object objectResultAdvice(ImgPagerWithExtraHolder holder, JoinPoint joinPoint) {
        return holder.entrances;
    }

    /**
     * 当前绑定的入口
     */
    public T[] getEntrances() {
        JoinPoint joinPoint = Factory.makeJP(getEntrancesPart, this, this);
        //noinspection unchecked
        return (T[]) PatchDispatcher.getInstance().dispatch(new ImgPagerObjectClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void wapPortalAdvice(ImgPagerWithExtraHolder holder, NewsItemBean.WapPortalEntity entity, View view, JoinPoint joinPoint) {
        // A null entity hides its view. A non-null one makes it visible again, which undoes the
        // hiding bindExtra applies to surplus views.
        view.setVisibility(entity == null ? View.GONE : View.VISIBLE);
        if (entity == null) {
            return;
        }
        TextView title = (TextView) view.findViewById(R.id.img_pager_extra_title);
        TextView subtitle = (TextView) view.findViewById(R.id.img_pager_extra_subtitle);
        NTESImageView2 icon = (NTESImageView2) view.findViewById(R.id.img_pager_extra_icon);
        title.setText(entity.getTitle());
        subtitle.setText(entity.getSubtitle());
        // The subtitle view is hidden when its text is null or empty.
        subtitle.setVisibility(TextUtils.isEmpty(entity.getSubtitle()) ? View.GONE : View.VISIBLE);
        // An image resource of 0 leaves the icon as it was.
        if (entity.getImgResId() != 0) {
            icon.setImageResource(entity.getImgResId());
        }
    }

    /**
     * 绑定一个入口：标题、副标题、图标
     */
    protected void bindEntranceView(NewsItemBean.WapPortalEntity entity, View view) {
        JoinPoint joinPoint = Factory.makeJP(bindEntranceViewPart, this, this, entity, view);
        PatchDispatcher.getInstance().dispatch(new ImgPagerWapPortalClosure(new Object[]{this, entity, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewAdvice(ImgPagerWithExtraHolder holder, View v, JoinPoint joinPoint) {
        // 入口view的tag是它的位置
        if (holder.listener == null || holder.entrances == null || !(v.getTag() instanceof Integer)) {
            return;
        }
        int pos = (Integer) v.getTag();
        // Positions outside the current array are ignored, for example a tag of 4 after rebinding
        // with 3 entrances.
        if (pos >= 0 && pos < holder.entrances.length) {
            holder.listener.onHeaderWapPortalClick(v.getContext(), pos, holder.entrances[pos]);
        }
    }

    /**
     * 入口的点击
     */
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new ImgPagerViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
