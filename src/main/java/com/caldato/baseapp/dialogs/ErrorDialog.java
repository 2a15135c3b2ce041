/*
 * A dialog showing an optional title and a message, both passed through fragment arguments, with
 * an OK button that dismisses it.
 */
package com.caldato.baseapp.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldato.baseapp.R;

public class ErrorDialog extends DialogFragment {
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    /**
     * Values are kept in arguments rather than fields so the dialog can restore them when the
     * framework recreates it.
     */
    public static ErrorDialog newInstance(String title, String message) {
        ErrorDialog dialog = new ErrorDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_dialog, container, false);
        String title = getArguments().getString(ARG_TITLE);
        TextView titleView = (TextView) view.findViewById(R.id.message_title);
        // A null title hides the title view entirely, as SearchActivity does by passing null.
        if (title == null) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        ((TextView) view.findViewById(R.id.message_text)).setText(getArguments().getString(ARG_MESSAGE));
        // OK only dismisses; no result is returned to the caller.
        view.findViewById(R.id.btnOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
