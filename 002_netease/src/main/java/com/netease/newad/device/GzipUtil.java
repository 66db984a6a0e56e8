/*
 * Gzips a string's UTF-8 bytes into a byte array, returning null for null or empty input and when
 * an IOException is caught.
 */
package com.netease.newad.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {
  
    public static byte[] compress(String str) { 
        if (str == null || str.length() == 0) { 
            return null; 
        } 
        byte[] compressed = null;
        try {
        	ByteArrayOutputStream out = new ByteArrayOutputStream(str.length()); 
			GZIPOutputStream gzip = new GZIPOutputStream(out);
			gzip.write(str.getBytes("utf-8")); 
			// Closing the gzip stream writes its trailer, so the array taken next is complete.
			gzip.close();
			compressed = out.toByteArray();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		} 
        return compressed; 
    } 
}
