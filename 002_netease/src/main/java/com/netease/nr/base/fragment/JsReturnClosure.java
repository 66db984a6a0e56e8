/*
 * Returns whatever BaseWebFragment2.Js.queryVoid gives back for the Js object in state[0] and the
 * JoinPoint in state[1]. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JsReturnClosure extends AroundClosure { public JsReturnClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return BaseWebFragment2.Js.queryVoid((BaseWebFragment2.Js) state[0], (JoinPoint) state[1]); } }
