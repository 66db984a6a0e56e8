/*
 * Holds the sports list header's extra data and a flag for folding the match list, on top of the
 * module list and matches kept by ExtraHeaderData. Each public accessor builds an AspectJ join
 * point from a static part, packs the instance and its arguments into the matching closure, and
 * sends the closure to PatchDispatcher. The closure's run then calls back into the static Body
 * method that does the actual read or write. The static parts are created once in the static
 * initializer, which has to run before any accessor. isDataEmpty combines the base class's
 * emptiness test with a check of the extra data's leagues.
 */
package com.netease.newsreader.newarch.news.list.sports;

import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SportsHeaderData extends ExtraHeaderData<SportsExtraData.Match> {

    /**
     * There is one static part per dispatched accessor; each stays null until initJoinPoints runs,
     * and makeJP reuses it on every call.
     */
    private static JoinPoint.StaticPart getExtraDataStaticPart;
    private static JoinPoint.StaticPart isShrinkStaticPart;
    private static JoinPoint.StaticPart setShrinkStaticPart;
    private static JoinPoint.StaticPart isDataEmptyStaticPart;

    /**
     * getExtraData returns this field as is, and isDataEmpty checks it with LiveUtils.isEmpty
     * before reading its leagues.
     */
    private SportsExtraData extraData;

    //是否折叠比赛列表
    private boolean shrink;

    static {
        initJoinPoints();
    }

    /**
     * The matches go to the base class together with the module list, while the extra data and the
     * fold flag are kept here.
     */
    public SportsHeaderData(List<IListBean> moduleList, SportsExtraData.Match[] matches,
                            SportsExtraData extraData, boolean shrink) {
        super(moduleList, matches);
        this.extraData = extraData;
        this.shrink = shrink;
    }

    /**
     * The static bodies take the instance explicitly and ignore their join point argument; the
     * closures call them so the dispatcher can wrap plain field access.
     */
    static final SportsExtraData getExtraDataBody(SportsHeaderData headerData, JoinPoint joinPoint) {
        return headerData.extraData;
    }

    static final void setShrinkBody(SportsHeaderData headerData, boolean shrink, JoinPoint joinPoint) {
        headerData.shrink = shrink;
    }

    static final boolean isShrinkBody(SportsHeaderData headerData, JoinPoint joinPoint) {
        return headerData.shrink;
    }

    /**
     * Empty when the base data is empty and there are no leagues to offer. Uses superIsDataEmpty
     * because a static method cannot call super.
     */
    static final boolean isDataEmptyBody(SportsHeaderData headerData, JoinPoint joinPoint) {
        // The && chain short-circuits: with non-empty base data the result is false without
        // touching extraData, and getLeagues is reached only when LiveUtils.isEmpty reports
        // extraData as non-empty. For example, empty base data with leagues present gives false.
        return headerData.superIsDataEmpty()
                && (LiveUtils.isEmpty(headerData.extraData) || LiveUtils.isEmpty(headerData.extraData.getLeagues()));
    }

    private static void initJoinPoints() {
        // The Factory is given the source name and the class that the static parts are recorded
        // against.
        Factory factory = new Factory("SportsHeaderData.java", SportsHeaderData.class);
        getExtraDataStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getExtraData", "com.netease.newsreader.newarch.news.list.sports.ac", "", "",
                "", "com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData"), 28);
        isShrinkStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isShrink", "com.netease.newsreader.newarch.news.list.sports.ac", "", "", "",
                "boolean"), 32);
        setShrinkStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setShrink", "com.netease.newsreader.newarch.news.list.sports.ac", "boolean",
                "shrink", "", "void"), 36);
        isDataEmptyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isDataEmpty", "com.netease.newsreader.newarch.news.list.sports.ac", "", "",
                "", "boolean"), 41);
    }

    // Each public method runs its body through the PatchDispatcher around advice.
    public SportsExtraData getExtraData() {
        // The join point records this as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(getExtraDataStaticPart, this, this);
        // The closure state must be ordered instance and then join point, matching
        // GetExtraDataClosure's slots; dispatch returns Object, hence the cast.
        return (SportsExtraData) PatchDispatcher.aspectOf()
                .dispatch(new GetExtraDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setShrink(boolean shrink) {
        // The flag is boxed once for the join point and again for the closure state, where
        // SetShrinkClosure reads it from slot 1.
        JoinPoint joinPoint = Factory.makeJP(setShrinkStaticPart, this, this, Conversions.booleanObject(shrink));
        PatchDispatcher.aspectOf()
                .dispatch(new SetShrinkClosure(new Object[]{this, Conversions.booleanObject(shrink), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public boolean isShrink() {
        JoinPoint joinPoint = Factory.makeJP(isShrinkStaticPart, this, this);
        // IsShrinkClosure boxes its result, and the value is unboxed here with
        // Conversions.booleanValue.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsShrinkClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public boolean isDataEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isDataEmptyStaticPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsDataEmptyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * This gives the static isDataEmptyBody access to the base-class check; calling isDataEmpty
     * instead would go through the override and back into the dispatcher.
     */
    private boolean superIsDataEmpty() {
        return super.isDataEmpty();
    }
}
