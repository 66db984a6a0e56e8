/*
 * Holds a BaseFragmentParent, a Bundle and a join point so that advice can run
 * BaseFragmentParent.bundleBody through the AroundClosure interface.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentParentBundleClosure extends AroundClosure{

	public BaseFragmentParentBundleClosure(Object[] state) {
		super(state);
	}

	 public Object run(Object[] args) {
		 Object[] state = this.state;
		 // Casts rely on the creator packing fragment, Bundle and JoinPoint at slots 0, 1 and 2; a
		 // different order throws ClassCastException.
		 BaseFragmentParent.bundleBody((BaseFragmentParent)state[0],(Bundle)state[1],(JoinPoint)state[2]);		 
         return null;
	 }
}
