/*
 * Runnable that tells the fragment's root view that the view returned by
 * BaseWebFragment1.access$3000 is available for focus. run builds a JoinPoint and passes a closure
 * with it to PatchDispatcher.dispatch. runAdvice holds the null check and the focus call.
 */
package com.netease.nr.base.fragment;

import android.view.ViewGroup;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment1$1 implements Runnable{
private static StaticPart jpRun;static{initJoinPoints();
}
// static join point part of the woven run method
private static void initJoinPoints(){Factory factory = new Factory("BaseWebFragment1.java",BaseWebFragment1$1.class);
jpRun = factory.makeSJP("method-execution",factory.makeMethodSig("1", "run", "com.netease.nr.base.fragment.BaseWebFragment1$1", "", "", "", "void"),67);}
@Override
                public void run() {
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpRun, this, this);pd.dispatch(new BaseWebFragmentAnonymousHandlerA(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));}

static final void runAdvice(BaseWebFragment1$1 ajc$this, JoinPoint ajc$jp){
                    // getView is null before the fragment's view is created or after it is
                    // destroyed, so the call is skipped then. The cast assumes the root view is a
                    // ViewGroup.
                    if (ajc$this.fragment.getView() != null) {
                        ((ViewGroup) ajc$this.fragment.getView()).focusableViewAvailable(BaseWebFragment1.access$3000(ajc$this.fragment));
                    }
                }

BaseWebFragment1$1(BaseWebFragment1 baseWebFragment) {
                    fragment = baseWebFragment;
                }
final BaseWebFragment1 fragment;
}
