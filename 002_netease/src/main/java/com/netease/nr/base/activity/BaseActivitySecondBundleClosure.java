/*
 * State holds a BaseActivity, a Bundle and a join point; run casts them in that order, calls
 * BaseActivity.secondBundleAroundBody, and returns null.
 */
package com.netease.nr.base.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivitySecondBundleClosure extends AroundClosure {public BaseActivitySecondBundleClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;BaseActivity.secondBundleAroundBody((BaseActivity) state[0],(Bundle) state[1],(JoinPoint) state[2]);return(null); }}
