/*
 * Stand-in for the publisher SDK's manager (outside code, no registry serves it). It keeps the
 * posts handed to publish() under their upload ids and uploads each one as a form post to the
 * app's server (the system property "newsreader.server", path UPLOAD_PATH), telling the
 * registered listeners on the main thread how it goes. stop() cancels the running upload;
 * restart() uploads a kept post again. A post that was uploaded is dropped from the map.
 */
package com.netease.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.publisher.bean.PublishBean;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum PublisherManager {

    INSTANCE;

    public static final String UPLOAD_PATH = "/publisher/publish";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PublisherListener> listeners = new ArrayList<>();
    private final Map<String, PublishBean> publishBeans = new LinkedHashMap<>();
    private volatile boolean init;
    private volatile Thread running;
    private Context context;
    private Object callback;

    public boolean isInit() {
        return init;
    }

    public void initParameters(Context context, int maxImages, int maxVideos, int maxTextLength,
                               String providerAuthority, Object callback) {
        this.context = context;
        this.callback = callback;
        init = true;
    }

    public synchronized Map<String, PublishBean> getPublishBeans() {
        return new LinkedHashMap<>(publishBeans);
    }

    public synchronized void addPublisherListener(PublisherListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removePublisherListener(PublisherListener listener) {
        listeners.remove(listener);
    }

    public void publish(PublishBean bean) {
        synchronized (this) {
            publishBeans.put(bean.getId(), bean);
        }
        upload(bean);
    }

    public void restart(PublishBean bean) {
        if (bean != null) {
            publish(bean);
        }
    }

    public void stop() {
        Thread t = running;
        if (t != null) {
            t.interrupt();
        }
    }

    private void upload(final PublishBean bean) {
        final String id = bean.getId();
        notifyListeners(new Event() {
            public void fire(PublisherListener l) {
                l.onStart(id);
            }
        });
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                try {
                    byte[] body = ("id=" + URLEncoder.encode(id, "UTF-8") + "&content="
                            + URLEncoder.encode(bean.getContent() == null ? "" : bean.getContent(), "UTF-8"))
                            .getBytes("UTF-8");
                    final long total = body.length;
                    HttpURLConnection conn = (HttpURLConnection) new URL(
                            System.getProperty("newsreader.server", "http://127.0.0.1") + UPLOAD_PATH).openConnection();
                    conn.setDoOutput(true);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = conn.getOutputStream();
                    out.write(body);
                    out.close();
                    if (Thread.currentThread().isInterrupted()) {
                        conn.disconnect();
                        notifyListeners(new Event() {
                            public void fire(PublisherListener l) {
                                l.onStop(id);
                            }
                        });
                        return;
                    }
                    notifyListeners(new Event() {
                        public void fire(PublisherListener l) {
                            l.updateProgress(id, total, total);
                        }
                    });
                    int code = conn.getResponseCode();
                    conn.disconnect();
                    if (code / 100 != 2) {
                        error = "HTTP " + code;
                    }
                } catch (Exception e) {
                    error = e.getMessage() == null ? e.toString() : e.getMessage();
                } finally {
                    running = null;
                }
                final String message = error;
                if (message == null) {
                    synchronized (PublisherManager.this) {
                        publishBeans.remove(id);
                    }
                }
                notifyListeners(new Event() {
                    public void fire(PublisherListener l) {
                        if (message == null) {
                            l.onSuccess(id);
                        } else {
                            l.onFailure(id, message);
                        }
                    }
                });
            }
        }, "publisher-upload");
        running = t;
        t.start();
    }

    private interface Event {
        void fire(PublisherListener l);
    }

    private void notifyListeners(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<PublisherListener> copy;
                synchronized (PublisherManager.this) {
                    copy = new ArrayList<>(listeners);
                }
                for (PublisherListener l : copy) {
                    event.fire(l);
                }
            }
        });
    }
}
