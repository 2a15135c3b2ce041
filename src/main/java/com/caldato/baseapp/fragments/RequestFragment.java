/*
 * Base for request fragments. The request starts as the fragment is created, and the answer goes
 * to the current activity. The fragment then removes itself, so a tag lookup returns null once it
 * is done. Subclasses supply the request and decide how results and errors reach the activity.
 */
package com.caldato.baseapp.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.caldato.baseapp.http.HTTPAsyncTask;
import com.caldato.baseapp.http.impl.BaseHTTPRequest;

/** A retained fragment without a view that runs one request and hands its answer to the activity it is attached to. */
public abstract class RequestFragment extends Fragment implements HTTPAsyncTask.HTTPListener {
    /**
     * Kept so stopRequest() can cancel it.
     */
    private HTTPAsyncTask mTask;

    /**
     * Commits allowing state loss, so a request can be started even after the activity has saved
     * its state.
     */
    public static void doRequest(String tag, FragmentManager fm, RequestFragment fragment) {
        fm.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
    }

    protected abstract BaseHTTPRequest createRequest();

    protected abstract void deliverResult(Activity activity, Object result);

    protected abstract void deliverError(Activity activity, Object error);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across configuration changes, so the running task survives rotation and
        // getActivity() returns the new activity.
        setRetainInstance(true);

        // Created in onCreate, so the request runs once per fragment instance, as soon as it is
        // added.
        mTask = new HTTPAsyncTask(createRequest(), this);
        mTask.execute();
    }

    @Override
    public void onRequestSuccess(Object result) {
        Activity activity = getActivity();
        // With no activity attached, the answer is dropped but the fragment is still removed.
        if (activity != null) {
            deliverResult(activity, result);
        }
        // Removal after delivery makes findFragmentByTag return null, which callers use to see
        // that no request is running.
        remove();
    }

    @Override
    public void onRequestError(Object error) {
        Activity activity = getActivity();
        if (activity != null) {
            deliverError(activity, error);
        }
        remove();
    }

    /**
     * Cancels the task, which may interrupt it, and removes the fragment.
     */
    public void stopRequest() {
        if (mTask != null) {
            mTask.cancel(true);
        }
        remove();
    }

    private void remove() {
        FragmentManager fm = getFragmentManager();
        // A fragment that is not attached has no manager, and removal is skipped.
        if (fm != null) {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
