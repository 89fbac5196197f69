package com.cytedex.weightpad.utils;

/**
 * Android's AsyncTask: doInBackground runs on a background thread, onPostExecute on the main
 * thread.
 */
public abstract class AsyncTask<Params, Progress, Result> extends android.os.AsyncTask<Params, Progress, Result> {
}
