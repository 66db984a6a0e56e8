/*
 * Around closure created per header WAP portal click; run unpacks listener, context, boxed
 * position, entrance bean and join point in the order onHeaderWapPortalClick stores them and calls
 * handleWapPortalClick.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderWapPortalClickClosure extends AroundClosure
{
    public HeaderWapPortalClickClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        HeaderExtraClickListener.handleWapPortalClick((HeaderExtraClickListener) state[0], (Context)state[1], Conversions.intValue(state[2]), (IEntranceBean)state[3], (JoinPoint)state[4]);
        return null;
    }
}
