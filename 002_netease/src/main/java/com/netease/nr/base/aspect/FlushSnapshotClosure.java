/*
 * Replays a captured SnapshotAspect.flushSnapshot call on the stored aspect and JoinPoint; returns
 * null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class FlushSnapshotClosure extends AroundClosure {
 public FlushSnapshotClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // Only the captured state is read; args is unused.
    Object[] state = ((Object[])this.state);
    SnapshotAspect.flushSnapshot((com.netease.nr.base.aspect.SnapshotAspect)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    return null;
 }
}
