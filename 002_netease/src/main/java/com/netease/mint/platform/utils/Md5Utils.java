/*
 * Builds a request checksum by joining the parts, hashing them with Md5Util, and dropping the hash
 * characters at prime indices.
 */
package com.netease.mint.platform.utils;

/**
 * Checksums of the signed requests.
 */
public class Md5Utils {

    /**
     * The MD5 (hex) of the parts joined, without the characters at prime positions.
     */
    public static String hashSkippingPrimeIndices(String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            // Null parts are skipped, so ("a", null, "b") hashes the same as ("ab").
            if (part != null) {
                joined.append(part);
            }
        }
        String hex = Md5Util.md5(joined.toString());
        StringBuilder out = new StringBuilder();
        // For a 32-character hex hash, the 11 prime indices 2 to 31 are dropped, which leaves 21
        // characters.
        for (int i = 0; i < hex.length(); i++) {
            if (!isPrime(i)) {
                out.append(hex.charAt(i));
            }
        }
        return out.toString();
    }

    private static boolean isPrime(int n) {
        // Indices 0 and 1 are not prime, so the first two characters are always kept.
        if (n < 2) {
            return false;
        }
        for (int d = 2; d * d <= n; d++) {
            if (n % d == 0) {
                return false;
            }
        }
        return true;
    }
}
