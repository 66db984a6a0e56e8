/*
 * Calls WebViewMenuDialogFragment.saveState with the dialog fragment in state[0], the Bundle in
 * state[1] and the JoinPoint in state[2], then returns null. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuDialogBundleStateClosure extends AroundClosure { public MenuDialogBundleStateClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.WebViewMenuDialogFragment.saveState((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]); return null; } }
