/*
 * Holds the model and join point from NewsListAdFlowModel.removeUselessAd. run calls
 * removeUselessAdBody with them and returns null, as that body returns nothing.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveUselessAdClosure extends AroundClosure {
	public RemoveUselessAdClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		NewsListAdFlowModel.removeUselessAdBody((NewsListAdFlowModel) state[0], (JoinPoint) state[1]);
		return null;
	}
}
