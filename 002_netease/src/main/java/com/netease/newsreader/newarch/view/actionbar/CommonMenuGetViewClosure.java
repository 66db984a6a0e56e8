/*
 * Rebuilds the getView call from state, with the adapter, boxed position, convertView, parent and
 * join point in slots 0 to 4, matching the array getView packs. It then returns the row built by
 * getViewInternal.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.view.View;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommonMenuGetViewClosure extends AroundClosure {
    public CommonMenuGetViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonMenuAdapter.getViewInternal(
                (CommonMenuAdapter) state[0],
                Conversions.intValue(state[1]),
                (View) state[2],
                (ViewGroup) state[3],
                (JoinPoint) state[4]);
    }
}
