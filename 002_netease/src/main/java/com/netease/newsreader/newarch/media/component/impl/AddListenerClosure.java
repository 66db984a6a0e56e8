/*
 * Lets AspectJ around advice resume the wrapped addListener body: run unpacks the state captured
 * at construction and calls BaseMeteorComp.addListenerAroundBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.newsreader.newarch.media.component.PanelComponent;

public class AddListenerClosure extends AroundClosure {

    public AddListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; state[0] is the component, state[1] the PanelListener and
        // state[2] the JoinPoint.
        Object[] state = this.state;
        BaseMeteorComp.addListenerAroundBody((BaseMeteorComp)state[0], (PanelComponent.PanelListener)state[1], (JoinPoint)state[2]);
        return null;
    }
}
