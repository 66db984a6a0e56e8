/*
 * Carries a getImageView call as state [controller, join point]. run returns the controller's
 * stored NTESImageView2 through getImageViewBody.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetImageViewClosure extends AroundClosure {
    public GetImageViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ImageViewController.getImageViewBody((ImageViewController) state[0], (JoinPoint) state[1]);
    }
}
