/*
 * Closure used by CityExtraHeaderData.isSelectCityExpand: on proceed it reads the expand flag
 * through checkSelectCityExpand and boxes it as a Boolean.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CityExtraExpandClosure extends AroundClosure {
    public CityExtraExpandClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slot 0 must be the CityExtraHeaderData itself, as the getter builds the array with this
        // first.
        return Conversions.booleanObject(CityExtraHeaderData.checkSelectCityExpand((CityExtraHeaderData) state[0], (JoinPoint) state[1]));
    }
}
