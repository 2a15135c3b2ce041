// Stand-in for TwoWayView (org.lucasr.twowayview, a horizontal list library that is not served):
// Android's own horizontal AdapterView, Gallery, does the work.
package org.lucasr.twowayview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

public class TwoWayView extends Gallery {

    public TwoWayView(Context context) {
        super(context);
    }

    public TwoWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoWayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
