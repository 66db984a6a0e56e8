package com.netease.newsreader.newarch.live.studio.upload;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.netease.newsreader.newarch.live.studio.data.bean.RoomMessageImage;
import com.netease.nr.biz.input.PictureItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the pictures of a live chat reply one after another and hands the uploaded ones (their
 * address and size, in the order given) to its callback once all are through. A picture that fails
 * is left out; after release no answer is given.
 */
public class ImageUploadManager {

    public interface Callback {
        void onImagesUploaded(List<RoomMessageImage> images);
    }

    private Callback callback;
    private final List<PictureItem> pending = new ArrayList<>();
    private final List<RoomMessageImage> uploaded = new ArrayList<>();
    private boolean released;
    private int batch;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Starts a new batch; a batch still running is dropped. */
    public void upload(List<PictureItem> pictures) {
        batch++;
        pending.clear();
        uploaded.clear();
        if (pictures != null) {
            for (PictureItem picture : pictures) {
                if (picture != null && !TextUtils.isEmpty(picture.getPath())) {
                    pending.add(picture);
                }
            }
        }
        next(batch);
    }

    private void next(final int batchId) {
        if (released || batchId != batch) {
            return;
        }
        if (pending.isEmpty()) {
            if (callback != null) {
                callback.onImagesUploaded(new ArrayList<>(uploaded));
            }
            return;
        }
        final PictureItem picture = pending.remove(0);
        NosUploadHelper.upload(picture.getPath(), new NosUploadHelper.Listener() {
            @Override
            public void onUploaded(String localPath, String url) {
                if (batchId != batch) {
                    return;
                }
                picture.setUrl(url);
                RoomMessageImage image = new RoomMessageImage();
                image.setUrl(url);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(localPath, options);
                image.setWidth(Math.max(0, options.outWidth));
                image.setHeight(Math.max(0, options.outHeight));
                uploaded.add(image);
                next(batchId);
            }

            @Override
            public void onFailed(String localPath) {
                next(batchId);
            }
        });
    }

    public void release() {
        released = true;
        callback = null;
        pending.clear();
    }
}
