/*
 * A popup view whose layout holds one text line; setText replaces that line.
 */
package com.caldato.baseapp.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caldato.baseapp.R;

public class ProfileInfoPopupView extends FrameLayout {
    private TextView mProfileInfo;

    public ProfileInfoPopupView(Context context) {
        super(context);
        // The inflated layout is attached directly under this view.
        LayoutInflater.from(context).inflate(R.layout.profile_info_popup, this, true);
        mProfileInfo = (TextView) findViewById(R.id.tvProfileInfo);
    }

    public void setText(String text) {
        mProfileInfo.setText(text);
    }
}
