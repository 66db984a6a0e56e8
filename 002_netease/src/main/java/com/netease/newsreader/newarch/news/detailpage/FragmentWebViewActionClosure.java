/*
 * Around-closure for applyWebView; state carries the fragment, a WebView, a String and the join
 * point at indexes 0 to 3, forwarded in that order before run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentWebViewActionClosure extends AroundClosure {
    public FragmentWebViewActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyWebView((NewarchNewsPageFragment) state[0], (WebView) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
