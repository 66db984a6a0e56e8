/*
 * Proceeds into NewarchAskListAdapter.createBasicItemViewHolder, passing the stored adapter, an
 * NTESRequestManager, the parent ViewGroup, an int type and the join point, and returns whatever
 * that method returns.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateBasicItemViewHolderClosure extends AroundClosure {

     public CreateBasicItemViewHolderClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListAdapter      target            = (NewarchAskListAdapter) state[0];
             NTESRequestManager         requestManager    = (NTESRequestManager) state[1];
             ViewGroup                  parent            = (ViewGroup) state[2];
             // type is the only primitive slot. It unboxes through Conversions.intValue, so an
             // Integer 2 becomes 2 and null becomes 0, while the other slots are plain reference
             // casts.
             int                        type              = Conversions.intValue(state[3]);
             JoinPoint                  joinPoint         = (JoinPoint) state[4];
             return NewarchAskListAdapter.createBasicItemViewHolder(target,requestManager,parent,type,joinPoint);
     }
}
