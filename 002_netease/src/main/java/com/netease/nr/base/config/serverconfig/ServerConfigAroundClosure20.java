/*
 * Around-advice closure whose run replays ServerConfigManager.isItemEnabled with the target, a
 * BaseCfgItem argument and the join point from state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure20 extends AroundClosure {

    public ServerConfigAroundClosure20(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state needs three entries in the order manager, BaseCfgItem, JoinPoint, and the boolean
        // is boxed for the Object return.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isItemEnabled(
                        (ServerConfigManager) state[0],
                        (com.netease.nr.base.config.serverconfig.item.BaseCfgItem) state[1],
                        (org.aspectj.lang.JoinPoint) state[2]));
    }
}
