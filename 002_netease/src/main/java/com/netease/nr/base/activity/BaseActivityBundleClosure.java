/*
 * State holds a BaseActivity, a Bundle and a join point; run casts them in order, calls
 * BaseActivity.firstBundleAroundBody, and returns null.
 */
package com.netease.nr.base.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityBundleClosure extends AroundClosure {public BaseActivityBundleClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;BaseActivity.firstBundleAroundBody((BaseActivity) state[0],(Bundle) state[1],(JoinPoint) state[2]);return(null); }}
