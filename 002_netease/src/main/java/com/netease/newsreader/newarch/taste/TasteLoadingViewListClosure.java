/*
 * Holds the state an around advice needs to run TasteLoadingView's startLoading body later: the
 * view, the List passed in, the Listener and the join point, at indexes 0 to 3.
 */
package com.netease.newsreader.newarch.taste;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class TasteLoadingViewListClosure extends AroundClosure {
    public TasteLoadingViewListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // startLoading returns nothing, so run ends by returning null.
        TasteLoadingView.startLoading_aroundBody0((TasteLoadingView) state[0], (List) state[1], (TasteLoadingView.Listener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
