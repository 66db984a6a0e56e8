package com.netease.luoboapi.input.photo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 图文选图页：选图时交给系统的图片选择器，把选中的图片复制到缓存目录后加入 {@link PhotoSelector}；
 * 预览模式（extra preview_mode=1, index）只显示已选的第 index 张。
 */
public class LuoboImageActivity extends Activity {
    static final int PICK = 1;
    static final int MAX_IMAGES = 6;

    public static void launch(Activity activity, Bundle extra) {
        launch(activity, extra, 0);
    }

    public static void launch(Activity activity, Bundle extra, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LuoboImageActivity.class);
        if (extra != null) {
            intent.putExtras(extra);
        }
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra("preview_mode", 0) == 1) {
            List<TuwenImageBean> selected = PhotoSelector.getInstance().getSelectedList();
            int index = getIntent().getIntExtra("index", 0);
            ImageView view = new ImageView(this);
            if (index >= 0 && index < selected.size()) {
                view.setImageBitmap(BitmapFactory.decodeFile(selected.get(index).getPath()));
            }
            setContentView(view);
            return;
        }
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    addImage(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addImage(data.getData());
            }
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void addImage(Uri uri) {
        List<TuwenImageBean> selected = PhotoSelector.getInstance().getSelectedList();
        if (uri == null || selected.size() >= MAX_IMAGES) {
            return;
        }
        File copy = copyToCache(uri);
        if (copy == null) {
            return;
        }
        TuwenImageBean image = new TuwenImageBean();
        image.setPath(copy.getPath());
        image.setSelectNum(selected.size() + 1);
        selected.add(image);
    }

    private File copyToCache(Uri uri) {
        String name = "pick_" + System.currentTimeMillis() + ".jpg";
        Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                name = new File(cursor.getString(0)).getName();
            }
            cursor.close();
        }
        File out = new File(getCacheDir(), name);
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream os = new FileOutputStream(out);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            os.close();
            in.close();
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}
