/*
 * Builds a footer holder through PageAdapter.onCreateFooterViewHolderBody from the adapter,
 * request manager, parent and view type that onCreateFooterViewHolder packed.
 */
package com.netease.newsreader.newarch.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FooterHolderClosure extends AroundClosure { 
   public FooterHolderClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      // The view type is stored boxed at index 3 and unboxed here, and the join point comes last.
      return PageAdapter.onCreateFooterViewHolderBody(((PageAdapter) state[0]), ((NTESRequestManager) state[1]), ((ViewGroup) state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
   }
}
