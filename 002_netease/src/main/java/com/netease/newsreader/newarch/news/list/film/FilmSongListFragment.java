/*
 * Shows a news list whose header can include a top star entry alongside header images and plugin
 * extras. Each overridden or helper method builds an AspectJ join point and a closure and passes
 * them to PatchDispatcher; the closure then calls the matching static body. On create, when the
 * server config enables the top star, a TopStarTaskCallback is submitted to the thread pool. Its
 * result comes back through setTopStar and refresh, which store the bean and update the header
 * view. The task is cancelled on destroy, and generateHeaderData reads the stored bean when
 * building the header.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.framework.threadpool.base.Task;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.bean.FilmSongHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.OnHeaderOtherClickListener;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.biz.pc.skin.bean.TopStarBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 影视金曲列表
 */
public class FilmSongListFragment extends BaseNewsListExtraFragment {

    /**
     * There is one static part per intercepted method, all filled by initStaticParts when the
     * class loads. The two package-private parts serve the static helpers that TopStarTaskCallback
     * calls.
     */
    private static JoinPoint.StaticPart onCreateStaticPart;
    private static JoinPoint.StaticPart onDestroyStaticPart;
    private static JoinPoint.StaticPart createAdapterStaticPart;
    private static JoinPoint.StaticPart generateHeaderDataStaticPart;
    private static JoinPoint.StaticPart generateHeaderClickListenerStaticPart;
    static JoinPoint.StaticPart setTopStarStaticPart;
    static JoinPoint.StaticPart refreshStaticPart;

    /**
     * Read once when the fragment is constructed. generateHeaderDataBody checks the config again,
     * so the star appears only if it is enabled both at construction and when the header is built.
     */
    private boolean starEnabled = ServerConfigManager.getInstance().isTopStarEnabled();
    /**
     * Set only when the top star task is submitted and null otherwise; handleOnDestroy checks for
     * that null.
     */
    private Task loadTask;
    /**
     * Stays null until setTopStar stores a result from applyTopStar.
     */
    private TopStarBean topStarBean;

    static {
        initStaticParts();
    }

    @Override
    protected PageAdapter createPageAdapter() {
        return createAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The bundle is the only join point argument. The closure state is the fragment, the
        // bundle and the join point, in the order OnCreateClosure.run casts them.
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        OnCreateClosure linkClosure = new OnCreateClosure(new Object[]{FilmSongListFragment.this, savedInstanceState, joinPoint});
        PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Calls the superclass onCreate through superOnCreate first, because a static body cannot use
     * super. Only after that, and only if starEnabled, does it start loading the top star.
     */
    static final void handleOnCreate(FilmSongListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnCreate(savedInstanceState);
        if (fragment.starEnabled) {
            // Keeping the returned task lets handleOnDestroy cancel it later.
            fragment.loadTask = ThreadPoolHelper.submit(new TopStarTaskCallback(fragment));
        }
    }

    @Override
    public void onDestroy() {
        // The join point has no arguments, matching onDestroy's empty parameter list.
        JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
        FilmSongListVoidClosure linkClosure = new FilmSongListVoidClosure(new Object[]{FilmSongListFragment.this, joinPoint});
        PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Cancels the top star task, if one was started, before running the superclass onDestroy.
     * Separately, applyTopStar drops results once the activity is gone or finishing.
     */
    static final void handleOnDestroy(FilmSongListFragment fragment, JoinPoint joinPoint) {
        if (fragment.loadTask != null) {
            fragment.loadTask.cancel();
        }
        fragment.superOnDestroy();
    }

    @Override
    protected BaseListAdapter<FilmSongHeaderData> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapterStaticPart, this, this);
        FilmSongListReturnClosure linkClosure = new FilmSongListReturnClosure(new Object[]{FilmSongListFragment.this, joinPoint});
        // The dispatcher's Object result is cast back to the adapter type.
        return (BaseListAdapter<FilmSongHeaderData>) PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }

    static final BaseListAdapter<FilmSongHeaderData> createAdapterBody(FilmSongListFragment fragment, JoinPoint joinPoint) {
        // The adapter keeps this fragment so its header holders can get click listeners from
        // generateHeaderClickListener.
        return new FilmSongListAdapter(fragment, fragment.getRequestManager());
    }

    protected FilmSongHeaderData generateHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(generateHeaderDataStaticPart, this, this);
        FilmSongListTaskClosure linkClosure = new FilmSongListTaskClosure(new Object[]{FilmSongListFragment.this, joinPoint});
        return (FilmSongHeaderData) PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null when the news list is null or empty, and also when the assembled header reports
     * itself empty. Otherwise the header holds the header images, the plugin extras and, if the
     * top star is enabled at both checks, the stored star. For example, with a non-empty list and
     * the config now disabled, the result has a null star even if a bean was loaded.
     */
    static final FilmSongHeaderData generateHeaderDataBody(FilmSongListFragment fragment, JoinPoint joinPoint) {
        if (fragment.getNewsList() != null && !fragment.getNewsList().isEmpty()) {
            List channelBeans = fragment.getHeaderImgData();
            NewsItemBean.WapPortalEntity[] headerExtras = fragment.getHeaderExtraOfPlugin();
            TopStarBean star = fragment.starEnabled && ServerConfigManager.getInstance().isTopStarEnabled() ? fragment.topStarBean : null;

            FilmSongHeaderData headerData = new FilmSongHeaderData(channelBeans, headerExtras, star);
            // A header whose parts are all empty, as judged by isDataEmpty, falls through to the
            // null return.
            if (!headerData.isDataEmpty())
                return headerData;

        }
        return null;
    }

    @Override
    protected Object getHeaderDataObject() {
        return generateHeaderData();
    }

    protected OnHeaderOtherClickListener generateHeaderClickListener() {
        JoinPoint joinPoint = Factory.makeJP(generateHeaderClickListenerStaticPart, this, this);
        FilmSongListValueClosure linkClosure = new FilmSongListValueClosure(new Object[]{FilmSongListFragment.this, joinPoint});
        return (OnHeaderOtherClickListener) PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Makes a new listener on every call, so each header holder created by FilmSongListAdapter
     * gets its own.
     */
    static final OnHeaderOtherClickListener generateHeaderClickListenerBody(FilmSongListFragment fragment, JoinPoint joinPoint) {
        return new FilmSongHeaderClickListener(fragment);
    }

    /**
     * Static entry point used by TopStarTaskCallback.applyTopStar. Its join point has no this or
     * target; the fragment is passed only as an argument.
     */
    static void refresh(FilmSongListFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(refreshStaticPart, null, null, fragment);
        RefreshClosure linkClosure = new RefreshClosure(new Object[]{fragment, joinPoint});
        PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(65536));
    }

    static final void refreshBody(FilmSongListFragment fragment, JoinPoint joinPoint) {
        // In applyTopStar this runs right after setTopStar has stored the new bean.
        fragment.updateHeaderView();
    }

    /**
     * Stores the top star loaded by {@link TopStarTaskCallback}.
     */
    static TopStarBean setTopStar(FilmSongListFragment fragment, TopStarBean topStarBean) {
        // Like refresh, the join point has null this and target and carries the fragment and the
        // bean as arguments.
        JoinPoint joinPoint = Factory.makeJP(setTopStarStaticPart, null, null, fragment, topStarBean);
        SetTopStarClosure linkClosure = new SetTopStarClosure(new Object[]{fragment, topStarBean, joinPoint});
        return (TopStarBean) PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(65536));
    }

    static final TopStarBean setTopStarBody(FilmSongListFragment fragment, TopStarBean topStarBean, JoinPoint joinPoint) {
        // Returns the stored bean so the dispatched call yields the value it was given.
        fragment.topStarBean = topStarBean;
        return topStarBean;
    }

    // Join point signatures handed to the patch aspect
    private static void initStaticParts() {
        // All parts share one Factory. Each signature records modifiers, name, declaring type,
        // parameter types and names, exception types (none here) and the return type.
        Factory factory = new Factory("FilmSongListFragment.java", FilmSongListFragment.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment", "android.os.Bundle",
                "savedInstanceState", "", "void"), 42);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment", "", "", "", "void"), 64);
        createAdapterStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createAdapter",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.is"), 72);
        generateHeaderDataStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeaderData",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment", "", "", "",
                "com.netease.newsreader.newarch.bean.n"), 82);
        generateHeaderClickListenerStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeaderClickListener",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.xy"), 95);
        setTopStarStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$002",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment:com.netease.nr.biz.pc.skin.bean.TopStarBean",
                "x0:x1", "", "com.netease.nr.biz.pc.skin.bean.TopStarBean"), 32);
        refreshStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment", "x0", "", "void"), 32);
    }

    // Lets the static bodies reach the superclass implementations
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Same role for onDestroy; handleOnDestroy calls it after cancelling the top star task.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
