/*
 * Calls WebViewMenuDialogFragment.onViewCreated with the dialog fragment in state[0], the View in
 * state[1], the Bundle in state[2] and the JoinPoint in state[3], then returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuDialogViewBundleVoidClosure extends AroundClosure { public MenuDialogViewBundleVoidClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.WebViewMenuDialogFragment.onViewCreated((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]); return null; } }
