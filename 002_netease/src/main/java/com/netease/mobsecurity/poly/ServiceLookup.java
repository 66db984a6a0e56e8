/*
 * Finds a service binder through a String-argument method called by reflection, then asks it for
 * one string. Type 1 gives getSigHash, type 2 gives getSecInfo, any other type gives an empty
 * string, and any failure gives null.
 */
package com.netease.mobsecurity.poly;

import android.os.IBinder;

import java.lang.reflect.Method;

public class ServiceLookup {

	public static int DEFAULT_KIND = 2;
	public static int UNSET_KIND = 0;
	
	public static String getSecurityInfo(int type) {
		try {
			String xorCode1 = xorDecode("", "");
			Class<?> t = Class.forName(xorCode1);
			if (null == t) {
				return null;
			}
			String methodName_xor = xorDecode("", "");
			Method m = t.getDeclaredMethod(methodName_xor, String.class);
			m.setAccessible(true);
			String serviceName_xor = xorDecode("", "");
			IBinder b = (IBinder)m.invoke(t, serviceName_xor);				
			SecurityService ss = SecurityServiceStub.asInterface(b);
			if (null == ss) {
				return null;
			}
			if(type == 1) {
				return ss.getSigHash();
			}
			if(type != 2) {
				return "";
			}
			return ss.getSecInfo();
		} catch (Exception e) {		    	
			return null;
		} 
	}
    /**
     * XORs each char with the key char at i % key length, cycling the key; applying it twice with
     * the same key restores the input. A non-empty input needs a non-empty key.
     */
    public static String xorDecode(String xorcode, String key) {
        char[] keyBts = key.toCharArray();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < xorcode.length(); i++) {
            char xorB = xorcode.charAt(i);
            char keyB = keyBts[i % keyBts.length];
            xorB ^= keyB;
            sb.append(xorB);
        }
        xorcode = sb.toString();
        return xorcode;
    }
}
