/*
 * Returns the activity's default display size in pixels, in a new Point filled by Display.getSize.
 */
package com.caldato.baseapp.utils;

import android.app.Activity;
import android.graphics.Point;

public class DisplayUtil {
    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }
}
