/*
 * Lets advice around NewBasePullLoaderListFragment's onCreateView continue into
 * onCreateViewAroundBody, returning that body's result without conversion.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullLoaderListFragmentCreateViewYt extends AroundClosure {

	public PullLoaderListFragmentCreateViewYt(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The five slots are, in order, target, inflater, container, saved-state Bundle and join
		// point. Container and Bundle may be null, because a cast of null succeeds and the value
		// reaches the body as null.
		Object ajc$this = state[0];
		LayoutInflater inflater = (LayoutInflater) state[1];
		ViewGroup container = (ViewGroup) state[2];
		Bundle savedInstanceState = (Bundle) state[3];
		JoinPoint joinPoint = (JoinPoint) state[4];
		return NewBasePullLoaderListFragment.onCreateViewAroundBody((NewBasePullLoaderListFragment) ajc$this, inflater, container,
				savedInstanceState, joinPoint);
	}
}
