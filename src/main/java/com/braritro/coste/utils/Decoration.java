package com.braritro.coste.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

/**
 * Chaining helper around one SpannableString. Each call adds a span and returns this. decorate
 * returns that same instance, so later calls still change it.
 */
public class Decoration {

    SpannableString spannableString;
    String text;

    public Decoration(String text) {
        this.text = text;
        this.spannableString = new SpannableString(text);
    }

    // this method will change the color of the specified text
    public Decoration changeFontColor(String matchText, int color) {
        // Only the first occurrence of matchText is styled. If matchText is absent, indexOf gives
        // -1, and setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(
                new ForegroundColorSpan(color),
                text.indexOf(matchText),
                text.indexOf(matchText) + matchText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    // this method will change the color of the specified text
    public Decoration changeFontColor(int fromIndex, int toIndex, int color) {
        // Indexes are start-inclusive and end-exclusive, and must lie within the text.
        spannableString.setSpan(
                new ForegroundColorSpan(color),
                fromIndex,
                toIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }


    // this method will change the size of the specified text
    public Decoration changeFontSize(String matchText, float size) {
        spannableString.setSpan(
                new AbsoluteSizeSpan((int) size),
                text.indexOf(matchText),
                text.indexOf(matchText) + matchText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }


    // this method will change the style of the specified text
    public Decoration changeFont(String matchText, Typeface font) {
        // Only the typeface's style, such as bold or italic, is applied, not its family. A null
        // font leaves the text unchanged.
        int style;
        if (font != null) {
            style = font.getStyle();
            spannableString.setSpan(
                    new StyleSpan(style),
                    text.indexOf(matchText),
                    text.indexOf(matchText) + matchText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return this;
    }

    // this method will set the specified text as super script
    public Decoration setSuperScript(String matchText) {
        spannableString.setSpan(
                new SuperscriptSpan(),
                text.indexOf(matchText),
                text.indexOf(matchText) + matchText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Shrinks the raised text to three quarters of its size.
        spannableString.setSpan(
                new RelativeSizeSpan(0.75f),
                text.indexOf(matchText),
                text.indexOf(matchText) + matchText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }


    // this method will set the specified text as sub script
    public Decoration setSubScript(String matchText) {
        spannableString.setSpan(
                new SubscriptSpan(),
                text.indexOf(matchText),
                text.indexOf(matchText) + matchText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(
                new RelativeSizeSpan(0.75f),
                text.indexOf(matchText),
                text.indexOf(matchText) + matchText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    // this method will set the specified text as underlined
    public Decoration setUnderlineFull() {
        // With exclusive-exclusive bounds, text later inserted at either end is not underlined.
        spannableString.setSpan(
                new UnderlineSpan(),
                0,
                text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }


    // this method will return the decorated string
    public SpannableString decorate() {
        return spannableString;
    }

}
