/*
 * Keeps two settings shared by the whole process, the disk cache folder and its size cap, and
 * answers cache questions about single URLs. Each public method except getCacheSize and trimMemory
 * builds an AspectJ join point from a static part made once in the static initializer and returns
 * what PatchDispatcher.aroundExecution gives back for a closure holding the arguments and that
 * join point; the package-private static overloads taking a JoinPoint hold the work. isCached
 * builds a CacheKey for the URL and asks a DiskLruCacheWrapper over getCacheDir and cacheSize for
 * its file.
 */
package com.netease.newsreader.newarch.glide;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The image disk cache: where it lives and how big it may grow (OkHttpGlideModule gives both to
 * Glide), whether a URL's image is in it, and trimming and clearing it.
 */
public class GlideCacheUtils {
    /**
     * 100 MiB, that is 104857600 bytes; the cap stays at this until setCacheSize gets a positive
     * value.
     */
    private static final int DEFAULT_CACHE_SIZE = 100 * 1024 * 1024;
    private static JoinPoint.StaticPart getCacheDirPart;
    private static JoinPoint.StaticPart setCacheDirPart;
    private static JoinPoint.StaticPart setCacheSizePart;
    private static JoinPoint.StaticPart isCachedPart;
    private static JoinPoint.StaticPart clearCachePart;
    private static JoinPoint.StaticPart trimCachePart;
    /**
     * Null until first read: getCacheDir then points it at image_manager_disk_cache under the
     * application's cache directory; setCacheDir(null) brings that default back on the next read.
     */
    private static File cacheDir;
    private static int cacheSize = DEFAULT_CACHE_SIZE;

    static {
        initJoinPoints();
    }

    /**
     * Makes one static part per routed method; each call passes its part to Factory.makeJP, so
     * this must finish before any of them runs, which the static block ensures.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("GlideCacheUtils.java", GlideCacheUtils.class);
        String cls = "com.netease.newsreader.newarch.glide.GlideCacheUtils";
        getCacheDirPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCacheDir", cls, "", "", "", "java.io.File"), 40);
        setCacheDirPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setCacheDir", cls, "java.io.File", "dir", "", "void"), 50);
        setCacheSizePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setCacheSize", cls, "int", "size", "", "void"), 60);
        isCachedPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isCached", cls, "java.lang.String", "url", "", "boolean"), 70);
        clearCachePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "clearCache", cls, "", "", "", "void"), 80);
        trimCachePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trimCache", cls, "", "", "", "void"), 90);
    }

    public static File getCacheDir() {
        JoinPoint joinPoint = Factory.makeJP(getCacheDirPart, null, null);
        return (File) PatchDispatcher.getInstance().aroundExecution(new GetCacheDirClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final File getCacheDir(JoinPoint joinPoint) {
        if (cacheDir == null) {
            cacheDir = new File(BaseApplication.getInstance().getCacheDir(), "image_manager_disk_cache");
        }
        return cacheDir;
    }

    public static void setCacheDir(File dir) {
        JoinPoint joinPoint = Factory.makeJP(setCacheDirPart, null, null, dir);
        PatchDispatcher.getInstance().aroundExecution(new SetCacheDirClosure(new Object[]{dir, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void setCacheDir(File dir, JoinPoint joinPoint) {
        cacheDir = dir;
    }

    public static int getCacheSize() {
        return cacheSize;
    }

    public static void setCacheSize(int size) {
        JoinPoint joinPoint = Factory.makeJP(setCacheSizePart, null, null, Conversions.intObject(size));
        PatchDispatcher.getInstance().aroundExecution(new SetCacheSizeClosure(new Object[]{Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void setCacheSize(int size, JoinPoint joinPoint) {
        // Zero and negative sizes are ignored: setCacheSize(0) leaves cacheSize at 104857600,
        // while setCacheSize(50) sets it to 50.
        if (size > 0) {
            cacheSize = size;
        }
    }

    /**
     * Whether the image of url is in the disk cache.
     */
    public static boolean isCached(String url) {
        JoinPoint joinPoint = Factory.makeJP(isCachedPart, null, null, url);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new IsCachedClosure(new Object[]{url, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isCached(String url, JoinPoint joinPoint) {
        // TextUtils.isEmpty is true for null too, so a null or empty URL is reported not cached
        // without touching the disk.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Only the disk entry keyed by the URL itself is checked; an image held only in memory
        // counts as absent.
        return new CacheKey(url).getEntry() != null;
    }

    public static void clearCache() {
        JoinPoint joinPoint = Factory.makeJP(clearCachePart, null, null);
        PatchDispatcher.getInstance().aroundExecution(new ClearCacheClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void clearCache(JoinPoint joinPoint) {
        // Glide's clearDiskCache must run off the main thread and deletes the files before
        // returning.
        Glide.get(BaseApplication.getInstance()).clearDiskCache();
    }

    /**
     * Frees the images held in memory.
     */
    public static void trimCache() {
        JoinPoint joinPoint = Factory.makeJP(trimCachePart, null, null);
        PatchDispatcher.getInstance().aroundExecution(new TrimCacheClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void trimCache(JoinPoint joinPoint) {
        // Glide's clearMemory must be called on the main thread; it empties the memory cache and
        // the bitmap pool, leaving the disk cache as it is.
        Glide.get(BaseApplication.getInstance()).clearMemory();
    }

    public static void trimMemory(int level) {
        // Unlike the other operations this calls Glide directly, not through PatchDispatcher, and
        // lets Glide shrink its memory caches by the platform's trim level.
        Glide.get(BaseApplication.getInstance()).trimMemory(level);
    }

    /**
     * The disk-cache key of a source image: Glide keys the data it fetched by the fetcher's id
     * (the URL), so this key finds the file of a URL.
     */
    public static class CacheKey implements Key {
        private static JoinPoint.StaticPart getKeyPart;
        private static JoinPoint.StaticPart getEntryPart;
        private final String url;

        static {
            Factory factory = new Factory("GlideCacheUtils.java", CacheKey.class);
            String cls = "com.netease.newsreader.newarch.glide.GlideCacheUtils$CacheKey";
            getKeyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getKey", cls, "", "", "", "java.lang.String"), 150);
            getEntryPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEntry", cls, "", "", "", "java.io.File"), 160);
        }

        public CacheKey(String url) {
            this.url = url;
        }

        public String getKey() {
            JoinPoint joinPoint = Factory.makeJP(getKeyPart, this, this);
            return (String) PatchDispatcher.getInstance().aroundExecution(new GetCacheKeyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String getKey(CacheKey key, JoinPoint joinPoint) {
            return key.url;
        }

        /**
         * The cached file of this key, or null.
         */
        public File getEntry() {
            JoinPoint joinPoint = Factory.makeJP(getEntryPart, this, this);
            return (File) PatchDispatcher.getInstance().aroundExecution(new GetCacheEntryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final File getEntry(CacheKey key, JoinPoint joinPoint) {
            // Asks DiskLruCacheWrapper.get for a cache over getCacheDir with the current
            // cacheSize; DiskCache.get returns null when no file exists for the key.
            DiskCache diskCache = DiskLruCacheWrapper.get(GlideCacheUtils.getCacheDir(), cacheSize);
            return diskCache.get(key);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
            // Glide hashes these bytes into the cache file name, so two CacheKeys with the same
            // URL find the same file; url must not be null here, nor in equals and hashCode.
            messageDigest.update(this.url.getBytes(STRING_CHARSET_NAME));
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hash come from url alone, matching updateDiskCacheKey, as a Key used
            // for lookups requires.
            return o instanceof CacheKey && ((CacheKey) o).url.equals(this.url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }
    }
}
