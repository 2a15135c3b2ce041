/*
 * Requests the fresh picks and reports the outcome to a hosting activity that implements
 * SearchRequestListener.
 */
package com.caldato.baseapp.fragments;

import android.app.Activity;

import com.caldato.baseapp.http.impl.BaseHTTPRequest;
import com.caldato.baseapp.http.impl.FreshPicksRequest;

public class FreshlyPickedRequestFragment extends RequestFragment {

    public static FreshlyPickedRequestFragment newInstance() {
        return new FreshlyPickedRequestFragment();
    }

    @Override
    protected BaseHTTPRequest createRequest() {
        return new FreshPicksRequest();
    }

    /**
     * A String result is passed on as searchResult with no search and no page, which
     * SearchActivity handles by showing its error view.
     */
    @Override
    protected void deliverResult(Activity activity, Object result) {
        // FreshPicksRequest answers the body (a String) once the picks are stored, else {null, null}
        if (result instanceof String) {
            ((SearchRequestListener) activity).searchResult(null, null);
        } else {
            ((SearchRequestListener) activity).searchError(result);
        }
    }

    /**
     * Transport errors go straight to searchError.
     */
    @Override
    protected void deliverError(Activity activity, Object error) {
        ((SearchRequestListener) activity).searchError(error);
    }
}
