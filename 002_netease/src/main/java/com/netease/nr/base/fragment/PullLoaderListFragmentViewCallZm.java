/*
 * Carries an intercepted applyItemTheme on NewBasePullLoaderListFragment through to
 * applyItemThemeAroundBody with its captured ThemeHelper and item view, and returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderListFragmentViewCallZm extends AroundClosure {

	public PullLoaderListFragmentViewCallZm(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// The slot order is target, ThemeHelper, item view, join point. A null helper or view
		// passes its cast and reaches the body as null.
		ThemeHelper themeHelper = (ThemeHelper) state[1];
		View itemView = (View) state[2];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[3];
		NewBasePullLoaderListFragment.applyItemThemeAroundBody((NewBasePullLoaderListFragment) ajc$this, themeHelper, itemView,
				ajc$thisJoinPoint);
		return null;
	}
}
