/*
 * Manages the app-wide custom font: it picks the regular and bold font files from saved settings,
 * loads them as typefaces, applies them to registered text views, notifies listeners, writes a web
 * stylesheet that points at the same files, and builds styled spans for action-bar and custom
 * text. Most methods build an AspectJ join point and hand a closure holding their arguments to
 * PatchDispatcher.dispatch, while a static final method with matching parameters holds the logic
 * and reaches the instance through an explicit manager argument. The singleton's constructor runs
 * init, which sets the font files, loads them and then makes sure a stylesheet exists, in that
 * order. The two font File fields are the shared state: setFontUsing, setTypeface and
 * clearTypeface write them, and changFont, the stylesheet writer and findSizedCustomFont read
 * them.
 */
package com.netease.nr.base.aspect;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.file.FilePaths;
import com.netease.nr.base.view.BoldAwareTextView;
import com.netease.nr.biz.font.FontFileUtils;
import com.netease.nr.biz.font.FontTypefaceSpan;
import com.netease.newsreader.framework.storage.StorageUtils;
import com.netease.patch.PatchDispatcher;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FontManager {
    /**
     * One AspectJ static part per dispatched method, describing its signature. All are null until
     * initStaticParts fills them, and Factory.makeJP in each wrapper reads them.
     */
    private static JoinPoint.StaticPart getInstancePoint;
    private static JoinPoint.StaticPart initPoint;
    private static JoinPoint.StaticPart setFontUsingPoint;
    private static JoinPoint.StaticPart clearTypefacePoint;
    private static JoinPoint.StaticPart setTypefacePoint;
    private static JoinPoint.StaticPart initFontCssPoint;
    private static JoinPoint.StaticPart writeFontCssPoint;
    private static JoinPoint.StaticPart changFontPoint;
    private static JoinPoint.StaticPart notifyListenerPoint;
    private static JoinPoint.StaticPart setTypefaceViewPoint;
    private static JoinPoint.StaticPart setTypefaceForcePoint;
    private static JoinPoint.StaticPart addChangeFontListenerPoint;
    private static JoinPoint.StaticPart addOnFontChangListenerPoint;
    private static JoinPoint.StaticPart delOnFontChangListenerPoint;
    private static JoinPoint.StaticPart getActionBarFontResPoint;
    private static JoinPoint.StaticPart getActionBarFontPoint;
    private static JoinPoint.StaticPart getActionBarFontSizedPoint;
    private static JoinPoint.StaticPart getActionBarFontColorPoint;
    private static JoinPoint.StaticPart getCustomFontColorPoint;
    private static JoinPoint.StaticPart getCustomFontPoint;
    private static JoinPoint.StaticPart getCustomFontSizedPoint;
    private static JoinPoint.StaticPart setNullPoint;

    static {
        // This block comes before the other static initializers, so every static part is set
        // before FONT_DIR is computed and before any instance can exist.
        initStaticParts();
    }

    private static FontManager instance = null;
    /**
     * Computed once at class load from the application's files directory, so BaseApplication must
     * already have an instance when FontManager is first touched. The built-in font paths and the
     * stylesheet path all sit directly inside this directory.
     */
    public static final String FONT_DIR = BaseApplication.getInstance().getFilesDir() + "/";
    public static final String REGULAR_FONT_PATH = FONT_DIR + "HYQiHei.ttf";
    public static final String BOLD_FONT_PATH = FONT_DIR + "HYQiHei_Bold.ttf";
    public static final String FONT_CSS_PATH = FONT_DIR + "Font.css";
    /**
     * WeakHashMaps used as weak sets: only the keys matter and every value is null. A registered
     * view or listener drops out once it is otherwise unreachable, and changFont iterates over
     * whatever keys remain.
     */
    private final WeakHashMap<TextView, Object> textViews = new WeakHashMap<>();
    private final WeakHashMap<FontChangeListener, Object> listeners = new WeakHashMap<>();
    /**
     * Set by changFont from the font files. Null means no custom face is loaded, and
     * updateTypeface then falls back to the next option or leaves the view alone.
     */
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    // Read by FontCssWriter when it writes the web stylesheet.
    File regularFontFile;
    /**
     * When no face is chosen, these hold an empty-path File. It does not exist, so every exists()
     * check treats it as "no font".
     */
    File boldFontFile;

    /**
     * Runs the full init with the application context, so the first getInstance call already loads
     * fonts and may write the stylesheet.
     */
    private FontManager() {
        init(BaseApplication.getInstance());
    }

    /**
     * Takes no target because the method is static. The dispatched closure's result is cast to the
     * singleton.
     */
    public static FontManager getInstance() {
        JoinPoint joinPoint = Factory.makeJP(getInstancePoint, null, null);
        return (FontManager) PatchDispatcher.getInstance().dispatch(new FontGetClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Double-checked locking on the class object, so concurrent first calls build only one
     * manager. The constructor, and so init with its file I/O, runs inside the lock.
     */
    static final FontManager obtainInstance(JoinPoint joinPoint) {
        if (instance == null) {
            synchronized (FontManager.class) {
                if (instance == null) {
                    instance = new FontManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        JoinPoint joinPoint = Factory.makeJP(initPoint, this, this, context);
        PatchDispatcher.getInstance().dispatch(new FontContextBindPlainClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The order matters: setFontUsing fills regularFontFile and boldFontFile, changFont reads them
     * to load typefaces, and initFontCss writes a stylesheet only when the regular file exists.
     * The download-font directory is made first so later downloads have somewhere to go.
     */
    static final void init(FontManager manager, Context context, JoinPoint joinPoint) {
        // 判断字体存储所在的文件夹是否存在，如果不存在则创建
        File file = new File(FilePaths.getDownloadFontPath());
        if (!file.exists()) {
            // mkdir creates only the last path segment. If the parent is missing, this fails
            // quietly and init carries on.
            file.mkdir();
        }

        // 设置字体状态（目前在使用哪种字体）
        manager.setFontUsing();
        // 加载字体
        manager.changFont(context);
        // 初始化Font.Css
        manager.initFontCss();
    }

    /**
     * The boolean from the static setFontUsing is not used here. Callers rely only on the fields
     * it sets.
     */
    private void setFontUsing() {
        JoinPoint joinPoint = Factory.makeJP(setFontUsingPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new FontEnableClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Returns whether a custom regular face is in use now. */
    static final boolean setFontUsing(FontManager manager, JoinPoint joinPoint) {
        String fontUsing = ConfigDefault.getFontUsing("");
        String regularFontPath = "";
        String boldFontPath = "";
        // Both paths start empty. Any branch that does not assign them leaves a File that does not
        // exist.
        String fontUsingPath = ConfigDefault.getFontUsingPath("");

        // 默认字体已加载 && 保存的路径为空 && (字体的名称为空 || 为中等字体)：使用内置的中等字体
        if (ConfigDefault.getDefaultFontLoaded()
                && TextUtils.isEmpty(fontUsingPath)
                && (TextUtils.isEmpty(fontUsing)
                || fontUsing.equals(BaseApplication.getInstance().getString(R.string.font_to_medium_weight)))) {
            // Built-in faces in FONT_DIR are used when the default font is loaded, no path was
            // saved and the name is empty or the medium-weight title. The choice is persisted as
            // "regular,bold" only if the regular file is really there, so a missing file is tried
            // again on the next start.
            regularFontPath = FontManager.REGULAR_FONT_PATH;
            boldFontPath = FontManager.BOLD_FONT_PATH;
            if (new File(regularFontPath).exists()) {
                ConfigDefault.setFontUsingPath(regularFontPath + "," + boldFontPath);
                ConfigDefault.setFontUsing(BaseApplication.getInstance().getString(R.string.font_to_medium_weight));
            }
        } else {
            // Saved custom paths: one entry gives a regular face only, two give regular and bold.
            // Any other count, including zero, leaves both empty, so no custom face loads.
            // Example: {"R.ttf"} gives regular R.ttf and an empty bold, so boldTypeface ends up
            // null.
            String[] paths = FontFileUtils.getFontPaths();
            if (paths.length == 1) {
                regularFontPath = paths[0];
            } else if (paths.length == 2) {
                regularFontPath = paths[0];
                boldFontPath = paths[1];
            }
        }
        manager.regularFontFile = new File(regularFontPath);
        manager.boldFontFile = new File(boldFontPath);
        // True only when a regular face can actually be loaded.
        return manager.regularFontFile.exists();
    }

    public void clearTypeface(Context context, int count) {
        JoinPoint joinPoint = Factory.makeJP(clearTypefacePoint, this, this, context, Conversions.intObject(count));
        PatchDispatcher.getInstance().dispatch(new FontContextIntClosure(new Object[]{this, context, Conversions.intObject(count), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Resets to the system font: stores the default title, points both files at empty paths so
     * changFont nulls both typefaces and force-reapplies to every registered view, then removes
     * the stylesheet and the saved path. count is passed to changFont to cap the retry chain.
     */
    static final void clearTypeface(FontManager manager, Context context, int count, JoinPoint joinPoint) {
        ConfigDefault.setFontUsing(context.getString(R.string.font_default));
        manager.regularFontFile = new File("");
        manager.boldFontFile = new File("");
        manager.changFont(context, count);
        StorageUtils.deleteFile(FONT_CSS_PATH);
        ConfigDefault.setFontUsingPath("");
    }

    public void setTypeface(Context context, String fontTitle, String regularFontName,
                            String boldFontName) {
        JoinPoint joinPoint = Factory.makeJP(setTypefacePoint, this, this, new Object[]{context, fontTitle, regularFontName, boldFontName});
        PatchDispatcher.getInstance().dispatch(new FontContextClosure(new Object[]{this, context, fontTitle, regularFontName, boldFontName, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setTypeface(FontManager manager, Context context, String fontTitle, String regularFontName,
                            String boldFontName, JoinPoint joinPoint) {
        // Font names are joined to FONT_DIR, so the files must already sit in the app files
        // directory.
        String regularFontPath = FONT_DIR + regularFontName;
        String boldFontPath = "";
        // A bold file is used only when it is given and differs from the regular one. Example:
        // ("A.ttf", "A.ttf") leaves bold empty, so bold text gets the regular face.
        if (!TextUtils.isEmpty(boldFontName) && !boldFontName.equals(regularFontName)) {
            boldFontPath = FONT_DIR + boldFontName;
        }

        // The paths are persisted before the fields change, so setFontUsing picks the same pair on
        // the next start.
        FontFileUtils.saveFontPaths(regularFontPath, boldFontPath);
        manager.regularFontFile = new File(regularFontPath);
        manager.boldFontFile = new File(boldFontPath);
        ConfigDefault.setFontUsing(fontTitle);
        manager.changFont(context);
        // The stylesheet is written after changFont so it reflects the files just set.
        manager.writeFontCss();
    }

    /**
     * Process-wide cache of typefaces keyed by path string, separate from the manager's own
     * file-based faces.
     */
    public static class TypefaceCache {

        /**
         * Shared by all callers. It is guarded by synchronizing on the map itself and is never
         * cleared, so entries live as long as the process.
         */
        private final static Map<String, Typeface> typefaces = new HashMap<String, Typeface>();
        private static JoinPoint.StaticPart getTypefacePoint;

        static {
            Factory factory = new Factory("FontManager.java", TypefaceCache.class);
            // Its own static part, built in the nested class's initializer because getTypeface is
            // static and belongs to TypefaceCache.
            getTypefacePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeface", "com.netease.nr.base.aspect.FontManager$TypefaceCache", "android.content.Context:int:java.lang.String", "context:pathType:path", "", "android.graphics.Typeface"), 150);
        }

        public static Typeface getTypeface(Context context, int pathType, String path) {
            JoinPoint joinPoint = Factory.makeJP(getTypefacePoint, null, null, new Object[]{context, Conversions.intObject(pathType), path});
            return (Typeface) PatchDispatcher.getInstance().dispatch(new FontStaticQueryClosure(new Object[]{context, Conversions.intObject(pathType), path, joinPoint}).linkClosureAndJoinPoint(65536));
        }

        static final Typeface getTypeface(Context context, int pathType, String path, JoinPoint joinPoint) {
            // Null or empty paths return null before the lock is taken.
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            synchronized (typefaces) {
                Typeface typeface = typefaces.get(path);
                if (typeface == null) {
                    // Only pathType 0 loads anything, from the application's assets. Any other
                    // value yields null.
                    switch (pathType) {
                        case 0:
                            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
                            break;
                        default:
                            break;
                    }
                    // Only successful loads are cached, so a null result is retried on every call.
                    if (typeface != null) {
                        typefaces.put(path, typeface);
                    }
                }
                return typeface;
            }
        }
    }

    private void initFontCss() {
        JoinPoint joinPoint = Factory.makeJP(initFontCssPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new FontFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Returns whether the stylesheet was written. */
    static final boolean initFontCss(FontManager manager, JoinPoint joinPoint) {
        // Writes only when no stylesheet exists yet and a regular face is available. An existing
        // file is left as is, even if it points at older files.
        if (!new File(FONT_CSS_PATH).exists() && manager.regularFontFile.exists()) {
            manager.writeFontCss();
            return true;
        }
        return false;
    }

    public void writeFontCss() {
        JoinPoint joinPoint = Factory.makeJP(writeFontCssPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new FontCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void writeFontCss(FontManager manager, JoinPoint joinPoint) {
        // FontCssWriter receives the manager, and writeFontCssFile below reads the same two File
        // fields.
        new FontCssWriter(manager).run();
    }

    /** The stylesheet itself: @font-face rules for the regular and the bold face in use. */
    static void writeFontCssFile(FontManager manager) {
        // The fields are read once into locals, so the whole file reflects one pair of files.
        File regularFontFile = manager.regularFontFile;
        File boldFontFile = manager.boldFontFile;
        try {
            File file = new File(FONT_CSS_PATH);
            // Deleting first lets createNewFile succeed. If the delete fails, createNewFile
            // returns false and nothing is written.
            if (file.exists()) {
                file.delete();
            }
            if (file.createNewFile()) {
                StringBuilder stringBuilder = new StringBuilder();

                // Without a regular face the builder stays empty and an empty stylesheet is
                // written, so pages use their own fonts.
                if (regularFontFile.exists()) {
                    stringBuilder.append("@font-face{font-family:'normal';src:url('").append(regularFontFile.getPath()).append("')}");
                    stringBuilder.append("body {font-family: 'normal', 'sans-serif';}");

                    if (boldFontFile.exists()) {
                        stringBuilder.append("@font-face{font-family:'bold';src:url('").append(boldFontFile.getPath()).append("')}");
                        // The bold face is already heavy, so the weight is reset to normal and the
                        // renderer does not embolden it a second time.
                        stringBuilder.append("b,strong,.bold{font-family:'bold','sans-serif';font-weight:normal}");
                    } else {
                        // Without a bold file, bold text keeps the regular face with a synthetic
                        // bold weight.
                        stringBuilder.append("b,strong,.bold{font-weight:bold}");
                    }
                }

                FileWriter fw = new FileWriter(FONT_CSS_PATH);
                fw.write(stringBuilder.toString());
                fw.flush();
                fw.close();
            }
        } catch (Exception e) {
            // Any I/O failure is only printed. Callers get no signal and the stylesheet may be
            // missing or stale.
            e.printStackTrace();
        }
    }

    private void changFont(Context context) {
        JoinPoint joinPoint = Factory.makeJP(changFontPoint, this, this, context);
        PatchDispatcher.getInstance().dispatch(new FontContextBindClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Starts the load with a retry count of 0.
     */
    static final void changFont(FontManager manager, Context context, JoinPoint joinPoint) {
        manager.changFont(context, 0);
    }

    /**
     * Loads both typefaces, reapplies them with force to every registered view, then notifies
     * listeners. Any exception, from a bad font file, a view update or a listener, triggers a
     * reset to the system font.
     */
    private void changFont(final Context context, final int count) {
        try {
            if (regularFontFile.exists()) {
                // Typeface.createFromFile can throw on an unreadable or invalid font, which lands
                // in the catch below.
                regularTypeface = Typeface.createFromFile(regularFontFile);
            } else {
                regularTypeface = null;
            }
            if (boldFontFile.exists()) {
                boldTypeface = Typeface.createFromFile(boldFontFile);
            } else {
                boldTypeface = null;
            }
            for (TextView textView : textViews.keySet()) {
                // Force is true so views also return to the system face when the custom faces are
                // now null.
                setTypeface(textView, true);
            }
            for (FontChangeListener l : listeners.keySet()) {
                // Listeners run after all views are updated, so they see the new faces already
                // applied.
                notifyListener(l);
            }
        } catch (Exception e) {
            // 加载失败时恢复默认字体，最多重试3次
            if (count + 1 < 3) {
                // Tracing count: the first failure at 0 calls clearTypeface with 1, and a failure
                // there calls it with 2. A failure at 2 stops, because 3 < 3 is false, so there
                // are at most two resets. After a reset the files are empty, so only view or
                // listener errors can fail again.
                clearTypeface(context, count + 1);
            }
        }
    }

    private void notifyListener(FontChangeListener listener) {
        JoinPoint joinPoint = Factory.makeJP(notifyListenerPoint, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new FontStateClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyListener(FontManager manager, FontChangeListener listener, JoinPoint joinPoint) {
        listener.onFontChanged();
    }

    /**
     * Applies the current faces once, without registering the view, so later font changes do not
     * reach it.
     */
    public void setTypeface(TextView textView) {
        JoinPoint joinPoint = Factory.makeJP(setTypefaceViewPoint, this, this, textView);
        PatchDispatcher.getInstance().dispatch(new FontTextViewClosure(new Object[]{this, textView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyTypeface(FontManager manager, TextView textView, JoinPoint joinPoint) {
        // Not forced: if no custom face is loaded, the view keeps whatever typeface it has.
        manager.setTypeface(textView, false);
    }

    private void setTypeface(TextView textView, boolean isForce) {
        JoinPoint joinPoint = Factory.makeJP(setTypefaceForcePoint, this, this, textView, Conversions.booleanObject(isForce));
        PatchDispatcher.getInstance().dispatch(new FontTextViewBoolClosure(new Object[]{this, textView, Conversions.booleanObject(isForce), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Chooses per view: the bold face for bold text if loaded, otherwise the regular face if
     * loaded; only when forced does it restore the system bold or the default face. Example: only
     * a regular face is loaded and the view is bold, so it gets the regular face.
     */
    static final void updateTypeface(FontManager manager, TextView textView, boolean isForce, JoinPoint joinPoint) {
        Typeface boldTypeface = manager.boldTypeface;
        Typeface regularTypeface = manager.regularTypeface;
        // For BoldAwareTextView the bold flag comes from the view itself, not from the typeface
        // currently set on it.
        if (textView instanceof BoldAwareTextView) {
            BoldAwareTextView boldAwareTextView = (BoldAwareTextView) textView;
            if (boldAwareTextView.isBoldText() && boldTypeface != null) {
                textView.setTypeface(boldTypeface);
            } else if (regularTypeface != null) {
                textView.setTypeface(regularTypeface);
            } else if (isForce) {
                if (boldAwareTextView.isBoldText()) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    // A null typeface returns the view to the platform default.
                    textView.setTypeface(null);
                }
            }
        } else {
            Typeface tf = textView.getTypeface();
            // For other views, boldness is read from the current typeface. A view with no typeface
            // counts as not bold.
            final boolean isBold = tf != null && tf.isBold();
            if (isBold && boldTypeface != null) {
                textView.setTypeface(boldTypeface);
            } else if (regularTypeface != null) {
                textView.setTypeface(regularTypeface);
            } else if (isForce) {
                if (isBold) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    textView.setTypeface(null);
                }
            }
        }
    }

    public void addChangeFontListener(FontChangeListener listener) {
        JoinPoint joinPoint = Factory.makeJP(addChangeFontListenerPoint, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new FontStateBindClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void addListener(FontManager manager, FontChangeListener listener, JoinPoint joinPoint) {
        // Weak registration: the listener is not held strongly, so callers must keep their own
        // reference for it to keep hearing changes.
        manager.listeners.put(listener, null);
    }

    public void delChangeFontListener(FontChangeListener listener) {
        // Removes the listener directly rather than through PatchDispatcher as its add counterpart
        // does.
        listeners.remove(listener);
    }

    public void addOnFontChangListener(TextView listener) {
        JoinPoint joinPoint = Factory.makeJP(addOnFontChangListenerPoint, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new FontTextViewBindClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void addOnFontChangListener(FontManager manager, TextView listener, JoinPoint joinPoint) {
        // Only registers the view. It gets a face on the next changFont pass, or right away
        // through setTypeface(TextView).
        manager.textViews.put(listener, null);
    }

    public void delOnFontChangListener(TextView listener) {
        JoinPoint joinPoint = Factory.makeJP(delOnFontChangListenerPoint, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new FontTextViewCallClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void delOnFontChangListener(FontManager manager, TextView listener, JoinPoint joinPoint) {
        manager.textViews.remove(listener);
    }

    public CharSequence getActionBarFont(Context context, int resId) {
        JoinPoint joinPoint = Factory.makeJP(getActionBarFontResPoint, this, this, context, Conversions.intObject(resId));
        return (CharSequence) PatchDispatcher.getInstance().dispatch(new FontContextIntReturnClosure(new Object[]{this, context, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final CharSequence getFont(FontManager manager, Context context, int resId, JoinPoint joinPoint) {
        // Resolves the string resource and passes it to the two-argument getActionBarFont.
        final String str = context.getString(resId);
        return manager.getActionBarFont(context, str);
    }

    public CharSequence getActionBarFont(Context context, String str) {
        JoinPoint joinPoint = Factory.makeJP(getActionBarFontPoint, this, this, context, str);
        return (CharSequence) PatchDispatcher.getInstance().dispatch(new FontContextStringReturnClosure(new Object[]{this, context, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final CharSequence getActionBarFont(FontManager manager, Context context, String str, JoinPoint joinPoint) {
        // Passes 0 as the colour, which findSizedCustomFont reads as "no colour".
        return manager.getActionBarFont(context, str, 0);
    }

    public CharSequence getActionBarFont(Context context, String str, int color, int size) {
        JoinPoint joinPoint = Factory.makeJP(getActionBarFontSizedPoint, this, this, new Object[]{context, str, Conversions.intObject(color), Conversions.intObject(size)});
        return (CharSequence) PatchDispatcher.getInstance().dispatch(new FontContextStringTwoIntReturnClosure(new Object[]{this, context, str, Conversions.intObject(color), Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final CharSequence getSizedActionBarFont(FontManager manager, Context context, String str, int color, int size, JoinPoint joinPoint) {
        // Every action-bar and custom-font overload ends in the four-argument getCustomFont, so
        // styling is decided in one place.
        return manager.getCustomFont(context, str, color, size);
    }

    private CharSequence getActionBarFont(Context context, String str, int color) {
        JoinPoint joinPoint = Factory.makeJP(getActionBarFontColorPoint, this, this, new Object[]{context, str, Conversions.intObject(color)});
        return (CharSequence) PatchDispatcher.getInstance().dispatch(new FontContextStringIntBindClosure(new Object[]{this, context, str, Conversions.intObject(color), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final CharSequence findCustomFontWithStyle(FontManager manager, Context context, String str, int color, JoinPoint joinPoint) {
        // Adds size 0, which findSizedCustomFont reads as "no size".
        return manager.getActionBarFont(context, str, color, 0);
    }

    public CharSequence getCustomFont(Context context, String str, int color) {
        JoinPoint joinPoint = Factory.makeJP(getCustomFontColorPoint, this, this, new Object[]{context, str, Conversions.intObject(color)});
        return (CharSequence) PatchDispatcher.getInstance().dispatch(new FontContextStringIntReturnClosure(new Object[]{this, context, str, Conversions.intObject(color), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final CharSequence getCustomFont(FontManager manager, Context context, String str, int color, JoinPoint joinPoint) {
        return manager.getCustomFont(context, str, color, 0);
    }

    public CharSequence getCustomFont(Context context, String str) {
        JoinPoint joinPoint = Factory.makeJP(getCustomFontPoint, this, this, context, str);
        return (CharSequence) PatchDispatcher.getInstance().dispatch(new FontContextStringBindClosure(new Object[]{this, context, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final CharSequence findCustomFont(FontManager manager, Context context, String str, JoinPoint joinPoint) {
        // Defaults the colour to 0, so no colour span is added.
        return manager.getCustomFont(context, str, 0);
    }

    public CharSequence getCustomFont(Context context, String str, int color, int size) {
        JoinPoint joinPoint = Factory.makeJP(getCustomFontSizedPoint, this, this, new Object[]{context, str, Conversions.intObject(color), Conversions.intObject(size)});
        return (CharSequence) PatchDispatcher.getInstance().dispatch(new FontContextStringTwoIntBindClosure(new Object[]{this, context, str, Conversions.intObject(color), Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final CharSequence findSizedCustomFont(FontManager manager, Context context, String str, int color, int size, JoinPoint joinPoint) {
        // Null or empty text returns a plain empty string rather than a Spannable.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        SpannableString spannableString = new SpannableString(str);
        // This checks the static singleton, not the manager argument. After setNull the text comes
        // back unstyled.
        if (instance == null) {
            return spannableString;
        }
        // The stored font title, falling back to the default title. An empty title means no
        // styling at all.
        String fontTitle = ConfigDefault.getFontUsing(context.getString(R.string.font_default));
        if (TextUtils.isEmpty(fontTitle)) {
            return spannableString;
        }
        // The face span is built from the file, not from the loaded typeface, so it still applies
        // after resetFonts as long as the file exists.
        if (manager.regularFontFile.exists()) {
            spannableString.setSpan(new FontTypefaceSpan(fontTitle, manager.regularFontFile), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A colour of 0 cannot be requested, since 0 is the "unset" marker here. Example: ("Hi",
        // 0xFFFF0000, 36) with a font file gives face, red and size spans over characters 0 to 2.
        if (color != 0) {
            spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (size != 0) {
            // The single-argument AbsoluteSizeSpan takes its size in pixels.
            spannableString.setSpan(new AbsoluteSizeSpan(size), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public void setNull() {
        JoinPoint joinPoint = Factory.makeJP(setNullPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new FontStateBindPlainClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void clearInstance(FontManager manager, JoinPoint joinPoint) {
        // Drops only the static reference. The next getInstance builds a fresh manager, reruns
        // init and starts with empty view and listener sets, so earlier registrations are not
        // carried over.
        instance = null;
    }

    /**
     * Called once per changFont pass, after registered views have their new faces.
     */
    public static interface FontChangeListener {

        public void onFontChanged();

    }

    /**
     * Built inline at class initialization, after the static block, so it is ready before any
     * instance method runs.
     */
    private static final JoinPoint.StaticPart getRegularTypeface$wpart0 = new Factory("FontManager.java", FontManager.class).makeSJP("method-execution",
            new Factory("FontManager.java", FontManager.class).makeMethodSig("1", "getRegularTypeface", "com.netease.nr.base.aspect.FontManager", "", "", "", "Typeface"), 0);
    /**
     * Returns the loaded regular face. It is null when no regular file exists, after a reset or
     * after resetFonts.
     */
    public Typeface getRegularTypeface() {
        JoinPoint joinPoint = Factory.makeJP(getRegularTypeface$wpart0, this, this);
        return (Typeface) PatchDispatcher.getInstance().dispatch(new FontDispatchClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Typeface getRegularTypeface(FontManager self, JoinPoint joinPoint) {
        return self.getRegularTypeface$body();
    }

    private Typeface getRegularTypeface$body() {
        return regularTypeface;
    }

    /**
     * Creates each static part with its method's modifiers, name, parameter types, parameter names
     * and return type. The modifier strings are Java modifier flags: 1 public, 2 private, 9 public
     * static.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("FontManager.java", FontManager.class);
        getInstancePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getInstance", "com.netease.nr.base.aspect.FontManager", "", "", "", "com.netease.nr.base.aspect.FontManager"), 55);
        initPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "init", "com.netease.nr.base.aspect.FontManager", "android.content.Context", "context", "", "void"), 66);
        setFontUsingPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setFontUsing", "com.netease.nr.base.aspect.FontManager", "", "", "", "void"), 87);
        clearTypefacePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearTypeface", "com.netease.nr.base.aspect.FontManager", "android.content.Context:int", "context:count", "", "void"), 123);
        setTypefacePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTypeface", "com.netease.nr.base.aspect.FontManager", "android.content.Context:java.lang.String:java.lang.String:java.lang.String", "context:fontTitle:regularFontName:boldFontName", "", "void"), 132);
        initFontCssPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initFontCss", "com.netease.nr.base.aspect.FontManager", "", "", "", "void"), 180);
        writeFontCssPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "writeFontCss", "com.netease.nr.base.aspect.FontManager", "", "", "", "void"), 187);
        changFontPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "changFont", "com.netease.nr.base.aspect.FontManager", "android.content.Context", "context", "", "void"), 226);
        notifyListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "notifyListener", "com.netease.nr.base.aspect.FontManager", "com.netease.nr.base.aspect.FontManager$FontChangeListener", "listener", "", "void"), 252);
        setTypefaceViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTypeface", "com.netease.nr.base.aspect.FontManager", "android.widget.TextView", "textView", "", "void"), 263);
        setTypefaceForcePoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setTypeface", "com.netease.nr.base.aspect.FontManager", "android.widget.TextView:boolean", "textView:isForce", "", "void"), 271);
        addChangeFontListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addChangeFontListener", "com.netease.nr.base.aspect.FontManager", "com.netease.nr.base.aspect.FontManager$FontChangeListener", "listener", "", "void"), 303);
        addOnFontChangListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addOnFontChangListener", "com.netease.nr.base.aspect.FontManager", "android.widget.TextView", "listener", "", "void"), 311);
        delOnFontChangListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "delOnFontChangListener", "com.netease.nr.base.aspect.FontManager", "android.widget.TextView", "listener", "", "void"), 315);
        getActionBarFontResPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActionBarFont", "com.netease.nr.base.aspect.FontManager", "android.content.Context:int", "context:resId", "", "java.lang.CharSequence"), 319);
        getActionBarFontPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActionBarFont", "com.netease.nr.base.aspect.FontManager", "android.content.Context:java.lang.String", "context:str", "", "java.lang.CharSequence"), 324);
        getActionBarFontSizedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActionBarFont", "com.netease.nr.base.aspect.FontManager", "android.content.Context:java.lang.String:int:int", "context:str:color:size", "", "java.lang.CharSequence"), 328);
        getActionBarFontColorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getActionBarFont", "com.netease.nr.base.aspect.FontManager", "android.content.Context:java.lang.String:int", "context:str:color", "", "java.lang.CharSequence"), 332);
        getCustomFontColorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCustomFont", "com.netease.nr.base.aspect.FontManager", "android.content.Context:java.lang.String:int", "context:str:color", "", "java.lang.CharSequence"), 336);
        getCustomFontPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCustomFont", "com.netease.nr.base.aspect.FontManager", "android.content.Context:java.lang.String", "context:str", "", "java.lang.CharSequence"), 340);
        getCustomFontSizedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCustomFont", "com.netease.nr.base.aspect.FontManager", "android.content.Context:java.lang.String:int:int", "context:str:color:size", "", "java.lang.CharSequence"), 349);
        setNullPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNull", "com.netease.nr.base.aspect.FontManager", "", "", "", "void"), 377);
    }

    private static final JoinPoint.StaticPart resetFonts$wpart = new Factory("FontManager.java", FontManager.class).makeSJP("method-execution",
            new Factory("FontManager.java", FontManager.class).makeMethodSig("1", "resetFonts", "com.netease.nr.base.aspect.FontManager", "", "", "", "void"), 0);

    /** Drops the loaded typefaces; text views set after this keep their own font. */
    public void resetFonts() {
        JoinPoint joinPoint = Factory.makeJP(resetFonts$wpart, this, this);
        PatchDispatcher.getInstance().dispatch(new FontBindClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clears only the loaded faces. The font files, the stylesheet and the registered views stay
     * as they are, and the next changFont reloads both faces from the files.
     */
    static final void resetFonts(FontManager manager, JoinPoint joinPoint) {
        manager.regularTypeface = null;
        manager.boldTypeface = null;
    }
}
