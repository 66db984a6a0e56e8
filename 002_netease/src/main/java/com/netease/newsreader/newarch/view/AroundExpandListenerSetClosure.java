/*
 * AspectJ around-closure that casts state[1] to ExpandableLayout.ExpandState and passes it to
 * ExpandableLayout.setListener for the layout in state[0], with the JoinPoint from state[2].
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundExpandListenerSetClosure extends AroundClosure {
	public AroundExpandListenerSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		ExpandableLayout.setListener((ExpandableLayout)_self, (com.netease.newsreader.newarch.view.ExpandableLayout.ExpandState) _arc[0], (JoinPoint)state[2]);
		return null;
	}
}
