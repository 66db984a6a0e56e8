/*
 * Keeps int pairs in two SparseIntArrays, one per direction, so lookups work by key or by value.
 * Each public method builds a join point from a static part made at class load, wraps the receiver
 * and its arguments in the matching closure (PutClosure, GetValueByKeyClosure,
 * GetKeyByValueClosure), and passes it to PatchDispatcher. The closures call the static *Internal
 * methods, which do the actual map work on the receiver's two arrays.
 */
package com.netease.nr.base.aspect;

import android.util.SparseIntArray;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Int map that can be queried in both directions, key to value and value to key.
 */
public class TwoWaySparseIntArray {

    /**
     * The two maps are meant to mirror each other; only putInternal writes to them, and it writes
     * to both.
     */
    private SparseIntArray keyToValue = new SparseIntArray();
    private SparseIntArray valueToKey = new SparseIntArray();

    /**
     * Each entry goes into both maps. Old entries are not removed: after put(1,5) and then
     * put(1,6), keyToValue holds 1→6, but valueToKey holds both 5→1 and 6→1, so getKeyByValue(5)
     * still gives 1. Putting the same value under two keys keeps only the last key in valueToKey.
     */
    static final void putInternal(TwoWaySparseIntArray _self, int key, int value, JoinPoint joinPoint) {
        _self.keyToValue.put(key, value);
        _self.valueToKey.put(value, key);
    }

    /**
     * SparseIntArray.get returns ifNotFound for an absent key; for example, with only 1→5 stored,
     * a lookup of key 2 with fallback -1 gives -1.
     */
    static final int getValueByKeyInternal(TwoWaySparseIntArray _self, int key, int ifNotFound, JoinPoint joinPoint) {
        return _self.keyToValue.get(key, ifNotFound);
    }

    /**
     * Same lookup in reverse: with 1→5 stored, value 5 gives key 1, and any other value gives
     * ifNotFound.
     */
    static final int getKeyByValueInternal(TwoWaySparseIntArray _self, int value, int ifNotFound, JoinPoint joinPoint) {
        return _self.valueToKey.get(value, ifNotFound);
    }

    public void put(int key, int value) {
        // The join point records this object as both this and target, with the key and value boxed
        // as arguments.
        JoinPoint joinPoint = Factory.makeJP(putStaticPart, this, this, Conversions.intObject(key), Conversions.intObject(value));
        // Storing happens in putInternal, reached through PutClosure.run; this method only links
        // the closure to its join point with a flags value and hands it on.
        PatchDispatcher.getInstance().proceed((new PutClosure(new Object[] {
            this, Conversions.intObject(key), Conversions.intObject(value), joinPoint 
        })).linkClosureAndJoinPoint(69648));
    }

    public int getValueByKey(int key, int ifNotFound) {
        JoinPoint joinPoint = Factory.makeJP(getValueByKeyStaticPart, this, this, Conversions.intObject(key), Conversions.intObject(ifNotFound));
        Object obj = PatchDispatcher.getInstance().proceed((new GetValueByKeyClosure(new Object[] {
            this, Conversions.intObject(key), Conversions.intObject(ifNotFound), joinPoint 
        })).linkClosureAndJoinPoint(69648));
        // The dispatcher's result is unboxed back to int.
        return Conversions.intValue(obj);
    }

    public int getKeyByValue(int value, int ifNotFound) {
        JoinPoint joinPoint = Factory.makeJP(getKeyByValueStaticPart, this, this, Conversions.intObject(value), Conversions.intObject(ifNotFound));
        Object obj = PatchDispatcher.getInstance().proceed((new GetKeyByValueClosure(new Object[] {
            this, Conversions.intObject(value), Conversions.intObject(ifNotFound), joinPoint 
        })).linkClosureAndJoinPoint(69648));
        // The dispatcher's result is unboxed back to int.
        return Conversions.intValue(obj);
    }

    private static JoinPoint.StaticPart putStaticPart;
    private static JoinPoint.StaticPart getValueByKeyStaticPart;
    private static JoinPoint.StaticPart getKeyByValueStaticPart;

    static {
        // The static initializer fills all three static parts before any public method can use
        // them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TwoWaySparseIntArray.java", TwoWaySparseIntArray.class);
        putStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "put", "com.netease.nr.base.e.dk", "int:int", "key:value", "", "void"), 10);
        getValueByKeyStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getValueByKey", "com.netease.nr.base.e.dk", "int:int", "key:ifNotFound", "", "int"), 15);
        getKeyByValueStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getKeyByValue", "com.netease.nr.base.e.dk", "int:int", "value:ifNotFound", "", "int"), 19);
    }
}
