/*
 * Returns the result of WebResourceHelper.doInBackground, called with the helper in state[0], the
 * Void array in state[1] and the JoinPoint in state[2].
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebHelperArrayReturnClosure extends AroundClosure { public WebHelperArrayReturnClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return BaseWebFragment2.WebResourceHelper.doInBackground((BaseWebFragment2.WebResourceHelper) state[0], (Void[]) state[1], (JoinPoint) state[2]); } }
