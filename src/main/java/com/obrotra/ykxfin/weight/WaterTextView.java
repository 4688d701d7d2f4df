/*
 * Always reports itself focused, which TextView's marquee needs before it starts scrolling.
 */
package com.obrotra.ykxfin.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：始终视为获得焦点，单行 MARQUEE 时不需点击就滚动
 */
public class WaterTextView extends AppCompatTextView {

    public WaterTextView(Context context) {
        super(context);
    }

    public WaterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
