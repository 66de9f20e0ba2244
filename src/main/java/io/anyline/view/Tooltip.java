package io.anyline.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A short hint shown in a popup beside (or over) a view. It appears after the show delay, reacts
 * to touches after the activate delay, and closes after its timeout or on a touch its close
 * policy names.
 */
class Tooltip {

    enum Gravity {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        CENTER
    }

    /** Whether a touch inside or outside the tooltip closes it (and whether it is consumed). */
    static class ClosePolicy {
        boolean closeOnInside;
        boolean closeOnOutside;
        boolean consumeOutside;

        ClosePolicy insidePolicy(boolean close, boolean consume) {
            this.closeOnInside = close;
            return this;
        }

        ClosePolicy outsidePolicy(boolean close, boolean consume) {
            this.closeOnOutside = close;
            this.consumeOutside = consume;
            return this;
        }
    }

    static class Builder {
        View anchor;
        Gravity gravity = Gravity.TOP;
        ClosePolicy closePolicy = new ClosePolicy();
        long timeout;
        long activateDelay;
        long showDelay;
        String text;
        int textColor;
        int backgroundColor;
        int maxWidth;

        Builder anchor(View anchor, Gravity gravity) {
            this.anchor = anchor;
            this.gravity = gravity;
            return this;
        }

        Builder closePolicy(ClosePolicy closePolicy, long timeout) {
            this.closePolicy = closePolicy;
            this.timeout = timeout;
            return this;
        }

        Builder activateDelay(long activateDelay) {
            this.activateDelay = activateDelay;
            return this;
        }

        Builder showDelay(long showDelay) {
            this.showDelay = showDelay;
            return this;
        }

        Builder text(String text) {
            this.text = text;
            return this;
        }

        Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** Tooltips here are drawn without an arrow. */
        Builder withArrow(boolean withArrow) {
            return this;
        }

        /** Tooltips here are drawn without an overlay. */
        Builder withOverlay(boolean withOverlay) {
            return this;
        }

        Builder build() {
            return this;
        }
    }

    private static final List<TooltipView> shown = new ArrayList<>();

    static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }

    static void removeAll(Context context) {
        for (TooltipView view : new ArrayList<>(shown)) {
            view.hide();
        }
    }

    static class TooltipView {
        private final Builder builder;
        private final PopupWindow popup;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private long activeAfter;

        TooltipView(Context context, Builder builder) {
            this.builder = builder;
            TextView text = new TextView(context);
            text.setText(builder.text);
            text.setTextColor(builder.textColor);
            text.setBackgroundColor(builder.backgroundColor);
            int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            if (builder.maxWidth > 0) {
                text.setMaxWidth(builder.maxWidth);
            }
            popup = new PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setOutsideTouchable(builder.closePolicy.closeOnOutside);
            popup.setFocusable(false);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TooltipView.this.builder.closePolicy.closeOnInside && System.currentTimeMillis() >= activeAfter) {
                        hide();
                    }
                }
            });
        }

        void show() {
            shown.add(this);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNow();
                }
            }, builder.showDelay);
        }

        private void showNow() {
            View anchor = builder.anchor;
            if (anchor == null || anchor.getWindowToken() == null || !shown.contains(this)) {
                return;
            }
            View content = popup.getContentView();
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = content.getMeasuredWidth();
            int h = content.getMeasuredHeight();
            int x;
            int y;
            switch (builder.gravity) {
                case LEFT:
                    x = -w;
                    y = -(anchor.getHeight() + h) / 2;
                    break;
                case RIGHT:
                    x = anchor.getWidth();
                    y = -(anchor.getHeight() + h) / 2;
                    break;
                case BOTTOM:
                    x = (anchor.getWidth() - w) / 2;
                    y = 0;
                    break;
                case CENTER:
                    x = (anchor.getWidth() - w) / 2;
                    y = -(anchor.getHeight() + h) / 2;
                    break;
                default:
                    x = (anchor.getWidth() - w) / 2;
                    y = -anchor.getHeight() - h;
            }
            popup.showAsDropDown(anchor, x, y);
            activeAfter = System.currentTimeMillis() + builder.activateDelay;
            if (builder.timeout > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                    }
                }, builder.timeout);
            }
        }

        void hide() {
            shown.remove(this);
            handler.removeCallbacksAndMessages(null);
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
    }
}
