/*
 * Closure that dealPositive hands to PatchAspect.aroundPatched; run calls applyPositiveButton with
 * controller, footer View and JoinPoint from state, in that order, and returns null.
 */
package com.netease.newsreader.newarch.base.dialog.active;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DealPositiveClosure extends AroundClosure {
    public Object run(Object[] args) {
        HintButtonController.applyPositiveButton(
			(HintButtonController) super.state[0],
			(View) super.state[1],
			(JoinPoint) super.state[2]);
		return null;	
	}
	
	public DealPositiveClosure(Object[] state) {
		super(state);
	}
}
