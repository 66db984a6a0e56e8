/*
 * Carries a shouldClipPath call as state [controller, path, join point]. run calls
 * shouldClipPathBody and boxes its boolean with Conversions.booleanObject, since run must return
 * an Object.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.graphics.Path;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShouldClipPathClosure extends AroundClosure {
    public ShouldClipPathClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ImageViewController.shouldClipPathBody((ImageViewController) state[0], (Path) state[1], (JoinPoint) state[2]));
    }
}
