/*
 * Stand-in for the hot-patch runtime (outside code, not served by any registry): the part its
 * entry points share. No patch is ever loaded here, so a join point always proceeds to the
 * woven host's own body; what that body throws reaches the host's caller unchanged.
 */
package com.netease.patch;

import org.aspectj.lang.ProceedingJoinPoint;

public abstract class PatchRuntime {

    protected Object proceedToHost(ProceedingJoinPoint joinPoint) {
        try {
            return joinPoint.proceed();
        } catch (Throwable throwable) {
            throw PatchRuntime.<RuntimeException>rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
