/*
 * Draws an upper half-ring gauge with four parts: a background arc, a gradient progress arc that
 * grows from the left end, a whole-number percentage at the middle of the base, and the fixed
 * label textElectricQuantity above it. setProgress stores the clamped target and starts
 * ProgressAnimation. Each animation frame writes the eased fraction into percent and invalidates,
 * so onDraw scales both the arc and the number by progress * percent. The colour band, gradient
 * and text colour are rebuilt on every draw from the target progress, so they stay fixed while the
 * arc animates.
 */
package com.obrotra.ykxfin.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.obrotra.ykxfin.R;

public class HalfCircleProgressBar extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    private RectF rectF;
    /**
     * Target fraction, always kept in 0..1 by setProgress.
     */
    private float progress = 0f;
    /**
     * Field initializers run after super(context) has returned, so getResources() is usable here;
     * 18dp becomes 54px at density 3.
     */
    private float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
    /**
     * Animation fraction 0..1 written by ProgressAnimation; it stays 0 until the first frame, so
     * before setProgress the arc is empty and the text reads 0%.
     */
    private float percent;
    private ProgressAnimation progressAnimation;
    private Paint textPaint;
    private Paint textElectricQuantityPaint;
    private float textSizeElectric = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
    private float textBold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.4f, getResources().getDisplayMetrics());
    private String textElectricQuantity = "电量";
    private int progressTextColor;
    private int[] colors;

    public HalfCircleProgressBar(Context context) {
        super(context);
        init();
    }

    public HalfCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 初始化背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(getResources().getColor(R.color.color_half_background));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); // 设置钝头
        backgroundPaint.setAntiAlias(true);


        // 初始化进度画笔
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 设置钝头
        progressPaint.setAntiAlias(true); // 开启抗锯齿

        rectF = new RectF(); // 半圆的边界矩形

        progressAnimation = new ProgressAnimation(); //进度动画初始化   添加进度变化的动画


        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The percentage text is as tall as the ring is thick.
        textPaint.setTextSize(strokeWidth);
        textPaint.setStrokeWidth(textBold);

        textElectricQuantityPaint = new Paint();
        textElectricQuantityPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textElectricQuantityPaint.setTextSize(textSizeElectric);
        textElectricQuantityPaint.setStrokeWidth(textBold);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();


        // Example: width 400px and strokeWidth 54px give radius 200 - 44 = 156px.
        int radius = (int) (width / 2 - (strokeWidth - 10));


        // 设置半圆的边界矩形
        rectF.set(width / 2 - radius, height - radius - strokeWidth, width / 2 + radius, height + radius - strokeWidth);

        // 绘制背景半圆
        canvas.drawArc(rectF, 180, 180, false, backgroundPaint);


        //动态获取进度绘制的颜色值
        if (progress  < 0.3) {
            colors = new int[]{getResources().getColor(R.color.color_half_circle_start_color_low),
                    getResources().getColor(R.color.color_half_circle_end_color_low)};
            progressTextColor = getResources().getColor(R.color.color_half_circle_end_color_low);
        } else if (progress  >= 0.3 && progress  <= 0.6) {
            colors = new int[]{getResources().getColor(R.color.color_half_circle_start_color_middle),
                    getResources().getColor(R.color.color_half_circle_end_color_middle)};
            progressTextColor = getResources().getColor(R.color.color_half_circle_end_color_middle);
        } else {
            colors = new int[]{getResources().getColor(R.color.color_half_circle_start_color_higjt),
                    getResources().getColor(R.color.color_half_circle_end_color_hight)};
            progressTextColor =  getResources().getColor(R.color.color_half_circle_end_color_hight);
        }


        // 渐变从左侧（0.5）开始，随进度向右延伸
        float[] positions = new float[]{0.5f, (float) ((0.5 + 0.5 * progress) * 1.25)};

        SweepGradient sweepGradient = new SweepGradient(width / 2, height, colors, positions);
        progressPaint.setShader(sweepGradient);
        //绘制渐变
        float sweepAngle = (progress * 180) * percent;
        canvas.drawArc(rectF, 180, sweepAngle, false, progressPaint);

        textPaint.setColor(progressTextColor);
        // The int cast truncates, so 0.456 at full animation shows 45%.
        String text = (int) ((progress * 100) * percent) + "%";
        float startX = (float) (width / 2) - textPaint.measureText(text) / 2;
        // The baseline is half a stroke above the bottom edge; the label below is placed 2.5
        // strokes up, above this text.
        float startY = height - (strokeWidth / 2);
        canvas.drawText(text, startX, startY, textPaint); // 绘制进度文本

        textElectricQuantityPaint.setColor(getResources().getColor(R.color.color_common_text_1));

        float labelWidth = textElectricQuantityPaint.measureText(textElectricQuantity);
        float labelStartX = (float) (width / 2) - labelWidth / 2;
        float labelStartY = height - ((strokeWidth / 2) * 5);
        canvas.drawText(textElectricQuantity, labelStartX, labelStartY, textElectricQuantityPaint); // 绘制电量

    }


    public void setProgress(float progress) {
        // Out-of-range values clamp, e.g. 1.3 becomes 1 and -0.2 becomes 0.
        this.progress = Math.max(0, Math.min(1, progress));
        // A full bar animates for 2000ms and a half bar for 1000ms, which keeps the fill speed the
        // same.
        setAnimationTime(2000);
    }


    /**
     * 设置动画时间
     *
     * @param time 动画时间，単位毫秒
     */
    public void setAnimationTime(int time) {
        // The duration scales by the stored progress, so call this after setProgress; progress 0
        // gives a zero-length animation.
        progressAnimation.setDuration((long) (time * progress));
        startAnimation(progressAnimation);
    }

    /**
     * 动画
     */
    public class ProgressAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // interpolatedTime runs from 0 to 1 over the duration, and invalidate makes onDraw use
            // the new value; t is left unchanged, so the view itself is not moved or faded.
            percent = interpolatedTime;
            invalidate();
        }
    }
}
