/*
 * TextView that reformats any text that parses as a number, adding thousands separators and
 * keeping up to four decimals, then appends an optional suffix, optionally after a space. The
 * suffix and the spacing come from XML attributes. setSuffix swaps the suffix by stripping the old
 * one from the shown text and setting that text again.
 */
package com.obrotra.base.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrotra.base.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class EnhanceTextView extends AppCompatTextView {

    private CharSequence suffix;//后缀
    private boolean suffixInterval;//是否留空格

    public EnhanceTextView(@NonNull Context context) {
        this(context, null);
    }

    public EnhanceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhanceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
    }

    private void initAttr(AttributeSet attributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.EnhanceTextView);
        suffix = typedArray.getString(R.styleable.EnhanceTextView_suffix);
        // Spacing defaults to true when the attribute is absent.
        suffixInterval = typedArray.getBoolean(R.styleable.EnhanceTextView_suffixInterval, true);
        typedArray.recycle();
        // The TextView constructor has already set the XML text while suffix was still null, so
        // the text is set again here to add the suffix. An already formatted number such as
        // "1,234" no longer parses as a number, so it only gets the suffix.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (isDouble(text)) {
            // Formatting uses US symbols whatever the device locale: "1234567.123456" becomes
            // "1,234,567.1235", and "12.50" becomes "12.5".
            DecimalFormat decimalFormat = new DecimalFormat("#,###.####", DecimalFormatSymbols.getInstance(Locale.US));//千位分割和保留四位小数
            stringBuilder.append(decimalFormat.format(Double.parseDouble(text.toString())));
        } else {
            stringBuilder.append(text);
        }
        if (!TextUtils.isEmpty(suffix)) {
            if (suffixInterval) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(suffix);
        }
        // With suffix "kg" and spacing on, "1000" ends up as "1,000 kg". The result is passed on
        // as a plain String.
        super.setText(stringBuilder.toString(), type);
    }

    /**
     * Accepts anything Double.parseDouble accepts, including surrounding whitespace and exponents,
     * so "1e3" is shown as "1,000".
     */
    private boolean isDouble(CharSequence text) {
        try {
            Double.parseDouble(text.toString());
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public void setSuffix(@StringRes int res) {
        setSuffix(getContext().getString(res));
    }

    public void setSuffix(CharSequence suffix) {
        String oldValue = getText().toString();
        // Strips the old suffix and one space before it only when the old suffix is non-empty. For
        // example, "1,000 kg" becomes "1,000", and with new suffix "t" the view shows "1,000 t".
        // Passing null or empty clears the suffix.
        if (!TextUtils.isEmpty(this.suffix)) {
            if (oldValue.endsWith(this.suffix.toString())) {
                oldValue = oldValue.substring(0, oldValue.lastIndexOf(this.suffix.toString()));
            }
            if (suffixInterval && oldValue.endsWith(" ")) {
                oldValue = oldValue.substring(0, oldValue.lastIndexOf(" "));
            }
        }
        this.suffix = suffix;
        setText(oldValue);
    }

}
