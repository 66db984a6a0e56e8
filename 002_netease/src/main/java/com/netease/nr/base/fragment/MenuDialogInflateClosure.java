/*
 * Returns the result of WebViewMenuDialogFragment.inflateView. It passes the dialog fragment in
 * state[0], the LayoutInflater, ViewGroup and Bundle in slots 1 to 3, and the JoinPoint in slot 4.
 * The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuDialogInflateClosure extends AroundClosure { public MenuDialogInflateClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return BaseWebFragment2.WebViewMenuDialogFragment.inflateView((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]); } }
