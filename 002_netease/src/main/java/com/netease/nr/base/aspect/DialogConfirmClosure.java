/*
 * Replays a captured ViewAspect.dialogConfirm call with the stored aspect, DialogInterface and
 * JoinPoint; returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class DialogConfirmClosure extends AroundClosure {
 public DialogConfirmClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // Slot order must match the array passed to the constructor.
    Object[] state = ((Object[])this.state);
    ViewAspect.dialogConfirm((com.netease.nr.base.aspect.ViewAspect)state[0], (android.content.DialogInterface)state[1], (org.aspectj.lang.JoinPoint)state[2]);
    return null;
 }
}
