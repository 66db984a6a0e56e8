/*
 * Around closure holding a collection-card processor, its config data and a join point, in the
 * order CollectionCardConfigProcessor builds them; run casts them back and calls
 * applyCollectionCard.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.config.serverconfig.ServerConfigData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CollectionCardApplyClosure extends AroundClosure {
    public CollectionCardApplyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        CollectionCardConfigProcessor.applyCollectionCard((CollectionCardConfigProcessor) state[0], (ServerConfigData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
