/*
 * Replays a captured ViewAspect.setViewBean call with the stored aspect, PicBean and JoinPoint;
 * returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class SetViewBeanClosure extends AroundClosure {
 public SetViewBeanClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The run argument array is not read.
    Object[] state = ((Object[])this.state);
    ViewAspect.setViewBean((com.netease.nr.base.aspect.ViewAspect)state[0], (com.netease.nr.biz.pics.bean.PicBean)state[1], (org.aspectj.lang.JoinPoint)state[2]);
    return null;
 }
}
