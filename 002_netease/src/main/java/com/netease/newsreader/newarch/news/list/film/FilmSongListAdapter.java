/*
 * Supplies the film and song list adapter, which creates its header view holder through the patch
 * dispatcher. onCreateHeaderViewHolder packs its arguments into a CreateHolderClosure. When the
 * closure runs, it calls onCreateHeaderViewHolderBody, which builds a FilmSongHeaderHolder wired
 * to a fresh NewsListHelper and to the fragment's header click listener. The fragment reference is
 * used only to ask for that listener.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.FilmSongHeaderData;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class FilmSongListAdapter extends BaseListAdapter<FilmSongHeaderData> {

    /**
     * Filled by initStaticParts when the class loads, so it is ready before any instance builds a
     * join point.
     */
    private static JoinPoint.StaticPart onCreateHeaderViewHolderStaticPart;

    private final FilmSongListFragment fragment;

    static {
        initStaticParts();
    }

    FilmSongListAdapter(FilmSongListFragment fragment, NTESRequestManager requestManager) {
        super(requestManager);
        this.fragment = fragment;
    }

    @Override
    public BaseRecyclerViewHolder<FilmSongHeaderData> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // The join point arguments mirror the method parameters, with viewType boxed. The closure
        // state adds this at slot 0 and the join point last, matching CreateHolderClosure.run.
        JoinPoint joinPoint = Factory.makeJP(onCreateHeaderViewHolderStaticPart, this, this,
                new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        CreateHolderClosure linkClosure = new CreateHolderClosure(
                new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint});
        // The dispatcher returns Object, which is cast back to the header holder type that the
        // body produces.
        return (BaseRecyclerViewHolder<FilmSongHeaderData>) PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }

    static final BaseRecyclerViewHolder<FilmSongHeaderData> onCreateHeaderViewHolderBody(FilmSongListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // viewType is ignored, so every header holder is the same kind. Each call gets a new
        // listener from generateHeaderClickListener and a new NewsListHelper.
        return (BaseRecyclerViewHolder) new FilmSongHeaderHolder(requestManager, parent, new NewsListHelper(), adapter.fragment.generateHeaderClickListener());
    }

    /**
     * Runs once from the static initializer; the signature records modifiers, name, declaring
     * type, parameter types and names, no exception types, and the return type.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("FilmSongListFragment.java", FilmSongListAdapter.class);
        onCreateHeaderViewHolderStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateHeaderViewHolder",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment$2",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 75);
    }
}
