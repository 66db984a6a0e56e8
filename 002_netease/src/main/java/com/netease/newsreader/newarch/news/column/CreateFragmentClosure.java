/*
 * Carries the arguments of NewsColumnHelper's four-argument createNewsListFragment, so that the
 * dispatcher's around advice can run its body by proceeding.
 */
package com.netease.newsreader.newarch.news.column;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateFragmentClosure extends AroundClosure {
    public CreateFragmentClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The state order is fixed by the array NewsColumnHelper builds: Context, id, name,
        // Bundle, then the JoinPoint.
        return NewsColumnHelper.createNewsListFragment((Context) state[0], (String) state[1], (String) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
