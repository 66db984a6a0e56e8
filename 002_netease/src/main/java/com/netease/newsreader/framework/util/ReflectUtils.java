/*
 * Each public method packs the wrapper, its arguments and a join point built from a static part
 * into a closure for PatchDispatcher.dispatch, then casts or unboxes the result. The
 * package-private static overloads that take a JoinPoint do the reflection. Those overloads call
 * public methods for their steps: getNamed calls getField, and both lookups call accessible.
 * Nested work therefore passes through the dispatcher again. The static parts must exist before
 * any call, which the static block ensures.
 */
package com.netease.newsreader.framework.util;

import com.netease.patch.PatchDispatcher;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Reflection on one object: reads its fields (private ones too, searched up the class chain) and
 * calls its no-argument methods by name. {@code ReflectUtils.of(queue).getFieldValue("mNetworkQueue")}.
 */
public class ReflectUtils {

    /**
     * There is one static join point part per public method, each built in the static block with
     * that method's signature and used by makeJP in that method.
     */
    private static JoinPoint.StaticPart ofPoint;
    private static JoinPoint.StaticPart accessiblePoint;
    private static JoinPoint.StaticPart targetPoint;
    private static JoinPoint.StaticPart typePoint;
    private static JoinPoint.StaticPart describePoint;
    private static JoinPoint.StaticPart hashPoint;
    private static JoinPoint.StaticPart equalsPoint;
    private static JoinPoint.StaticPart fieldValuePoint;
    private static JoinPoint.StaticPart fieldPoint;
    private static JoinPoint.StaticPart callPoint;

    /**
     * May be null; the static bodies then find no field or method, report a null type and a hash
     * of 0.
     */
    private final Object target;

    static {
        // Runs once when the class loads, so every part is set before the first public call builds
        // a join point from it.
        Factory factory = new Factory("ReflectUtils.java", ReflectUtils.class);
        String c = "com.netease.newsreader.framework.util.ReflectUtils";
        ofPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "of", c, "java.lang.Object", "target", "", c), 30);
        accessiblePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "accessible", c, "java.lang.reflect.AccessibleObject", "accessible", "", "java.lang.reflect.AccessibleObject"), 35);
        targetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTarget", c, "", "", "", "java.lang.Object"), 40);
        typePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTargetType", c, "", "", "", "java.lang.Class"), 45);
        describePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", c, "", "", "", "java.lang.String"), 50);
        hashPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hashCode", c, "", "", "", "int"), 55);
        equalsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "equals", c, "java.lang.Object", "obj", "", "boolean"), 60);
        fieldValuePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldValue", c, "java.lang.String", "name", "", "java.lang.Object"), 65);
        fieldPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getField", c, "java.lang.String", "name", "", "java.lang.reflect.Field"), 70);
        callPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "call", c, "java.lang.String", "name", "", "java.lang.Object"), 75);
    }

    private ReflectUtils(Object target) {
        this.target = target;
    }

    /**
     * Static, so the join point has no this or target and carries the wrapped object as its only
     * argument.
     */
    public static ReflectUtils of(Object target) {
        JoinPoint point = Factory.makeJP(ofPoint, null, null, target);
        return (ReflectUtils) PatchDispatcher.getInstance().dispatch(new ReflectStaticClosure(new Object[]{target, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A new wrapper on every call; two wrappers of one object still compare equal through getBool.
     */
    static final ReflectUtils getStatic(Object target, JoinPoint point) {
        return new ReflectUtils(target);
    }

    /** Makes a field or method usable whatever its access. */
    public static AccessibleObject accessible(AccessibleObject accessible) {
        JoinPoint point = Factory.makeJP(accessiblePoint, null, null, accessible);
        return (AccessibleObject) PatchDispatcher.getInstance().dispatch(new ReflectAccessibleClosure(new Object[]{accessible, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Calls setAccessible(true) only when the member is not yet accessible; null comes back as
     * null.
     */
    static final AccessibleObject getAccessible(AccessibleObject accessible, JoinPoint point) {
        if (accessible != null && !accessible.isAccessible()) {
            accessible.setAccessible(true);
        }
        return accessible;
    }

    public Object getTarget() {
        JoinPoint point = Factory.makeJP(targetPoint, this, this);
        return PatchDispatcher.getInstance().dispatch(new ReflectTargetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final Object getTarget(ReflectUtils r, JoinPoint point) {
        return r.target;
    }

    public Class<?> getTargetType() {
        JoinPoint point = Factory.makeJP(typePoint, this, this);
        return (Class<?>) PatchDispatcher.getInstance().dispatch(new ReflectTypeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The runtime class, which may be a subclass of the type the caller declared.
     */
    static final Class<?> getTargetType(ReflectUtils r, JoinPoint point) {
        return r.target == null ? null : r.target.getClass();
    }

    @Override
    public String toString() {
        JoinPoint point = Factory.makeJP(describePoint, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new ReflectDescribeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * String concatenation prints a null target as ReflectUtils(null).
     */
    static final String describeTarget(ReflectUtils r, JoinPoint point) {
        return "ReflectUtils(" + r.target + ")";
    }

    @Override
    public int hashCode() {
        JoinPoint point = Factory.makeJP(hashPoint, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ReflectIntClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Uses the target's own hash, 0 for null, which keeps it in step with getBool, since that
     * compares targets.
     */
    static final int getInt(ReflectUtils r, JoinPoint point) {
        return r.target == null ? 0 : r.target.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(equalsPoint, this, this, obj);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ReflectBoolClosure(new Object[]{this, obj, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Equal only to another ReflectUtils whose target equals this one's by the target's equals;
     * two wrappers of null are equal, but a wrapper and its raw target are not.
     */
    static final boolean getBool(ReflectUtils r, Object obj, JoinPoint point) {
        if (!(obj instanceof ReflectUtils)) {
            return false;
        }
        Object other = ((ReflectUtils) obj).target;
        return r.target == null ? other == null : r.target.equals(other);
    }

    /** The value of the named field, or null when there is no such field. */
    public Object getFieldValue(String name) {
        JoinPoint point = Factory.makeJP(fieldValuePoint, this, this, name);
        return PatchDispatcher.getInstance().dispatch(new ReflectNamedClosure(new Object[]{this, name, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * IllegalAccessException also gives null, while other exceptions from Field.get reach the
     * caller. For a static field, Field.get ignores the target it is passed.
     */
    static final Object getNamed(ReflectUtils r, String name, JoinPoint point) {
        Field field = r.getField(name);
        if (field == null) {
            return null;
        }
        try {
            return field.get(r.target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /** The named field (made accessible) of the target's class or a superclass, or null. */
    public Field getField(String name) {
        JoinPoint point = Factory.makeJP(fieldPoint, this, this, name);
        return (Field) PatchDispatcher.getInstance().dispatch(new ReflectNamedFieldClosure(new Object[]{this, name, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Walks from the target's class up through superclasses, not interfaces, and returns the first
     * declared match, so a subclass field hides a same-named one above it. Example: B extends A
     * with x declared only in A; B.getDeclaredField throws, the loop moves to A and returns A.x.
     */
    static final Field getNamedField(ReflectUtils r, String name, JoinPoint point) {
        for (Class<?> c = r.target == null ? null : r.target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return (Field) accessible(c.getDeclaredField(name));
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /** Calls the named method that takes no argument; null when there is none or it throws. */
    public Object call(String name) {
        JoinPoint point = Factory.makeJP(callPoint, this, this, name);
        return PatchDispatcher.getInstance().dispatch(new ReflectCallClosure(new Object[]{this, name, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * getDeclaredMethod with a name alone matches only methods without parameters.
     * NoSuchMethodException moves the search up one class. Any other exception, such as
     * InvocationTargetException from a throwing method, ends the search at once with null. A void
     * method gives null, and a primitive result comes back boxed.
     */
    static final Object callNamed(ReflectUtils r, String name, JoinPoint point) {
        for (Class<?> c = r.target == null ? null : r.target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = (Method) accessible(c.getDeclaredMethod(name));
                return method.invoke(r.target);
            } catch (NoSuchMethodException ignored) {
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
