/*
 * Returns the result of WebResourceHelper.onPostExecute, called with the helper in state[0], the
 * Void array in state[1] and the JoinPoint in state[2]. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebHelperVoidArrayReturnClosure extends AroundClosure { public WebHelperVoidArrayReturnClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return BaseWebFragment2.WebResourceHelper.onPostExecute((BaseWebFragment2.WebResourceHelper) state[0], (Void[]) state[1], (JoinPoint) state[2]); } }
