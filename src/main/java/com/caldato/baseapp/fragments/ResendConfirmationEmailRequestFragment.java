/*
 * Asks the server to resend the confirmation email for the given token and tells the hosting
 * activity whether it worked.
 */
package com.caldato.baseapp.fragments;

import android.app.Activity;
import android.os.Bundle;

import com.caldato.baseapp.http.impl.BaseHTTPRequest;
import com.caldato.baseapp.http.impl.ResendConfirmationEmailRequest;

public class ResendConfirmationEmailRequestFragment extends RequestFragment {
    private static final String ARG_TOKEN = "ARG_TOKEN";

    public interface ResendConfirmationEmailRequestListener {
        void onResendConfirmationEmailSuccess();

        void onResendConfirmationEmailFailure(Object error);
    }

    /**
     * The token goes into arguments, so createRequest() can read it whenever onCreate runs.
     */
    public static ResendConfirmationEmailRequestFragment newInstance(String token) {
        ResendConfirmationEmailRequestFragment fragment = new ResendConfirmationEmailRequestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TOKEN, token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseHTTPRequest createRequest() {
        // The token is read from arguments here because createRequest() runs inside onCreate.
        return new ResendConfirmationEmailRequest(getArguments().getString(ARG_TOKEN));
    }

    /**
     * The result value is ignored; any success counts as sent. The host must implement the
     * listener.
     */
    @Override
    protected void deliverResult(Activity activity, Object result) {
        ((ResendConfirmationEmailRequestListener) activity).onResendConfirmationEmailSuccess();
    }

    @Override
    protected void deliverError(Activity activity, Object error) {
        ((ResendConfirmationEmailRequestListener) activity).onResendConfirmationEmailFailure(error);
    }
}
