package com.github.moon;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the RichText library (not served by any registry): a TextView that shows HTML text.
 */
public class RichText extends TextView {
    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRichText(String text) {
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }
}
