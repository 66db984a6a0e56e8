/*
 * Reads the cached top star as a thread pool task and hands it back to the fragment. produce calls
 * run, which reaches runBody and then loadCache through the patch dispatcher to read the
 * "top_star" entry from CacheHelper. consume passes the result through postOnUiThread and
 * postOnUiThreadBody to applyTopStar, which stores it with setTopStar and then calls refresh. The
 * fragment given at construction is the only state these steps share.
 */
package com.netease.newsreader.newarch.news.list.film;

import com.netease.newsreader.framework.CacheHelper;
import com.netease.newsreader.framework.threadpool.TaskCallback;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.pc.skin.bean.TopStarBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TopStarTaskCallback implements TaskCallback<TopStarBean> {

    private static JoinPoint.StaticPart runStaticPart;
    private static JoinPoint.StaticPart postOnUiThreadStaticPart;

    /**
     * The fragment whose field and header applyTopStar updates; its activity is checked before
     * each update.
     */
    private final FilmSongListFragment fragment;

    static {
        initStaticParts();
    }

    TopStarTaskCallback(FilmSongListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public TopStarBean produce() {
        return run();
    }

    @Override
    public void consume(TopStarBean result) {
        postOnUiThread(result);
    }

    public TopStarBean run() {
        JoinPoint joinPoint = Factory.makeJP(runStaticPart, this, this);
        RunClosure linkClosure = new RunClosure(new Object[]{this, joinPoint});
        return (TopStarBean) PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }

    static final TopStarBean runBody(TopStarTaskCallback callback, JoinPoint joinPoint) {
        // Uses aroundCallback rather than aroundExecution, so reading the cache is a separately
        // dispatched step nested inside run.
        return (TopStarBean) PatchDispatcher.getInstance().aroundCallback(
                new LoadCacheClosure(new Object[]{callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void postOnUiThread(TopStarBean result) {
        JoinPoint joinPoint = Factory.makeJP(postOnUiThreadStaticPart, this, this, result);
        PostUiClosure linkClosure = new PostUiClosure(new Object[]{this, result, joinPoint});
        PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }

    static final void postOnUiThreadBody(TopStarTaskCallback callback, TopStarBean result, JoinPoint joinPoint) {
        // Like runBody, this nests a second dispatched step; applyTopStar runs only if the
        // dispatcher runs PostResultClosure.
        PatchDispatcher.getInstance().aroundCallback(
                new PostResultClosure(new Object[]{callback, result, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final TopStarBean loadCache(TopStarTaskCallback callback, JoinPoint joinPoint) {
        // Reads the "top_star" entry using the application instance and TopStarBean as the target
        // type. The result is returned as is, with no null check here.
        return CacheHelper.get(BaseApplication.getInstance(), "top_star", TopStarBean.class);
    }

    static final void applyTopStar(TopStarTaskCallback callback, TopStarBean result, JoinPoint joinPoint) {
        TopStarBean star = result;
        // Drops the result when the fragment has no activity or its activity is finishing, so
        // neither the field nor the header is touched after the screen goes away.
        if (callback.fragment.getActivity() == null || callback.fragment.getActivity().isFinishing()) {
            return;
        }
        // Stores the bean before calling refresh, so the header update comes after the new star is
        // in place.
        FilmSongListFragment.setTopStar(callback.fragment, star);
        FilmSongListFragment.refresh(callback.fragment);
    }

    /**
     * Both static parts come from one Factory at class load, before any run or postOnUiThread call
     * can build a join point.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("FilmSongListFragment.java", TopStarTaskCallback.class);
        runStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment$1", "", "", "",
                "com.netease.nr.biz.pc.skin.bean.TopStarBean"), 47);
        postOnUiThreadStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "postOnUiThread",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment$1",
                "com.netease.nr.biz.pc.skin.bean.TopStarBean", "result", "", "void"), 52);
    }

}
