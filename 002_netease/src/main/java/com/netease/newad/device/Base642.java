/*
 * Converts bytes to standard Base64 text with '=' padding and back, using the A–Z, a–z, 0–9, '+',
 * '/' alphabet. encode packs each three bytes into 24 bits and emits four 6-bit indexes; decode
 * reverses this through charToValue.
 */
package com.netease.newad.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base642 {
	private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
			.toCharArray();

	/**
	 * Maps a character to its 6-bit value, e.g. 'a' is 0 + 26 = 26 and '0' is 52; '=' gives 0 so
	 * padding adds no bits, and any other character throws.
	 */
	private static int charToValue(char c) {
		if (c >= 'A' && c <= 'Z') {
			return (int) (c - 'A');
		} else if (c >= 'a' && c <= 'z') {
			return (int) (c - 'a' + 'Z' - 'A' + 1);
		} else if (c >= '0' && c <= '9') {
			return (int) (c - '0' + 'Z' - 'A' + 1 + 'z' - 'a' + 1);
		} else {
			switch (c) {
			case '+':
				return 62;
			case '/':
				return 63;
			case '=':
				return 0;
			default:
				throw new RuntimeException("unexpected code: " + c);
			}
		}
	}

	public static String encode(byte[] str) {
		int start = 0;
		int len = str.length;
		int end = start + len;

		StringBuffer ret = new StringBuffer(len * 3 / 2);

		int i = start;

		while (i <= end - 3) {
			// E.g. "Man" (0x4D, 0x61, 0x6E) gives s = 0x4D616E, whose 6-bit slices 19, 22, 5 and
			// 46 become "TWFu".
			int s = ((str[i] & 0xff) << 16) | ((str[i + 1] & 0xff) << 8)
					| (str[i + 2] & 0xff);
			ret.append(ALPHABET[(s >> 18) & 0x3F]);
			ret.append(ALPHABET[(s >> 12) & 0x3F]);
			ret.append(ALPHABET[(s >> 6) & 0x3F]);
			ret.append(ALPHABET[(s) & 0x3F]);
			i += 3;
		}

		// Two leftover bytes give three characters and one '='; one leftover byte gives two
		// characters and "=="; an empty array yields "".
		if (i == end - 2) {
			int s = ((str[i] & 0xff) << 16) | ((str[i + 1] & 0xff) << 8);
			ret.append(ALPHABET[(s >> 18) & 0x3F]);
			ret.append(ALPHABET[(s >> 12) & 0x3F]);
			ret.append(ALPHABET[(s >> 6) & 0x3F]);
			ret.append("=");
		} else if (i == end - 1) {
			int s = ((str[i] & 0xff) << 16);
			ret.append(ALPHABET[(s >> 18) & 0x3F]);
			ret.append(ALPHABET[(s >> 12) & 0x3F]);
			ret.append("==");
		}

		return ret.toString();
	}

	private static void decodeInto(String base64, OutputStream str)
			throws IOException {
		int len = base64.length();

		int i = 0;

		for (;;) {
			// Characters at or below a space are skipped only before a group; each group must then
			// have four characters, or charAt throws.
			while (i < len && base64.charAt(i) <= ' ') {
				i++;
			}
			if (i == len)
				break;
			int tri = (charToValue(base64.charAt(i)) << 18)
					+ (charToValue(base64.charAt(i + 1)) << 12)
					+ (charToValue(base64.charAt(i + 2)) << 6)
					+ (charToValue(base64.charAt(i + 3)));
			str.write((tri >> 16) & 255);
			// Padding ends decoding, so anything after the first padded group is ignored.
			if (base64.charAt(i + 2) == '=')
				break;
			str.write((tri >> 8) & 255);
			if (base64.charAt(i + 3) == '=')
				break;
			str.write((tri) & 255);
			i += 4;
		}
	}

	public static byte[] decode(String base64) {
		try {
			ByteArrayOutputStream str = new ByteArrayOutputStream();
			decodeInto(base64, str);
			byte[] ret = str.toByteArray();
			try {
				str.close();
			} catch (IOException e) {
				System.err.println("Error while decoding BASE64: "
						+ e.toString());
			}
			return ret;
		} catch (IOException e) {
			throw new RuntimeException();
		}
	}
}
