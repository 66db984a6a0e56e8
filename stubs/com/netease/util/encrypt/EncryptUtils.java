package com.netease.util.encrypt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the util library's checksums: the MD5 of a file, and whether a file has a given
 * MD5 (letter case ignored).
 */
public class EncryptUtils {

    /** The file's MD5 as lower-case hex, or null when it cannot be read. */
    public static String getMd5Code(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static boolean verifyFileMD5(String md5, File file) {
        String actual = getMd5Code(file);
        return md5 != null && actual != null && md5.equalsIgnoreCase(actual);
    }
}
