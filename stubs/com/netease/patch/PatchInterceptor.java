/*
 * Stand-in for the hot-patch runtime's PatchInterceptor (outside code, not served by any registry).
 * Woven hosts hand it the join point linked to their around-closure; with no patch loaded,
 * every entry point simply proceeds with the join point, so the host runs its own body.
 */
package com.netease.patch;

import org.aspectj.lang.ProceedingJoinPoint;

public class PatchInterceptor extends PatchRuntime {
    private static final PatchInterceptor INSTANCE = new PatchInterceptor();

    public static PatchInterceptor getInstance() {
        return INSTANCE;
    }

    public Object intercept(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }
}
