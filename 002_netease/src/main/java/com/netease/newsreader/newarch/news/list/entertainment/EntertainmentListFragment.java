/*
 * Drives the entertainment news list. It builds the adapter, the header data and the header click
 * listener, saves response extras, and records Mint entry taps. Each hook has an entry that builds
 * a JoinPoint from a static part made once in initJoinPoints and hands PatchDispatcher a closure
 * with the fragment and arguments. A static overload of the same name holds the behaviour.
 * Response data is passed to the base class and its first item to RaceBeanConverter.save. Header
 * data later combines the header images, the plugin extra, VS beans from RaceBeanConverter, and
 * Mint hot beans when Mint is installed and can be skipped to. A tap on a Mint entry goes from the
 * listener through accessDoGalaxyEvent to doGalaxyEvent and on to GalaxyTracker.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import com.netease.newsreader.newarch.bean.EntertainmentHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.OnHeaderOtherClickListener;
import com.netease.nr.biz.mint.MintSkipChecker;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class EntertainmentListFragment extends BaseNewsListExtraFragment<EntertainmentHeaderData> {
    /**
     * The static block fills these, so class initialisation guarantees that every entry sees a
     * non-null static part.
     */
    private static JoinPoint.StaticPart createAdapterJoinPoint;
    private static JoinPoint.StaticPart generateHeaderDataJoinPoint;
    private static JoinPoint.StaticPart saveExtraDataJoinPoint;
    private static JoinPoint.StaticPart generateHeaderClickListenerJoinPoint;
    private static JoinPoint.StaticPart doGalaxyEventJoinPoint;
    static JoinPoint.StaticPart accessDoGalaxyEventJoinPoint;

    static {
        initJoinPoints();
    }

    static final BaseListAdapter createAdapter(EntertainmentListFragment fragment, JoinPoint joinPoint) {
        // The adapter gets this fragment's request manager and keeps the fragment so it can later
        // ask for the header click listener.
        return new EntertainmentListFragment$1(fragment, fragment.getRequestManager());
    }

    static void accessDoGalaxyEvent(EntertainmentListFragment fragment, int pos) {
        // This is static, so this and target are null; the fragment travels as an ordinary
        // argument next to the boxed position. The listener calls it to reach the private
        // doGalaxyEvent.
        JoinPoint joinPoint = Factory.makeJP(accessDoGalaxyEventJoinPoint, null, null, fragment, Conversions.intObject(pos));
        PatchDispatcher.getInstance()
                .dispatch(new SetFragmentIntClosure(new Object[]{fragment, Conversions.intObject(pos), joinPoint})
                .linkClosureAndJoinPoint(65536));
    }

    static final void doGalaxyEvent(EntertainmentListFragment fragment, int mintLivePosition, JoinPoint joinPoint) {
        // Positions 0, 1 and 2 each send their own event name. Any other position, including
        // negative ones or 3 and above, sends nothing.
        switch (mintLivePosition) {
            case 0:
                GalaxyTracker.trackEvent("娱乐薄荷入口1");
                break;
            case 1:
                GalaxyTracker.trackEvent("娱乐薄荷入口2");
                break;
            case 2:
                GalaxyTracker.trackEvent("娱乐薄荷入口3");
                break;
        }
    }

    static final void saveExtraDataByResponseData(EntertainmentListFragment fragment, List data, JoinPoint joinPoint) {
        // The base class stores the list first. Then element 0 must exist and be a NewsItemBean:
        // an empty list throws IndexOutOfBoundsException at get(0) after the base class has
        // already run.
        fragment.superSaveExtraData(data);
        RaceBeanConverter.save((NewsItemBean) data.get(0));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("EntertainmentListFragment.java", EntertainmentListFragment.class);
        // Each static part records the kind, modifiers, declaring class, parameter types and
        // names, and return type of one routed method, together with a number. This is done once
        // per class load.
        createAdapterJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createAdapter",
                "com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.is"), 32);
        generateHeaderDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeaderData",
                "com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment", "", "", "",
                "com.netease.newsreader.newarch.bean.a"), 42);
        saveExtraDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "saveExtraDataByResponseData",
                "com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment", "java.util.List",
                "data", "", "void"), 66);
        generateHeaderClickListenerJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeaderClickListener",
                "com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.xy"), 72);
        doGalaxyEventJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doGalaxyEvent",
                "com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment", "int", "position",
                "", "void"), 111);
        accessDoGalaxyEventJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment",
                "com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment:int", "x0:x1", "",
                "void"), 28);
    }

    static final EntertainmentHeaderData generateHeaderData(EntertainmentListFragment fragment, JoinPoint joinPoint) {
        // The header is built only when no request is on its way. Otherwise the result is null.
        if(!fragment.isLoading()) {
            // VS beans are kept only when there are header images. For example, an empty image
            // list sets vsBeans to null even if the converter holds some.
            List vsBeans = RaceBeanConverter.getVsBeans();
            List headerList = fragment.getHeaderImgData();
            boolean showVs = headerList != null && !headerList.isEmpty();
            if(!showVs) {
                vsBeans = null;
            }
            List hotBeans = null;
            // Hot beans need no load-more in progress and Mint both installed and skippable. The
            // && short-circuits, so canSkip is asked only when Mint is installed.
            if(!fragment.isLoadingMore()) {
                boolean canShow = MintSkipChecker.isInstalled() && MintSkipChecker.canSkip();
                if(canShow) {
                    hotBeans = RaceBeanConverter.getHotBeans();
                }
            }
            // getHeaderImgData is read again here rather than reusing headerList, so the holder
            // gets whatever the fragment returns at this point.
            EntertainmentHeaderData data = new EntertainmentHeaderData(
                    fragment.getHeaderImgData(), fragment.getHeaderExtraOfPlugin(), vsBeans, hotBeans);
            // When the holder reports it is empty, null is returned, the same result as while
            // loading.
            if(!data.isDataEmpty()) {
                return data;
            }
        }
        return null;
    }

    static final void accessDoGalaxyEvent(EntertainmentListFragment fragment, int pos, JoinPoint joinPoint) {
        // This lets the listener class reach the private doGalaxyEvent. That method dispatches
        // again, so a Mint tap passes through the dispatcher twice before tracking.
        fragment.doGalaxyEvent(pos);
    }

    static final OnHeaderOtherClickListener generateHeaderClickListener(EntertainmentListFragment fragment, JoinPoint joinPoint) {
        // Each call returns a new listener bound to this fragment. The adapter asks for one every
        // time it creates a header holder.
        return new EntertainmentListFragment$2(fragment);
    }

    private void doGalaxyEvent(int mintLivePosition) {
        // As an instance method it records the fragment as both this and target, unlike the static
        // accessor.
        JoinPoint joinPoint = Factory.makeJP(doGalaxyEventJoinPoint, this, this, Conversions.intObject(mintLivePosition));
        PatchDispatcher.getInstance()
                .dispatch(new SetFragmentIndexClosure(new Object[]{this, Conversions.intObject(mintLivePosition), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    protected OnHeaderOtherClickListener generateHeaderClickListener() {
        // The join point carries no arguments; the closure carries only the fragment and the join
        // point.
        JoinPoint joinPoint = Factory.makeJP(generateHeaderClickListenerJoinPoint, this, this);
        return (OnHeaderOtherClickListener) PatchDispatcher.getInstance()
                .dispatch(new GetFragmentListenerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void saveExtraDataByResponseData(List data) {
        // The list itself is both the join point argument and the closure payload, so the body
        // sees the same reference.
        JoinPoint joinPoint = Factory.makeJP(saveExtraDataJoinPoint, this, this, data);
        PatchDispatcher.getInstance()
                .dispatch(new SetFragmentDataClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected BaseListAdapter<EntertainmentHeaderData> createAdapter() {
        // The dispatcher's Object result is cast to BaseListAdapter. The generic type is lost
        // there, which is why the raw type appears.
        JoinPoint joinPoint = Factory.makeJP(createAdapterJoinPoint, this, this);
        return (BaseListAdapter) PatchDispatcher.getInstance()
                .dispatch(new GetFragmentItemClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected EntertainmentHeaderData generateHeaderData() {
        // Null is a normal result here, meaning no header, so callers must handle it.
        JoinPoint joinPoint = Factory.makeJP(generateHeaderDataJoinPoint, this, this);
        return (EntertainmentHeaderData) PatchDispatcher.getInstance()
                .dispatch(new GetFragmentDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The static body cannot use super, so this private bridge gives it the base class's
     * saveExtraDataByResponseData without going back through the routed override.
     */
    private void superSaveExtraData(List data) {
        super.saveExtraDataByResponseData(data);
    }
}
