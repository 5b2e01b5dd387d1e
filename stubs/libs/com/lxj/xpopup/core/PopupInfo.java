/*
 * Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x, served only from JitPack): the options
 * of one popup, with the fields that the app sets. BasePopupView and its subclasses read them.
 */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Back key dismisses the popup. */
    public boolean isDismissOnBackPressed = true;
    /** A tap outside the popup's content dismisses it. */
    public boolean isDismissOnTouchOutside = true;
    /** Dims what lies behind the popup. */
    public boolean hasShadowBg = true;
    /** Dismiss also destroys: the lifecycle ends, and a later show() builds the content again. */
    public boolean isDestroyOnDismiss = false;
    /** Adds the popup to the activity's decor view instead of showing it in a dialog window of its own. */
    public boolean isViewMode = false;
    /** In view mode, the popup takes focus so that it gets the back key. */
    public boolean isRequestFocus = true;
    /** A bottom popup can be dragged down to dismiss it. */
    public boolean enableDrag = true;
    /** The view that an attached popup (asAttachList) shows under. */
    public View atView;
    /** Width of an attached popup in px; 0 wraps its content. */
    public int popupWidth;
    /** Vertical offset of an attached popup from its view, in px. */
    public int offsetY;
}
