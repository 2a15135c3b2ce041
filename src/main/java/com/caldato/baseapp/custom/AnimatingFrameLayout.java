/*
 * A FrameLayout that fades in with an animation when shown and disappears immediately when hidden.
 */
package com.caldato.baseapp.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.caldato.baseapp.R;

public class AnimatingFrameLayout extends FrameLayout {

    public AnimatingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_show));
    }

    public void hide() {
        // Hiding skips the animation, so the view disappears at once.
        setVisibility(GONE);
    }
}
