/*
 * Reads a market (channel) string stored at the very end of the app's own APK file. The file ends
 * with the content bytes, then a two-byte little-endian length, then the five magic bytes "!ZXK!".
 * getMarket finds the APK path by calling Android's Context and ApplicationInfo through reflection
 * and reads the trailer once. It caches the result in a static field under the class lock. Any
 * failure, from reflection to a missing trailer, is caught and replaced by the caller's default
 * market, which is then cached like a real value.
 */
package com.netease.mint.platform.utils;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 功能说明：根据zip pack comment读取渠道信息
 */

public final class PackerNg {
    private static final String TAG = PackerNg.class.getSimpleName();

    /**
     * Guarded by the PackerNg.class lock. Once it is non-null the file is never read again, so a
     * default cached after a failure stays for the life of the class. A null default leaves it
     * null, so the next call tries the file again.
     */
    private static String cachedMarket;

    public static class MarketNotFoundException extends IOException {
        public MarketNotFoundException() {
        }

        public MarketNotFoundException(String msg) {
            super(msg);
        }
    }

    public static class MarketExistsException extends IOException {
        public MarketExistsException() {
        }

        public MarketExistsException(String msg) {
            super(msg);
        }
    }

    /**
     * Pairs the resolved market with the exception that made the file read fail, if any; getMarket
     * keeps only the market.
     */
    public static final class MarketInfo {
        public final String market;
        public final Exception error;

        public MarketInfo(String market, Exception error) {
            this.market = market;
            this.error = error;
        }

        @Override
        public String toString() {
            return "MarketInfo{" +
                    "market='" + market + '\'' +
                    ", error=" + error +
                    '}';
        }
    }

    public static String getMarket(Object context, String defaultMarket) {
        synchronized (PackerNg.class) {
            if (cachedMarket == null) {
                MarketInfo marketInfo = readMarketInfo(context, defaultMarket);
                cachedMarket = marketInfo.market;
            }
            return cachedMarket;
        }
    }

    public static String getMarket(Object context) {
        return getMarket(context, "");
    }

    private static MarketInfo readMarketInfo(Object context, String defaultMarket) {
        Exception exception = null;
        String market = null;
        try {
            market = ZipCommentReader.readMarket(new File(ZipCommentReader.getApkPath(context)));
        } catch (Exception e) {
            exception = e;
        }
        if (market != null) {
            defaultMarket = market;
        }
        return new MarketInfo(defaultMarket, exception);
    }


    public static class ZipCommentReader {
        static final byte[] MAGIC_BYTES = new byte[]{'!', 'Z', 'X', 'K', '!'};

        public static String readZipComment(File zipFile) throws IOException {
            RandomAccessFile fis = null;
            try {
                fis = new RandomAccessFile(zipFile, "r");
                long fileLen = fis.length();
                byte[] magicBytes = new byte[MAGIC_BYTES.length];
                // A file shorter than five bytes gives a negative seek position, which
                // RandomAccessFile rejects with an IOException.
                fis.seek(fileLen - MAGIC_BYTES.length);
                fis.readFully(magicBytes);
                if (!hasMagic(magicBytes)) throw new MarketNotFoundException("Zip comment magic bytes not found");
                // Offset of the length field: for a 1000-byte file the magic is at 995..999 and
                // the length at 993..994, and content of length n starts at 993-n.
                long metaLen = fileLen - MAGIC_BYTES.length - 2;
                fis.seek(metaLen);
                short contentLen = readShortLittleEndian(fis);
                // The length is a signed short, so zero, or a value above 32767 that reads as
                // negative, counts as no content.
                if (contentLen > 0) {
                    fis.seek(metaLen - contentLen);
                    byte[] ret = new byte[contentLen];
                    fis.readFully(ret);
                    return new String(ret, "UTF-8");
                } else {
                    throw new MarketNotFoundException("Zip comment content not found");
                }
            } finally {
                if (fis != null) fis.close();
            }
        }

        //LITTLE_ENDIAN!!!
        private static short readShortLittleEndian(DataInput in) throws IOException {
            byte[] t = new byte[2];
            in.readFully(t);
            // Low byte first: the bytes 0x05 0x00 read as 5.
            return ByteBuffer.wrap(t).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
        }

        private static boolean hasMagic(byte[] magicBytes) {
            if (magicBytes.length == MAGIC_BYTES.length) {
                for (int i = 0; i < MAGIC_BYTES.length; ++i) {
                    if (magicBytes[i] != MAGIC_BYTES[i]) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        }

        public static String readMarket(File zipFile) throws IOException {
            return readZipComment(zipFile);
        }

        /**
         * Looks up Context and ApplicationInfo by name, so the context arrives as a plain Object.
         * It tries ApplicationInfo.sourceDir, then publicSourceDir, then
         * Context.getPackageCodePath, and keeps the first non-null path; a context of the wrong
         * type makes invoke throw, which readMarketInfo catches.
         */
        private static String getApkPath(Object context) throws ClassNotFoundException, InvocationTargetException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException {
            Class<?> klass = Class.forName("android.content.Context");
            Class<?> ainfoClass = Class.forName("android.content.pm.ApplicationInfo");
            Object applicationInfo = klass.getMethod("getApplicationInfo").invoke(context);
            String path = (String) ainfoClass.getField("sourceDir").get(applicationInfo);
            if (path == null) path = (String) ainfoClass.getField("publicSourceDir").get(applicationInfo);
            if (path == null) path = (String) klass.getMethod("getPackageCodePath").invoke(context);
            return path;
        }
    }
}
