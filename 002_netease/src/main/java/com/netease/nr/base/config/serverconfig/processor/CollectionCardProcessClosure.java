/*
 * Around closure carrying a collection-card processor, config data and join point; run unpacks
 * them in that order and calls dispatchDealCollectionCard, moving from process to the
 * card-applying step.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.config.serverconfig.ServerConfigData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CollectionCardProcessClosure extends AroundClosure {
    public CollectionCardProcessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        CollectionCardConfigProcessor.dispatchDealCollectionCard((CollectionCardConfigProcessor) state[0], (ServerConfigData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
