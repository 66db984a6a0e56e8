/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.viewBundleBody with the fragment,
 * View, Bundle and join point stored when the closure was built. The body is void, so run returns
 * null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewBundleClosure extends AroundClosure {

    public FragmentViewBundleClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.viewBundleBody(((NewarchBaseNewsBridgeFragment)state[0]), ((View)state[1]), ((Bundle)state[2]), (JoinPoint)state[3]);
        return null;
    }
}
