/*
 * Carries an intercepted applyListTheme on NewBasePullLoaderListFragment through to
 * applyListThemeAroundBody with its two captured views and three resource ids, and returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PullLoaderListFragmentSixArgCallZk extends AroundClosure {

	public PullLoaderListFragmentSixArgCallZk(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// There are seven slots in fixed order: target, lstOpt view, wordsDivider view, header id,
		// empty-background id, divider id, join point. The join point is last at index 6, so
		// adding or reordering an argument shifts every later index.
		Object ajc$this = state[0];
		View lstOpt = (View) state[1];
		View wordsDivider = (View) state[2];
		int headerResId = Conversions.intValue(state[3]);
		int listEmptyBackgroundResId = Conversions.intValue(state[4]);
		int optDividerResId = Conversions.intValue(state[5]);
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[6];
		NewBasePullLoaderListFragment.applyListThemeAroundBody((NewBasePullLoaderListFragment) ajc$this, lstOpt, wordsDivider, headerResId,
				listEmptyBackgroundResId, optDividerResId, ajc$thisJoinPoint);
		return null;
	}
}
