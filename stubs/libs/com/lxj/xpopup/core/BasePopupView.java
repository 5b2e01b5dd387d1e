/*
 * Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x, served only from JitPack): the base of
 * every popup. show() builds the content once (addInnerContent, then onCreate), puts the popup over
 * the activity (its decor view in view mode, else a full-screen dialog window of its own) and
 * dismiss() takes it away. The popup is a LifecycleOwner: created at first show, resumed while
 * shown, stopped when dismissed, destroyed on dismiss when PopupInfo.isDestroyOnDismiss (a later
 * show() then builds the content again). No show/dismiss animations.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int SHADOW_BG_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean isCreated;
    private boolean isShowing;
    private boolean touchDownOutside;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnKeyListener((v, keyCode, event) -> onBackKey(keyCode, event));
    }

    /** Layout that addInnerContent inflates. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content into the popup's container; called at the first show (again after a destroy). */
    protected void addInnerContent() {
    }

    /** Applies popupInfo to the content; called at every show. */
    protected void initPopupContent() {
    }

    /** Called once the content is in place, before the popup is first shown. */
    protected void onCreate() {
    }

    /** The popup's container: its only child, which holds the content. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (isShowing || activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        isShowing = true;
        if (!isCreated) {
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycleRegistry = new LifecycleRegistry(this);
            }
            ((ViewGroup) getPopupContentView()).removeAllViews();
            addInnerContent();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            isCreated = true;
            onCreate();
        }
        initPopupContent();
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_BG_COLOR : Color.TRANSPARENT);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (popupInfo.isViewMode) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, params);
            if (popupInfo.isRequestFocus) {
                setFocusableInTouchMode(true);
                requestFocus();
            }
        } else {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);
            dialog.setOnKeyListener((d, keyCode, event) -> onBackKey(keyCode, event));
            dialog.setContentView(this, params);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.show();
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    public void dismiss() {
        if (!isShowing) return;
        isShowing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (popupInfo.isDestroyOnDismiss) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            isCreated = false;
        }
    }

    public boolean isShow() {
        return isShowing;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** A tap that starts and ends outside the container dismisses, when isDismissOnTouchOutside. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchDownOutside = isOutsideContent(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && touchDownOutside
                && isOutsideContent(event) && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private boolean isOutsideContent(MotionEvent event) {
        Rect rect = new Rect();
        getPopupContentView().getHitRect(rect);
        return !rect.contains((int) event.getX(), (int) event.getY());
    }

    private boolean onBackKey(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
