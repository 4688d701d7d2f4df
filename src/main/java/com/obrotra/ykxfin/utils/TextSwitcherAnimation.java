/*
 * Cycles a TextSwitcher through a list of strings, showing each for DELAY ms while the new text
 * slides up from below and the old one slides out above. create shows the first string without
 * animation and posts next on the view. next advances index with wraparound and reposts itself, so
 * the loop keeps running on the main thread until a later create on the same switcher removes it
 * through the view's tag.
 */
package com.obrotra.ykxfin.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

/**
 * TextSwitcher 文本自下而上轮播
 */
public class TextSwitcherAnimation {
    private static final int DURATION = 500;
    private static final int DELAY = 3000;

    private final TextSwitcher textSwitcher;
    private final List<String> texts;
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With three texts, index goes 1, 2, 0, 1 and so on.
            index = (index + 1) % texts.size();
            textSwitcher.setText(texts.get(index));
            textSwitcher.postDelayed(this, DELAY);
        }
    };

    public TextSwitcherAnimation(TextSwitcher textSwitcher, List<String> texts) {
        this.textSwitcher = textSwitcher;
        this.texts = texts;
    }

    public void create() {
        // 同一个 TextSwitcher 再次 create 时停掉上一次的轮播
        if (textSwitcher.getTag() instanceof Runnable) {
            textSwitcher.removeCallbacks((Runnable) textSwitcher.getTag());
        }
        textSwitcher.setTag(next);
        // The tag is set before this return, and an empty list never posts next, so its modulo
        // never divides by zero.
        if (texts.isEmpty()) {
            return;
        }
        // slide(1, 0) enters from one view height below; slide(0, -1) leaves by one height upward.
        textSwitcher.setInAnimation(slide(1f, 0f));
        textSwitcher.setOutAnimation(slide(0f, -1f));
        textSwitcher.setCurrentText(texts.get(0));
        if (texts.size() > 1) {
            textSwitcher.postDelayed(next, DELAY);
        }
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
