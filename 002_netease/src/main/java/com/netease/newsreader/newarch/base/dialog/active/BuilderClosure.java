/*
 * Closure that newBuilder hands to PatchAspect.aroundPatched; run ignores args and returns
 * newBuilderBody's result, using the JoinPoint in state[0].
 */
package com.netease.newsreader.newarch.base.dialog.active;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuilderClosure extends AroundClosure {
    public Object run(Object[] args) {
        return 
			NRHintButtonDialog.newBuilderBody(
				(JoinPoint) super.state[0]);
	}
	
	public BuilderClosure(Object[] state) {
		super(state);
	}
}
