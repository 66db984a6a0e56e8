package com.netease.luoboapi.input.photo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图文里的一张图片：本地路径、上传状态与上传后的地址（nosPath）。上传把文件发到直播图片服务
 * （系统属性 newsreader.server 指向的服务器的 /luobo/nos/upload），答复正文即图片地址。
 */
public class TuwenImageBean {

    public enum Thumb_Status {
        Normal(0),
        Uploading(1),
        Uploaded(2),
        UploadFailed(3),
        PlusMark(4);

        private final int value;

        Thumb_Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 上传状态变化时回调（主线程）
     */
    public interface UploadListener {
        void onUpdate(TuwenImageBean image);
    }

    public Thumb_Status status = Thumb_Status.Normal;
    public String nosPath;
    public UploadListener event;
    private String path;
    private int selectNum;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    /**
     * 在调用线程上传文件（可在后台线程调用），结果回到主线程
     */
    public void startUpload(Activity activity, final File file) {
        status = Thumb_Status.Uploading;
        notifyUpdate();
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String url = upload(file);
                if (TextUtils.isEmpty(url)) {
                    status = Thumb_Status.UploadFailed;
                } else {
                    nosPath = url;
                    status = Thumb_Status.Uploaded;
                }
                notifyUpdate();
            }
        }, "tuwen-upload");
        worker.start();
    }

    private void notifyUpdate() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (event != null) {
                    event.onUpdate(TuwenImageBean.this);
                }
            }
        });
    }

    static String upload(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(System.getProperty("newsreader.server", "http://127.0.0.1")
                    + "/luobo/nos/upload").openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            OutputStream out = conn.getOutputStream();
            InputStream in = new FileInputStream(file);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            out.close();
            if (conn.getResponseCode() != 200) {
                return null;
            }
            InputStream body = conn.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            while ((n = body.read(buf)) > 0) {
                answer.write(buf, 0, n);
            }
            body.close();
            return answer.toString("UTF-8").trim();
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
