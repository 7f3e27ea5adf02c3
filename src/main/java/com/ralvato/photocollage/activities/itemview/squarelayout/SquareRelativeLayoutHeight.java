/*
 * Keeps a RelativeLayout square by measuring its width with the same constraint as its height.
 */
package com.ralvato.photocollage.activities.itemview.squarelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayoutHeight extends RelativeLayout {

    public SquareRelativeLayoutHeight(Context context) {
        super(context);
    }

    public SquareRelativeLayoutHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayoutHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is ignored: given an exact height of 200 px, the layout is also measured
        // 200 px wide.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
