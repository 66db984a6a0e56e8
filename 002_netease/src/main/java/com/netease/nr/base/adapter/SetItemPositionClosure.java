/*
 * Lets around advice proceed into AdapterHost.setItemPosition with the host, ItemPosition and join
 * point from slots 0 to 2 of the constructor's array; run returns null.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetItemPositionClosure extends AroundClosure {
    public SetItemPositionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        AdapterAspect.AdapterHost.setItemPosition((AdapterAspect.AdapterHost)state[0], (AdapterAspect.ItemPosition)state[1], (JoinPoint)state[2]);
        return null;
    }
}
