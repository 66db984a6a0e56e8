/*
 * Binds a row of videos. bindView and bindCell each build an AspectJ join point from a static part
 * prepared once, then hand PatchDispatcher's aroundExecution a closure whose state is the holder,
 * the arguments and that join point. The static apply methods take those same values in that order
 * and do the work. applyBindBean rebuilds the cell container from the doc and its sub items, and
 * applyBindViewBean fills one cell and sets its click listener.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.SpecialDocHandler;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A row of a video group: the row's video and the one folded under it (two to a row), each with
 * its cover, title and length; a click on a video opens it (child event 3 with its doc).
 */
public class SpecialMediaHolder extends BaseRecyclerViewHolder<ISpecialBean> {
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart bindCellPart;
    /**
     * One handler shared by every instance; it gives each cell its cover source, title and length
     * text from a doc.
     */
    private static final SpecialDocHandler DOC_DATA = new SpecialDocHandler();

    static {
        Factory factory = new Factory("SpecialMediaHolder.java", SpecialMediaHolder.class);
        String t = "com.netease.newsreader.newarch.news.special.closures.SpecialMediaHolder";
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, "com.netease.newsreader.newarch.news.special.bean.ISpecialBean", "itemData", "", "void"), 40);
        bindCellPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindCell", t, "android.view.View:com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "cell:doc", "", "void"), 50);
    }

    public SpecialMediaHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.special_media_detail2);
    }

    @Override
    public void bindView(ISpecialBean itemData) {
        // Any bean that is not a SpecialDocBean becomes null here, which later leaves the row with
        // no cells.
        SpecialDocBean doc = itemData instanceof SpecialDocBean ? (SpecialDocBean) itemData : null;
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().aroundExecution(new MediaDocBeanAdvice(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Shows one video in its cell. */
    public void bindCell(View cell, SpecialDocBean doc) {
        JoinPoint joinPoint = Factory.makeJP(bindCellPart, this, this, cell, doc);
        PatchDispatcher.getInstance().aroundExecution(new MediaViewDocAdvice(new Object[]{this, cell, doc, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public ViewHolderBinder<ISpecialBean> getChildEventListener() {
        return getOnHolderChildEventListener();
    }

    /**
     * Binds the base first, then empties the container, so a reused holder drops the cells of its
     * last row; a null doc stops right after the clearing. A doc with two sub items gets three
     * cells, its own first.
     */
    static final void applyBindBean(SpecialMediaHolder holder, SpecialDocBean doc, JoinPoint joinPoint) {
        holder.superBindView(doc);
        ViewGroup cells = holder.getView(R.id.special_media_cells);
        cells.removeAllViews();
        if (doc == null) {
            return;
        }
        holder.addCell(cells, doc);
        // A null sub item list leaves only the doc's own cell.
        if (doc.getSubItems() != null) {
            for (SpecialDocBean sub : doc.getSubItems()) {
                holder.addCell(cells, sub);
            }
        }
    }

    /**
     * Looks each view up in the given cell rather than in the holder, so every cell gets its own
     * cover, title, length and listener.
     */
    static final void applyBindViewBean(SpecialMediaHolder holder, View cell, SpecialDocBean doc, JoinPoint joinPoint) {
        ((NTESImageView2) cell.findViewById(R.id.special_media_cover)).loadImage(holder.getRequestManager(), DOC_DATA.getImageSrc(doc));
        ((TextView) cell.findViewById(R.id.special_media_title)).setText(DOC_DATA.getTitleStr(doc));
        ((TextView) cell.findViewById(R.id.special_media_length)).setText(DOC_DATA.getVideoLength(doc));
        // A new listener on each bind, built with this holder and this cell's doc, so a click
        // reports that cell's video.
        cell.setOnClickListener(new MediaClickListener(holder, doc));
    }

    /**
     * Inflates with attachToRoot false so the container's layout params apply without attaching;
     * addView then attaches the cell once, and bindCell fills it after it is in place.
     */
    private void addCell(ViewGroup cells, SpecialDocBean doc) {
        View cell = LayoutInflater.from(getContext()).inflate(R.layout.special_media_cell_detail2, cells, false);
        cells.addView(cell);
        bindCell(cell, doc);
    }

    /**
     * Lets the static apply methods reach the base bindView, which they cannot call through super.
     */
    private void superBindView(ISpecialBean bean) {
        super.bindView(bean);
    }
}
