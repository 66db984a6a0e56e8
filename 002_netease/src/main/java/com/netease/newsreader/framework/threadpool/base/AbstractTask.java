package com.netease.newsreader.framework.threadpool.base;

/**
 * A task with a background step, progress and a result, in the steps of an AsyncTask: before,
 * in the background, progress, after (or cancelled). Running it as a Runnable executes it with no
 * parameters.
 */
public abstract class AbstractTask<Params, Progress, Result> implements Task<Params> {

    @Override
    public abstract AbstractTask<Params, Progress, Result> execute(Params... params);

    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled() {
    }

    protected void onCancelled(Result result) {
        onCancelled();
    }

    protected void onProgressUpdate(Progress... values) {
    }

    @Override
    public void run() {
        execute();
    }
}
