/*
 * Enables uniform auto-sizing bounded above by the view's own text size.
 */
package com.obrotra.ykxfin.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * 文字放不下时自动缩小字号(最小为设定字号的一半)，放得下时保持设定字号
 */
public class AutoFitTextView extends AppCompatTextView {

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read after super, so a size set in XML applies; the int cast and halving round down, so
        // 27.5 px gives a range of 13 to 27 px in 1 px steps.
        int maxSize = (int) getTextSize();
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, maxSize / 2, maxSize, 1, TypedValue.COMPLEX_UNIT_PX);
    }
}
