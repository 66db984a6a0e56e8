/*
 * Closure that runs AdActions.addAdClickWithTagBody with a stored AdItemBean, a string and a join
 * point.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdItemStringClosure extends AroundClosure {
    public AdItemStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The args parameter is ignored; state holds the item, the string, then the join point.
        Object[] state = this.state;
        AdActions.addAdClickWithTagBody((AdItemBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
