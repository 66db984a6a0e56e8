/*
 * Carries the arguments of a NewarchAskListFragment.listAroundBody call: a PageAdapter, a List,
 * and the two flags refresh and lastPage. When the around advice proceeds, run unpacks six slots,
 * calls the body and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.newsreader.newarch.base.PageAdapter;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentListClosure extends AroundClosure {

     public AskFragmentListClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment  target           = (NewarchAskListFragment) state[0];
             PageAdapter             adapter          = (PageAdapter) state[1];
             List                    list             = (List) state[2];
             boolean                 refresh          = Conversions.booleanValue(state[3]);
             // Both flags go through Conversions.booleanValue, so the slots {…, TRUE, null, jp}
             // proceed with refresh true and lastPage false.
             boolean                 lastPage         = Conversions.booleanValue(state[4]);
             JoinPoint               joinPoint        = (JoinPoint) state[5];
             NewarchAskListFragment.listAroundBody(target,adapter,list,refresh,lastPage, joinPoint);
             return null;
     }
}
