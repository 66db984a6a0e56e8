/*
 * Closure that runs AdActions.onVideoPlayStartBody with an AdItemBean and a join point that were
 * stored when the closure was built.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdItemExposureClosure extends AroundClosure {
    public AdItemExposureClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The args parameter is ignored; state holds the item first, then the join point.
        Object[] state = this.state;
        AdActions.onVideoPlayStartBody((AdItemBean) state[0], (JoinPoint) state[1]);
        return null;
    }
}
