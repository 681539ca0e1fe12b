/*
 * Data binding adapters: each public static method here is a @BindingAdapter that the data binding
 * library calls with the attribute values bound on a view. The adapters register listeners, start
 * Glide image loads, configure WebView settings, style text and start animations. Event adapters
 * wrap Android listeners and forward them to EventNotify callbacks. Several of them pack the
 * callback arguments into the small holder classes nested at the bottom, so one object reaches the
 * notify. The only shared state is the CLICK_INTERVAL constant. Adapters that use add...
 * registration (text watcher, page listener, item decoration) add another listener or decoration
 * on every rebinding, while set... registrations replace the previous one.
 */
package com.galvovik.base.bindingAdapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galvovik.base.notify.EventNotify;
import com.galvovik.base.utils.LogUtil;
import com.github.moon.RichText;
import com.jakewharton.rxbinding2.view.RxView;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Stateless holder of binding adapters plus the value classes and enums those adapters pass to or
 * read from layouts.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ViewAdapter {

    // Throttle window in seconds for keyEvent: after a click is forwarded, further clicks within
    // this window are dropped.
    private static final int CLICK_INTERVAL = 1;

    // Forwards clicks to onClickNotify, optionally throttled and optionally with a parameter.
    // Because requireAll is false, any boolean left out of the layout arrives as false, so the
    // default is unthrottled and parameterless. RxView.clicks installs the view's click listener
    // when subscribed, so it replaces any click listener set earlier on the same view, including
    // one from onFinishClick or onStartActivityClick.
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"onClickNotify", "isThrottleFirst", "isSetViewTag", "isSetParam"}, requireAll = false)
    public static void keyEvent(View view, final EventNotify onClickNotify, final boolean isThrottleFirst,
                                final boolean isSetViewTag, boolean isSetParam) {
        // The parameter is read once, at bind time: the view's tag when isSetViewTag is true,
        // otherwise the boxed view id (View.NO_ID, -1, if the view has none). A tag set after
        // binding is not seen until the adapter runs again.
        Object tag = isSetViewTag ? view.getTag() : view.getId();
        if (isThrottleFirst) {
            final Object clickTag = tag;
            // throttleFirst lets the first click in each window through. Example with a one second
            // window: clicks at 0 ms, 400 ms and 1200 ms forward only the ones at 0 ms and 1200
            // ms.
            RxView.clicks(view).throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS).subscribe(o -> {
                if (onClickNotify != null) {
                    if (isSetParam) {
                        onClickNotify.execute(clickTag);
                    } else {
                        onClickNotify.execute();
                    }
                }
            });
        } else {
            final Object clickTag = tag;
            // Same forwarding as the throttled branch, but every click reaches the notify.
            RxView.clicks(view).subscribe(o -> {
                if (onClickNotify != null) {
                    if (isSetParam) {
                        onClickNotify.execute(clickTag);
                    } else {
                        onClickNotify.execute();
                    }
                }
            });
        }
    }


    /**
     * 长按事件传递
     *
     * @param view     view
     * @param callback func
     */
    @BindingAdapter("onLongClick")
    public static void setOnLongClick(View view, final EventNotify callback) {
        view.setOnLongClickListener(v -> {
            callback.execute();
            // Returning false leaves the long press unconsumed, so the view still performs its
            // normal click when the finger lifts, and a click listener on the same view can also
            // fire.
            return false;
        });
    }

    // Plain click forwarding that skips a null notify. setOnClickListener replaces any earlier
    // click listener on the view, so whichever click adapter binds last wins.
    @BindingAdapter(value = {"onFinishClick"})
    public static void onFinishClick(View view, final EventNotify onClickNotify) {
        view.setOnClickListener(v -> {
            if (onClickNotify != null) {
                onClickNotify.execute();
            }
        });
    }

    // Identical to onFinishClick; only the attribute name differs, and it shares the same
    // last-one-wins rule for the view's single click listener.
    @BindingAdapter(value = {"onStartActivityClick"})
    public static void onStartActivityClick(View view, final EventNotify onClickNotify) {
        view.setOnClickListener(v -> {
            if (onClickNotify != null) {
                onClickNotify.execute();
            }
        });
    }


    // Defers the scroll to the next global layout pass, so it runs after the list has been
    // measured and laid out with its current data rather than at bind time.
    @BindingAdapter(value = {"rvScrollToPosition"})
    public static void rvScrollToPosition(RecyclerView rv, final int position) {
        final RecyclerView view = rv;
        rv.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes it one-shot; left attached, every
                        // later layout would snap the list back to this position.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        view.scrollToPosition(position);
                    }
                });
    }

    /**
     * 设置RecyclerView 间隔距离
     *
     * @param view   rv
     * @param margin 距离
     */
    @BindingAdapter({"rvSetMarginDecoration"})
    public static void rvSetMarginDecoration(RecyclerView view, int margin) {
        // Each binding adds another decoration, and RecyclerView sums the offsets of all
        // decorations, so rebinding with a new margin stacks on top of the old one.
        view.addItemDecoration(new MarginDecoration(view.getContext(), margin));
    }


    /**
     * 设置 ImageView 图片
     *
     * @param imageView           imageView
     * @param url                 图片 url 地址
     * @param placeholderId       图片 加载中的占位图
     * @param errorId             图片 加载错误的占位图
     * @param glideOnLoadFailed   加载失败 监听
     * @param glideOnResourceReady 加载完成 监听
     */
    @BindingAdapter(value = {"urlBind", "placeholderId", "errorId", "glideOnLoadFailed", "glideOnResourceReady"}, requireAll = false)
    public static void setBindBookIcon(ImageView imageView, String url, Drawable placeholderId, Drawable errorId, final EventNotify<GlideListenerParam> glideOnLoadFailed, final EventNotify<GlideListenerParam> glideOnResourceReady) {
        // placeholder and error are passed as request options on this request alone, not on the
        // request manager for this context.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderId)
                        .error(errorId))
                .addListener(new RequestListener<Drawable>() {
                    // Returning false in both callbacks lets Glide carry on with its normal
                    // handling, so the error drawable or the loaded image is still set on the
                    // ImageView.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (glideOnLoadFailed != null) {
                            // Failure path: e may be null, as annotated, and resource and
                            // dataSource are always null here.
                            glideOnLoadFailed.execute(new GlideListenerParam(e, model, target, isFirstResource, null, null));
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (glideOnResourceReady != null) {
                            // Success path: e is null, while resource and dataSource carry the
                            // loaded drawable and where it came from.
                            glideOnResourceReady.execute(new GlideListenerParam(null, model, target, isFirstResource, resource, dataSource));
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 加载圆角图片，并且展示
     *
     * @param imagView   目标ImageView
     * @param imag       图片
     * @param placeImage 占位图
     */
    @BindingAdapter(value = {"imgsrc", "placeholderimg"}, requireAll = false)
    public static void setImageSrcRadius(ImageView imagView, String imag, Drawable placeImage) {
        // The main image gets only RoundedCorners with a 12 pixel radius, with no crop. The
        // placeholder passed to placeholder() is shown unrounded, while the thumbnail request
        // loads the same placeholder drawable center-cropped and rounded by loadTransform.
        Glide.with(imagView.getContext())
                .load(imag)
                .placeholder(placeImage)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                .thumbnail(loadTransform(imagView.getContext(), placeImage, 12))
                .into(imagView);
    }

    @BindingAdapter(value = {"bitmap"}, requireAll = false)
    public static void setGlideBitmap(ImageView imageView, Bitmap bitmap) {
        // Bitmap must be non-null. It is encoded to PNG bytes (lossless, so the quality 100 has no
        // effect) and loaded from the byte array, so it still goes through Glide's decode and
        // caching.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imagesss = baos.toByteArray();
        Glide.with(imageView.getContext())
                .load(imagesss).into(imageView);
    }

    // Builds the thumbnail request for setImageSrcRadius: center crop, then round. The float
    // radius is truncated, so 12.7f becomes 12.
    private static RequestBuilder<Drawable> loadTransform(Context context, Drawable placeImage, float radius) {
        return Glide.with(context)
                .load(placeImage)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new RoundedCorners((int) radius)));
    }

    // All three attributes are required, because requireAll defaults to true. The fragment is
    // wrapped in a body with zero margin and padding so content starts at the view's edge. The
    // null base URL makes the page load against about:blank, so relative links and image paths do
    // not resolve; the last null is the history URL.
    @BindingAdapter({"webViewHtml", "webViewHtmlMimeType", "webViewHtmlEncoding"})
    public static void setWebViewLoadHtml(WebView webView, String htmlStr, String mimeType, String encoding) {
        LogUtil.INSTANCE.d("WebView 加载 Html", "html = " + htmlStr);
        webView.loadDataWithBaseURL(null, "<html><body style='margin:0;padding:0'>" + htmlStr + "</body></html>", mimeType, encoding, null);
    }

    @BindingAdapter(value = {"webViewCacheMode", "webViewBackgroundColor",
            "webViewIsSupportZoom", "webViewIsEnableBuiltInZoomControls",
            "webViewIsOverviewMode", "webViewEncodingName",
            "webViewHorizontalScrollBarEnabled", "webViewdisableScroll",
            "webViewDisplayZoomControls"}, requireAll = false)
    public static void setWebViewParam(WebView webView, int cacheMode, int backgroundColor,
                                       boolean isSupportZoom, boolean isEnableBuiltInZoomControls,
                                       boolean isOverviewMode, String encodingName,
                                       boolean webViewHorizontalScrollBarEnabled,
                                       boolean disableScroll, boolean displayZoomControls) {

        // With requireAll false, unbound ints arrive as 0, booleans as false and encodingName as
        // null. A cacheMode of 0 is not LOAD_DEFAULT (-1), and a backgroundColor of 0 is fully
        // transparent.
        webView.getSettings().setCacheMode(cacheMode);

        webView.setHorizontalScrollBarEnabled(webViewHorizontalScrollBarEnabled);

        webView.setBackgroundColor(backgroundColor);
        webView.getSettings().setSupportZoom(isSupportZoom); //放大缩小

        webView.getSettings().setBuiltInZoomControls(isEnableBuiltInZoomControls); // 内置缩放控件

        webView.getSettings().setLoadWithOverviewMode(isOverviewMode); //自适应屏幕内容

        webView.getSettings().setDisplayZoomControls(displayZoomControls);

        // Consuming only ACTION_MOVE hides drags from the WebView so it cannot scroll, while down
        // and up still reach it so taps and links work. Passing false does not remove a touch
        // listener installed by an earlier binding.
        if (disableScroll) {
            webView.setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
        }

        // Always enabled here, together with the width-based initial scale below.
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setDefaultTextEncodingName(encodingName); //默认文本编码

        // Example: a display 1080 pixels wide gives 1080 / 800 × 100 = 135, so the page starts at
        // 135 percent. -1 means no WindowManager was available, and the initial scale is left
        // alone.
        int scale = getScale(webView.getContext());

        if (scale != -1) {
            webView.setInitialScale(scale); //根据不同的设备进行适配
        }
    }

    // Lighter WebView setup: background color, an optional fixed initial scale and optional
    // blocking of drags, the same way disableScroll does in setWebViewParam.
    @BindingAdapter(value = {"setInitScale", "webViewBackgroundColorInit", "isFobidSlide"}, requireAll = false)
    public static void setWebViewParamInitScale(WebView webView, boolean setInitScale, int backgroundColor, boolean isFobidSlide) {

        webView.setBackgroundColor(backgroundColor);

        if (setInitScale) {
            // Fixed percentage, unlike setWebViewParam, which derives the scale from the display
            // width through getScale.
            webView.setInitialScale(195);
        }

        if (isFobidSlide) {
            webView.setOnTouchListener((v, event) -> {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            });
        }

    }

    // Returns the initial WebView scale as an integer percentage of the default display's width
    // relative to 800, or -1 when the window service is missing.
    private static int getScale(Context context) {
        WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));

        if (wm == null) {
            return -1;
        }

        double w = wm.getDefaultDisplay().getWidth();
        Double val = w / 800d;

        val *= 100d;
        // intValue truncates. Examples: width 720 gives 0.9 × 100 = 90, and width 1440 gives 180.
        return val.intValue();
    }

    // Forwards every TextWatcher phase as one EditTextContentChanged, with the fields that do not
    // apply left as null or 0; the notify must be non-null because it is called unchecked.
    // Example, typing "c" after "ab": before(s="ab", start=2, count=0, after=1), then on(s="abc",
    // start=2, before=0, count=1), then after(editable). Each binding adds another watcher.
    @BindingAdapter("etTextChangedListener")
    public static void addContentChange(EditText editText, final EventNotify<EditTextContentChanged> etTextChangedListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                EditTextContentChanged changed = new EditTextContentChanged(null, s, start, 0, count, after, EditTextContentChanged.EditTextChangedType.BeforeTextChanged);
                etTextChangedListener.execute(changed);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextContentChanged changed = new EditTextContentChanged(null, s, start, before, count, 0, EditTextContentChanged.EditTextChangedType.OnTextChanged);
                etTextChangedListener.execute(changed);
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditTextContentChanged changed = new EditTextContentChanged(s, null, 0, 0, 0, 0, EditTextContentChanged.EditTextChangedType.AfterTextChanged);
                etTextChangedListener.execute(changed);
            }
        });
    }

    @BindingAdapter("keyEvent")
    public static void addEtKeyListener(EditText editText, final EventNotify<Integer> etKeyListener) {
        editText.setOnKeyListener((v, keyCode, event) -> {
            // Enter is consumed on both down and up and notified only on ACTION_UP, so one press
            // gives one notify. Returning true also keeps the EditText from handling Enter itself,
            // even when the notify is null.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (etKeyListener != null) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        etKeyListener.execute(keyCode);
                    }
                }
                return true;
            } else {
                // Other keys are notified on every action, so a normal press notifies twice (down
                // and up). Returning false lets the EditText still process them.
                if (etKeyListener != null) {
                    etKeyListener.execute(keyCode);
                }
                return false;
            }
        });
    }

    // Passes the boxed hasFocus flag to the notify. setOnFocusChangeListener replaces any earlier
    // focus listener on the view.
    @BindingAdapter("onFocusChangeEvent")
    public static void onFocusChangeEvent(View view, final EventNotify onFocusChangeEvent) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChangeEvent != null) {
                onFocusChangeEvent.execute(hasFocus);
            }
        });
    }

    // The selected state is what state_selected selector drawables and colors react to.
    @BindingAdapter("setViewIsSel")
    public static void onViewSelector(View view, boolean isSelector) {
        view.setSelected(isSelector);
    }

    // The four fixed styles use the default typeface in that style and ignore textViewTypeface.
    // Only Custom applies the bound typeface, which is null when that attribute is not set in the
    // layout.
    @BindingAdapter(value = {"textViewStyle", "textViewTypeface"}, requireAll = false)
    public static void setTextViewStyle(TextView textView, TextStyle textStyle, Typeface typeface) {
        switch (textStyle) {
            case Normal:
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case Bold:
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case Italic:
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                break;
            case BoldItalic:
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
                break;
            case Custom:
                textView.setTypeface(typeface);
                break;
        }
    }

    // All three attributes are required; the colors are color ints, picked by isSel.
    @BindingAdapter(value = {"textViewIsSel", "textColorBySel", "textColorByUnSel"})
    public static void setTextColorByIsSel(TextView textView, boolean isSel, int textColorSel, int textColorUnSel) {
        if (isSel) {
            textView.setTextColor(textColorSel);
        } else {
            textView.setTextColor(textColorUnSel);
        }
    }

    @BindingAdapter(value = {"ttcTextOne", "ttcTextTwo", "ttcColorOne", "ttcColorTwo"})
    public static void setTextViewTwoColor(TextView textView, String text1, String text2, String color1, String color2) {
        // Color strings are inserted verbatim into the font tag, e.g. "#FF0000". Example: text1 ""
        // and text2 "Hi" give only the second span; when both are empty, the first branch yields
        // an empty span in color2.
        String str = "<font color=\"" + color1 + "\">" + text1 + "</font>"
                + "<font color=\"" + color2 + "\">" + text2 + "</font>";
        if (TextUtils.isEmpty(text1)) {
            str = "<font color=\"" + color2 + "\">" + text2 + "</font>";
        } else if (TextUtils.isEmpty(text2)) {
            str = "<font color=\"" + color1 + "\">" + text1 + "</font>";
        }

        textView.setText(Html.fromHtml(str));
    }

    // Builds the same two-color markup as setTextViewTwoColor, but renders it through onTextHtml,
    // so it goes through that method's paragraph rewriting and image loading.
    @BindingAdapter(value = {"htcTextOne", "htcTextTwo", "htcColorOne", "htcColorTwo"})
    public static void setHtmlTextViewTwoColor(HtmlTextView textView, String text1, String text2, String color1, String color2) {
        String str = "<font color=\"" + color1 + "\">" + text1 + "</font>"
                + "<font color=\"" + color2 + "\">" + text2 + "</font>";
        if (TextUtils.isEmpty(text1)) {
            str = "<font color=\"" + color2 + "\">" + text2 + "</font>";
        } else if (TextUtils.isEmpty(text2)) {
            str = "<font color=\"" + color1 + "\">" + text1 + "</font>";
        }
        onTextHtml(textView, str);
    }

    @BindingAdapter(requireAll = false, value = {"content"})
    public static void setRichText(RichText richTextView, String content) {
        // Null or empty content returns early, so the view keeps whatever rich text it showed
        // before.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        richTextView.setRichText(content);
    }

    // html must be non-null, since contains is called on it directly.
    @BindingAdapter(value = "onHtml")
    public static void onTextHtml(HtmlTextView textView, String html) {
        LogUtil.INSTANCE.e("onHtml", "处理前 onHtml = " + html);
        // Rewriting happens only when two paragraphs touch. Example: "<p>a</p><p>b</p>" becomes
        // "<p>a\nb</p>", then "<p>a\nb", then "a\nb". A single "<p>x</p>" is left untouched. The
        // quoted angle brackets are escaped to entities only in this branch.
        if (html.contains("</p><p>")) {
            html = html.replace("</p><p>", "\n")
                    .replace("</p>", "")
                    .replace("<p>", "")
                    .replace("“<”", "“&lt;”")
                    .replace("“>”", "“&gt;”");
        }
        LogUtil.INSTANCE.e("onHtml", "处理后 onHtml = " + html);
        // Images referenced in the HTML are fetched through an HtmlHttpImageGetter tied to this
        // view.
        textView.setHtml(html, new HtmlHttpImageGetter(textView));
    }

    @BindingAdapter(value = {"textDrawable", "drawableWidth", "drawableHeight", "drawableParam", "drawableTextPadding"}, requireAll = false)
    public static void setTextViewDrawable(TextView tv, Drawable drawable, float width, float height, TextViewDrawableParam params, float textPadding) {
        LogUtil.INSTANCE.e("drawableText",
                "Padding = " + textPadding
                        + "\ndrawableWidth = " + width
                        + "\ndrawableHeight = " + height);
        // setCompoundDrawables uses the drawable's current bounds rather than its intrinsic size,
        // so the bounds must be set first. Sizes are truncated (24.9 becomes 24), and an unbound
        // size arrives as 0, which gives an invisible drawable.
        drawable.setBounds(0, 0, (int) width, (int) height);
        // Each case passes null for the other three sides, so one binding clears any compound
        // drawable placed there before.
        switch (params) {
            case Left:
                tv.setCompoundDrawables(drawable, null, null, null);
                break;
            case Top:
                tv.setCompoundDrawables(null, drawable, null, null);
                break;
            case Right:
                tv.setCompoundDrawables(null, null, drawable, null);
                break;
            case Bottom:
                tv.setCompoundDrawables(null, null, null, drawable);
                break;
        }

        // The padding is truncated to an int, like the size.
        tv.setCompoundDrawablePadding((int) (textPadding));
    }

    // Each page event goes to its own optional notify: scrolls as ViewPagerOnPageScrolled,
    // selection as a boxed position, and state as ViewPager's scroll-state int.
    // addOnPageChangeListener adds a new listener on every binding.
    @BindingAdapter(value = {"onPageScrolledEvent", "onPageSelectedEvent", "onPageScrollStateChangedEvent"}, requireAll = false)
    public static void onPageChangeListener(ViewPager viewPager, final EventNotify onPageScrolledEvent, final EventNotify onPageSelectedEvent, final EventNotify onPageScrollStateChangedEvent) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledEvent != null) {
                    onPageScrolledEvent.execute(new ViewPagerOnPageScrolled(position, positionOffset, positionOffsetPixels));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedEvent != null) {
                    onPageSelectedEvent.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedEvent != null) {
                    onPageScrollStateChangedEvent.execute(state);
                }
            }
        });
    }

    // The CheckBox tag is read when the change fires, not at bind time. The listener also fires
    // for programmatic setChecked calls, and it replaces any earlier checked-change listener.
    @BindingAdapter(value = {"onCheckedChangedEvent"})
    public static void OnCheckedChangeListener(CheckBox checkBox, final EventNotify<CheckBoxOnCheckedChanged> onCheckedChangedEvent) {
        LogUtil.INSTANCE.e("CheckBox", "Tag = " + checkBox.getTag());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtil.INSTANCE.e("CheckBox", "触发变化监听");
            if (onCheckedChangedEvent != null) {
                LogUtil.INSTANCE.e("CheckBox", "onCheckedChangedEvent != null");
                onCheckedChangedEvent.execute(new CheckBoxOnCheckedChanged(buttonView, isChecked, checkBox.getTag()));
            }
        });
    }

    // RadioButton overload of the same attribute with identical behavior. Data binding picks the
    // overload that matches the view's type.
    @BindingAdapter(value = {"onCheckedChangedEvent"})
    public static void OnCheckedChangeListener(RadioButton radioButton, final EventNotify<CheckBoxOnCheckedChanged> onCheckedChangedEvent) {
        LogUtil.INSTANCE.e("CheckBox", "Tag = " + radioButton.getTag());
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtil.INSTANCE.e("CheckBox", "触发变化监听");
            if (onCheckedChangedEvent != null) {
                LogUtil.INSTANCE.e("CheckBox", "onCheckedChangedEvent != null");
                onCheckedChangedEvent.execute(new CheckBoxOnCheckedChanged(buttonView, isChecked, radioButton.getTag()));
            }
        });
    }

    // The view's background must be an AnimationDrawable. Checking isRunning first means rebinding
    // the same value neither restarts nor re-stops the animation; only a change in the flag starts
    // or stops it.
    @BindingAdapter(value = {"frameAnimationIsPlay"})
    public static void setFrameAnimation(ImageView imageView, boolean isPlay) {
        AnimationDrawable background = (AnimationDrawable) imageView.getBackground();
        if (!background.isRunning() && isPlay) {
            background.start();
        } else if (background.isRunning() && !isPlay) {
            background.stop();
        }
    }

    @BindingAdapter(value = {"animatorType", "animatorDuration", "isCycle", "animatorF1", "animatorF2", "animatorF3"}, requireAll = false)
    public static void setViewAnimator(View imageView, String type, long duration, boolean isCycle,
                                       float f1, float f2, float f3) {
        // type must be non-null. "scale" is not a View property, so it is split into scaleX and
        // scaleY animators with the same keyframes.
        if (type.equals(AnimatorType.Scale)) {
            // Three keyframes f1→f2→f3. For example 1, 1.2, 1 pulses the view. Unbound floats
            // arrive as 0, so the view animates to 0.
            ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(imageView, AnimatorType.ScaleX, f1, f2, f3);
            ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(imageView, AnimatorType.ScaleY, f1, f2, f3);
            animatorScaleX.setDuration(duration);
            animatorScaleY.setDuration(duration);
            // Infinite repeat uses the default RESTART mode, so each cycle jumps back to f1.
            if (isCycle) {
                animatorScaleX.setRepeatCount(ValueAnimator.INFINITE);
                animatorScaleY.setRepeatCount(ValueAnimator.INFINITE);
            }
            animatorScaleX.start();
            animatorScaleY.start();
        } else {
            // Any other type string is used directly as the property name, such as one of the
            // AnimatorType constants, and is resolved on the view by ObjectAnimator.
            ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(imageView, type, f1, f2, f3);
            animatorScaleX.setDuration(duration);
            if (isCycle) {
                animatorScaleX.setRepeatCount(ValueAnimator.INFINITE);
            }
            animatorScaleX.start();
        }
    }

    @BindingAdapter("bind:viewZoom")
    public static void setViewZoom(View imageView, Boolean zoomIn) {
        // Zoom in scales width from 1.0 to 1.1 around the center while height stays at 1.0. This
        // is a view animation, so only drawing changes, not layout or touch bounds.
        if (zoomIn) {
            AnimationSet animationSet = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,
                    1.1f,
                    1.0f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);                //当前View的大小
            // Fill-after on both the animation and the set keeps the final scale once the
            // animation ends; without it the view would snap back to normal size.
            scaleAnimation.setFillAfter(true);
            animationSet.addAnimation(scaleAnimation);
            animationSet.setFillAfter(true);

            // Clearing first drops any running zoom, so the new one starts from its own initial
            // scale.
            imageView.clearAnimation();
            imageView.startAnimation(animationSet);
        } else {
            AnimationSet animationSet = new AnimationSet(true);
            // Zoom out is the reverse: width scale from 1.1 back to 1.0, with the same center
            // pivot and fill-after handling.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.1f,
                    1.0f,
                    1.0f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);                //当前View的大小
            scaleAnimation.setFillAfter(true);
            animationSet.addAnimation(scaleAnimation);
            animationSet.setFillAfter(true);

            imageView.clearAnimation();
            imageView.startAnimation(animationSet);
        }
    }


    // Argument holder for the etTextChangedListener adapter. type says which watcher phase
    // produced it; editable is set only for AfterTextChanged, and charSequence only for the other
    // two phases.
    public static class EditTextContentChanged {
        public Editable editable;
        public CharSequence charSequence;
        public int start, before, count, after;
        @NotNull
        public EditTextChangedType type;

        public EditTextContentChanged(Editable editable, CharSequence charSequence, int start, int before, int count, int after, @NotNull EditTextChangedType type) {
            this.editable = editable;
            this.charSequence = charSequence;
            this.start = start;
            this.before = before;
            this.count = count;
            this.after = after;
            this.type = type;
        }

        public enum EditTextChangedType {
            BeforeTextChanged,
            OnTextChanged,
            AfterTextChanged,
        }
    }

    // Argument holder shared by both checked-change overloads; tag is the button's tag at the time
    // of the change.
    public static class CheckBoxOnCheckedChanged {
        public CompoundButton buttonView;
        public boolean isChecked;
        public Object tag;

        public CheckBoxOnCheckedChanged(CompoundButton buttonView, boolean isChecked, Object tag) {
            this.buttonView = buttonView;
            this.isChecked = isChecked;
            this.tag = tag;
        }
    }

    // Arguments of ViewPager.onPageScrolled. positionOffset is the fraction, from 0 up to but not
    // including 1, of the way from page position toward the next page.
    public static class ViewPagerOnPageScrolled {
        public int position;
        public float positionOffset;
        public int positionOffsetPixels;

        public ViewPagerOnPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            this.position = position;
            this.positionOffset = positionOffset;
            this.positionOffsetPixels = positionOffsetPixels;
        }
    }

    // Argument holder for both Glide callbacks. On failure only e, model, target and
    // isFirstResource are set; on success e is null and resource and dataSource are filled.
    public static class GlideListenerParam {
        public GlideException e;
        public Object model;
        public Target<Drawable> target;
        public boolean isFirstResource;
        public Drawable resource;
        public DataSource dataSource;

        public GlideListenerParam(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource, Drawable resource, DataSource dataSource) {
            this.e = e;
            this.model = model;
            this.target = target;
            this.isFirstResource = isFirstResource;
            this.resource = resource;
            this.dataSource = dataSource;
        }
    }

    // Side of the TextView where setTextViewDrawable places the drawable.
    public enum TextViewDrawableParam {
        Left,
        Top,
        Right,
        Bottom,
    }

    // Style chosen by setTextViewStyle; only Custom uses the separately bound typeface.
    public enum TextStyle {
        Bold,
        Italic,
        Normal,
        BoldItalic,
        Custom
    }

    // Values for the animatorType attribute. All but Scale are View property names that
    // ObjectAnimator resolves by reflection; Scale is handled specially by setViewAnimator.
    public static class AnimatorType {
        public static final String TranslationY = "translationY";
        public static final String TranslationX = "translationX";
        public static final String ScaleX = "scaleX";
        public static final String ScaleY = "scaleY";
        public static final String Alpha = "alpha";
        public static final String RotationX = "rotationX";
        public static final String RotationY = "rotationY";
        public static final String Rotation = "rotation";
        public static final String Scale = "scale";
    }

    // Gives every item the same left, top and right offset and no bottom offset. In a vertical
    // list the gap between items therefore comes from the next item's top margin.
    static class MarginDecoration extends
            RecyclerView.ItemDecoration {
        private int margin;

        public MarginDecoration(Context context, int dp) {
            // The dp value is converted to pixels once, with the density at construction time.
            margin = dpToPx(context, dp);
        }

        @Override
        public void getItemOffsets(
                Rect outRect, View view,
                RecyclerView parent, RecyclerView.State state) {
            outRect.set(margin, margin, margin, 0); // 设置上、左、右的边距
        }

        public int dpToPx(Context context, float dp) {
            float density = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncation rounds to the nearest pixel. Example at density 2.75:
            // 5dp gives 13.75 + 0.5 = 14.25, so 14 px.
            return (int) (dp * density + 0.5f);
        }
    }
}
