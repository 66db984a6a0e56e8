/*
 * Clears app caches and per-version data, routing every entry point through PatchDispatcher around
 * closures. clear builds a join point and dispatches a ClearStartClosure, whose run calls
 * startClearTask to queue a ClearTaskRunnable. That runnable comes back through access$3000,
 * doClearAdvice and doClear, and ends in clearCaches on the worker thread.
 * clearDataForVersionFirstStart follows the same pattern into clearVersionFirstStart. The static
 * parts are built in the static initializer and must exist before any method builds a join point.
 */
package com.netease.nr.base.aspect;

import com.netease.newsreader.framework.CacheHelper;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.newarch.media.MediaStateController;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.list.base.NewsListManager;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.ManagerPhoto;
import com.netease.nr.base.read.ReadStatusManager;
import com.netease.nr.biz.city.CityHelper;
import com.netease.nr.biz.exchange.ExchangeAppLauncher;
import com.netease.nr.biz.subscribe.common.SubscribeHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.videocache.VideoCacheHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class ClearUtils {

    /**
     * Static join point parts, one for each dispatched method. accessPart has package visibility,
     * while the others are private.
     */
    private static StaticPart clearPart;
    private static StaticPart doClearPart;
    private static StaticPart versionClearPart;
    static StaticPart accessPart;

    static {
        // Runs when the class loads, so every part is set before clear or any other method reads
        // it.
        initStaticParts();
    }

    public static void clear() {
        JoinPoint point = Factory.makeJP(clearPart, null, null);
        PatchDispatcher.aspectOf().dispatch(((AroundClosure) new ClearStartClosure(new Object[]{point})).linkClosureAndJoinPoint(65536));
    }

    static final void startClearTask(JoinPoint point) {
        // The clearing work goes to ThreadPoolHelper instead of running on the caller's thread.
        // The join point argument is not used.
        ThreadPoolHelper.execute(new ClearTaskRunnable());
    }

    public static void clearDataForVersionFirstStart() {
        JoinPoint point = Factory.makeJP(versionClearPart, null, null);
        PatchDispatcher.aspectOf().dispatch(((AroundClosure) new ClearVersionClosure(new Object[]{point})).linkClosureAndJoinPoint(65536));
    }

    static final void clearCaches(JoinPoint point) {
        // Clears each store in a fixed order inside one try block. The first Exception skips every
        // later step and is swallowed, so no Exception reaches the caller and no later store is
        // cleared.
        try {
            NewsListManager.clearAllMoreData();
            ManagerPhoto.clear();
            ReadStatusManager.clearExpiredReadStatus();

            SubscribeHelper.clear();

            CacheHelper.clear(BaseApplication.getApplication());

            ColumnManager.clear();

            ExchangeAppLauncher.clear();

            FontManager.getInstance().setNull();

            VideoCacheHelper.clearCache();
            VideoCacheHelper.reset();
            MediaStateController.getInstance().clear();
            return;
        } catch (Exception e) {
            return;
        }
    }

    // Accessor used by ClearTaskRunnable to reach the private doClear().
    static void access$3000() {
        // Follows the same dispatch pattern as clear. The AccessClearClosure it builds forwards to
        // doClearAdvice.
        JoinPoint point = Factory.makeJP(accessPart, null, null);
        PatchDispatcher.aspectOf().dispatch(((AroundClosure) new AccessClearClosure(new Object[]{point})).linkClosureAndJoinPoint(65536));
    }

    static final void clearVersionFirstStart(JoinPoint point) {
        // Each flag is checked on its own. The first clears city data right here, on the caller's
        // thread. The second only queues a ClearVersionRunnable, which resets its own flag after
        // clearing offline data.
        if (ConfigDefault.getKeyFirstExecuteV23()) {
            CityHelper.clearCityData();
            // The flag is reset only after clearCityData returns, so a later call skips this
            // branch. If clearCityData throws, the flag stays set.
            ConfigDefault.setKeyFirstExecuteV23(false);
        }
        if (ConfigDefault.getKeyFirstExecuteV24()) {
            ThreadPoolHelper.execute(new ClearVersionRunnable());
        }
    }

    private static void doClear() {
        JoinPoint point = Factory.makeJP(doClearPart, null, null);
        // Dispatches a DoClearClosure, whose run calls clearCaches.
        PatchDispatcher.aspectOf().dispatch(((AroundClosure) new DoClearClosure(new Object[]{point})).linkClosureAndJoinPoint(65536));
    }

    static final void doClearAdvice(JoinPoint point) {
        // Entered from AccessClearClosure. It re-enters through doClear, so the clearing is
        // dispatched as a join point of its own.
        doClear();
    }

    // Builds the static join point parts for the woven methods.
    private static void initStaticParts() {
        // The Factory records the source file name and the owning class. The last argument to each
        // makeSJP is the source line stored in that part.
        Factory factory = new Factory("ClearUtils.java", ClearUtils.class);
        // The signature strings are passed as given. All four parts name the same declaring type
        // string, so join points built from them report that type.
        clearPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "clear", "com.netease.nr.base.e.aa", "", "", "", "void"), 30);
        doClearPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "doClear", "com.netease.nr.base.e.aa", "", "", "", "void"), 44);
        versionClearPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "clearDataForVersionFirstStart", "com.netease.nr.base.e.aa", "", "", "",
                "void"), 72);
        accessPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.nr.base.e.aa", "", "", "", "void"), 24);
    }
}
