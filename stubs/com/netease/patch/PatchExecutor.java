/*
 * Stand-in for the hot-patch runtime's PatchExecutor (outside code, not served by any registry).
 * Woven hosts hand it the join point linked to their around-closure; with no patch loaded,
 * every entry point simply proceeds with the join point, so the host runs its own body.
 */
package com.netease.patch;

import org.aspectj.lang.ProceedingJoinPoint;

public class PatchExecutor extends PatchRuntime {
    private static final PatchExecutor INSTANCE = new PatchExecutor();

    public static PatchExecutor aspectOf() {
        return INSTANCE;
    }

    public Object aroundMethodExecution(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }
}
