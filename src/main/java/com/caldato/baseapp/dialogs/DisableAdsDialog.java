/*
 * A dialog that offers to disable ads. Continue notifies the hosting activity and closes. Close
 * only dismisses.
 */
package com.caldato.baseapp.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldato.baseapp.R;

public class DisableAdsDialog extends DialogFragment {
    /**
     * The hosting activity must implement this interface, because the click handler casts
     * getActivity() to it.
     */
    public interface DisableAdsDialogListener {
        void onDisableAdButtonClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_disable_ads, container, false);
        // The activity is told first and the dialog is dismissed afterwards; a host that does not
        // implement the listener fails with a ClassCastException.
        view.findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DisableAdsDialogListener) getActivity()).onDisableAdButtonClicked();
                dismiss();
            }
        });
        // Closing does not notify the activity.
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
