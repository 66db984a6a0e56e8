/*
 * Header data that adds a select-city expand flag to ExtraHeaderData; the flag is set once in the
 * constructor. The getter does not read the field directly: each call wraps the instance and a
 * fresh join point in a CityExtraExpandClosure and hands it to PatchDispatcher, whose result is
 * unboxed.
 */
package com.netease.newsreader.newarch.news.list.house;

import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CityExtraHeaderData<T> extends ExtraHeaderData<T> {
    private static JoinPoint.StaticPart selectCityExpandStaticPart;
    private boolean selectCityExpand;

    /**
     * Static body the closure calls; it takes the instance as a parameter because it has no this,
     * and it ignores the join point.
     */
    static final boolean checkSelectCityExpand(CityExtraHeaderData data, JoinPoint joinPoint) {
        return data.selectCityExpand;
    }

    // The call goes through the patch aspect, which gets the linked closure
    public boolean isSelectCityExpand() {
        // Unboxes the dispatcher's Object result back to a primitive boolean.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new CityExtraExpandClosure(new Object[]{this, Factory.makeJP(selectCityExpandStaticPart, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    
    public CityExtraHeaderData(List<IListBean> list, T[] tArr, boolean selectCityExpand) {
        super(list, tArr);
        this.selectCityExpand = selectCityExpand;
    }

    static {
        // Runs at class load, before any instance exists, so selectCityExpandStaticPart is set
        // before the first getter call reads it.
        createJoinPoints();
    }

    private static void createJoinPoints() {
        Factory factory = new Factory("CityExtraHeaderData.java", CityExtraHeaderData.class);
        selectCityExpandStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSelectCityExpand", "com.netease.newsreader.newarch.news.list.house.a", "", "", "", "boolean"), 23);
    }
}
