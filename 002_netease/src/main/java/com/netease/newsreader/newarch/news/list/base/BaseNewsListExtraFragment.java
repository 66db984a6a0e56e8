/*
 * Lets a news-list fragment own a header extra controller and share its entrance data with a
 * plugin. Each overridden or protected method builds an AspectJ JoinPoint and hands
 * PatchDispatcher an around closure built from the fragment and its arguments. The logic lives in
 * static Body methods, which take the fragment as an explicit parameter. During onCreate, the
 * superclass setup runs first, then the controller is created and stored in the one private field
 * that the other Body methods read. Before onCreate, that field is null, so the plugin lookup
 * yields null and response data is not forwarded.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.headerextra.BaseHeaderExtraController;
import com.netease.newsreader.newarch.news.list.base.headerextra.ResponseDataListener;
import com.netease.newsreader.newarch.news.list.base.headerextra.ResponseHeaderExtraController;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseNewsListExtraFragment<HD> extends NewarchNewsListFragment<HD> {

    /**
     * Static descriptors of each intercepted method; each instance call needs them to build its
     * JoinPoint, so the static block fills them before any instance method can run.
     */
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart createHeaderExtraControllerPart;
    private static JoinPoint.StaticPart headerExtraOfPluginPart;
    private static JoinPoint.StaticPart saveExtraDataPart;
    private static JoinPoint.StaticPart headerExtraControllerPart;

    /**
     * Shared by every Body method; written once in onCreateBody, so it is null before onCreate and
     * holds whatever createHeaderExtraController returned, null included.
     */
    private BaseHeaderExtraController<NewsItemBean.WapPortalEntity[]> headerExtraController;

    static {
        initJoinPoints();
    }

    /**
     * Builds the default controller keyed by the fragment's column id; a subclass that overrides
     * createHeaderExtraController supplies its own controller instead.
     */
    static final BaseHeaderExtraController createHeaderExtraControllerBody(BaseNewsListExtraFragment fragment, JoinPoint joinPoint) {
        return new ResponseHeaderExtraController(fragment.getColumnId());
    }

    // Each method body runs through the patch aspect via an around closure.
    protected BaseHeaderExtraController<NewsItemBean.WapPortalEntity[]> createHeaderExtraController() {
        // The fragment is passed as both the this and target object of the JoinPoint; no arguments
        // are recorded because the method takes none.
        JoinPoint joinPoint = Factory.makeJP(createHeaderExtraControllerPart, this, this);
        return (BaseHeaderExtraController) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new CreateHeaderExtraClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    static final NewsItemBean.WapPortalEntity[] getHeaderExtraOfPluginBody(BaseNewsListExtraFragment fragment, JoinPoint joinPoint) {
        // Entrances are returned only when a plugin exists, that plugin says it should be shown
        // and a controller is set. For example, a plugin whose shouldShowPlugin returns false
        // gives null here even with a controller present.
        if (!(fragment.getPlugin() == null || !fragment.getPlugin().shouldShowPlugin() || fragment.headerExtraController == null)) {
            return (NewsItemBean.WapPortalEntity[]) fragment.headerExtraController.getEntrances();
        }
        return null;
    }

    /**
     * Goes through the same dispatch as the other methods, so its result is whatever the
     * dispatcher returns for this closure, cast to a WapPortalEntity array.
     */
    protected NewsItemBean.WapPortalEntity[] getHeaderExtraOfPlugin() {
        JoinPoint joinPoint = Factory.makeJP(headerExtraOfPluginPart, this, this);
        return (NewsItemBean.WapPortalEntity[]) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new GetHeaderExtraOfPluginClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    static final BaseHeaderExtraController getHeaderExtraControllerBody(BaseNewsListExtraFragment fragment, JoinPoint joinPoint) {
        return fragment.headerExtraController;
    }

    /**
     * Final, so subclasses cannot swap the getter, yet the value still comes back through the
     * dispatcher rather than as a direct field read.
     */
    protected final BaseHeaderExtraController<NewsItemBean.WapPortalEntity[]> getHeaderExtraController() {
        JoinPoint joinPoint = Factory.makeJP(headerExtraControllerPart, this, this);
        return (BaseHeaderExtraController) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new GetHeaderExtraClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    static final void saveExtraDataByResponseDataBody(BaseNewsListExtraFragment fragment, List datum, JoinPoint joinPoint) {
        // Only controllers that implement ResponseDataListener receive the list; any other
        // controller, or a null one, leaves the data unforwarded without error.
        if (fragment.headerExtraController instanceof ResponseDataListener) {
            ((ResponseDataListener) fragment.headerExtraController).onDataReceived(datum);
        }
    }

    @Override
    protected void saveExtraDataByResponseData(List<com.netease.newsreader.newarch.bean.NewsItemBean> data) {
        // The data list goes into both the JoinPoint arguments and the closure's state array, next
        // to the fragment.
        JoinPoint joinPoint = Factory.makeJP(saveExtraDataPart, this, this, (Object) data);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new SaveExtraDataClosure(new Object[]{this, data, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    static final void onCreateBody(BaseNewsListExtraFragment fragment, Bundle savedInstanceState, JoinPoint thisJoinPoint) {
        // The superclass setup must finish first, so createHeaderExtraController, and getColumnId
        // inside the default version, run against an initialised fragment.
        fragment.superOnCreate(savedInstanceState);
        fragment.headerExtraController = fragment.createHeaderExtraController();
    }

    /**
     * Exists because the static onCreateBody cannot use a super call; this instance method can,
     * and it reaches the superclass onCreate rather than this class's own dispatching onCreate.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, (Object) savedInstanceState);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new OnCreateClosure(new Object[]{this, savedInstanceState, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds one descriptor per intercepted method from its modifiers, name, declaring type,
     * parameter types and names, and return type; these must match the methods above for the
     * JoinPoints to describe them correctly.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseNewsListExtraFragment.java", BaseNewsListExtraFragment.class);
        onCreatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.news.list.base.BaseNewsListExtraFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 22);
        createHeaderExtraControllerPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createHeaderExtraController", "com.netease.newsreader.newarch.news.list.base.BaseNewsListExtraFragment", "", "", "", "com.netease.newsreader.newarch.news.list.base.a.a"), 27);
        headerExtraOfPluginPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getHeaderExtraOfPlugin", "com.netease.newsreader.newarch.news.list.base.BaseNewsListExtraFragment", "", "", "", "[Lcom.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity;"), 31);
        saveExtraDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "saveExtraDataByResponseData", "com.netease.newsreader.newarch.news.list.base.BaseNewsListExtraFragment", "java.util.List", "data", "", "void"), 39);
        headerExtraControllerPart = factory.makeSJP("method-execution", factory.makeMethodSig("14", "getHeaderExtraController", "com.netease.newsreader.newarch.news.list.base.BaseNewsListExtraFragment", "", "", "", "com.netease.newsreader.newarch.news.list.base.a.a"), 45);
    }
}
