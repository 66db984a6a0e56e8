/*
 * Holds the captured state of an intercepted call that takes an ActionMenuItemBean, and replays
 * that call through PageAspect when the around advice proceeds.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionMenuItemAdviceClosure extends AroundClosure {
    public ActionMenuItemAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Returns null because the replayed body yields nothing.
     */
    public Object run(Object[] state) {
        PageAspect.menuItemAroundBody((PageAspect) super.state[0], (ActionMenuItemBean) super.state[1], (JoinPoint) super.state[2]);
        return null;
    }
}
