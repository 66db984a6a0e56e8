/*
 * Stores a NewarchAskListFragment, a BaseRecyclerViewHolder, a BeanAsk and the join point. When
 * the around advice proceeds, it calls holderAroundBody with them in that order.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskFragmentHolderClosure extends AroundClosure {

     public AskFragmentHolderClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment     target            = (NewarchAskListFragment) state[0];
             BaseRecyclerViewHolder     holder            = (BaseRecyclerViewHolder) state[1];
             BeanAsk                    bean              = (BeanAsk) state[2];
             JoinPoint                  joinPoint         = (JoinPoint) state[3];
             NewarchAskListFragment.holderAroundBody(target,holder,bean, joinPoint);
             // holderAroundBody returns nothing, so null is returned; each cast above throws
             // ClassCastException if its slot holds another type.
             return null;
     }
}
