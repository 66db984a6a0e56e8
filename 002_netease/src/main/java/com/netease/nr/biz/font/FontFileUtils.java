package com.netease.nr.biz.font;

import android.text.TextUtils;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.base.activity.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The fonts the user can switch to: installing a downloaded font (a zip holding the regular and
 * bold files, or a single font file) into the app's fonts folder, and the paths of the font in use.
 */
public class FontFileUtils {

    static final String FONT_DIR = "fonts";

    private static Config config() {
        return new Config(BaseApplication.getInstance(), 1, "font_files");
    }

    private static File fontDir() {
        File dir = new File(BaseApplication.getInstance().getFilesDir(), FONT_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Installs the font file at path: from a zip the entries named regularName and boldName, else
     * the file itself as the regular font. The installed paths become the font in use; done (if
     * any) runs afterwards.
     */
    public static void installFont(String path, String regularName, String boldName, Runnable done) {
        File source = new File(path);
        File regular = new File(fontDir(), regularName);
        File bold = new File(fontDir(), boldName);
        boolean zipped = false;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(source))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                String name = new File(entry.getName()).getName();
                if (name.equals(regularName)) {
                    copy(zip, regular);
                    zipped = true;
                } else if (name.equals(boldName)) {
                    copy(zip, bold);
                    zipped = true;
                }
            }
        } catch (IOException e) {
            zipped = false;
        }
        if (!zipped) {
            try (InputStream in = new FileInputStream(source)) {
                copy(in, regular);
            } catch (IOException e) {
                throw new IllegalStateException("cannot install font " + path, e);
            }
        }
        saveFontPaths(regular.getPath(), bold.exists() ? bold.getPath() : null);
        if (done != null) {
            done.run();
        }
    }

    private static void copy(InputStream in, File to) throws IOException {
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** The paths of the font in use: regular (and bold); none when the system font is used. */
    public static String[] getFontPaths() {
        String regular = config().getString("regular", "");
        String bold = config().getString("bold", "");
        if (TextUtils.isEmpty(regular)) {
            return new String[0];
        }
        return TextUtils.isEmpty(bold) ? new String[]{regular} : new String[]{regular, bold};
    }

    public static void saveFontPaths(String regularPath, String boldPath) {
        Config config = config();
        config.putString("regular", regularPath == null ? "" : regularPath);
        config.putString("bold", boldPath == null ? "" : boldPath);
    }
}
