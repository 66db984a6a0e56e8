/*
 * Replays NewarchBaseNewsBridgeFragment.webViewStringBody for around advice by casting the four
 * captured slots to fragment, WebView, String and join point. Unlike the boolean variant, run
 * returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentWebViewStringClosure extends AroundClosure {

    public FragmentWebViewStringClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.webViewStringBody(((NewarchBaseNewsBridgeFragment)state[0]), ((WebView)state[1]), ((String)state[2]), (JoinPoint)state[3]);
        return null;
    }
}
