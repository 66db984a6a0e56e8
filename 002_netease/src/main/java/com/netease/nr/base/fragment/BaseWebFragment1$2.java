/*
 * Touch listener that gives focus to the touched view on press or release and never consumes the
 * event. onTouch builds a JoinPoint and dispatches a closure through PatchDispatcher. It returns
 * the dispatch result, unboxed with Conversions.booleanValue. onTouchAdvice holds the focus logic.
 */
package com.netease.nr.base.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment1$2 implements View.OnTouchListener{
private static StaticPart jpOnTouch;static{initJoinPoints();
}
// static join point part of the woven onTouch method
private static void initJoinPoints(){Factory factory = new Factory("BaseWebFragment1.java",BaseWebFragment1$2.class);
jpOnTouch = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onTouch", "com.netease.nr.base.fragment.BaseWebFragment1$2", "android.view.View:android.view.MotionEvent", "v:event", "", "boolean"),130);}
@Override
    public boolean onTouch(final View v, final MotionEvent event) {
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpOnTouch, this, this, v, event);return Conversions.booleanValue(pd.dispatch(new BaseWebFragmentTouchPredicateA(new Object[]{this, v, event, jp}).linkClosureAndJoinPoint(69648)));}

static final boolean onTouchAdvice(BaseWebFragment1$2 ajc$this, View v, MotionEvent event, JoinPoint ajc$jp){
        // ACTION_DOWN falls through to ACTION_UP, so both share one branch. Moves, cancels and any
        // other action only reach the return.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                // requestFocus is skipped when the view already has focus, so repeated taps do not
                // issue extra focus requests.
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                break;
        }

        // Returning false leaves the event unconsumed, so the view still gets its own touch
        // handling after focus is moved.
        return false;
    }

BaseWebFragment1$2(BaseWebFragment1 baseWebFragment) {
                fragment = baseWebFragment;
            }
final BaseWebFragment1 fragment;
}
