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

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class FontManager {
    private static FontManager instance = null;
    /**
     * Evaluated once at class load, so the application object must already exist when this class
     * is first touched.
     */
    public static final String FONT_DIR = BaseApplication.getInstance().getFilesDir() + "/";
    public static final String REGULAR_FONT_PATH = FONT_DIR + "HYQiHei.ttf";
    public static final String BOLD_FONT_PATH = FONT_DIR + "HYQiHei_Bold.ttf";
    public static final String FONT_CSS_PATH = FONT_DIR + "Font.css";
    /**
     * Weak keys let registered views and listeners be collected without unregistering; the values
     * are always null, so the maps act as sets.
     */
    private final WeakHashMap<TextView, Object> textViews = new WeakHashMap<>();
    private final WeakHashMap<FontChangeListener, Object> listeners = new WeakHashMap<>();
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    private File regularFontFile;
    private File boldFontFile;

    private FontManager() {
        init(BaseApplication.getInstance());
    }

    /**
     * Every construction runs init, which reads config and loads font files on the calling thread.
     */
    public static FontManager getInstance() {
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
        // 判断字体存储所在的文件夹是否存在，如果不存在则创建
        File file = new File(FilePaths.getDownloadFontPath());
        // mkdir creates only the last directory level, so the parent directories must already
        // exist.
        if (!file.exists()) {
            file.mkdir();
        }

        // 设置字体状态（目前在使用哪种字体）
        setFontUsing();
        // 加载字体
        changFont(context);
        // 初始化Font.Css
        initFontCss();
    }

    /**
     * Takes the built-in medium-weight pair only when the default is loaded, no path is saved and
     * the name is empty or medium. It persists that choice only if the regular file exists.
     * Otherwise it uses the saved paths: one entry sets regular only, two set both, and any other
     * count leaves both paths empty.
     */
    private void setFontUsing() {
        String fontUsing = ConfigDefault.getFontUsing("");
        String regularFontPath = "";
        String boldFontPath = "";
        String fontUsingPath = ConfigDefault.getFontUsingPath("");

        // 默认字体已加载 && 保存的路径为空 && (字体的名称为空 || 为中等字体)：使用内置的中等字体
        if (ConfigDefault.getDefaultFontLoaded()
                && TextUtils.isEmpty(fontUsingPath)
                && (TextUtils.isEmpty(fontUsing)
                || fontUsing.equals(BaseApplication.getInstance().getString(R.string.font_to_medium_weight)))) {
            regularFontPath = FontManager.REGULAR_FONT_PATH;
            boldFontPath = FontManager.BOLD_FONT_PATH;
            if (new File(regularFontPath).exists()) {
                ConfigDefault.setFontUsingPath(regularFontPath + "," + boldFontPath);
                ConfigDefault.setFontUsing(BaseApplication.getInstance().getString(R.string.font_to_medium_weight));
            }
        } else {
            String[] paths = FontFileUtils.getFontPaths();
            if (paths.length == 1) {
                regularFontPath = paths[0];
            } else if (paths.length == 2) {
                regularFontPath = paths[0];
                boldFontPath = paths[1];
            }
        }
        regularFontFile = new File(regularFontPath);
        boldFontFile = new File(boldFontPath);
    }

    /**
     * count is passed on to changFont so that repeated load failures stop after a bounded number
     * of attempts.
     */
    public void clearTypeface(Context context, int count) {
        ConfigDefault.setFontUsing(context.getString(R.string.font_default));
        regularFontFile = new File("");
        boldFontFile = new File("");
        changFont(context, count);
        StorageUtils.deleteFile(FONT_CSS_PATH);
        ConfigDefault.setFontUsingPath("");
    }

    public void setTypeface(Context context, String fontTitle, String regularFontName,
                            String boldFontName) {
        String regularFontPath = FONT_DIR + regularFontName;
        String boldFontPath = "";
        if (!TextUtils.isEmpty(boldFontName) && boldFontName.equals(regularFontName)) {
            boldFontPath = FONT_DIR + boldFontName;
        }

        FontFileUtils.saveFontPaths(regularFontPath, boldFontPath);
        regularFontFile = new File(regularFontPath);
        boldFontFile = new File(boldFontPath);
        ConfigDefault.setFontUsing(fontTitle);
        changFont(context);
        writeFontCss();
    }

    public static class TypefaceCache {

        private final static Map<String, Typeface> typefaces = new HashMap<String, Typeface>();

        /**
         * Entries are keyed by path alone, so the same path requested with another pathType
         * returns the cached face. Only pathType 0 (asset) creates a face; other types return
         * null, and null is never cached.
         */
        public static Typeface getTypeface(Context context, int pathType, String path) {
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            synchronized (typefaces) {
                Typeface typeface = typefaces.get(path);
                if (typeface == null) {
                    switch (pathType) {
                        case 0:
                            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
                            break;
                        default:
                            break;
                    }
                    if (typeface != null) {
                        typefaces.put(path, typeface);
                    }
                }
                return typeface;
            }
        }
    }

    private void initFontCss() {
        // Writes only when no stylesheet exists yet, so a normal startup does not rewrite it.
        if (!new File(FONT_CSS_PATH).exists() && regularFontFile.exists()) {
            writeFontCss();
        }
    }

    public void writeFontCss() {
        // run() is called directly, so the file I/O happens on the caller's thread.
        new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(FONT_CSS_PATH);
                    if (file.exists()) {
                        file.delete();
                    }
                    if (file.createNewFile()) {
                        StringBuilder stringBuilder = new StringBuilder();

                        // Without a regular file the stylesheet is written empty, so web content
                        // falls back to its own fonts.
                        if (regularFontFile.exists()) {
                            stringBuilder.append("@font-face{font-family:'normal';src:url('").append(regularFontFile.getPath()).append("')}");
                            stringBuilder.append("body {font-family: 'normal', 'sans-serif';}");

                            if (boldFontFile.exists()) {
                                stringBuilder.append("@font-face{font-family:'bold';src:url('").append(boldFontFile.getPath()).append("')}");
                                // font-weight:normal keeps the renderer from adding synthetic bold
                                // on top of a face that is already bold.
                                stringBuilder.append("b,strong,.bold{font-family:'bold','sans-serif';font-weight:normal}");
                            } else {
                                stringBuilder.append("b,strong,.bold{font-weight:bold}");
                            }
                        }

                        FileWriter fw = new FileWriter(FONT_CSS_PATH);
                        fw.write(stringBuilder.toString());
                        fw.flush();
                        fw.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.run();
    }

    private void changFont(Context context) {
        changFont(context, 0);
    }

    /**
     * The typefaces are replaced first, then every registered view is forced to update, then the
     * listeners are notified. A view added later picks up the new face through its own setTypeface
     * call.
     */
    private void changFont(final Context context, final int count) {
        try {
            if (regularFontFile.exists()) {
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
                setTypeface(textView, true);
            }
            for (FontChangeListener l : listeners.keySet()) {
                l.onFontChanged();
            }
        } catch (Exception e) {
            // 加载失败时恢复默认字体，最多重试3次
            if (count + 1 < 3) {
                clearTypeface(context, count + 1);
            }
        }
    }

    public void setTypeface(TextView textView) {
        setTypeface(textView, false);
    }

    /**
     * Only a forced call resets a view to the system face when no custom face is loaded; a plain
     * call then leaves the view untouched.
     */
    private void setTypeface(TextView textView, boolean isForce) {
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
                    textView.setTypeface(null);
                }
            }
        } else {
            // For plain TextViews, bold is read from the view's current typeface.
            Typeface tf = textView.getTypeface();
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
        listeners.put(listener, null);
    }

    public void delChangeFontListener(FontChangeListener listener) {
        listeners.remove(listener);
    }

    public void addOnFontChangListener(TextView listener) {
        textViews.put(listener, null);
    }

    public void delOnFontChangListener(TextView listener) {
        textViews.remove(listener);
    }

    public CharSequence getActionBarFont(Context context, int resId) {
        final String str = context.getString(resId);
        return getActionBarFont(context, str);
    }

    public CharSequence getActionBarFont(Context context, String str) {
        return getActionBarFont(context, str, 0);
    }

    public CharSequence getActionBarFont(Context context, String str, int color, int size) {
        return getCustomFont(context, str, color, size);
    }

    private CharSequence getActionBarFont(Context context, String str, int color) {
        return getActionBarFont(context, str, color, 0);
    }

    public CharSequence getCustomFont(Context context, String str, int color) {
        return getCustomFont(context, str, color, 0);
    }

    public CharSequence getCustomFont(Context context, String str) {
        return getCustomFont(context, str, 0);
    }

    /**
     * Empty input returns "". Without an instance or a font title, the text is returned with no
     * spans. The spans cover the whole string. A color or size of 0 means "not set", so color 0
     * can never be applied.
     */
    public CharSequence getCustomFont(Context context, String str, int color, int size) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        SpannableString spannableString = new SpannableString(str);
        if (instance == null) {
            return spannableString;
        }
        String fontTitle = ConfigDefault.getFontUsing(context.getString(R.string.font_default));
        if (TextUtils.isEmpty(fontTitle)) {
            return spannableString;
        }
        if (regularFontFile.exists()) {
            spannableString.setSpan(new FontTypefaceSpan(fontTitle, regularFontFile), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (color != 0) {
            spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (size != 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(size), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Clears only the static reference; the next getInstance builds a new manager and runs init
     * again.
     */
    public void setNull() {
        instance = null;
    }

    public static interface FontChangeListener {

        public void onFontChanged();

    }

    public Typeface getRegularTypeface() {
        return regularTypeface;
    }
}
