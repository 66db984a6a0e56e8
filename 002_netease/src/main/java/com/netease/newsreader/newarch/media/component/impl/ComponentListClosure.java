/*
 * Defers a call to BaseControlComp.setMediaItemsBody with the component, list and join point
 * captured at construction.
 */
package com.netease.newsreader.newarch.media.component.impl;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ComponentListClosure extends AroundClosure {

    public ComponentListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The list is cast as a raw List, so element types are not checked here.
        BaseControlComp.setMediaItemsBody((BaseControlComp) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
