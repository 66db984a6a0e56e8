/*
 * Closure that Builder.initController hands to PatchAspect.aroundPatched; run calls
 * createController with the Builder in state[0] and JoinPoint in state[1], returning null.
 */
package com.netease.newsreader.newarch.base.dialog.active;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitControllerClosure extends AroundClosure {
    public Object run(Object[] args) {
        NRHintButtonDialog.Builder.createController(
			(NRHintButtonDialog.Builder) super.state[0],
			(JoinPoint) super.state[1]);
		return null;	
	}
	
	public InitControllerClosure(Object[] state) {
		super(state);
	}
}
