/*
 * Specializes ExtraData so that the entrance value is an array of T, and replaces the emptiness
 * test with one that also treats a zero-length array as empty. Its isDataEmpty follows the
 * parent's dispatch path, going through IsHeaderDataEmptyClosure to the static body here.
 */
package com.netease.newsreader.newarch.bean;

import java.util.List;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ExtraHeaderData<T> extends ExtraData<T[]> {
    private static JoinPoint.StaticPart isDataEmptyPart;

    public ExtraHeaderData() {
    }

    public ExtraHeaderData(List<IListBean> list, T[] entrances) {
        super(list, entrances);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ExtraHeaderData.java", ExtraHeaderData.class);
        isDataEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDataEmpty", "com.netease.newsreader.newarch.bean.l", "", "", "", "boolean"), 17);
    }

    static final boolean isDataEmptyBody(ExtraHeaderData extraHeaderData, JoinPoint point) {
        // Reads through the public getters, so each read makes its own dispatch; for example, an
        // empty list with a zero-length array gives true, while one entrance in the array gives
        // false.
        return (extraHeaderData.getNewsItems() == null || extraHeaderData.getNewsItems().isEmpty()) && (extraHeaderData.getEntrances() == null || ((Object[]) extraHeaderData.getEntrances()).length == 0);
    }

    @Override
    public boolean isDataEmpty() {
        JoinPoint point = Factory.makeJP(isDataEmptyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(new IsHeaderDataEmptyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    static {
        ajc$preClinit();
    }
}
