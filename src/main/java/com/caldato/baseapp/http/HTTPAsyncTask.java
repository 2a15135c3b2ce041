/*
 * Runs one BaseHTTPRequest on a worker thread and reports to an HTTPListener on the main thread.
 * The request builds and prepares the HTTP call and reads the response body. Only status 200 is
 * parsed into a success result. Any other status yields an ErrorResponse, and an IOException
 * yields a localized string, so error listeners can receive either type.
 */
package com.caldato.baseapp.http;

import android.os.AsyncTask;
import android.util.Log;

import com.caldato.baseapp.App;
import com.caldato.baseapp.R;
import com.caldato.baseapp.http.impl.BaseHTTPRequest;
import com.caldato.baseapp.http.model.ErrorResponse;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class HTTPAsyncTask extends AsyncTask<Void, Void, Object> {
    private static final String LOG_TAG = HTTPAsyncTask.class.getSimpleName();

    public enum HTTPType {
        GET, POST
    }

    public interface HTTPListener {
        void onRequestSuccess(Object result);

        void onRequestError(Object error);
    }

    private final BaseHTTPRequest mRequest;
    private final HTTPListener mListener;
    /**
     * Set in doInBackground and read in onPostExecute, which AsyncTask runs only after
     * doInBackground has returned.
     */
    private boolean mFailed;

    public HTTPAsyncTask(BaseHTTPRequest request, HTTPListener listener) {
        mRequest = request;
        mListener = listener;
    }

    @Override
    protected Object doInBackground(Void... params) {
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpRequestBase httpRequest = mRequest.createHttpRequest();
            mRequest.prepareRequest(httpRequest);
            HttpResponse response = client.execute(httpRequest);
            String body = mRequest.prepareResponse(response);
            // Statuses such as 201 or 204 also take the error path below.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                return mRequest.parse(body);
            }
            mFailed = true;
            String message = response.getStatusLine().toString();
            try {
                // A body of {"message":"Not found"} gives "Not found", while a body that is not a
                // JSON object keeps the status line.
                message = new JSONObject(body).optString("message", message);
            } catch (JSONException e) {
                // not JSON: keep the status line
            }
            return new ErrorResponse(message);
        } catch (IOException e) {
            Log.w(LOG_TAG, "Request failed", e);
            mFailed = true;
            return App.getInstance().getString(R.string.server_not_responding);
        } finally {
            // Each task owns its own client, so shutting down its connection manager here releases
            // its connections on success and failure alike.
            client.getConnectionManager().shutdown();
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (mFailed) {
            mListener.onRequestError(result);
        } else {
            mListener.onRequestSuccess(result);
        }
    }
}
