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
        return proceedToHost(joinPoint);
    }

    public Object aroundCallback(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundExecution(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundInner(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundInnerExecution(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundListener(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundListenerCallback(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundListenerExecution(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundLogin(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundMethod(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundMethodBody(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundMethodExecution(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundNested(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundNetCallback(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundNetworkCallback(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundOuter(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundPatch(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundProceed(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundPublicExecution(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundResponseParsing(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundReturning(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundRunningState(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundSnsArgs(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object aroundSuperCall(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object dispatch(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object dispatchAround(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object dispatchBody(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object dispatchDialog(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object dispatchInner(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object dispatchNested(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object dispatchParse(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object dispatchTask(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object dispatchVoid(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object execute(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object executeVoid(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object intercept(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object invoke(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object invokeCallback(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object postDispatch(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object proceed(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object proceedCallback(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object proceedEntry(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object proceedInner(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object proceedNested(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }

    public Object proceedResponse(ProceedingJoinPoint joinPoint) {
        return proceedToHost(joinPoint);
    }
}
