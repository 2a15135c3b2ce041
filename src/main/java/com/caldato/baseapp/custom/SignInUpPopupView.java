/*
 * A popup view that only inflates its fixed sign-in/sign-up layout into itself.
 */
package com.caldato.baseapp.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.caldato.baseapp.R;

public class SignInUpPopupView extends FrameLayout {

    public SignInUpPopupView(Context context) {
        super(context);
        // Attached directly as the layout's parent.
        LayoutInflater.from(context).inflate(R.layout.sign_in_up_popup, this, true);
    }
}
