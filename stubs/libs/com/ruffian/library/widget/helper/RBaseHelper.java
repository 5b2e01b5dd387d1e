/*
 * Stand-in for RWidgetHelper (com.ruffian.library.widget, RuffianZhong, served only from
 * JCenter/JitPack): draws an R* view's background, a GradientDrawable with the normal background
 * colour, corner radius and border, or the normal/pressed drawables when they are set. It starts
 * from the view's own background (a colour or shape) and from the library's attributes
 * background_normal, border_color_normal, border_width_normal and corner_radius, when the app
 * declares them (app namespace) and the layout sets them.
 */
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public class RBaseHelper<T extends View> {

    protected final T view;
    private int backgroundColorNormal;
    private int borderColorNormal;
    private int borderWidthNormal;
    private float cornerRadius;
    private Drawable backgroundDrawableNormal;
    private Drawable backgroundDrawablePressed;

    public RBaseHelper(T view, AttributeSet attrs) {
        this.view = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            backgroundColorNormal = ((ColorDrawable) background).getColor();
        } else if (background instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) background;
            ColorStateList color = shape.getColor();
            if (color != null) backgroundColorNormal = color.getDefaultColor();
            cornerRadius = shape.getCornerRadius();
        }
        Context context = view.getContext();
        boolean styled = false;
        for (String name : new String[]{"background_normal", "border_color_normal", "border_width_normal", "corner_radius"}) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id == 0) continue;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                styled = true;
                switch (name) {
                    case "background_normal": backgroundColorNormal = a.getColor(0, backgroundColorNormal); break;
                    case "border_color_normal": borderColorNormal = a.getColor(0, borderColorNormal); break;
                    case "border_width_normal": borderWidthNormal = a.getDimensionPixelSize(0, borderWidthNormal); break;
                    default: cornerRadius = a.getDimension(0, cornerRadius); break;
                }
            }
            a.recycle();
        }
        if (styled) applyBackground();
    }

    /** Width in px of the border drawn while the view is in its normal state. */
    public RBaseHelper<T> setBorderWidthNormal(int width) {
        borderWidthNormal = width;
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBackgroundDrawableNormal(Drawable drawable) {
        backgroundDrawableNormal = drawable;
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBackgroundDrawablePressed(Drawable drawable) {
        backgroundDrawablePressed = drawable;
        applyBackground();
        return this;
    }

    private void applyBackground() {
        Drawable normal = backgroundDrawableNormal;
        if (normal == null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(backgroundColorNormal);
            shape.setCornerRadius(cornerRadius);
            shape.setStroke(borderWidthNormal, borderColorNormal);
            normal = shape;
        }
        if (backgroundDrawablePressed == null) {
            view.setBackground(normal);
        } else {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, backgroundDrawablePressed);
            states.addState(new int[0], normal);
            view.setBackground(states);
        }
    }
}
