package com.netease.nr.base.aspect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a snapshot of a view (a web page) and saves it as a PNG file off the main thread; the
 * callback gets the cache name and the saved file's path (null when it could not be saved).
 */
public class SaveViewSnapTask extends AsyncTask<Void, Void, String> {
    /** Told when the snapshot is saved. */
    public interface Callback {
        void onSaveViewSnap(SaveViewSnapTask task, String cacheName, String path);
    }

    private final String path;
    private final String cacheName;
    private final Callback callback;
    private Bitmap bitmap;

    public SaveViewSnapTask(View view, String path, String cacheName, Callback callback) {
        this.path = path;
        this.cacheName = cacheName;
        this.callback = callback;
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
    }

    @Override
    protected String doInBackground(Void... params) {
        if (bitmap == null || path == null) {
            return null;
        }
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String savedPath) {
        if (callback != null) {
            callback.onSaveViewSnap(this, cacheName, savedPath);
        }
    }
}
