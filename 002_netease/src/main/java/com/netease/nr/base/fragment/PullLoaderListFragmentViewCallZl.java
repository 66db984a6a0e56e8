/*
 * Lets advice around NewBasePullLoaderListFragment's applyTheme proceed into applyThemeAroundBody
 * with the captured ThemeHelper and view, and returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderListFragmentViewCallZl extends AroundClosure {

	public PullLoaderListFragmentViewCallZl(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		// Slot 1 must be a ThemeHelper and slot 2 a View, with the join point following at index
		// 3.
		ThemeHelper themeHelper = (ThemeHelper) state[1];
		View v = (View) state[2];
		JoinPoint ajc$thisJoinPoint = (JoinPoint) state[3];
		NewBasePullLoaderListFragment.applyThemeAroundBody((NewBasePullLoaderListFragment) ajc$this, themeHelper, v, ajc$thisJoinPoint);
		return null;
	}
}
