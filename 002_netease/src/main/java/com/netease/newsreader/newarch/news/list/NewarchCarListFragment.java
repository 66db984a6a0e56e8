/*
 * Car-news list fragment whose overridden hooks do no work inline. The hooks cover request URLs,
 * result key, personalized mode, header listener, net loading, item click, the pre-video step and
 * galaxy creation. Each builds an AspectJ JoinPoint from a static part, wraps the fragment and its
 * arguments in a closure, and hands that closure to PatchDispatcher's aspect. The closure's run
 * calls the matching static advice method here, which holds the behavior. Loading, item clicks,
 * the pre-video step and type-2 or portal header clicks also call reportCityStat, which is
 * dispatched the same way and sends the current city to GalaxyTracker.
 */
package com.netease.newsreader.newarch.news.list;

import com.netease.newsreader.newarch.base.aspect.NewsListGalaxy;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.nr.biz.city.CityHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewarchCarListFragment extends CommonNewsListExtraFragment {
    /**
     * There is one static part per routed method. Each is made once in initJoinPoints and reused
     * on every call to build that call's JoinPoint.
     */
    private static JoinPoint.StaticPart isPersonalizedModePart;
    private static JoinPoint.StaticPart personalizedReqUrlPart;
    private static JoinPoint.StaticPart normalReqUrlPart;
    private static JoinPoint.StaticPart reqResultKeyPart;
    private static JoinPoint.StaticPart headerClickListenerPart;
    private static JoinPoint.StaticPart loadNetDataPart;
    private static JoinPoint.StaticPart doAutoYStatisticPart;
    private static JoinPoint.StaticPart newsItemClickPart;
    private static JoinPoint.StaticPart beforePlayListVideoPart;
    private static JoinPoint.StaticPart createGalaxyPart;
    static JoinPoint.StaticPart accessPart;

    static {
        initJoinPoints();
    }

    // Registers the join points through which every method below is routed to the patch aspect.
    private static void initJoinPoints() {
        // The Factory records this file name and class as the source location of every static part
        // it creates.
        Factory factory = new Factory("NewarchCarListFragment.java", NewarchCarListFragment.class);
        isPersonalizedModePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "isPersonalizedMode",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "", "", "", "boolean"), 25);
        personalizedReqUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getPersonalizedReqUrl",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "java.lang.String:int:int:int:long",
                "columnId:offset:size:fn:lastStdTime", "", "java.lang.String"), 30);
        accessPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "x0", "", "void"), 20);
        normalReqUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getNormalReqUrl",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "java.lang.String:int:int",
                "columnId:offset:size", "", "java.lang.String"), 35);
        reqResultKeyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getReqResultKey",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "", "", "", "java.lang.String"), 40);
        headerClickListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeaderClickListener",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.xw"), 45);
        loadNetDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "loadNetData",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "boolean", "isRefresh", "",
                "boolean"), 71);
        doAutoYStatisticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doAutoYStatistic",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "", "", "", "void"), 76);
        newsItemClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onNewsItemClick",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment",
                "com.netease.newsreader.newarch.bean.NewsItemBean", "itemBean", "", "void"), 81);
        beforePlayListVideoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "beforePlayListVideo",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "", "", "", "void"), 87);
        createGalaxyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createGalaxy",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment", "", "", "",
                "com.netease.newsreader.newarch.base.a.ap"), 93);
    }

    /**
     * Ignores the fragment and join point and delegates to NewsListModel.getPreadCarNewsReqUrl,
     * passing columnId, offset, size, fn and fs unchanged.
     */
    static final String buildPersonalizedReqUrl(NewarchCarListFragment fragment, String columnId, int readOffset,
            int readSize, int fn, long fs, JoinPoint point) {
        return NewsListModel.getPreadCarNewsReqUrl(columnId, readOffset, readSize, fn, fs);
    }

    /**
     * Ignores the fragment and join point and delegates to NewsListModel.getCarNewsReqUrl with
     * columnId, offset and size unchanged.
     */
    static final String buildNormalReqUrl(NewarchCarListFragment fragment, String columnId, int readOffset,
            int readSize, JoinPoint point) {
        return NewsListModel.getCarNewsReqUrl(columnId, readOffset, readSize);
    }

    // Called by the header click listener to run the city statistic.
    static void access$3000(NewarchCarListFragment fragment) {
        // This join point has no this or target, as for a static method, and the fragment is its
        // only argument. The closure runs doAutoYStatisticAdvice, so the report still goes through
        // reportCityStat and its own join point.
        JoinPoint point = Factory.makeJP(accessPart, null, null, fragment);
        PatchDispatcher.aspectOf()
                .dispatch(new DoAutoYStatisticClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Order matters: the inherited item-click handling runs first, and the city statistic second.
     */
    static final void handleNewsItemClick(NewarchCarListFragment fragment, NewsItemBean itemBean, JoinPoint point) {
        fragment.superOnNewsItemClick(itemBean);
        fragment.reportCityStat();
    }

    /**
     * Personalized mode is always off for this list, whatever the fragment's state.
     */
    static final boolean isPersonalizedModeAdvice(NewarchCarListFragment fragment, JoinPoint point) {
        return false;
    }

    /**
     * The city statistic is sent before delegating, so it goes out on every load, whether refresh
     * or not, and even when the inherited load returns false.
     */
    static final boolean loadNetDataAdvice(NewarchCarListFragment fragment, boolean refresh, JoinPoint point) {
        fragment.reportCityStat();
        return fragment.superLoadNetData(refresh);
    }

    /**
     * Results are always read under the fixed key "list".
     */
    static final String getReqResultKeyAdvice(NewarchCarListFragment fragment, JoinPoint point) {
        return "list";
    }

    /**
     * Each call creates a new listener bound to this fragment, and none is cached.
     */
    static final OnHeaderExtraClickListener generateHeaderClickListenerAdvice(NewarchCarListFragment fragment,
            JoinPoint point) {
        return new NewarchCarListFragment$1(fragment);
    }

    /**
     * This is where the statistic is actually sent. It resolves the custom city from the
     * fragment's context, with a fixed string literal as the second argument, and passes it to
     * GalaxyTracker.doAutoYStatistic.
     */
    static final void reportCityStatAdvice(NewarchCarListFragment fragment, JoinPoint point) {
        GalaxyTracker.doAutoYStatistic(CityHelper.getCustomCity(fragment.getContext(), "\u5168\u56fd"));
    }

    /**
     * The inherited pre-video step runs first, and the city statistic second.
     */
    static final void beforePlayListVideoAdvice(NewarchCarListFragment fragment, JoinPoint point) {
        fragment.superBeforePlayListVideo();
        fragment.reportCityStat();
    }

    /**
     * Each call returns a new NewsListGalaxy that wraps a new NewarchCarListFragment$2 helper for
     * this fragment.
     */
    static final NewsListGalaxy createGalaxyAdvice(NewarchCarListFragment fragment, JoinPoint point) {
        return new NewsListGalaxy(new NewarchCarListFragment$2(fragment));
    }

    /**
     * Only forwards to reportCityStat, which builds and dispatches its own join point.
     */
    static final void doAutoYStatisticAdvice(NewarchCarListFragment fragment, JoinPoint point) {
        fragment.reportCityStat();
    }

    /**
     * All routed hooks follow the same pattern. Make the join point, put it last in the closure
     * state so linkClosureAndJoinPoint can find it, dispatch, and cast the dispatcher's Object
     * result back to the declared type.
     */
    @Override
    protected OnHeaderExtraClickListener generateHeaderClickListener() {
        JoinPoint point = Factory.makeJP(headerClickListenerPart, this, this);
        return (OnHeaderExtraClickListener) PatchDispatcher.aspectOf()
                .dispatch(new HeaderClickListenerClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }


    @Override
    protected boolean isPersonalizedMode() {
        JoinPoint point = Factory.makeJP(isPersonalizedModePart, this, this);
        // The dispatcher yields the Boolean boxed by IsPersonalizedModeClosure, so
        // Conversions.booleanValue turns it back into a primitive.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsPersonalizedModeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected String getPersonalizedReqUrl(String columnId, int readOffset, int readSize, int fn, long fs) {
        // Primitives are boxed twice: once for the join point's argument list and again for the
        // closure state. PersonalizedReqUrlClosure expects them in slots 2 to 5, with the join
        // point in slot 6.
        JoinPoint point = Factory.makeJP(personalizedReqUrlPart, this, this,
                new Object[]{columnId, Conversions.intObject(readOffset), Conversions.intObject(readSize),
                Conversions.intObject(fn), Conversions.longObject(fs)});
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new PersonalizedReqUrlClosure(new Object[]{this, columnId, Conversions.intObject(readOffset),
                Conversions.intObject(readSize), Conversions.intObject(fn), Conversions.longObject(fs), point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getNormalReqUrl(String columnId,int readOffset, int readSize) {
        // The closure state order is fragment, columnId, offset, size, join point.
        // NormalReqUrlClosure reads it by those indexes, so both must change together.
        JoinPoint point = Factory.makeJP(normalReqUrlPart, this, this,
                new Object[]{columnId, Conversions.intObject(readOffset), Conversions.intObject(readSize)});
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new NormalReqUrlClosure(new Object[]{this, columnId, Conversions.intObject(readOffset),
                Conversions.intObject(readSize), point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onNewsItemClick(NewsItemBean itemBean) {
        JoinPoint point = Factory.makeJP(newsItemClickPart, this, this, itemBean);
        // This is a void hook, so the dispatcher's return value is discarded.
        PatchDispatcher.aspectOf()
                .dispatch(new NewsItemClickClosure(new Object[]{this, itemBean, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean loadNetData(boolean refresh) {
        // The refresh flag is boxed into both the join point and the closure state. The result
        // unboxes the Boolean that LoadNetDataClosure produced.
        JoinPoint point = Factory.makeJP(loadNetDataPart, this, this, Conversions.booleanObject(refresh));
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new LoadNetDataClosure(new Object[]{this, Conversions.booleanObject(refresh), point})
                .linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected String getReqResultKey() {
        JoinPoint point = Factory.makeJP(reqResultKeyPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new ReqResultKeyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void beforePlayListVideo() {
        JoinPoint point = Factory.makeJP(beforePlayListVideoPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new BeforePlayListVideoClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NewsListGalaxy createGalaxy() {
        JoinPoint point = Factory.makeJP(createGalaxyPart, this, this);
        return (NewsListGalaxy) PatchDispatcher.aspectOf()
                .dispatch(new CreateGalaxyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }


    /**
     * Shared by the load, item-click, pre-video and header paths. Its join point uses
     * doAutoYStatisticPart, and ReportCityStatClosure runs reportCityStatAdvice.
     */
    private void reportCityStat() {
        JoinPoint point = Factory.makeJP(doAutoYStatisticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new ReportCityStatClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * These bridges let the static advice methods call the superclass implementations, which they
     * cannot reach through super themselves.
     */
    private boolean superLoadNetData(boolean refresh) {
        return super.loadNetData(refresh);
    }

    private void superOnNewsItemClick(NewsItemBean itemBean) {
        super.onNewsItemClick(itemBean);
    }

    private void superBeforePlayListVideo() {
        super.beforePlayListVideo();
    }

}
