/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment$15.intErrorAltBody. The
 * constructor keeps the argument array as state, and run unpacks it as target, int, VolleyError
 * and join point, then returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BridgeFragment15IntErrorAltClosure extends AroundClosure {

    public BridgeFragment15IntErrorAltClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment$15.intErrorAltBody(((NewarchBaseNewsBridgeFragment$15)state[0]), Conversions.intValue(state[1]), ((VolleyError)state[2]), (JoinPoint)state[3]);
        return null;
    }
}
