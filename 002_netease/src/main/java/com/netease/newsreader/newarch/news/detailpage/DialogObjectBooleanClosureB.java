/*
 * Mirrors DialogObjectBooleanClosure but routes the captured aspect, SimpleDialogController and
 * join point to secondDialogControllerAroundBody.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

public class DialogObjectBooleanClosureB extends AroundClosure {
    public DialogObjectBooleanClosureB(Object[] args) {
        super(args);
    }
    /**
     * Expects a state array of three slots in the order aspect, controller, join point; a shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    public Object run(Object[] state) {
        return Conversions.booleanObject(PageAspect.secondDialogControllerAroundBody((PageAspect) super.state[0], (SimpleDialogController) super.state[1], (JoinPoint) super.state[2]));
    }
}
