/*
 * A news list fragment that adds two header entrances, race schedule and standings, and fills the
 * race entry's subtitle from the latest fixture. Creation runs the base setup and then requests
 * the recent-schedule JSON, which is parsed as CSLRaceBean. NewarchCSLListFragment$1 handles that
 * result: it stores a versus title through the static access helpers and asks the header
 * controller to redraw. The overrides, private getters and access helpers each only build a join
 * point and hand a closure holding their arguments to the patch dispatcher. The logic sits in the
 * static methods whose names end in Body.
 */
package com.netease.newsreader.newarch.news.list.csl;

import com.netease.newsreader.activity.R;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.newarch.bean.CSLRaceBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.newsreader.newarch.news.list.base.headerextra.BaseHeaderExtraController;
import com.netease.newsreader.newarch.news.list.base.headerextra.WapPortalHeaderExtraController;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 新闻列表fragment，中超
 */

public class NewarchCSLListFragment extends CommonNewsListExtraFragment {
    private static JoinPoint.StaticPart onCreateJoinPoint;
    private static JoinPoint.StaticPart createHeaderExtraControllerJoinPoint;
    private static JoinPoint.StaticPart generateHeaderExtraDataJoinPoint;
    private static JoinPoint.StaticPart racePortalEntityJoinPoint;
    private static JoinPoint.StaticPart noticePortalEntityJoinPoint;
    private static JoinPoint.StaticPart headerClickListenerJoinPoint;
    static JoinPoint.StaticPart raceTitleAccessJoinPoint;
    static JoinPoint.StaticPart headerControllerCheckJoinPoint;
    static JoinPoint.StaticPart headerExtraDataAccessJoinPoint;
    static JoinPoint.StaticPart refreshDataJoinPoint;
    static JoinPoint.StaticPart headerControllerRefreshJoinPoint;
    /**
     * Holds the versus title from the last successful schedule response and is null until then.
     * Only racePortalEntityBody reads it, and an empty value there falls back to the default
     * subtitle.
     */
    private String raceTitle;

    static {
        // Must run before any method calls Factory.makeJP, since every join point is created from
        // these static parts; the class initializer guarantees this order.
        initJoinPoints();
    }

    // Accessors used by the response listener; each call goes through the patch dispatcher.
    static BaseHeaderExtraController accessHeaderControllerForCheck(NewarchCSLListFragment fragment) {
        // In the static helpers the join point has no this or target, only the fragment as its
        // argument. They also link with 65536, whereas the instance methods pass 69648.
        JoinPoint point = Factory.makeJP(headerControllerCheckJoinPoint, null, null, fragment);
        return (BaseHeaderExtraController) PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentFClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    static final BaseHeaderExtraController createHeaderExtraControllerBody(NewarchCSLListFragment fragment, JoinPoint point) {
        // The entrance array is generated once here, so the controller starts with whatever race
        // title is stored at that moment. Later titles reach the header only through
        // refreshExtraViewInHeader.
        return new WapPortalHeaderExtraController(fragment.getColumnId(), fragment.generateHeaderExtraData());
    }

    static String accessSetRaceTitle(NewarchCSLListFragment fragment, String raceTitle) {
        JoinPoint point = Factory.makeJP(raceTitleAccessJoinPoint, null, null, fragment, raceTitle);
        return (String) PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentAStringClosure(new Object[]{fragment, raceTitle, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Sets the private field for the response listener, which lives in another class and cannot
     * write it directly. It returns the same string, so accessSetRaceTitle yields the stored
     * value.
     */
    static final String raceTitleAccessBody(NewarchCSLListFragment fragment, String raceTitle, JoinPoint point) {
        fragment.raceTitle = raceTitle;
        return raceTitle;
    }

    static final void onCreateBody(NewarchCSLListFragment fragment, Bundle savedInstanceState, JoinPoint point) {
        // superOnCreate is needed because a static method cannot call super.onCreate. The base
        // setup runs before the request is sent.
        fragment.superOnCreate(savedInstanceState);
        // The URL is the server base plus the recent-schedule path. The parser maps the body to
        // CSLRaceBean, and a new listener bound to this fragment receives the result.
        fragment.sendRequest(new BaseRequest<>(ApiUrls.SERVER + "/csl/newsapp/recent_schedule.json")
                .setParser(new ClassResponseParser(CSLRaceBean.class))
                .setListener(new NewarchCSLListFragment$1(fragment)));
    }

    /**
     * Used both when the controller is created and, through accessHeaderExtraData, when a response
     * refreshes the header.
     */
    private NewsItemBean.WapPortalEntity[] generateHeaderExtraData() {
        JoinPoint point = Factory.makeJP(generateHeaderExtraDataJoinPoint, this, this);
        return (NewsItemBean.WapPortalEntity[]) PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentBClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    private NewsItemBean.WapPortalEntity getRacePortalEntity() {
        JoinPoint point = Factory.makeJP(racePortalEntityJoinPoint, this, this);
        return (NewsItemBean.WapPortalEntity) PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentCClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    private NewsItemBean.WapPortalEntity getNoticePortalEntity() {
        JoinPoint point = Factory.makeJP(noticePortalEntityJoinPoint, this, this);
        return (NewsItemBean.WapPortalEntity) PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentDClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    // Builds the static join point descriptions of the woven methods.
    private static void initJoinPoints() {
        // Each static part records the join point kind and a method signature. The signature is
        // given as modifiers, name, declaring type, parameter types, parameter names, exceptions
        // and return type.
        Factory factory = new Factory("NewarchCSLListFragment.java", NewarchCSLListFragment.class);
        onCreateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "android.os.Bundle",
                "savedInstanceState", "", "void"), 36);
        createHeaderExtraControllerJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createHeaderExtraController",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.a.a"), 66);
        // The signature names, such as access$400, are what the join points report, and they
        // differ from the Java names of the helpers that use them. Match each part to its helper
        // by field, not by name.
        headerControllerRefreshJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$400",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "x0", "",
                "com.netease.newsreader.newarch.news.list.base.a.a"), 27);
        generateHeaderExtraDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "generateHeaderExtraData",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "", "", "",
                "[Lcom.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity;"), 70);
        racePortalEntityJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getRacePortalEntity",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "", "", "",
                "com.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity"), 82);
        noticePortalEntityJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getNoticePortalEntity",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "", "", "",
                "com.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity"), 96);
        headerClickListenerJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeaderClickListener",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.xw"), 106);
        raceTitleAccessJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$002",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment:java.lang.String", "x0:x1", "",
                "java.lang.String"), 27);
        headerControllerCheckJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "x0", "",
                "com.netease.newsreader.newarch.news.list.base.a.a"), 27);
        headerExtraDataAccessJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "x0", "",
                "[Lcom.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity;"), 27);
        refreshDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment", "x0", "", "void"), 27);
    }

    static NewsItemBean.WapPortalEntity[] accessHeaderExtraData(NewarchCSLListFragment fragment) {
        JoinPoint point = Factory.makeJP(headerExtraDataAccessJoinPoint, null, null, fragment);
        return (NewsItemBean.WapPortalEntity[]) PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentGClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    static final NewsItemBean.WapPortalEntity[] generateHeaderExtraDataBody(NewarchCSLListFragment fragment, JoinPoint point) {
        // The order is fixed: index 0 is the race entrance and index 1 the standings entrance.
        // Each call asks for both entities again, so a race title stored since the last call
        // appears in the new array.
        return new NewsItemBean.WapPortalEntity[]{fragment.getRacePortalEntity(), fragment.getNoticePortalEntity()};
    }

    static final NewsItemBean.WapPortalEntity racePortalEntityBody(NewarchCSLListFragment fragment, JoinPoint point) {
        NewsItemBean.WapPortalEntity entity = new NewsItemBean.WapPortalEntity();
        entity.setTitle(fragment.getString(R.string.csl_entrance_race_title));
        // Example: while raceTitle is null or empty, the subtitle is csl_entrance_race_subtitle.
        // Once a response stores a non-empty versus title, that title replaces it.
        entity.setSubtitle(TextUtils.isEmpty(fragment.raceTitle) ? fragment.getString(R.string.csl_entrance_race_subtitle) : fragment.raceTitle);
        entity.setImgResId(R.drawable.news_list_subscribe_csl_row);
        // Must equal the literal that NewarchCSLListFragment$2 checks to open race mode.
        entity.setUrl("url_race");
        return entity;
    }

    static void accessRefreshData(NewarchCSLListFragment fragment) {
        // Called from NewarchCSLListFragment$1$1 when its onRefresh fires; the matching body
        // redraws the header through updateHeaderView.
        JoinPoint point = Factory.makeJP(refreshDataJoinPoint, null, null, fragment);
        PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentHClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    static final NewsItemBean.WapPortalEntity noticePortalEntityBody(NewarchCSLListFragment fragment, JoinPoint point) {
        NewsItemBean.WapPortalEntity entity = new NewsItemBean.WapPortalEntity();
        entity.setTitle(fragment.getString(R.string.csl_entrance_standings_title));
        entity.setSubtitle(fragment.getString(R.string.csl_entrance_standings_subtitle));
        entity.setImgResId(R.drawable.news_list_subscribe_csl_sign);
        // Must equal the literal that NewarchCSLListFragment$2 checks to open standings mode.
        entity.setUrl("url_notice");
        return entity;
    }

    static BaseHeaderExtraController accessHeaderControllerForRefresh(NewarchCSLListFragment fragment) {
        // A second accessor for the same controller with its own join point. The response listener
        // uses it for the refreshExtraViewInHeader call.
        JoinPoint point = Factory.makeJP(headerControllerRefreshJoinPoint, null, null, fragment);
        return (BaseHeaderExtraController) PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentIClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    static final OnHeaderExtraClickListener headerClickListenerBody(NewarchCSLListFragment fragment, JoinPoint point) {
        // Each call makes a new listener bound to this fragment, so its click body can start
        // activities from it.
        return new NewarchCSLListFragment$2(fragment);
    }

    static final BaseHeaderExtraController headerControllerCheckBody(NewarchCSLListFragment fragment, JoinPoint point) {
        // Returns the same result as headerControllerRefreshBody. The two are separate join points
        // so that the null check and the refresh call in the response listener each go through the
        // dispatcher.
        return fragment.getHeaderExtraController();
    }

    static final NewsItemBean.WapPortalEntity[] headerExtraDataAccessBody(NewarchCSLListFragment fragment, JoinPoint point) {
        return fragment.generateHeaderExtraData();
    }

    static final void refreshDataBody(NewarchCSLListFragment fragment, JoinPoint point) {
        fragment.updateHeaderView();
    }

    static final BaseHeaderExtraController headerControllerRefreshBody(NewarchCSLListFragment fragment, JoinPoint point) {
        return fragment.getHeaderExtraController();
    }

    @Override
    protected BaseHeaderExtraController<NewsItemBean.WapPortalEntity[]> createHeaderExtraController() {
        JoinPoint point = Factory.makeJP(createHeaderExtraControllerJoinPoint, this, this);
        return (BaseHeaderExtraController) PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentAClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate runs only inside onCreateBody, which is reached through
        // OnCreateClosure. If that closure is never run, neither super.onCreate nor the schedule
        // request happens.
        JoinPoint point = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        PatchDispatcher.getInstance()
                .aroundExecution(new OnCreateClosure(new Object[]{this, savedInstanceState, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected OnHeaderExtraClickListener generateHeaderClickListener() {
        JoinPoint point = Factory.makeJP(headerClickListenerJoinPoint, this, this);
        return (OnHeaderExtraClickListener) PatchDispatcher.getInstance()
                .aroundExecution(new CSLFragmentEClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Exists only so that the static onCreateBody can reach the superclass onCreate.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
