/*
 * Picks and sets up a media player, and turns a Media's address into a playable source. Each entry
 * method builds an AspectJ JoinPoint from a StaticPart prepared at class load, packs its arguments
 * and that JoinPoint into a matching closure, and passes it to PatchDispatcher.dispatch. The
 * closure's run calls the overload that takes a JoinPoint, which holds the logic.
 * newPlayerInstance builds a config and chooses NEPlayer, ExoPlayer or MediaPlayer from device and
 * server checks. resolveSource rewrites the host, then reports the URL directly, through a local
 * m3u8 load, or through a thread-pool task that asks the video cache for a proxy URL.
 */
package com.netease.newsreader.newarch.media;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.netease.newsreader.activity.config.ActivityConfig;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.threadpool.TaskCallback;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.newarch.media.aspect.PlayerSoDownModel;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.newsreader.newarch.media.model.Media;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.base.config.serverconfig.item.custom.VideoDomainCfgItem;
import com.netease.patch.PatchDispatcher;
import com.netease.striker2.Player;
import com.netease.striker2.PlayerConfig;
import com.netease.util.device.ScreenUtils;
import com.netease.videocache.VideoCacheConfig;
import com.netease.videocache.VideoCacheHelper;

import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PlayerScheduler {

    private static final String TAG = "PlayerScheduler";

    /**
     * Filled once by initJoinPoints. Each wrapper method passes its own part to Factory.makeJP
     * together with the call's arguments.
     */
    private static JoinPoint.StaticPart newPlayerInstanceJp;
    private static JoinPoint.StaticPart newPlayerLiveJp;
    private static JoinPoint.StaticPart resolveSourceJp;
    private static JoinPoint.StaticPart isNEPlayerUsableJp;
    private static JoinPoint.StaticPart allowToUseNEPlayerJp;
    private static JoinPoint.StaticPart isExoPlayerUsableJp;
    private static JoinPoint.StaticPart createConfigJp;
    private static JoinPoint.StaticPart useVideoProxyJp;
    private static JoinPoint.StaticPart mapVideoHostJp;
    private static JoinPoint.StaticPart getVideoProxyUrlJp;
    private static JoinPoint.StaticPart printPlayerStrategyJp;
    private static JoinPoint.StaticPart proxyUrlAccessJp;

    /**
     * Receives the final source string. resolveSource calls it directly when no proxy is used;
     * otherwise the m3u8 listener or the proxy task calls it later.
     */
    public interface Callback {
        void onSourceResolved(String source);
    }

    static {
        // Runs at class initialization, before any static method, so every StaticPart is assigned
        // before makeJP reads it.
        initJoinPoints();
    }

    public static Player newPlayerInstance(Context context, boolean live) {

        // The method is static, so this and target are null. The state order (context, boxed live,
        // joinPoint) must match the slots NewPlayerInstanceClosure unpacks.
        JoinPoint joinPoint = Factory.makeJP(newPlayerLiveJp, null, null, context, Conversions.booleanObject(live));

        return (Player) PatchDispatcher.getInstance().dispatch(new NewPlayerInstanceClosure(new Object[]{
                context, Conversions.booleanObject(live), joinPoint}).linkClosureAndJoinPoint(65536));

    }

    /**
     * Tries engines in a fixed order. NEPlayer is chosen only if its engine file is ready, the
     * device is not flagged special, and it is forced locally or enabled by the server. Otherwise
     * ExoPlayer is chosen from Jelly Bean up, and MediaPlayer is the last fallback. A single
     * config is built first and shared by all three branches.
     */
    static final Player newPlayerInstance(Context context, boolean live, JoinPoint joinPoint) {
        PlayerConfig config = createConfig(live);

        if (isNEPlayerUsable() && allowToUseNEPlayer()) {

            printPlayerStrategy("NEPlayer");

            // Points the config at the absolute path of the downloaded engine file. The other two
            // branches leave the path unset.
            config.setSoPath(PlayerSoDownModel.getNRLPEngineSoFile().getAbsolutePath());

            return Player.Creator.create(context, 3, config);

        } else {

            if (isExoPlayerUsable()) {

                printPlayerStrategy("ExoPlayer");

                return Player.Creator.create(context, 2, config);

            } else {

                printPlayerStrategy("MediaPlayer");

                return Player.Creator.create(context, 1, config);

            }

        }
    }

    private static PlayerConfig createConfig(boolean live) {

        // Boxes live into state slot 0 and puts the JoinPoint in slot 1, the order
        // CreateConfigClosure reads.
        JoinPoint joinPoint = Factory.makeJP(createConfigJp, (Object) null, (Object) null, (Object) Conversions.booleanObject(live));

        return (PlayerConfig) PatchDispatcher.getInstance().dispatch(new CreateConfigClosure(new Object[]{
                Conversions.booleanObject(live), joinPoint}).linkClosureAndJoinPoint(65536));

    }

    /**
     * Builds a fresh config on each call from three inputs: the live flag, the client
     * HttpClientHolder returns, and the server buffer value after
     * PlayerUtils.getLegalBufferForPlaybackMs processes it.
     */
    static final PlayerConfig createConfig(boolean live, JoinPoint joinPoint) {
        final OkHttpClient okHttpClient = HttpClientHolder.getInstance().getClient();
        final int bufferForPlaybackMs = PlayerUtils.getLegalBufferForPlaybackMs(ServerConfigManager.getInstance().getPlayerBufferMs());

        final PlayerConfig config = new PlayerConfig();
        config.setLive(live);
        config.setOkHttpClient(okHttpClient);
        config.setBufferForPlaybackMs(bufferForPlaybackMs);
        return config;
    }

    public static void resolveSource(Media media, Callback callback) {

        // Returns nothing. The resolved source only arrives through callback.
        JoinPoint joinPoint = Factory.makeJP(resolveSourceJp, null, null, media, callback);

        PatchDispatcher.getInstance().dispatch(new ResolveSourceClosure(new Object[]{
                media, callback, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Mutates media. Its URI is replaced by the host-mapped address first, so anything reading
     * media afterwards sees the mapped one. Without the proxy the callback gets that URL at once
     * and the method returns. With the proxy, m3u8 addresses go to VideoCacheHelper.loadLocalM3u8
     * with a LocalM3u8Listener, and every other address goes to a ProxyUrlTask submitted to the
     * thread pool.
     */
    static final void resolveSource(Media media, Callback callback, JoinPoint joinPoint) {
        final String originalUrl = mapVideoHost(media.getUri());
        media.replaceUri(Uri.parse(originalUrl));
        if (!useVideoProxy(media)) { callback.onSourceResolved(originalUrl); return; }
            // Gives the video cache config the same client HttpClientHolder supplies for player
            // configs, before either cache path starts.
            VideoCacheConfig.getInstance().setOkHttpClient(HttpClientHolder.getInstance().getClient());
            if (PlayerUtils.isM3u8(originalUrl)) {

                VideoCacheHelper.loadLocalM3u8(BaseApplication.getInstance(), originalUrl, new LocalM3u8Listener(callback));

            } else {

                ThreadPoolHelper.submit(new ProxyUrlTask(originalUrl, callback));
            }
    }

    public static boolean isNEPlayerUsable() {

        JoinPoint joinPoint = Factory.makeJP(isNEPlayerUsableJp, null, null);

        // Unboxes the dispatched result with Conversions.booleanValue, the inverse of the boxing
        // in IsNEPlayerUsableClosure.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsNEPlayerUsableClosure(new Object[]{
                joinPoint}).linkClosureAndJoinPoint(65536)));

    }

    static final boolean isNEPlayerUsable(JoinPoint joinPoint) {
        // Both conditions must hold: PlayerSoDownModel reports the engine file ready, and
        // ScreenUtils does not mark the device as special.
        return PlayerSoDownModel.isEngineSoReady() && !ScreenUtils.isSpecialDevice();
    }

    private static boolean allowToUseNEPlayer() {

        JoinPoint joinPoint = Factory.makeJP(allowToUseNEPlayerJp, null, null);

        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new AllowToUseNEPlayerClosure(new Object[]{
                joinPoint}).linkClosureAndJoinPoint(65536)));

    }

    static final boolean allowToUseNEPlayer(JoinPoint joinPoint) {
        // Either switch is enough: the local ActivityConfig force flag or the server's NEPlayer
        // flag. Because of the && in newPlayerInstance, this runs only after isNEPlayerUsable
        // returned true.
        return ActivityConfig.isNEPlayerForced() || ServerConfigManager.getInstance().isNEPlayerEnabled();
    }

    private static boolean isExoPlayerUsable() {

        JoinPoint joinPoint = Factory.makeJP(isExoPlayerUsableJp, null, null);

        // Routes through ExoPlayerUsableClosure, whose run calls isAndroidSdkSupported. No
        // overload named isExoPlayerUsable holds the body.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ExoPlayerUsableClosure(new Object[]{
                joinPoint}).linkClosureAndJoinPoint(65536)));

    }

    static final boolean isAndroidSdkSupported(JoinPoint joinPoint) {
        // ExoPlayer counts as usable from API 16 up. Below that, newPlayerInstance falls back to
        // MediaPlayer.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    private static boolean useVideoProxy(@android.support.annotation.NonNull Media media) {

        JoinPoint joinPoint = Factory.makeJP(useVideoProxyJp, null, null, media);

        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new UseVideoProxyClosure(new Object[]{
                media, joinPoint}).linkClosureAndJoinPoint(65536)));

    }

    static final boolean useVideoProxy(Media media, JoinPoint joinPoint) {
        // The proxy is used only when the media allows caching and the server enables the video
        // cache. If either is false, resolveSource reports the mapped URL directly.
        return media.getCacheEnable() && ServerConfigManager.getInstance().isVideoCacheEnabled();
    }

    public static String mapVideoHost(@android.support.annotation.NonNull Uri uri) {

        JoinPoint joinPoint = Factory.makeJP(mapVideoHostJp, null, null, uri);

        return (String) PatchDispatcher.getInstance().dispatch(new MapVideoHostClosure(new Object[]{
                uri, joinPoint}).linkClosureAndJoinPoint(65536));

    }

    /**
     * Rewrites the host using server config. A null bean, an empty regex or value, or an empty
     * host all return uri.toString() unchanged. matches() needs the whole host to match: with
     * regex v\d+ and value cdn, host v12 matches and becomes cdn, while host xv12 does not match.
     * String.replace swaps every occurrence of the host text in the full URL, not only the host
     * part.
     */
    static final String mapVideoHost(Uri uri, JoinPoint joinPoint) {
        final String result = uri.toString();

        final VideoDomainCfgItem.VideoDomainBean videoDomainBean = ServerConfigManager.getInstance().getVideoDomainBean();
        if (videoDomainBean != null) {
            final String regex = videoDomainBean.getRegex();
            final String value = videoDomainBean.getValue();
            if (!TextUtils.isEmpty(regex) && !TextUtils.isEmpty(value)) {
                final String host = uri.getHost();
                // Compiled on every call, so a new server regex applies from the next call onward.
                final Pattern pattern = Pattern.compile(regex);
                if (!TextUtils.isEmpty(host) && pattern.matcher(host).matches()) {
                    return result.replace(host, value);
                }
            }
        }

        return result;
    }

    /**
     * Called by ProxyUrlTask.run. Its JoinPoint comes from proxyUrlAccessJp and it routes through
     * ResolveProxyUrlClosure.
     */
    static String resolveProxyUrl(String url) {

        JoinPoint joinPoint = Factory.makeJP(proxyUrlAccessJp, null, null, (Object)url);

        return (String) PatchDispatcher.getInstance().dispatch(new ResolveProxyUrlClosure(new Object[]{
                url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String resolveProxyUrl(String url, JoinPoint joinPoint) {
        // Adds no logic of its own and enters the dispatcher again through getVideoProxyUrl, so
        // each lookup passes through two closures.
        return getVideoProxyUrl(url);
    }

    private static String getVideoProxyUrl(String url) {

        JoinPoint joinPoint = Factory.makeJP(getVideoProxyUrlJp, null, null, url);

        return (String) PatchDispatcher.getInstance().dispatch(new GetVideoProxyUrlClosure(new Object[]{
                url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only strings starting with http, which includes https, are sent to VideoCacheHelper for a
     * proxy URL. Null, empty or other strings, such as a local file path, come back as given.
     */
    static final String getVideoProxyUrl(String url, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return url;
        }
        return VideoCacheHelper.getProxyUrl(BaseApplication.getInstance(), url);
    }

    private static void printPlayerStrategy(String player) {

        JoinPoint joinPoint = Factory.makeJP(printPlayerStrategyJp, null, null, player);

        PatchDispatcher.getInstance().dispatch(new PrintPlayerStrategyClosure(new Object[]{
                player, joinPoint}).linkClosureAndJoinPoint(65536));

    }

    static final void printPlayerStrategy(String player, JoinPoint joinPoint) {
        // Logs the chosen engine at debug level under the class tag, for example "Player
        // ------------ ExoPlayer".
        Logger2.debug(TAG, "Player ------------ " + player);
    }

    /**
     * Assigns all twelve StaticParts, each describing a method-execution by name, parameter types,
     * parameter names and return type. The wrappers read these fields in makeJP.
     */
    private static void initJoinPoints() {

        Factory factory = new Factory("PlayerScheduler.java", PlayerScheduler.class);

        newPlayerInstanceJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "newPlayerInstance", "com.netease.newsreader.newarch.media.fx", "android.content.Context", "context", "", "com.netease.striker2.a"), 42);
        newPlayerLiveJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "newPlayerInstance", "com.netease.newsreader.newarch.media.fx", "android.content.Context:boolean", "context:live", "", "com.netease.striker2.a"), 46);
        printPlayerStrategyJp = factory.makeSJP("method-execution", factory.makeMethodSig("a", "printPlayerStrategy", "com.netease.newsreader.newarch.media.fx", "java.lang.String", "player", "", "void"), 170);
        proxyUrlAccessJp = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.media.fx", "java.lang.String", "x0", "", "java.lang.String"), 37);
        resolveSourceJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "resolveSource", "com.netease.newsreader.newarch.media.fx", "com.netease.newsreader.newarch.media.bean.Media:com.netease.newsreader.newarch.media.PlayerScheduler$Callback", "media:callback", "", "void"), 65);
        isNEPlayerUsableJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isNEPlayerUsable", "com.netease.newsreader.newarch.media.fx", "", "", "", "boolean"), 89);
        allowToUseNEPlayerJp = factory.makeSJP("method-execution", factory.makeMethodSig("a", "allowToUseNEPlayer", "com.netease.newsreader.newarch.media.fx", "", "", "", "boolean"), 98);
        isExoPlayerUsableJp = factory.makeSJP("method-execution", factory.makeMethodSig("a", "isExoPlayerUsable", "com.netease.newsreader.newarch.media.fx", "", "", "", "boolean"), 106);
        createConfigJp = factory.makeSJP("method-execution", factory.makeMethodSig("a", "createConfig", "com.netease.newsreader.newarch.media.fx", "boolean", "live", "", "com.netease.striker2.b"), 113);
        useVideoProxyJp = factory.makeSJP("method-execution", factory.makeMethodSig("a", "useVideoProxy", "com.netease.newsreader.newarch.media.fx", "com.netease.newsreader.newarch.media.a.m", "media", "", "boolean"), 128);
        mapVideoHostJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "mapVideoHost", "com.netease.newsreader.newarch.media.fx", "android.net.Uri", "uri", "", "java.lang.String"), 135);
        getVideoProxyUrlJp = factory.makeSJP("method-execution", factory.makeMethodSig("a", "getVideoProxyUrl", "com.netease.newsreader.newarch.media.fx", "java.lang.String", "url", "", "java.lang.String"), 162);
    }

    /**
     * Forwards the outcome of loadLocalM3u8 to the Callback it was built with. Both callbacks
     * route through the dispatcher with this listener as this and target, and each static body
     * makes one onSourceResolved call.
     */
    static class LocalM3u8Listener implements VideoCacheHelper.LocalM3u8Callback {

        private static JoinPoint.StaticPart onLocalM3u8FileSuccJp;
        private static JoinPoint.StaticPart onLocalM3u8FileErrorJp;

        static {

            // Sets both StaticParts before any instance callback builds a JoinPoint from them.
            initJoinPoints();

        }

        @Override
        public void onLocalM3u8FileSucc(String originalUrl, String m3u8FilePath) {

            JoinPoint joinPoint = Factory.makeJP(onLocalM3u8FileSuccJp, this, this, originalUrl, m3u8FilePath);

            // The state order (this, originalUrl, m3u8FilePath, joinPoint) must match the slots
            // OnLocalM3u8FileSuccClosure unpacks.
            PatchDispatcher.getInstance().dispatch(new OnLocalM3u8FileSuccClosure(new Object[]{
                    this, originalUrl, m3u8FilePath, joinPoint}).linkClosureAndJoinPoint(69648));

        }

        /**
         * Prefers the local playlist path. A null or empty path falls back to the original URL, so
         * the caller still receives a source.
         */
        static final void onLocalM3u8FileSucc(LocalM3u8Listener originalSelf, String originalUrl, String m3u8FilePath, JoinPoint joinPoint) {

                if (!TextUtils.isEmpty(m3u8FilePath)) {

                    originalSelf.callback.onSourceResolved(m3u8FilePath);

                } else {

                    originalSelf.callback.onSourceResolved(originalUrl);

                }

        }

        @Override
        public void onLocalM3u8FileError(String originalUrl) {

            JoinPoint joinPoint = Factory.makeJP(onLocalM3u8FileErrorJp, this, this, originalUrl);

            PatchDispatcher.getInstance().dispatch(new OnLocalM3u8FileErrorClosure(new Object[]{
                    this, originalUrl, joinPoint}).linkClosureAndJoinPoint(69648));

        }

        /**
         * Reports the original URL, the same fallback used for an empty path in the success case.
         */
        static final void onLocalM3u8FileError(LocalM3u8Listener originalSelf, String originalUrl, JoinPoint joinPoint) {

                originalSelf.callback.onSourceResolved(originalUrl);

        }

        private static void initJoinPoints() {

            Factory factory = new Factory("PlayerScheduler.java", LocalM3u8Listener.class);

            onLocalM3u8FileSuccJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLocalM3u8FileSucc", "com.netease.newsreader.newarch.media.fx$b", "java.lang.String:java.lang.String", "originalUrl:m3u8FilePath", "", "void"), 205);
            onLocalM3u8FileErrorJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLocalM3u8FileError", "com.netease.newsreader.newarch.media.fx$b", "java.lang.String", "originalUrl", "", "void"), 214);
        }

        private Callback callback;
        public LocalM3u8Listener(Callback callback) {
            this.callback = callback;
        }
    }

    /**
     * Looks up a proxy URL through the thread pool and delivers it. produce returns run's String
     * and consume casts its argument back to String, so produce's return value is what reaches the
     * callback.
     */
    static class ProxyUrlTask implements TaskCallback {

        private static JoinPoint.StaticPart runJp;
        private static JoinPoint.StaticPart postOnUiThreadJp;

        public ProxyUrlTask(String url, Callback callback) {
            this.url = url;
            this.callback = callback;
        }

        @Override
        public Object produce() {
            return run();
        }

        @Override
        public void consume(Object o) {
            postOnUiThread((String) o);
        }

        /**
         * Takes two dispatcher hops. dispatch with RunWrapperClosure reaches dispatchRun, which
         * calls dispatchTask with RunClosure, whose run reaches the static body.
         */
        public String run() {

            JoinPoint joinPoint = Factory.makeJP(runJp, this, this);

            return (String) PatchDispatcher.getInstance().dispatch(new RunWrapperClosure(new Object[]{
                    this, joinPoint}).linkClosureAndJoinPoint(69648));

        }

        // Passes the task body through the dispatcher's task advice as well
        static final String dispatchRun(ProxyUrlTask originalSelf, JoinPoint joinPoint) {
            return (String) PatchDispatcher.getInstance().dispatchTask(new RunClosure(new Object[]{
                    originalSelf, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Falls back to the task's own URL when the lookup yields null or an empty string.
         */
        static final String run(ProxyUrlTask originalSelf, JoinPoint joinPoint) {
            final String proxyUrl = resolveProxyUrl(originalSelf.url);
            String result;
            if (TextUtils.isEmpty(proxyUrl)) result = originalSelf.url; else result = proxyUrl;
            return result;
        }

        /**
         * Mirrors run: PostOnUiThreadWrapperClosure reaches dispatchPostOnUiThread, which goes
         * through dispatchTask with PostOnUiThreadClosure to the static body.
         */
        public void postOnUiThread(String s) {

            JoinPoint joinPoint = Factory.makeJP(postOnUiThreadJp, this, this, s);

            PatchDispatcher.getInstance().dispatch(new PostOnUiThreadWrapperClosure(new Object[]{
                    this, s, joinPoint}).linkClosureAndJoinPoint(69648));

        }

        static final void dispatchPostOnUiThread(ProxyUrlTask originalSelf, String s, JoinPoint joinPoint) {
            PatchDispatcher.getInstance().dispatchTask(new PostOnUiThreadClosure(new Object[]{
                    originalSelf, s, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void postOnUiThread(ProxyUrlTask originalSelf, String s, JoinPoint joinPoint) {

                // Last step of the proxy path, handing the resolved string to the callback.
                originalSelf.callback.onSourceResolved(s);

        }

        private static void initJoinPoints() {

            Factory factory = new Factory("PlayerScheduler.java", ProxyUrlTask.class);

            // Both StaticParts describe instance method-executions; the task passes itself as this
            // and target when building JoinPoints.
            runJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.media.fx$c", "", "", "", "java.lang.String"), 185);
            postOnUiThreadJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postOnUiThread", "com.netease.newsreader.newarch.media.fx$c", "java.lang.String", "s", "", "void"), 191);
        }

        static {

            initJoinPoints();

        }

        /**
         * Both fields are set only in the constructor and read by the static bodies through
         * originalSelf.
         */
        private String url;
        private Callback callback;
    }

}
