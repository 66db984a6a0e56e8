/*
 * Closure for AspectJ around advice that reinvokes ServerConfigManager.isNetworkAvailable on the
 * stored manager.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure13 extends AroundClosure {

    public ServerConfigAroundClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean is wrapped as an Object for run, and the join point comes from state[1], not
        // from run's args.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isNetworkAvailable(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
