/*
 * Carries a clip-path request as state [controller, join point]. run calls ImageViewController's
 * base body, which yields null, meaning no clipping.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetClipPathClosure extends AroundClosure {
    public GetClipPathClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ImageViewController.getClipPathForDrawPlaceholderBody((ImageViewController) state[0], (JoinPoint) state[1]);
    }
}
