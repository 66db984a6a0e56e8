/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.webViewStringBoolBody with the
 * stored fragment, WebView, String and join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentWebViewStringBoolClosure extends AroundClosure {

    public FragmentWebViewStringBoolClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Conversions.booleanObject boxes the boolean result so that it fits run's Object return
        // type.
        return Conversions.booleanObject(NewarchBaseNewsBridgeFragment.webViewStringBoolBody(((NewarchBaseNewsBridgeFragment)state[0]), ((WebView)state[1]), ((String)state[2]), (JoinPoint)state[3]));
    }
}
