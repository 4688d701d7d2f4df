/*
 * Image view that fills the width it is given, takes its height from the drawable's aspect ratio,
 * and remembers both for getW and getH.
 */
package com.obrotra.ykxfin.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 描述 自适应图片
 */

public class SumeFitImage extends AppCompatImageView {

    public SumeFitImage(Context context) {
        super(context);
    }

    public SumeFitImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SumeFitImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int width;
    private int height;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable d = getDrawable();
        if (d != null) {
            // 期望宽度等于控件绘制的宽度（布局中实际设置的宽度）
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            // 期望图片显示高度 = 控件宽度 * 图片本身高宽比
            height = (int) Math.ceil(width * (float) d.getIntrinsicHeight() / d.getIntrinsicWidth());

            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Returns the last measured value; it is 0 until a measure pass has run with a drawable set.
     */
    public int getH() {
        return height;
    }

    public int getW() {
        return width;
    }

}
