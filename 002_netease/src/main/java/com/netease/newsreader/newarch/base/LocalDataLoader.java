package com.netease.newsreader.newarch.base;

import android.os.AsyncTask;

/**
 * Loads a page's cached data off the main thread and hands it back on the main thread.
 */
public class LocalDataLoader extends AsyncTask<Void, Void, Object> {
    /**
     * The page whose data is loaded: reads its cache, then takes the result.
     */
    public interface LocalData {
        void afterLoadFinished(Object data);
    }

    /**
     * Reads the cached data (run off the main thread).
     */
    public interface Source {
        Object loadLocal();
    }

    private final Source source;
    private final LocalData callback;

    public LocalDataLoader(Source source, LocalData callback) {
        this.source = source;
        this.callback = callback;
    }

    public void load() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Object doInBackground(Void... params) {
        return this.source == null ? null : this.source.loadLocal();
    }

    @Override
    protected void onPostExecute(Object data) {
        if (this.callback != null) {
            this.callback.afterLoadFinished(data);
        }
    }
}
