// Stand-in for RichText (zzhoujay), written from the app's calls: renders HTML into a TextView with Html.fromHtml, loading <img> with Glide.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One HTML text shown in a TextView. Images are fetched by Glide and sized by the config; when
 * one arrives the text is set again so the lines are laid out around it.
 */
public class RichText {

    /** Texts by bound tag, for {@link #clear(Object)}. */
    private static final Map<Object, List<RichText>> BOUND = new WeakHashMap<>();
    /** The text currently shown in each TextView, replaced (and its loads cancelled) by the next. */
    private static final Map<TextView, RichText> SHOWN = new WeakHashMap<>();

    private final RichTextConfig config;
    private final WeakReference<TextView> textViewRef;
    private final Context appContext;
    private final List<ImageTarget> targets = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cleared;

    private RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textViewRef = new WeakReference<>(textView);
        this.appContext = textView.getContext().getApplicationContext();
    }

    /** Starts a builder for the given HTML; null is treated as empty. */
    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source == null ? "" : source);
    }

    /**
     * Would set the image disk cache directory. Glide keeps its own cache, so there is nothing
     * to set up here.
     */
    public static void initCacheDir(Context context) {
    }

    /**
     * Cancels the image loads of every text bound to {@code tag}, and, when the tag is a Context,
     * of every text shown in a TextView of that Context.
     */
    public static void clear(Object tag) {
        if (tag == null) {
            return;
        }
        List<RichText> toClear = new ArrayList<>();
        synchronized (BOUND) {
            List<RichText> bound = BOUND.remove(tag);
            if (bound != null) {
                toClear.addAll(bound);
            }
            if (tag instanceof Context) {
                Iterator<Map.Entry<TextView, RichText>> it = SHOWN.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<TextView, RichText> e = it.next();
                    if (e.getKey() != null && e.getKey().getContext() == tag) {
                        toClear.add(e.getValue());
                        it.remove();
                    }
                }
            }
        }
        for (RichText richText : toClear) {
            richText.cancel();
        }
    }

    static RichText show(RichTextConfig config, TextView textView) {
        RichText richText = new RichText(config, textView);
        RichText previous;
        synchronized (BOUND) {
            previous = SHOWN.put(textView, richText);
            if (config.tag != null) {
                List<RichText> list = BOUND.get(config.tag);
                if (list == null) {
                    list = new ArrayList<>();
                    BOUND.put(config.tag, list);
                }
                list.add(richText);
            }
        }
        if (previous != null) {
            previous.cancel();
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY,
                richText::loadImage, null));
        return richText;
    }

    /** ImageGetter: returns a placeholder now and fills it when Glide delivers the image. */
    private Drawable loadImage(String src) {
        ImageDrawable placeholder = new ImageDrawable();
        if (src == null || src.isEmpty() || cleared) {
            return placeholder;
        }
        ImageTarget target = new ImageTarget(placeholder);
        targets.add(target);
        // Html calls the getter while parsing; the load starts after into() has set the text.
        handler.post(() -> {
            if (!cleared) {
                Glide.with(appContext).load(src).into(target);
            }
        });
        return placeholder;
    }

    private void cancel() {
        cleared = true;
        handler.removeCallbacksAndMessages(null);
        for (ImageTarget target : targets) {
            Glide.with(appContext).clear(target);
        }
        targets.clear();
    }

    private void onImageReady(ImageDrawable holder, Drawable image) {
        TextView textView = textViewRef.get();
        if (textView == null || cleared) {
            return;
        }
        int w = image.getIntrinsicWidth();
        int h = image.getIntrinsicHeight();
        int viewWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (viewWidth <= 0) {
            viewWidth = textView.getResources().getDisplayMetrics().widthPixels;
        }
        if (w <= 0 || h <= 0) {
            w = viewWidth;
            h = viewWidth / 2;
        }
        int width;
        if (config.width == RichTextConfig.MATCH_PARENT) {
            width = viewWidth;
        } else if (config.width == RichTextConfig.WRAP_CONTENT) {
            width = w;
        } else {
            width = config.width;
        }
        int height;
        if (config.height == RichTextConfig.WRAP_CONTENT) {
            height = Math.round(width * (h / (float) w));
        } else if (config.height == RichTextConfig.MATCH_PARENT) {
            height = textView.getHeight() > 0 ? textView.getHeight() : Math.round(width * (h / (float) w));
        } else {
            height = config.height;
        }
        if (config.autoFix && width > viewWidth) {
            height = Math.round(height * (viewWidth / (float) width));
            width = viewWidth;
        }
        holder.setImage(image, width, height, textView);
        // Setting the text again makes the spans measure the placeholder's new bounds.
        textView.setText(textView.getText());
    }

    /** Glide target for one image of the text. */
    private class ImageTarget extends CustomTarget<Drawable> {
        private final ImageDrawable holder;

        ImageTarget(ImageDrawable holder) {
            this.holder = holder;
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            onImageReady(holder, resource);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            holder.setImage(null, 0, 0, null);
        }
    }

    /** Placeholder the ImageSpan draws; empty until the image arrives. */
    private static class ImageDrawable extends Drawable implements Drawable.Callback {
        private Drawable image;
        private WeakReference<TextView> host;

        ImageDrawable() {
            setBounds(0, 0, 0, 0);
        }

        void setImage(Drawable image, int width, int height, TextView textView) {
            if (this.image instanceof Animatable) {
                ((Animatable) this.image).stop();
            }
            this.image = image;
            host = new WeakReference<>(textView);
            setBounds(0, 0, width, height);
            if (image != null) {
                image.setBounds(0, 0, width, height);
                image.setCallback(this);
                if (image instanceof Animatable) {
                    ((Animatable) image).start();
                }
            }
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (image != null) {
                image.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (image != null) {
                image.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            TextView textView = host != null ? host.get() : null;
            if (textView != null) {
                textView.invalidate();
            }
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
            TextView textView = host != null ? host.get() : null;
            if (textView != null) {
                textView.postDelayed(what, when - android.os.SystemClock.uptimeMillis());
            }
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
            TextView textView = host != null ? host.get() : null;
            if (textView != null) {
                textView.removeCallbacks(what);
            }
        }
    }
}
