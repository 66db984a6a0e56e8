/*
 * Stand-in for the hot-patch runtime's PatchAspect (outside code, not served by any registry).
 * Woven hosts hand it the join point linked to their around-closure; with no patch loaded,
 * every entry point simply proceeds with the join point, so the host runs its own body.
 */
package com.netease.patch;

import org.aspectj.lang.ProceedingJoinPoint;

public class PatchAspect extends PatchRuntime {
    private static final PatchAspect INSTANCE = new PatchAspect();

    public static PatchAspect aspectOf() {
        return INSTANCE;
    }

    public static PatchAspect getInstance() {
        return INSTANCE;
    }

    public Object around(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundCityCallback(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundExecution(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundMethod(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundMethodExecution(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundNestedExecution(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundPatched(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object intercept(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }
}
