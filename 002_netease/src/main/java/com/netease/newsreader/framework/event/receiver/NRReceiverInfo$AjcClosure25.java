/*
 * Unpacks the receiver info, data set and join point that setData packed, in that order, runs the
 * body that stores the data set, and returns null because the setter is void.
 */
package com.netease.newsreader.framework.event.receiver;

import com.netease.newsreader.framework.event.NRDataSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRReceiverInfo$AjcClosure25 extends AroundClosure { public NRReceiverInfo$AjcClosure25(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    NRReceiverInfo ajc$this = (NRReceiverInfo) state[0];
    NRDataSet data = (NRDataSet) state[1];
    JoinPoint ajc$tjp_0 = (JoinPoint) state[2];
    NRReceiverInfo.setData_aroundBody24(ajc$this, data, ajc$tjp_0);return null;}
}
