/*
 * Lets AspectJ around advice proceed into TasteTestFragment.listArgActionBody with the stored
 * fragment, List and JoinPoint.
 */
package com.netease.newsreader.newarch.taste;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListArgActionClosure extends AroundClosure {
    public ListArgActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The List is passed through as a raw type, and run returns null to the advice.
        TasteTestFragment.listArgActionBody((TasteTestFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
