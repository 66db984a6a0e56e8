/*
 * An around-closure that replays BaseLiveHeaderProvider.itemTypeBody with the provider, an int
 * argument and the join point, and boxes the int it returns.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemTypeClosure extends AroundClosure {
    public ItemTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int goes in unboxed through Conversions.intValue, and the int result comes out boxed
        // through Conversions.intObject.
        return Conversions.intObject(BaseLiveHeaderProvider.itemTypeBody((BaseLiveHeaderProvider) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
