/*
 * Requests and abandons music-stream audio focus through the system AudioManager, and reports a
 * permanent focus loss to a callback given at construction. Each public entry point, and the
 * listener's focus-change hook, builds an AspectJ join point from a static part prepared when the
 * class loads. It then wraps the matching work in a closure holding the receiver and that join
 * point, and hands it to PatchDispatcher.aspectOf().dispatch. The static bodies reach the manager,
 * listener and callback through the controller they are given.
 */
package com.netease.newsreader.newarch.media;

import android.content.Context;
import android.media.AudioManager;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AudioController {
    /**
     * Set by initJoinPoints from the static initializer, so they exist before any method builds a
     * join point from them.
     */
    private static JoinPoint.StaticPart requestFocusPart;
    private static JoinPoint.StaticPart abandonFocusPart;
    private static JoinPoint.StaticPart callbackAccessPart;
    /**
     * The same focusListener instance is passed to both request and abandon, which lets
     * AudioManager match the release to the earlier request.
     */
    private AudioManager audioManager;
    private FocusChangeListener focusListener;
    /**
     * Called directly on focus loss, so it needs to be non-null whenever focus has been requested.
     */
    private FocusLostCallback callback;

    static {
        initJoinPoints();
    }

    public AudioController(Context context, FocusLostCallback callback) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        focusListener = new FocusChangeListener(this);
        this.callback = callback;
    }

    /**
     * Fetches the callback through the dispatcher. The join point carries no this or target, only
     * the controller as its argument, and the Object result is cast back.
     */
    static FocusLostCallback accessCallback(AudioController controller) {
        JoinPoint point = Factory.makeJP(callbackAccessPart, null, null, controller);
        return (FocusLostCallback) PatchDispatcher.aspectOf()
                .dispatch(new ValueHolderResultClosure(new Object[]{controller, point}).linkClosureAndJoinPoint(65536));
    }

    // Original bodies, invoked through the closures handed to the patch aspect.
    static final void requestAudioFocusBody(AudioController controller, JoinPoint point) {
        // Asks for AUDIOFOCUS_GAIN on the music stream, with focusListener receiving later
        // changes.
        controller.audioManager.requestAudioFocus(controller.focusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * Releases the focus registered for focusListener.
     */
    static final void performAbandonFocus(AudioController controller, JoinPoint point) {
        controller.audioManager.abandonAudioFocus(controller.focusListener);
    }

    static final FocusLostCallback getCallback(AudioController controller, JoinPoint point) {
        return controller.callback;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AudioController.java", AudioController.class);
        requestFocusPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestAudioFocus", "com.netease.newsreader.newarch.media.a", "", "", "",
                "void"), 23);
        abandonFocusPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "abandonAudioFocus", "com.netease.newsreader.newarch.media.a", "", "", "",
                "void"), 27);
        callbackAccessPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.media.a",
                "com.netease.newsreader.newarch.media.a", "x0", "", "com.netease.newsreader.newarch.media.a$a"), 10);
    }

    /**
     * Uses this as both the this and the target of the join point, then dispatches a closure
     * holding this and that join point.
     */
    public void requestAudioFocus() {
        JoinPoint point = Factory.makeJP(requestFocusPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new RequestAudioFocusClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same path as requestAudioFocus, using abandonFocusPart and a ReleaseClosure.
     */
    public void abandonAudioFocus() {
        JoinPoint point = Factory.makeJP(abandonFocusPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new ReleaseClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public interface FocusLostCallback {
        void onFocusLost();
    }

    public static class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        private final AudioController outer;

        FocusChangeListener(AudioController outer) {
            this.outer = outer;
        }

        /**
         * Initialized by this nested class's own static block, since it is loaded separately from
         * AudioController.
         */
        private static JoinPoint.StaticPart focusChangePart;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("AudioController.java", FocusChangeListener.class);
            focusChangePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onAudioFocusChange", "com.netease.newsreader.newarch.media.a$b", "int",
                    "focusChange", "", "void"), 34);
        }

        /**
         * Only AUDIOFOCUS_LOSS reaches the callback; for example, AUDIOFOCUS_LOSS_TRANSIENT or a
         * gain falls to default and does nothing.
         */
        static final void handleFocusChange(FocusChangeListener listener, int focusChange, JoinPoint point) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS:
                    // The callback is read through accessCallback, so even that read passes
                    // through the dispatcher.
                    AudioController.accessCallback(listener.getOuter()).onFocusLost();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            // The change code is boxed once for the join point's argument and again as closure
            // slot 1.
            JoinPoint point = Factory.makeJP(focusChangePart, this, this, Conversions.intObject(focusChange));
            PatchDispatcher.aspectOf()
                    .dispatch(new HolderIntClosure(new Object[]{this, Conversions.intObject(focusChange), point})
                    .linkClosureAndJoinPoint(69648));
        }

        private AudioController getOuter() {
            return outer;
        }
    }
}
