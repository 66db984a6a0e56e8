/*
 * Lets around advice proceed into a void fragment body that takes a view and a bundle, with
 * fragment, view, bundle and join point kept in state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewBundleVoidClosure extends AroundClosure {

    public FragmentViewBundleVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 1 and 2 are cast to View and Bundle before the call; run returns null since the
        // body yields nothing.
        NewarchNewsPageFragment.viewBundleVoidAroundBody((NewarchNewsPageFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
