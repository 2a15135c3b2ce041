/*
 * Holds the message that HTTPAsyncTask passes to onRequestError for non-200 responses.
 */
package com.caldato.baseapp.http.model;

public class ErrorResponse {
    private final String mMessage;

    public ErrorResponse(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
