/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.bundleBody, passing the fragment,
 * Bundle and join point held in the array given to the constructor. Because the body is void, run
 * returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBundleClosure extends AroundClosure {

    public FragmentBundleClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.bundleBody(((NewarchBaseNewsBridgeFragment)state[0]), ((Bundle)state[1]), (JoinPoint)state[2]);
        return null;
    }
}
