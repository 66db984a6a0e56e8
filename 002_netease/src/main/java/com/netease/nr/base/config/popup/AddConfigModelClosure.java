/*
 * Holds the popup entity and join point saved by the public addConfigModel wrapper. When the patch
 * dispatcher runs it, it unpacks them in that order and calls the join-point variant, which stores
 * the config.
 */
package com.netease.nr.base.config.popup;

import com.netease.nr.base.config.serverconfig.item.custom.PopupCfgItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddConfigModelClosure extends AroundClosure {
    public AddConfigModelClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the entity and state[1] is the join point, matching the array built in
        // PopupConfigManager.addConfigModel.
        PopupConfigManager.addConfigModel((PopupCfgItem.PopupEntity) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
