/*
 * Closure that dealNegative hands to PatchAspect.aroundPatched; run calls applyNegativeButton with
 * controller, footer View and JoinPoint from state, in that order, and returns null.
 */
package com.netease.newsreader.newarch.base.dialog.active;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DealNegativeClosure extends AroundClosure {
    public Object run(Object[] args) {
        HintButtonController.applyNegativeButton(
			(HintButtonController) super.state[0],
			(View) super.state[1],
			(JoinPoint) super.state[2]);
		return null;	
	}
	
	public DealNegativeClosure(Object[] state) {
		super(state);
	}
}
