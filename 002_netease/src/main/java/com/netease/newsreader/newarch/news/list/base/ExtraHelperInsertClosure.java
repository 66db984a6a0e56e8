/*
 * Runs NewsListManager's insertNewsItemListDbBody from the closure's saved state, unboxing the two
 * flags with Conversions.booleanValue before the call. The args passed to run are not read, and
 * null is returned because the body yields no value.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtraHelperInsertClosure extends AroundClosure
{
    public ExtraHelperInsertClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // State is {String column id, List, boxed clearDb, boxed insertPre, join point}.
        NewsListManager.insertNewsItemListDbBody((String) state[0], (List) state[1],
                Conversions.booleanValue(state[2]), Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
