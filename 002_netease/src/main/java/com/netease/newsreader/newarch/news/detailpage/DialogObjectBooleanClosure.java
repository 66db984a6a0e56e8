/*
 * Replays an intercepted call that receives a SimpleDialogController, passing the aspect,
 * controller and join point to PageAspect and returning its boolean outcome.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

public class DialogObjectBooleanClosure extends AroundClosure {
    public DialogObjectBooleanClosure(Object[] args) {
        super(args);
    }
    /**
     * The boolean is boxed to fit the Object return type of run.
     */
    public Object run(Object[] state) {
        return Conversions.booleanObject(PageAspect.firstDialogControllerAroundBody((PageAspect) super.state[0], (SimpleDialogController) super.state[1], (JoinPoint) super.state[2]));
    }
}
