/*
 * Closure that createFooter hands to PatchAspect.aroundPatched; run ignores args and returns
 * buildFooter's view, so state must hold controller, Context and JoinPoint in that order.
 */
package com.netease.newsreader.newarch.base.dialog.active;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateFooterClosure extends AroundClosure {
    public Object run(Object[] args) {
        return 
			HintButtonController.buildFooter(
				(HintButtonController) super.state[0],
				(Context) super.state[1],
				(JoinPoint) super.state[2]);
	}
	
	public CreateFooterClosure(Object[] state) {
		super(state);
	}
}
