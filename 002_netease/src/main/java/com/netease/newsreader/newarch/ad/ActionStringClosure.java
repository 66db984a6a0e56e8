/*
 * Closure that runs AdController.removeExtParamInternal with a controller, a string and a join
 * point that were stored when the closure was built.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionStringClosure extends AroundClosure {
    public ActionStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The args parameter is ignored; the values come from state in the order controller,
        // string, join point.
        Object[] state = this.state;
        AdController.removeExtParamInternal((AdController) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
