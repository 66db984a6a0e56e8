/*
 * An around closure whose run passes the SentryRequestInfoBean in state[0] and the JoinPoint in
 * state[1] to RequestFailManager.change2ContentValues and returns the ContentValues built for
 * insertion.
 */
package com.netease.nr.base.db.tableManager;

import com.netease.thirdsdk.sentry.bean.SentryRequestInfoBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestFailContentValuesClosure extends AroundClosure {
  public RequestFailContentValuesClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    return RequestFailManager.change2ContentValues(((SentryRequestInfoBean) (state[0])), ((JoinPoint) (state[1])));
  }
}
