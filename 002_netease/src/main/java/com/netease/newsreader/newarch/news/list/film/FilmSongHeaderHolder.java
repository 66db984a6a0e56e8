/*
 * Binds the film-song list header. The parent ImgPagerWithExtraHolder binds the banner and the
 * entrances. When the data is a FilmSongHeaderData, this class fills the slot right after the last
 * entrance with a top-star entry, or hides that slot when no star came. bindData, bindStar and
 * getFilmSongHeaderData each build an AspectJ join point from a static part made once in the
 * static block, then pass a closure to PatchDispatcher.aroundExecution. The static ...Body methods
 * hold the work and take the holder as their first argument. headerData is replaced on every
 * FilmSongHeaderData bind, and getHeaderBody returns it.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.FilmSongHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderOtherClickListener;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.biz.pc.skin.bean.TopStarBean;
import com.netease.newsreader.activity.R;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 影视金曲列表的头部：轮播、入口，入口之后是明星榜的入口（有明星榜时）
 */
public class FilmSongHeaderHolder extends ImgPagerWithExtraHolder<NewsItemBean.WapPortalEntity> {

    /**
     * One static part per dispatched method. initStaticParts fills them in the static block, so
     * they exist before any holder is built.
     */
    private static JoinPoint.StaticPart bindDataStaticPart;
    private static JoinPoint.StaticPart bindStarStaticPart;
    private static JoinPoint.StaticPart getHeaderStaticPart;

    static {
        initStaticParts();
    }

    /**
     * Kept here as well as in the superclass so that the static accessor below can hand it out.
     */
    private final OnHeaderOtherClickListener headerClickListener;
    private FilmSongHeaderData headerData;

    public FilmSongHeaderHolder(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper helper, OnHeaderOtherClickListener listener) {
        super(requestManager, parent, helper, listener);
        this.headerClickListener = listener;
    }

    /**
     * Gives package code the listener of a given holder, taking the holder explicitly like the
     * static bodies do.
     */
    static OnHeaderOtherClickListener getHeaderClickListener(FilmSongHeaderHolder holder) {
        return holder.headerClickListener;
    }

    @Override
    public void bindView(ExtraHeaderData<NewsItemBean.WapPortalEntity> data) {
        super.bindView(data);
        // Other header data gets only the parent's banner and entrances; the star slot is left as
        // it was.
        if (data instanceof FilmSongHeaderData) {
            bindData((FilmSongHeaderData) data);
        }
    }

    protected void bindData(FilmSongHeaderData data) {
        // No binding happens here: the join point carries this holder and the data, and the
        // closure gets the same values plus the join point.
        JoinPoint joinPoint = Factory.makeJP(bindDataStaticPart, this, this, data);
        PatchDispatcher.getInstance().aroundExecution(new BindDataClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 明星榜占入口之后的那一格
     */
    static final void bindDataBody(FilmSongHeaderHolder holder, FilmSongHeaderData data, JoinPoint joinPoint) {
        // Stored before the container check, so getFilmSongHeaderData reflects this data even when
        // the layout has no extra container.
        holder.headerData = data;
        LinearLayoutCompat container = holder.getView(R.id.img_pager_extra_container);
        if (container == null) {
            return;
        }
        TopStarBean star = data.getFilmSongOther();
        // The star's slot index equals the entrance count: with 3 entrances in children 0 to 2,
        // the star goes into child 3.
        int index = holder.getEntranceCount();
        if (star == null) {
            // No star: a child left at that index by an earlier bind is hidden, so an old star
            // entry does not stay on screen; with no child there, nothing is done.
            if (index < container.getChildCount()) {
                container.getChildAt(index).setVisibility(View.GONE);
            }
            return;
        }
        // The row is shown whenever a star exists, whatever visibility the parent left it with.
        container.setVisibility(View.VISIBLE);
        View view = holder.getEntranceView(container, index);
        holder.bindStar((NTESImageView2) view.findViewById(R.id.img_pager_extra_icon),
                (TextView) view.findViewById(R.id.img_pager_extra_title), star, index);
        // The tag is cleared, and the click goes to a TopStarClickListener built from this holder
        // and star, so the slot's click is tied to the star rather than to a tag value.
        view.setTag(null);
        view.setOnClickListener(new TopStarClickListener(holder, star));
    }

    protected void bindStar(NTESImageView2 icon, TextView title, TopStarBean star, int index) {
        JoinPoint joinPoint = Factory.makeJP(bindStarStaticPart, this, this, new Object[]{icon, title, star, Conversions.intObject(index)});
        PatchDispatcher.getInstance().aroundExecution(new BindStarClosure(new Object[]{this, icon, title, star, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Shows the title's parent, sets the fixed top-star title and hides the subtitle when the
     * layout has one.
     */
    static final void bindStarBody(FilmSongHeaderHolder holder, NTESImageView2 icon, TextView title, TopStarBean star, int index, JoinPoint joinPoint) {
        ((View) title.getParent()).setVisibility(View.VISIBLE);
        title.setText(R.string.film_song_top_star);
        View subtitle = ((View) title.getParent()).findViewById(R.id.img_pager_extra_subtitle);
        if (subtitle != null) {
            subtitle.setVisibility(View.GONE);
        }
    }

    /**
     * 当前绑定的头部数据
     */
    public FilmSongHeaderData getFilmSongHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(getHeaderStaticPart, this, this);
        return (FilmSongHeaderData) PatchDispatcher.getInstance().aroundExecution(new GetHeaderClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final FilmSongHeaderData getHeaderBody(FilmSongHeaderHolder holder, JoinPoint joinPoint) {
        // Null until the first FilmSongHeaderData is bound.
        return holder.headerData;
    }

    /**
     * Each signature gives the modifier flags as in java.lang.reflect.Modifier (1 public, 4
     * protected), the name, the declaring type, the parameter types and names, and the return
     * type.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("FilmSongHeaderHolder.java", FilmSongHeaderHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.film.FilmSongHeaderHolder";
        bindDataStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindData", t,
                "com.netease.newsreader.newarch.bean.FilmSongHeaderData", "data", "", "void"), 40);
        bindStarStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindStar", t,
                "com.netease.newsreader.newarch.view.NTESImageView2:android.widget.TextView:com.netease.nr.biz.pc.skin.bean.TopStarBean:int",
                "icon:title:star:index", "", "void"), 50);
        getHeaderStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFilmSongHeaderData", t,
                "", "", "", "com.netease.newsreader.newarch.bean.FilmSongHeaderData"), 70);
    }
}
