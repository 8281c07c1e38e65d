package com.melvinex.core.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a text whose parts have their own size and colour.
 */
public class SpanBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    /**
     * Adds a part of the text.
     *
     * @param sizeSp its size in sp
     * @param color  its colour, "#RRGGBB" or "#AARRGGBB" (a colour that can't be parsed is left
     *               out)
     */
    public SpanBuilder append(String text, int sizeSp, String color) {
        if (text == null || text.isEmpty()) {
            return this;
        }
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        try {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ignored) {
            // the part keeps the view's colour
        }
        return this;
    }

    public CharSequence build() {
        return builder;
    }
}
