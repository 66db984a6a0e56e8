/*
 * Returns the MD5 of a string as 32 lowercase hex chars. The text is optionally URL-encoded first,
 * hashed with the platform default charset, and each digest byte becomes two hex digits.
 */
package com.netease.mint.platform.utils;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

	private static final String TAG = "Md5Util";

	public static String md5(String content) {
		return md5Encoded(content, null);
	}

	/**
	 * MD5编码
	 * 
	 * @param src String
	 *            源字符串
	 * @return String
	 *            加密后字符串
	 */
	public static String md5Encoded(String src, String encoding) {
		if(encoding != null) {
			try {
				// With any non-null encoding argument, src is URL-encoded as UTF-8; the argument's
				// value itself is not read.
				src = URLEncoder.encode(src, "utf-8");

			} catch (UnsupportedEncodingException error) {
				Logger.e(TAG, error);
			}
		}
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
			md.update(src.getBytes());
			byte[] digest = md.digest();
			StringBuffer hexString = new StringBuffer("");
			for (int i = 0; i < digest.length; i++) {
				// Adding 256 maps a negative byte into 0..255, and the zero pad keeps each byte at
				// two digits. Example: -1 becomes 255, written "ff", and 10 becomes "0a".
				int resultentString = digest[i] < 0 ? digest[i] + 256
						: digest[i];
				if (resultentString < 16) {
					hexString.append("0");
				}
				hexString.append(Integer.toHexString(resultentString));
			}
			return hexString.toString();

		} catch (NoSuchAlgorithmException error) {
			Logger.e(TAG, error);
		}
        // It returns an empty string, not null, when MD5 is not available.
        return "";
	}

}
