package com.netease.mint.platform.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving pictures to the camera folder.
 */
public class FileUtils {

    /**
     * The camera folder, ending with a separator.
     */
    public static String getCameraDirectory() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }

    /**
     * Writes the bitmap as JPEG; false when it could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Writes the bitmap as fileName into the folder (made when missing).
     */
    public static boolean saveBitmapInDirectory(Bitmap bitmap, String directory, String fileName) {
        if (directory == null || fileName == null) {
            return false;
        }
        return saveBitmap(bitmap, new File(directory, fileName).getPath());
    }

    /**
     * The picture of the file; an unreadable file is an IOException.
     */
    public static Bitmap loadBitmap(String path) throws IOException {
        Bitmap bitmap = path == null ? null : android.graphics.BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("no picture at " + path);
        }
        return bitmap;
    }

    /**
     * Deletes the file; false when there was none to delete.
     */
    public static boolean deleteFilePath(String path) {
        return path != null && new File(path).delete();
    }
}
