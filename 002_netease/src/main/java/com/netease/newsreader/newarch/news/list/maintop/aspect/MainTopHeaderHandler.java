/*
 * Binds a list header made of an image pager and, under it, one entry row for a MainTopExtraBean
 * board, and sends page taps and entry taps to the listeners given at construction. The page hooks
 * read IListBean pages through the NewsListHelper and OnHeaderClickListener. bindImgPager,
 * bindExtra, getHeaderCount and onClick each build an AspectJ JoinPoint and pass a closure holding
 * the handler, their arguments and that point to PatchDispatcher. Beside them, static methods that
 * take the handler explicitly do the work: loadHeader, bindHeader, getHeaderCount and
 * clickHeaderView. The board field links binding and counting: bindHeader stores it, then reads
 * the unread count from it.
 */
package com.netease.newsreader.newarch.news.list.maintop.aspect;

import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderClickListener;
import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The main-top list's header: the pager of the column's head news and, under it, the day's board
 * (its first article and how many the reader has not seen yet); a tap on the board opens it.
 */
public class MainTopHeaderHandler extends BaseImgPagerWithExtraHolder<MainTopExtraBean, ExtraData<MainTopExtraBean>> implements View.OnClickListener {
    /** The header item click type of a pager page: open the item. */
    static final int CLICK_TYPE_OPEN = 2;

    /**
     * One static join point part per dispatched method, built once in the static block and reused
     * by the JoinPoint each call makes.
     */
    private static JoinPoint.StaticPart bindExtraPart;
    private static JoinPoint.StaticPart getHeaderCountPart;
    private static JoinPoint.StaticPart bindImgPagerPart;
    private static JoinPoint.StaticPart onClickPart;

    static {
        // The modifier strings "4" and "1" are the java.lang.reflect.Modifier bits for protected
        // and public; the parameter and return type strings describe each method's signature.
        Factory factory = new Factory("MainTopHeaderHandler.java", MainTopHeaderHandler.class);
        String t = "com.netease.newsreader.newarch.news.list.maintop.aspect.MainTopHeaderHandler";
        bindExtraPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindExtra", t, "com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean", "bean", "", "void"), 40);
        getHeaderCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHeaderCount", t, "", "", "", "int"), 50);
        bindImgPagerPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindImgPager", t, "com.netease.newsreader.newarch.bean.ExtraData", "data", "", "void"), 60);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", t, "android.view.View", "v", "", "void"), 70);
    }

    /**
     * Fixed at construction and possibly null; every use checks for null first.
     */
    private final NewsListHelper headerHelper;
    private final OnHeaderClickListener headerClickListener;
    private final View.OnClickListener extraClickListener;
    /**
     * The last board bindHeader received, null until then or after a null bean; getHeaderCount
     * reads its unread count.
     */
    private MainTopExtraBean board;

    public MainTopHeaderHandler(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper headerHelper,
            OnHeaderClickListener headerClickListener, View.OnClickListener extraClickListener) {
        // bindHeader later looks the board container up in this layout and stops quietly if it is
        // absent.
        super(requestManager, parent, R.layout.news_list_img_pager_header);
        this.headerHelper = headerHelper;
        this.headerClickListener = headerClickListener;
        this.extraClickListener = extraClickListener;
    }

    /** A special header (its first item takes the whole header) shows no board. */
    protected boolean isSpecialHeader() {
        return false;
    }

    @Override
    protected String getPageImageUrl(Object pageData) {
        // Both page hooks give null for a page that is not an IListBean, or when no helper was
        // passed.
        return pageData instanceof IListBean && headerHelper != null ? headerHelper.getImageSrc((IListBean) pageData) : null;
    }

    @Override
    protected String getPageTitle(Object pageData) {
        return pageData instanceof IListBean && headerHelper != null ? headerHelper.getTitleStr((IListBean) pageData) : null;
    }

    @Override
    protected void onPageClick(Object pageData) {
        if (headerClickListener != null && pageData instanceof IListBean) {
            // Every pager page opens with CLICK_TYPE_OPEN (2); taps on other page types are
            // ignored.
            headerClickListener.onHeaderItemClick(getContext(), (IListBean) pageData, CLICK_TYPE_OPEN);
        }
    }

    static final void loadHeader(MainTopHeaderHandler handler, JoinPoint joinPoint) {
        // More than one page turns by itself.
        if (handler.getViewPager() != null) {
            // Setting the flag on each bind turns auto-scroll back off when a later bind brings
            // only one page or none.
            handler.getViewPager().setAutoScroll(handler.getPageDataList().size() > 1);
        }
    }

    @Override
    protected void bindImgPager(ExtraData<MainTopExtraBean> data) {
        // The join point records this as both caller and target, with data as its only argument.
        JoinPoint joinPoint = Factory.makeJP(bindImgPagerPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new HeaderLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindHeader(MainTopHeaderHandler handler, MainTopExtraBean bean, JoinPoint joinPoint) {
        // Stored before any early return, so the count follows the newest bean even when the row
        // stays hidden.
        handler.board = bean;
        LinearLayoutCompat container = handler.getView(R.id.img_pager_extra_container);
        if (container == null) {
            return;
        }
        // Clearing first keeps a rebind from stacking a second entry row.
        container.removeAllViews();
        // The row is hidden for a null bean, a special header, or a board with no articles.
        if (bean == null || handler.isSpecialHeader() || bean.getArticles() == null || bean.getArticles().isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        TextView entry = new TextView(handler.getContext());
        String title = bean.getArticles().get(0).getTitle();
        int unread = handler.getHeaderCount();
        // Title "A" with 3 unread shows "A (3)"; with 0 or fewer unread it shows just "A".
        entry.setText(unread > 0 ? title + " (" + unread + ")" : title);
        // The handler itself listens, so a tap goes through onClick and reaches extraClickListener
        // with this entry view.
        entry.setOnClickListener(handler);
        container.addView(entry);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindExtra(MainTopExtraBean bean) {
        JoinPoint joinPoint = Factory.makeJP(bindExtraPart, this, this, bean);
        PatchDispatcher.getInstance().dispatch(new HeaderBindClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int getHeaderCount(MainTopHeaderHandler handler, JoinPoint joinPoint) {
        // 0 before any board is bound.
        return handler.board == null ? 0 : handler.board.getUnread();
    }

    /** How many of the board's articles the reader has not seen. */
    public int getHeaderCount() {
        JoinPoint joinPoint = Factory.makeJP(getHeaderCountPart, this, this);
        // dispatch returns an Object, and Conversions.intValue turns it into the int count.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new HeaderCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void clickHeaderView(MainTopHeaderHandler handler, View v, JoinPoint joinPoint) {
        if (handler.extraClickListener != null) {
            // The tapped view is passed on unchanged; without a listener the tap does nothing.
            handler.extraClickListener.onClick(v);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new HeaderViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
