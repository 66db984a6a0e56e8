/*
 * Wraps one lazily created BasePlayer for playing audio from a URL, reached through a single
 * instance that a nested holder class creates. The expected order of calls is initialize, then
 * prepare with a URL, then stop or release. prepare, stop and release do nothing, and isPreparing
 * and isPlaying return false, while no player exists. release drops the player so that a later
 * initialize builds a new one. The player, listener and url fields belong to the one instance, so
 * every caller of getInstance sees and changes the same state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.content.Context;
import android.net.Uri;

import com.netease.newsreader.newarch.media.BasePlayer;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.model.Media;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Shared audio player that holds at most one BasePlayer at a time. Each public method but getUrl
 * passes its static *Body method to PatchDispatcher as a closure.
 */
public class RoomAudioPlayer {
    /**
     * Static parts for the dispatched methods, filled by initStaticParts and read by makeJP in the
     * matching public method.
     */
    private static JoinPoint.StaticPart getInstancePart;
    private static JoinPoint.StaticPart initializePart;
    private static JoinPoint.StaticPart preparePart;
    private static JoinPoint.StaticPart stopPart;
    private static JoinPoint.StaticPart releasePart;
    private static JoinPoint.StaticPart isPreparingPart;
    private static JoinPoint.StaticPart isPlayingPart;

    /**
     * Null before initialize and after release; every body method checks it before using the
     * player.
     */
    private BasePlayer player;
    /**
     * Kept so that release can remove exactly the listener that initialize added.
     */
    private PlayerControls.PlayerListener listener;
    /**
     * Written only by prepare while a player exists; neither stop nor release clears it, so getUrl
     * still returns the last URL after release.
     */
    private String url;

    static {
        initStaticParts();
    }

    /**
     * Private, so the holder's static initializer is the only place an instance is created.
     */
    private RoomAudioPlayer(){ }

    /**
     * Holder idiom: the JVM initializes this class once, on first use, so the instance is created
     * on the first getInstance call rather than when RoomAudioPlayer loads.
     */
    static class RoomAudioPlayerHolder{
        private static final RoomAudioPlayer instance;
        private static JoinPoint.StaticPart accessPart;

        static {
            // Runs before the instance is built, so accessPart is set before access$3000 can use
            // it.
            initStaticParts();
            instance = new RoomAudioPlayer();
        }

        private RoomAudioPlayerHolder() { }

        /**
         * Wraps instanceBody in a RoomAudioPlayerClosure and returns whatever dispatch yields,
         * cast to RoomAudioPlayer.
         */
        static RoomAudioPlayer access$3000(){
            JoinPoint point = Factory.makeJP(accessPart, null, null);
            return (RoomAudioPlayer) PatchDispatcher.aspectOf()
                    .dispatch(new RoomAudioPlayerClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
        }

        static final RoomAudioPlayer instanceBody(JoinPoint point) {
            return instance;
        }

        private static void initStaticParts() {
            Factory factory = new Factory("RoomAudioPlayer.java", RoomAudioPlayerHolder.class);
            accessPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1008", "access$000",
                    "com.netease.newsreader.newarch.live.studio.sub.room.bb$a", "", "", "",
                    "com.netease.newsreader.newarch.live.studio.sub.room.bb"), 66);
        }
    }

    // Each public method hands its body to the patch aspect as a closure.
    public static RoomAudioPlayer getInstance(){
        // A static method has no receiver, so the JoinPoint gets null for both the executing
        // object and the target.
        JoinPoint point = Factory.makeJP(getInstancePart, null, null);
        return (RoomAudioPlayer) PatchDispatcher.aspectOf()
                .dispatch(new RoomAudioPlayerGetInstanceClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The lookup passes through two dispatches: getInstance, its closure, this body, access$3000,
     * its closure, then instanceBody.
     */
    static final RoomAudioPlayer getInstanceBody(JoinPoint point) {
        return RoomAudioPlayerHolder.access$3000();
    }

    static final void initializeBody(RoomAudioPlayer audioPlayer, Context context, PlayerControls.PlayerListener listener, JoinPoint point) {
        // A second initialize while a player exists is ignored, so the first context and listener
        // stay in place until release.
        if (audioPlayer.player == null) {
            audioPlayer.player = new BasePlayer(context);
            audioPlayer.player.addListener(listener);
            audioPlayer.listener = listener;
        }
    }

    static final void prepareBody(RoomAudioPlayer audioPlayer, String url, JoinPoint point) {
        if (audioPlayer.player != null) {
            // url is stored only when a player exists, so calling prepare before initialize leaves
            // both url and playback untouched.
            audioPlayer.url = url;
            audioPlayer.player.prepare(new Media(Uri.parse(url)));
            // prepare also sets play-when-ready to true, so there is no separate call to start
            // playback.
            audioPlayer.player.setPlayWhenReady(true);
        }
    }

    static final void stopBody(RoomAudioPlayer audioPlayer, JoinPoint point) {
        if (audioPlayer.player != null) {
            audioPlayer.player.stop();
        }
    }

    static final void releaseBody(RoomAudioPlayer audioPlayer, JoinPoint point) {
        if (audioPlayer.player != null) {
            // The stored listener is removed before release, and player is then nulled so later
            // calls do nothing until initialize runs again.
            audioPlayer.player.removeListener(audioPlayer.listener);
            audioPlayer.player.release();
            audioPlayer.player = null;
        }
    }

    static final boolean isPreparingBody(RoomAudioPlayer audioPlayer, JoinPoint point) {
        // Returns false when there is no player; otherwise it reports the player's own
        // isPreparing.
        return audioPlayer.player != null && audioPlayer.player.isPreparing();
    }

    static final boolean isPlayingBody(RoomAudioPlayer audioPlayer, JoinPoint point) {
        // Returns true only when a player exists, play-when-ready is on and the playback state
        // equals 3 or 2; any other state, or play-when-ready off, gives false.
        return audioPlayer.player != null && audioPlayer.player.getPlayWhenReady()
                && (audioPlayer.player.getPlaybackState() == 3 ||
                    audioPlayer.player.getPlaybackState() == 2);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("RoomAudioPlayer.java", RoomAudioPlayer.class);
        getInstancePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getInstance", "com.netease.newsreader.newarch.live.studio.sub.room.bb", "",
                "", "", "com.netease.newsreader.newarch.live.studio.sub.room.bb"), 25);
        initializePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "initialize", "com.netease.newsreader.newarch.live.studio.sub.room.bb",
                "android.content.Context:com.netease.newsreader.newarch.media.PlayerReport$Listener",
                "context:listener", "", "void"), 29);
        preparePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "prepare", "com.netease.newsreader.newarch.live.studio.sub.room.bb",
                "java.lang.String", "url", "", "void"), 37);
        stopPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "stop", "com.netease.newsreader.newarch.live.studio.sub.room.bb", "", "", "",
                "void"), 44);
        releasePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "release", "com.netease.newsreader.newarch.live.studio.sub.room.bb", "", "",
                "", "void"), 50);
        isPreparingPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isPreparing", "com.netease.newsreader.newarch.live.studio.sub.room.bb", "",
                "", "", "boolean"), 58);
        isPlayingPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isPlaying", "com.netease.newsreader.newarch.live.studio.sub.room.bb", "",
                "", "", "boolean"), 62);
    }

    public void initialize(Context context, PlayerControls.PlayerListener listener) {
        // The JoinPoint carries both arguments; the state order {this, context, listener, point}
        // must match the casts in RoomAudioPlayerInitializeClosure.run.
        JoinPoint point = Factory.makeJP(initializePart, this, this, context, listener);
        PatchDispatcher.aspectOf()
                .dispatch(new RoomAudioPlayerInitializeClosure(new Object[]{this, context, listener, point}).linkClosureAndJoinPoint(69648));
    }

    public void prepare(String url) {
        JoinPoint point = Factory.makeJP(preparePart, this, this, url);
        PatchDispatcher.aspectOf()
                .dispatch(new RoomAudioPlayerPrepareClosure(new Object[]{this, url, point}).linkClosureAndJoinPoint(69648));
    }

    public void stop() {
        JoinPoint point = Factory.makeJP(stopPart, this, this);
        PatchDispatcher.aspectOf().dispatch(new RoomAudioPlayerStopClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void release() {
        JoinPoint point = Factory.makeJP(releasePart, this, this);
        PatchDispatcher.aspectOf().dispatch(new RoomAudioPlayerReleaseClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /** The url of the clip last prepared, which isPreparing and isPlaying report on. */
    public String getUrl() {
        // Unlike the other public methods, this one reads the field directly, with no JoinPoint or
        // closure.
        return url;
    }

    public boolean isPreparing(){
        JoinPoint point = Factory.makeJP(isPreparingPart, this, this);
        // Unboxes the Boolean that RoomAudioPlayerIsPreparingClosure returns through dispatch.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new RoomAudioPlayerIsPreparingClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isPlaying(){
        JoinPoint point = Factory.makeJP(isPlayingPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new RoomAudioPlayerIsPlayingClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }
}
