/*
 * AspectJ around-closure that casts state[1] to ViewPager.OnPageChangeListener and passes it to
 * IconPageIndicator.applyOnPageChangeListener for the indicator in state[0], then returns null.
 */
package com.netease.newsreader.newarch.view;

import android.support.v4.view.ViewPager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundIconListenerSetClosure extends AroundClosure {
	public AroundIconListenerSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		IconPageIndicator.applyOnPageChangeListener((IconPageIndicator)_self, (ViewPager.OnPageChangeListener) _arc[0], (JoinPoint)state[2]);
		return null;
	}
}
