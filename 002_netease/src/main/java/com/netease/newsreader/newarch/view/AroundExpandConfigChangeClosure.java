/*
 * AspectJ around-closure that passes the Configuration in state[1] to
 * ExpandableLayout.onConfigurationChanged for the layout in state[0], with the JoinPoint from
 * state[2], and returns null.
 */
package com.netease.newsreader.newarch.view;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundExpandConfigChangeClosure extends AroundClosure {
	public AroundExpandConfigChangeClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		ExpandableLayout.onConfigurationChanged((ExpandableLayout)_self, (Configuration) _arc[0], (JoinPoint)state[2]);
		return null;
	}
}
