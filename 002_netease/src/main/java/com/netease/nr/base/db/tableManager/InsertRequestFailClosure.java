/*
 * An around closure whose run casts state[0] to a SentryRequestInfoBean and state[1] to a
 * JoinPoint, hands both to RequestFailManager.insertFailData, and returns null because that call
 * returns nothing.
 */
package com.netease.nr.base.db.tableManager;

import com.netease.thirdsdk.sentry.bean.SentryRequestInfoBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InsertRequestFailClosure extends AroundClosure {
  public InsertRequestFailClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    RequestFailManager.insertFailData(((SentryRequestInfoBean) (state[0])), ((JoinPoint) (state[1])));
    return null;
  }
}
