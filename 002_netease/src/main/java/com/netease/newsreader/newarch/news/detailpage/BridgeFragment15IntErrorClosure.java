/*
 * Wraps a call to NewarchBaseNewsBridgeFragment$15.intErrorBody so around advice can proceed with
 * it. The array kept at construction supplies the target, an int, the VolleyError and the join
 * point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BridgeFragment15IntErrorClosure extends AroundClosure {

    public BridgeFragment15IntErrorClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment$15.intErrorBody(((NewarchBaseNewsBridgeFragment$15)state[0]), Conversions.intValue(state[1]), ((VolleyError)state[2]), (JoinPoint)state[3]);
        return null;
    }
}
