/*
 * Calls WebViewMenuDialogFragment.setupWindow with the dialog fragment in state[0], the Window in
 * state[1] and the JoinPoint in state[2], then returns null. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import android.view.Window;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuDialogWindowSetupClosure extends AroundClosure { public MenuDialogWindowSetupClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.WebViewMenuDialogFragment.setupWindow((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (Window) state[1], (JoinPoint) state[2]); return null; } }
