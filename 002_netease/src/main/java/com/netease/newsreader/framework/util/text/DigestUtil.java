/*
 * Each public method wraps its arguments and a join point in a closure for
 * PatchDispatcher.dispatch, and the static overloads ending in a JoinPoint parameter hold the
 * work. Those overloads call public methods for their steps. md5Hex and sha1Hex go through digest,
 * which goes through encode and toHex, each dispatched anew. Nothing is cached: every call builds
 * a new MessageDigest.
 */
package com.netease.newsreader.framework.util.text;

import com.netease.patch.PatchDispatcher;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Message digests of text as hex: MD5, SHA-1 or any algorithm the platform has, over the text in a
 * given charset (UTF-8 by default).
 */
public class DigestUtil {

    /**
     * Used whenever no charset is given, both in digest and in encode.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Digit tables indexed by a 4-bit value from 0 to 15; toHex picks one by case.
     */
    private static final char[] LOWER = "0123456789abcdef".toCharArray();
    private static final char[] UPPER = "0123456789ABCDEF".toCharArray();

    /**
     * One static join point part per public method, built once in the static block before any call
     * can use it.
     */
    private static JoinPoint.StaticPart md5Part;
    private static JoinPoint.StaticPart sha1Part;
    private static JoinPoint.StaticPart digestStringPart;
    private static JoinPoint.StaticPart digestPart;
    private static JoinPoint.StaticPart encodePart;
    private static JoinPoint.StaticPart toHexPart;

    static {
        Factory factory = new Factory("DigestUtil.java", DigestUtil.class);
        String c = "com.netease.newsreader.framework.util.text.DigestUtil";
        md5Part = factory.makeSJP("method-execution", factory.makeMethodSig("9", "md5Hex", c, "java.lang.String", "text", "", "java.lang.String"), 30);
        sha1Part = factory.makeSJP("method-execution", factory.makeMethodSig("9", "sha1Hex", c, "java.lang.String", "text", "", "java.lang.String"), 35);
        digestStringPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "digest", c, "java.lang.String", "text", "", "java.lang.String"), 40);
        digestPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "digest", c, "java.lang.String:java.lang.String:java.lang.String", "text:algorithm:charset", "", "java.lang.String"), 45);
        encodePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "encode", c, "java.lang.String:java.nio.charset.Charset", "text:charset", "", "[B"), 50);
        toHexPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "toHex", c, "[B:boolean", "bytes:upperCase", "", "java.lang.String"), 55);
    }

    public static String md5Hex(String text) {
        JoinPoint point = Factory.makeJP(md5Part, null, null, text);
        return (String) PatchDispatcher.getInstance().dispatch(new Md5Closure(new Object[]{text, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * MD5 yields 16 bytes, so the result is 32 hex characters.
     */
    static final String md5Hex(String text, JoinPoint point) {
        return digest(text, "MD5", "UTF-8");
    }

    public static String sha1Hex(String text) {
        JoinPoint point = Factory.makeJP(sha1Part, null, null, text);
        return (String) PatchDispatcher.getInstance().dispatch(new Sha1Closure(new Object[]{text, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * SHA-1 yields 20 bytes, so the result is 40 hex characters.
     */
    static final String sha1Hex(String text, JoinPoint point) {
        return digest(text, "SHA-1", "UTF-8");
    }

    /** The MD5 of text, as lower-case hex. */
    public static String digest(String text) {
        JoinPoint point = Factory.makeJP(digestStringPart, null, null, text);
        return (String) PatchDispatcher.getInstance().dispatch(new DigestStringClosure(new Object[]{text, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Goes through md5Hex, so it returns the same string as md5Hex(text).
     */
    static final String digestString(String text, JoinPoint point) {
        return md5Hex(text);
    }

    /** The digest of text in charset (null: UTF-8) with algorithm, as lower-case hex; null for null text. */
    public static String digest(String text, String algorithm, String charset) {
        JoinPoint point = Factory.makeJP(digestPart, null, null, new Object[]{text, algorithm, charset});
        return (String) PatchDispatcher.getInstance().dispatch(new DigestClosure(new Object[]{text, algorithm, charset, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The algorithm is looked up before encoding. An unknown one throws IllegalArgumentException
     * naming it, even when the charset is also bad. An unknown charset name lets the exception
     * from Charset.forName through.
     */
    static final String digest(String text, String algorithm, String charset, JoinPoint point) {
        if (text == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] bytes = encode(text, charset == null ? UTF8 : Charset.forName(charset));
            return toHex(md.digest(bytes), false);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(algorithm, e);
        }
    }

    public static byte[] encode(String text, Charset charset) {
        JoinPoint point = Factory.makeJP(encodePart, null, null, text, charset);
        return (byte[]) PatchDispatcher.getInstance().dispatch(new DigestCharsetClosure(new Object[]{text, charset, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null charset means UTF-8; text must not be null, since getBytes is called on it.
     */
    static final byte[] encode(String text, Charset charset, JoinPoint point) {
        return text.getBytes(charset == null ? UTF8 : charset);
    }

    public static String toHex(byte[] bytes, boolean upperCase) {
        JoinPoint point = Factory.makeJP(toHexPart, null, null, bytes, Conversions.booleanObject(upperCase));
        return (String) PatchDispatcher.getInstance().dispatch(new DigestBytesClosure(new Object[]{bytes, Conversions.booleanObject(upperCase), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Each byte becomes two characters, high nibble first. The shift sign-extends negative bytes,
     * and the 0x0f mask keeps only four bits. Byte -1 gives (-1 >> 4) & 15 = 15 and -1 & 15 = 15,
     * so "ff"; byte 10 gives "0a". An empty array gives an empty string.
     */
    static final String toHex(byte[] bytes, boolean upperCase, JoinPoint point) {
        char[] digits = upperCase ? UPPER : LOWER;
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = digits[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = digits[bytes[i] & 0x0f];
        }
        return new String(out);
    }
}
