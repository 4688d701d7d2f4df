/*
 * Text view that puts a yuan sign in front of amounts passed to setRmbText and paints that sign
 * white; plain setText is left unchanged.
 */
package com.obrotra.ykxfin.weight;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RmbSymbolTextView extends AppCompatTextView {
    public RmbSymbolTextView(Context context) {
        super(context);
    }

    public RmbSymbolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RmbSymbolTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRmbText(CharSequence text) {
        // text must be non-null. Input that already starts with ¥ is shown as given with no colour
        // span, so calling twice does not double the sign.
        if (!text.toString().startsWith("¥")) {
            String rmbText = "¥ " + text.toString(); // 转换为人民币符号
            SpannableStringBuilder spannable = new SpannableStringBuilder(rmbText);
            // Span 0..1 covers only the ¥; the added space and the amount keep the view's text
            // colour. Example: "12.50" becomes "¥ 12.50".
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.white)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannable);
        } else {
            setText(text);

        }

    }
}
