/*
 * Lets around advice proceed into LiveHostFragment.applyPageData with the stored fragment,
 * LivePageData and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HostPageDataClosure extends AroundClosure {
    public HostPageDataClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are read in the order fragment, page data, join point, which must match the array
        // passed to the constructor.
        LiveHostFragment.applyPageData((LiveHostFragment) state[0],
                (LivePageData) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
