/*
 * Listener that CrashLogUploadService hands to FeedBackSender.send to learn how the crash-report
 * upload ended. Each callback only builds a JoinPoint from a static part and its arguments. It
 * then passes PatchDispatcher's aroundPublicExecution advice a closure whose state is the
 * listener, the boxed request id, the payload and the join point. The static helpers take that
 * same argument order. Two of them end the current process on either outcome, and the others wrap
 * the arguments again for the aroundCallback or aroundExecution advice. The static parts are
 * filled once by the static initializer, before any callback can build a join point.
 */
package com.netease.nr.base.activity;

import android.os.Process;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.nr.biz.fb.bean.FeedBackLogBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class CrashLogUploadService$1 implements ResponseListener<FeedBackLogBean> {
  /**
   * Static descriptions of the two callbacks, created by initJoinPoints; Factory.makeJP needs them
   * set, and the static initializer does this before any instance exists.
   */
  private static JoinPoint.StaticPart onErrorResponseJoinPoint;
  private static JoinPoint.StaticPart onResponseJoinPoint;

  static {
    initJoinPoints();
  }

  /**
   * Service that sent the crash feedback, passed in by CrashLogUploadService when it calls
   * FeedBackSender.send.
   */
  final CrashLogUploadService service;

  CrashLogUploadService$1(CrashLogUploadService service) {
    this.service = service;
  }

  @Override
  public void onErrorResponse(int requestId, VolleyError error) {
    // The join point records this listener as both caller and target, plus the boxed request id
    // and the error, so the advice can inspect the call's arguments.
    JoinPoint joinPoint = Factory.makeJP(onErrorResponseJoinPoint, this, this, Conversions.intObject(requestId), error);
    // The state order is listener, boxed id, error, join point, the same order the static helpers
    // below take as parameters.
    PatchDispatcher.aspectOf().aroundPublicExecution(new ErrorResponseClosure(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  @Override
  public void onResponse(int requestId, FeedBackLogBean response) {
    JoinPoint joinPoint = Factory.makeJP(onResponseJoinPoint, this, this, Conversions.intObject(requestId), response);
    PatchDispatcher.aspectOf().aroundPublicExecution(new ResponseClosure(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  // Registers the join points handed to the patch aspect.
  private static void initJoinPoints() {
    Factory factory = new Factory("CrashLogUploadService.java", CrashLogUploadService$1.class);
    // makeMethodSig reads modifiers as a hex string ("1" is public), then the name, the declaring
    // type, the colon-separated parameter types and names, the exceptions and the return type; the
    // trailing int is the source line kept in the join point.
    onResponseJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onResponse", "com.netease.nr.base.activity.CrashLogUploadService$1", "int:com.netease.nr.biz.fb.bean.FeedBackLogBean", "requestId:response", "", "void"), 50);
    onErrorResponseJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onErrorResponse", "com.netease.nr.base.activity.CrashLogUploadService$1", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 55);
  }

  // The upload is done either way, so the crashed process is ended.
  static final void killProcessOnError(CrashLogUploadService$1 listener, int requestId, VolleyError error, JoinPoint joinPoint) {
    // Process.myPid() is this app's own process, so nothing after this call runs and work still
    // pending on other threads is lost.
    Process.killProcess(Process.myPid());
  }

  /**
   * A successful upload ends the process the same way as a failed one.
   */
  static final void killProcessOnResponse(CrashLogUploadService$1 listener, int requestId, FeedBackLogBean response, JoinPoint joinPoint) {
    Process.killProcess(Process.myPid());
  }

  /**
   * Wraps the error callback's arguments in a new closure for the aroundCallback advice, keeping
   * the listener, id, payload and join point order.
   */
  static final void logErrorResponse(CrashLogUploadService$1 listener, int requestId, VolleyError error, JoinPoint joinPoint) {
    PatchDispatcher.aspectOf().aroundCallback(new ErrorLogClosure(new Object[]{listener, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  static final void logResponse(CrashLogUploadService$1 listener, int requestId, FeedBackLogBean response, JoinPoint joinPoint) {
    PatchDispatcher.aspectOf().aroundCallback(new ResponseLogClosure(new Object[]{listener, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  /**
   * Same wrapping as the log helpers, but handed to the aroundExecution advice instead.
   */
  static final void reportErrorResponse(CrashLogUploadService$1 listener, int requestId, VolleyError error, JoinPoint joinPoint) {
    PatchDispatcher.aspectOf().aroundExecution(new ErrorReportClosure(new Object[]{listener, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  static final void reportResponse(CrashLogUploadService$1 listener, int requestId, FeedBackLogBean response, JoinPoint joinPoint) {
    PatchDispatcher.aspectOf().aroundExecution(new ResponseReportClosure(new Object[]{listener, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
  }
}
