/*
 * Keeps one shared controller that maps URL strings to AdAspect states and caps it at 50 entries
 * with oldest-first eviction. Each public method builds an AspectJ join point from a static part,
 * wraps its arguments in a matching closure and hands that closure to the patch dispatcher. The
 * closure's run then calls a static body method, with the controller passed in explicitly. The map
 * and the key list must stay in step, and every body that adds or drops keys touches both. The
 * static parts are filled in static initializers, which Java runs before any of these methods.
 */
package com.netease.newsreader.newarch.media;

import java.util.HashMap;
import java.util.LinkedList;

import com.netease.newsreader.newarch.media.model.AdAspect;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Bounded cache of media playback states keyed by URL; once the limit is reached
 * the oldest stored entry is evicted.
 */
public class MediaStateController {

    /**
     * Upper bound on stored entries. trimToLimit evicts when the size reaches this value, so
     * putting a new key into a full map leaves it at 50, not 51.
     */
    private static final int CACHE_LIMIT = 50;

    /**
     * Map from URL to state. Its key set must match the contents of recentKeys exactly.
     */
    private HashMap<String, AdAspect> entries = new HashMap<String, AdAspect>();

    /**
     * Keys in storage order, oldest at the head. storeValue moves a re-stored key to the tail,
     * while lookups never reorder it, so eviction removes the key stored or re-stored longest ago.
     */
    private LinkedList<String> recentKeys = new LinkedList<String>();

    static {
        // Fills the join point static parts declared below. Those fields have no initializers, and
        // static initializers run in textual order, so adding one would overwrite the values set
        // here.
        initJoinPoints();
    }

    private MediaStateController() {
        // private constructor enforces singleton behavior.
    }

    /**
     * The join point has no target, and the dispatched closure returns the Holder's instance
     * untyped, so it is cast back here.
     */
    public static MediaStateController getInstance() {
        JoinPoint joinPoint = Factory.makeJP(getInstanceJP, null, null);
        return (MediaStateController) PatchDispatcher.getInstance().dispatch(new GetInstanceClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final MediaStateController obtainInstance(JoinPoint joinPoint) {
        return Holder.accessInstance();
    }

    /**
     * Body of putValue. It trims before inserting a new key, then moves an existing key to the tail so it
     * counts as newest. The new state replaces the old one.
     */
    static final void storeValue(MediaStateController controller, String url, AdAspect mediaState, JoinPoint joinPoint) {
        // Only a new key can grow the map, so room is made first, and re-storing an existing key
        // triggers no eviction. Example: with 50 keys stored, putting a new URL evicts the head
        // key, leaving 49, and the put below brings the count back to 50.
        if (!controller.entries.containsKey(url)) {
            controller.ensureCapacity();
        }
        // For an existing key the old list position is dropped, so the add below places it at the
        // tail. Without this the key would appear twice in the list, and a later eviction could
        // delete an entry that was just stored.
        if (controller.entries.containsKey(url)) {
            controller.recentKeys.remove(url);
        }
        controller.recentKeys.add(url);
        controller.entries.put(url, mediaState);
    }

    static final com.netease.newsreader.newarch.media.model.AdAspect lookupValue(MediaStateController controller, String url,
                                                                                 JoinPoint joinPoint) {
        return controller.entries.get(url);
    }

    /**
     * Removing an absent key leaves both collections unchanged.
     */
    static final void deleteValue(MediaStateController controller, String url, JoinPoint joinPoint) {
        controller.entries.remove(url);
        controller.recentKeys.remove(url);
    }

    /**
     * Both collections are emptied together so the list never names a key the map lacks. The
     * controller instance itself stays the same.
     */
    static final void clearAll(MediaStateController controller, JoinPoint joinPoint) {
        controller.entries.clear();
        controller.recentKeys.clear();
    }

    static final void trimToLimit(MediaStateController controller, JoinPoint joinPoint) {
        // Evicts at most one entry per call, which is enough because each put of a new key adds
        // only one. removeFirst relies on the list holding a key whenever the map is at the limit;
        // otherwise it throws NoSuchElementException.
        if (controller.entries.size() >= CACHE_LIMIT) {
            String oldest = controller.recentKeys.removeFirst();
            controller.entries.remove(oldest);
        }
    }

    /**
     * Routed through the dispatcher like the public methods, so its body runs as trimToLimit via
     * EvictOldestClosure.
     */
    private void ensureCapacity() {
        JoinPoint joinPoint = Factory.makeJP(ensureCapacityJP, this, this);
        PatchDispatcher.getInstance().dispatch(new EvictOldestClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * One static part per dispatched method, set once by initJoinPoints and reused by every call
     * to build that call's join point.
     */
    private static JoinPoint.StaticPart getInstanceJP;

    private static JoinPoint.StaticPart ensureCapacityJP;

    private static JoinPoint.StaticPart clearJP;

    private static JoinPoint.StaticPart removeValueJP;

    private static JoinPoint.StaticPart getValueJP;

    private static JoinPoint.StaticPart putValueJP;

    /**
     * Returns the stored state for url, or null when none is stored.
     */
    public AdAspect getValue(String url) {
        JoinPoint joinPoint = Factory.makeJP(getValueJP, this, this, url);
        return (AdAspect) PatchDispatcher.getInstance().dispatch(new GetValueClosure(new Object[]{this, url, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores or replaces the state for path; the dispatched body may evict the oldest key first.
     */
    public void putValue(String path, AdAspect state) {
        JoinPoint joinPoint = Factory.makeJP(putValueJP, this, this, path, state);
        PatchDispatcher.getInstance().dispatch(new PutValueClosure(new Object[]{this, path, state, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void clear() {
        JoinPoint joinPoint = Factory.makeJP(clearJP, this, this);
        PatchDispatcher.getInstance().dispatch(new ClearValuesClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void removeValue(String url) {
        JoinPoint joinPoint = Factory.makeJP(removeValueJP, this, this, url);
        PatchDispatcher.getInstance().dispatch(new RemoveValueClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds the shared instance. Its static initializer creates the controller the first time
     * Holder is used, which happens through accessInstance.
     */
    static class Holder {

        private static MediaStateController instance;

        private Holder() {
        }

        private static JoinPoint.StaticPart accessJP;

        /**
         * Dispatches HolderInstanceClosure, whose run returns the field below through
         * getSingleton.
         */
        static MediaStateController accessInstance() {
            JoinPoint joinPoint = Factory.makeJP(accessJP, null, null);
            return (MediaStateController) PatchDispatcher.getInstance().dispatch(new HolderInstanceClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        }

        static final MediaStateController getSingleton(JoinPoint joinPoint) {
            return instance;
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("MediaStateController.java",
                    Holder.class);
            accessJP = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1008", "access$100",
                            "com.netease.newsreader.newarch.media.bu$a", "", "", "",
                            "com.netease.newsreader.newarch.media.bu"), 18);
        }

        static {
            // accessJP is set before the instance is created, and both are in place before any
            // static method of Holder, including accessInstance, can run.
            initJoinPoints();
            instance = new MediaStateController();
        }
    }

    /**
     * Each makeSJP call pairs the kind "method-execution" and a method signature, built from
     * modifier, name, declaring type, parameter types, parameter names, exceptions and return type
     * strings, with a position number.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("MediaStateController.java",
                MediaStateController.class);
        getInstanceJP = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getInstance",
                        "com.netease.newsreader.newarch.media.bu", "", "", "",
                        "com.netease.newsreader.newarch.media.bu"), 23);
        putValueJP = factory.makeSJP("method-execution", factory
                .makeMethodSig("1", "putValue",
                        "com.netease.newsreader.newarch.media.bu",
                        "java.lang.String:com.netease.newsreader.newarch.media.bean.MediaState",
                        "url:mediaState", "", "void"), 36);
        getValueJP = factory.makeSJP("method-execution", factory
                .makeMethodSig("1", "getValue",
                        "com.netease.newsreader.newarch.media.bu",
                        "java.lang.String",
                        "url",
                        "",
                        "com.netease.newsreader.newarch.media.a.x"), 46);
        removeValueJP = factory.makeSJP("method-execution", factory
                .makeMethodSig("1", "removeValue",
                        "com.netease.newsreader.newarch.media.bu",
                        "java.lang.String",
                        "url",
                        "",
                        "void"), 50);
        clearJP = factory.makeSJP("method-execution", factory
                .makeMethodSig("1", "clear",
                        "com.netease.newsreader.newarch.media.bu", "", "", "",
                        "void"), 55);
        ensureCapacityJP = factory
                .makeSJP("method-execution", factory.makeMethodSig("2",
                        "ensureCapacity", "com.netease.newsreader.newarch.media.bu", "",
                        "", "", "void"), 60);
    }
}
