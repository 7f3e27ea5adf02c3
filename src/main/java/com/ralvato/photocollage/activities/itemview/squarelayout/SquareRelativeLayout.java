/*
 * Keeps a RelativeLayout square by measuring its height with the same constraint as its width.
 */
package com.ralvato.photocollage.activities.itemview.squarelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored: given an exact width of 300 px, the layout is also measured
        // 300 px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
