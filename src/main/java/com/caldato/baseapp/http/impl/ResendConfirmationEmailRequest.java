/*
 * POST request that sends a token as form data to a fixed account endpoint and hands back the raw
 * response body as its result.
 */
package com.caldato.baseapp.http.impl;

import com.caldato.baseapp.http.HTTPAsyncTask;

public class ResendConfirmationEmailRequest extends BaseHTTPRequest {
    private final String mToken;

    public ResendConfirmationEmailRequest(String token) {
        super("https://www.caldato.com/account/resend-confirmation", "", HTTPAsyncTask.HTTPType.POST);
        mToken = token;
    }

    @Override
    protected Object[] getParams() {
        return new Object[0];
    }

    @Override
    protected String getPostData() {
        // A null token still sends the key, as "token=".
        return "token=" + (mToken == null ? "" : encodeParam(mToken));
    }

    @Override
    protected Object parseResponse(String res) {
        return res;
    }
}
