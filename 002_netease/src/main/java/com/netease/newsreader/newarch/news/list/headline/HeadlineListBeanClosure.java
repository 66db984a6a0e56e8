/*
 * Unlike most closures here, this one targets ActivityItemViewHolder: it passes the holder from
 * slot 0, an IListBean from slot 1 and the JoinPoint to listBeanBody.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineListBeanClosure extends AroundClosure {
  public HeadlineListBeanClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    ActivityItemViewHolder.listBeanBody((ActivityItemViewHolder)state[0], (IListBean)state[1], (JoinPoint)state[2]);
    return null;
  }
}
