/*
 * Applies the collection-card part of server config. process and dealCollectionCardConfig each
 * build a join point and hand the dispatcher a closure whose run continues the chain: the process
 * closure calls dispatchDealCollectionCard, which reaches dealCollectionCardConfig, whose closure
 * calls applyCollectionCard. The static join-point parts are filled once by the static
 * initializer, and both instance methods need them to be set before they build a join point.
 */
package com.netease.nr.base.config.serverconfig.processor;

import android.text.TextUtils;

import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.base.config.serverconfig.item.custom.CollectCardCfgItem;
import com.netease.nr.biz.active.CollectCardActiveManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CollectionCardConfigProcessor implements ConfigProcessor {
    private static JoinPoint.StaticPart processJoinPoint;
    private static JoinPoint.StaticPart dealCollectionCardJoinPoint;

    static {
        // Runs once at class load, so both static parts are set before any instance can call
        // process.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CollectionCardConfigProcessor.java", CollectionCardConfigProcessor.class);
        processJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "process", "com.netease.nr.base.config.serverconfig.a.d",
                "com.netease.nr.base.config.serverconfig.ServerConfigData", "serverConfigData", "", "void"), 23);
        dealCollectionCardJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dealCollectionCardConfig", "com.netease.nr.base.config.serverconfig.a.d",
                "com.netease.nr.base.config.serverconfig.ServerConfigData", "serverConfigBean", "", "void"), 30);
    }

    // Execution is routed through the patch aspect via an around closure.
    @Override
    public void process(ServerConfigData serverConfigData) {
        // The join point records this instance as both this and target, and the config data as its
        // only argument.
        JoinPoint point = Factory.makeJP(processJoinPoint, this, this, serverConfigData);
        PatchDispatcher.aspectOf()
                .dispatch(new CollectionCardProcessClosure(new Object[]{this, serverConfigData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static bridge that lets CollectionCardProcessClosure reach the private instance method; the
     * join point argument is not read.
     */
    static final void dispatchDealCollectionCard(CollectionCardConfigProcessor processor, ServerConfigData serverConfigData, JoinPoint point) {
        processor.dealCollectionCardConfig(serverConfigData);
    }

    private void dealCollectionCardConfig(ServerConfigData serverConfigData) {
        JoinPoint point = Factory.makeJP(dealCollectionCardJoinPoint, this, this, serverConfigData);
        PatchDispatcher.aspectOf()
                .dispatch(new CollectionCardApplyClosure(new Object[]{this, serverConfigData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void applyCollectionCard(CollectionCardConfigProcessor processor, ServerConfigData serverConfigData, JoinPoint point) {
        // The refresh type is reset to 0 on every call, before the card entry is checked and
        // whether or not one exists.
        ConfigDefault.setRefreshActiveType(0);
        // A missing entry or an empty raw value leaves the card manager untouched. Otherwise the
        // parsed bean is cast and passed on, and a bean of another type would throw
        // ClassCastException.
        if (serverConfigData.getCollectCard() != null && !TextUtils.isEmpty(serverConfigData.getCollectCard().getValue())) {
            CollectCardActiveManager.updateCollectCard((CollectCardCfgItem.CollectCardBean) serverConfigData.getCollectCard().getValueBean());
        }
    }
}
