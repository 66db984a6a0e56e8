/*
 * Closure that lets AspectJ around advice proceed into CyclicFrameLayout.boolFloatAroundBody with
 * a captured boolean and float.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CyclicFrameLayoutBoolFloatClosure extends AroundClosure {
    public CyclicFrameLayoutBoolFloatClosure(Object[] _args) {
        super(_args);
    }

    public Object run(Object[] _args) {
        Object[] state = super.state;
        // State order is layout, boolean, float, JoinPoint; Conversions unboxes each primitive and
        // boxes the boolean result again.
        return Conversions.booleanObject(CyclicFrameLayout.boolFloatAroundBody((CyclicFrameLayout) state[0], Conversions.booleanValue(state[1]), Conversions.floatValue(state[2]), (JoinPoint) state[3]));
    }
}
