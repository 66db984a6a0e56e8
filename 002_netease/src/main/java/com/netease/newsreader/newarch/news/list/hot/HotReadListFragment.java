/*
 * Hot-read news list fragment in which each overridden hook goes through PatchDispatcher. A hook
 * builds a JoinPoint from its static part, wraps this and its arguments in a closure, dispatches
 * the linked ProceedingJoinPoint, and then casts or unboxes the result. The static methods below
 * hold the list's behaviour: a HotReadListAdFixModel built with the column id, no flow ads,
 * personalized mode with NewsListModel.getPreadHotReadReqUrl, a fixed result key and a
 * HotReadListFragment$1 header listener. HotReadListAdFixModelClosure, for one, calls
 * createNewsListAdFixModel. The static parts must be filled by the static initializer before any
 * hook runs.
 */
package com.netease.newsreader.newarch.news.list.hot;

import android.support.annotation.NonNull;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class HotReadListFragment extends CommonNewsListExtraFragment {
    @Override
    @NonNull
    protected NewsListAdFixModel getNewsListAdFixModel() {
        JoinPoint joinPoint = Factory.makeJP(getNewsListAdFixModelJp, this, this);
        // HotReadListAdFixModelClosure reads this at index 0 and the JoinPoint at index 1 and
        // returns createNewsListAdFixModel's model, which is cast here.
        return (NewsListAdFixModel) PatchDispatcher.aspectOf().dispatch(((AroundClosure) new HotReadListAdFixModelClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean isFlowAd() {
        JoinPoint joinPoint = Factory.makeJP(isFlowAdJp, this, this);
        // Conversions.booleanValue unboxes the dispatched Object, because the closure path can
        // only hand back an Object.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(((AroundClosure) new HotReadListFlagClosureC(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected String getPersonalizedReqUrl(String columnId, int offset, int size, int ver, long stdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPersonalizedReqUrlJp, this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(ver), Conversions.longObject(stdTime)});
        // offset, size and ver are boxed with intObject and stdTime with longObject so they fit
        // the Object[] state. The JoinPoint goes last, at index 6.
        return (String) PatchDispatcher.aspectOf().dispatch(((AroundClosure) new HotReadListLoadClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(ver), Conversions.longObject(stdTime), joinPoint})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getReqResultKey() {
        JoinPoint joinPoint = Factory.makeJP(getReqResultKeyJp, this, this);
        return (String) PatchDispatcher.aspectOf().dispatch(((AroundClosure) new HotReadListCountClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean isPersonalizedMode() {
        JoinPoint joinPoint = Factory.makeJP(isPersonalizedModeJp, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(((AroundClosure) new HotReadListFlagClosureE(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected OnHeaderExtraClickListener generateHeaderClickListener() {
        JoinPoint joinPoint = Factory.makeJP(generateHeaderClickListenerJp, this, this);
        // The dispatched result is cast to the listener type; createHeaderClickListener below
        // returns a new HotReadListFragment$1 on every call.
        return (OnHeaderExtraClickListener) PatchDispatcher.aspectOf().dispatch(((AroundClosure) new HotReadListResultClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds a new model on each call, passing this fragment and its column id to the
     * HotReadListAdFixModel constructor.
     */
    static final NewsListAdFixModel createNewsListAdFixModel(HotReadListFragment hotReadListFragment, JoinPoint joinPoint) {
        return new HotReadListAdFixModel(hotReadListFragment, hotReadListFragment.getColumnId());
    }

    /**
     * Reports that this list does not use flow ads, whatever the fragment's state.
     */
    static final boolean isFlowAdAdvice(HotReadListFragment hotReadListFragment, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Forwards its five values unchanged to NewsListModel.getPreadHotReadReqUrl and returns that
     * URL.
     */
    static final String buildPersonalizedReqUrl(HotReadListFragment hotReadListFragment, String str, int i, int i2, int i3, long j, JoinPoint joinPoint) {
        return NewsListModel.getPreadHotReadReqUrl(str, i, i2, i3, j);
    }

    /**
     * Returns a fixed string constant as the request result key, for every fragment.
     */
    static final String getReqResultKeyAdvice(HotReadListFragment hotReadListFragment, JoinPoint joinPoint) {
        return "\u63a8\u8350";
    }

    /**
     * Always reports personalized mode, so callers take the personalized request path.
     */
    static final boolean isPersonalizedModeAdvice(HotReadListFragment hotReadListFragment, JoinPoint joinPoint) {
        return true;
    }

    static final OnHeaderExtraClickListener createHeaderClickListener(HotReadListFragment hotReadListFragment, JoinPoint joinPoint) {
        return new HotReadListFragment$1(hotReadListFragment);
    }

    // Entry point for the header listener to open a clicked news item.
    static void performNewsItemClick(HotReadListFragment hotReadListFragment, NewsItemBean newsItemBean) {
        JoinPoint joinPoint = Factory.makeJP(handleNewsItemBeanJp, null, null, hotReadListFragment, newsItemBean);
        // Unlike the overrides, this passes null as both this and target to makeJP and puts the
        // fragment and item in as the join point's arguments. It also links with a different flag
        // value.
        PatchDispatcher.aspectOf().dispatch(((AroundClosure) new HotReadListItemClosure(new Object[]{hotReadListFragment, newsItemBean, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Delegates the click to the inherited onNewsItemClick on the given fragment.
     */
    static final void handleNewsItemBean(HotReadListFragment hotReadListFragment, NewsItemBean newsItemBean, JoinPoint joinPoint) {
        hotReadListFragment.onNewsItemClick(newsItemBean);
    }

    /**
     * Fills all seven static parts once, from the static initializer; every hook and
     * performNewsItemClick needs its part set before calling Factory.makeJP.
     */
    private static void initJoinPoints8() {
        Factory factory = new Factory("HotReadListFragment.java", HotReadListFragment.class);
        getNewsListAdFixModelJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getNewsListAdFixModel", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment", "", "", "", "com.netease.newsreader.newarch.news.list.base.tj"), 25);
        generateHeaderClickListenerJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "generateHeaderClickListener", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment", "", "", "", "com.netease.newsreader.newarch.news.list.base.xw"), 31);
        isPersonalizedModeJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isPersonalizedMode", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment", "", "", "", "boolean"), 57);
        getPersonalizedReqUrlJp  = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getPersonalizedReqUrl", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment", "java.lang.String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "java.lang.String"), 62);
        getReqResultKeyJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getReqResultKey", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment", "", "", "", "java.lang.String"), 67);
        isFlowAdJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isFlowAd", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment", "", "", "", "boolean"), 72);
        handleNewsItemBeanJp = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment:com.netease.newsreader.newarch.bean.NewsItemBean", "x0:x1", "", "void"), 20);
    }

    private static JoinPoint.StaticPart getNewsListAdFixModelJp;
    private static JoinPoint.StaticPart generateHeaderClickListenerJp;
    private static JoinPoint.StaticPart isPersonalizedModeJp;
    private static JoinPoint.StaticPart getPersonalizedReqUrlJp;
    private static JoinPoint.StaticPart getReqResultKeyJp;
    private static JoinPoint.StaticPart isFlowAdJp;
    /**
     * Package-private rather than private, so other classes in this package can read it.
     */
    static JoinPoint.StaticPart handleNewsItemBeanJp;

    static {
        initJoinPoints8();
    }
}
