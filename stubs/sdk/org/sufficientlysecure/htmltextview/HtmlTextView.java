package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the html-textview library (not served by any registry): a TextView that renders HTML,
 * its images fetched by the given getter.
 */
public class HtmlTextView extends TextView {
    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
    }
}
