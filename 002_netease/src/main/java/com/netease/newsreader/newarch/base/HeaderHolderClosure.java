/*
 * Creates a header holder through PageAdapter.onCreateHeaderViewHolderBody from the adapter,
 * request manager, parent and view type that onCreateHeaderViewHolder packed.
 */
package com.netease.newsreader.newarch.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderHolderClosure extends AroundClosure { 
   public HeaderHolderClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      // The boxed view type at index 3 is unboxed before the call, and the join point comes last.
      return PageAdapter.onCreateHeaderViewHolderBody(((PageAdapter) state[0]), ((NTESRequestManager) state[1]), ((ViewGroup) state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
   }
}
