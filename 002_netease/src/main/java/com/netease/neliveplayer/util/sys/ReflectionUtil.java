/*
 * Reads, writes and calls members by name through reflection. Each method returns null or does
 * nothing when the target is null, the name is empty or no member fits.
 */
package com.netease.neliveplayer.util.sys;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtil {

    /**
     * 获得field值
     */
    public static Object getFieldValue(Object target, String name){
        if(target == null || TextUtils.isEmpty(name)){
            return null;
        }
        Class<?> clzz = target.getClass();
        // Walks from the runtime class up to Object, without checking Object itself, so private
        // fields of superclasses are found. Any exception moves the search on to the superclass.
        while(clzz != Object.class){
            try {
                Field field = clzz.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            }catch (Exception e){
                clzz = clzz.getSuperclass();
            }
        }
        // A missing field and a field that holds null both give null.
        return null;
    }

    /**
     * 修改field值
     */
    public static void setFieldValue(Object target, String name, Object value){
        if(target == null || TextUtils.isEmpty(name)){
            return;
        }
        Class<?> clzz = target.getClass();
        while(clzz != Object.class){
            try {
                Field field = clzz.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            }catch (Exception e){
                clzz = clzz.getSuperclass();
            }
        }
    }

    /**
     * invoke method
     */
    public static Object invokeMethod(Object target, String name, Object[] params){
        if(target == null || TextUtils.isEmpty(name)){
            return null;
        }
        Class<?> clzz = target.getClass();
        Class paramsType[] = null;
        try {
            if(params != null){
                paramsType = new Class[params.length];
                for(int i=0; i<paramsType.length; i++){
                    // Parameter types come from the arguments' runtime classes, so a method
                    // declared with an int or a supertype parameter is not matched. A null
                    // argument throws NullPointerException, which is printed below.
                    paramsType[i] = params[i].getClass();
                }
            }
            // getMethod finds only public methods, inherited ones included; null params looks up a
            // method with no arguments.
            Method method = clzz.getMethod(name, paramsType);
            method.setAccessible(true);
            return method.invoke(target, params);
        }catch (NoSuchMethodException e){
            // 没有该方法时返回null
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }

}
