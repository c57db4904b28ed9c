/**
 * Stand-in for BackgroundLibrary (com.noober.background.drawable), which no registry serves: builds a rounded solid
 * GradientDrawable, wrapped in a RippleDrawable of the given colour when ripple is on.
 */
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableCreator {

    private DrawableCreator() {
    }

    /**
     * Only the corner radius, solid colour and ripple are kept here; the library's builder also
     * offers strokes, gradients and per-state colours, which this stub lacks.
     */
    public static class Builder {
        private float cornersRadius;
        private int solidColor = Color.TRANSPARENT;
        private boolean ripple;
        private int rippleColor;

        /** Corner radius in px. */
        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setRipple(boolean enabled, int color) {
            ripple = enabled;
            rippleColor = color;
            return this;
        }

        public Drawable build() {
            GradientDrawable content = new GradientDrawable();
            content.setCornerRadius(cornersRadius);
            content.setColor(solidColor);
            if (!ripple) {
                return content;
            }
            GradientDrawable mask = new GradientDrawable();
            mask.setCornerRadius(cornersRadius);
            mask.setColor(Color.WHITE);
            return new RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask);
        }
    }
}
