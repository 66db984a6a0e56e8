/*
 * Stand-in for the hot-patch runtime's PatchDispatcher (outside code, not served by any registry).
 * Woven hosts hand it the join point linked to their around-closure; with no patch loaded,
 * every entry point simply proceeds with the join point, so the host runs its own body.
 */
package com.netease.patch;

import org.aspectj.lang.ProceedingJoinPoint;

public class PatchDispatcher extends PatchRuntime {
    private static final PatchDispatcher INSTANCE = new PatchDispatcher();

    public static PatchDispatcher aspectOf() {
        return INSTANCE;
    }

    public static PatchDispatcher getInstance() {
        return INSTANCE;
    }

    public Object around(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundCallback(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundExecution(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundInner(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundInnerExecution(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundListener(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundListenerCallback(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundListenerExecution(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundLogin(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundMethod(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundMethodBody(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundMethodExecution(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundNested(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundNetCallback(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundNetworkCallback(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundOuter(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundPatch(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundProceed(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundPublicExecution(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundResponseParsing(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundReturning(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundRunningState(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundSnsArgs(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object aroundSuperCall(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object dispatch(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object dispatchAround(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object dispatchBody(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object dispatchDialog(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object dispatchInner(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object dispatchNested(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object dispatchParse(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object dispatchTask(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object dispatchVoid(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object execute(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object executeVoid(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object intercept(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object invoke(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object invokeCallback(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object postDispatch(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object proceed(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object proceedCallback(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object proceedEntry(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object proceedInner(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object proceedNested(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }

    public Object proceedResponse(ProceedingJoinPoint joinPoint) {
        return proceed(joinPoint);
    }
}
