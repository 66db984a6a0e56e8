/*
 * Lets around advice on BaseFragment's view creation proceed into onCreateViewAroundBody,
 * returning that body's result unchanged.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentCreateViewY extends AroundClosure {

	public BaseFragmentCreateViewY(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// The args parameter is ignored. The five captured slots must be target, inflater,
		// container, saved state and join point, in that order, or a cast here throws
		// ClassCastException.
		Object[] state = (Object[]) this.state;
		Object ajc$this = state[0];
		LayoutInflater inflater = (LayoutInflater) state[1];
		ViewGroup container = (ViewGroup) state[2];
		Bundle savedInstanceState = (Bundle) state[3];
		JoinPoint joinPoint = (JoinPoint) state[4];
		return BaseFragment.onCreateViewAroundBody((BaseFragment) ajc$this, inflater, container, savedInstanceState, joinPoint);
	}
}
