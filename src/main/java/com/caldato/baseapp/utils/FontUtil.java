package com.caldato.baseapp.utils;

import android.graphics.Typeface;

public class FontUtil {
    // no Georgia font is shipped with the app: the system serif stands in for it
    public static Typeface getGeorgia() {
        return Typeface.SERIF;
    }
}
