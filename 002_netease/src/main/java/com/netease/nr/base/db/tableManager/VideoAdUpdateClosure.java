/*
 * Closure whose run calls the JoinPoint overload of LiveVideoAdTable.updateVideoAd with its stored
 * ad and returns null for the void update.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoAdUpdateClosure extends AroundClosure {

    public VideoAdUpdateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {

        Object[] state = this.state;
        LiveVideoAdTable.updateVideoAd((BeanLiveVideoAd)state[0], (JoinPoint)state[1]);
        return null;
    }
}
