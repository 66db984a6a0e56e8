/*
 * Thin static wrappers over fastjson that parse text into a JSONObject, a given class or a generic
 * Type, and serialize objects back to JSON text. The file also reads the device CPU ABI string
 * from android.os.Build by reflection.
 */
package com.netease.luoboapi.utils;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class JsonUtil {
    public static JSONObject parseJsonObject(String json) {
        return JSON.parseObject(json);
    }

    public static <T> T parseJson(String json, Class<T> clazz) {
        return JSON.parseObject(json,clazz);
    }

    public static <T> T parseJsonType(String json, Type clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * 获取cpu值
     *
     * @return 设备cpu
     */
    public static String getCpuType() {
        String cpuAbi = "";
        try {
            // Takes the first declared Build field whose name contains CPU_ABI and reads it with
            // field.get(null) as a static value. Any exception is logged and leaves the empty
            // default, which is also returned when no field matches.
            Field[] fields = Build.class.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                String name = field.getName();
                if (name != null && name.contains("CPU_ABI")) {
                    cpuAbi = field.get(null).toString();
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils2.debug("getCPUType error:" + e.getLocalizedMessage());
        }
        return cpuAbi;
    }


    public static String toJsonString(Object object){
        return JSON.toJSONString(object);
    }
}
