/*
 * Reinvokes holderBeanBody with the fragment, the BaseRecyclerViewHolder and IListBean captured in
 * state, and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineHolderBeanClosure extends AroundClosure {
  public HeadlineHolderBeanClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Slots are read as {fragment, holder, bean, jp}; the casts only require the declared types,
    // so any subtype of them is accepted.
    NewarchHeadlineNewsListFragment.holderBeanBody((NewarchHeadlineNewsListFragment)state[0], (BaseRecyclerViewHolder)state[1], (IListBean)state[2], (JoinPoint)state[3]);
    return null;
  }
}
