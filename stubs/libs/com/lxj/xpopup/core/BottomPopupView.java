/*
 * Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x, served only from JitPack): a popup whose
 * content sits at the bottom of the screen, full width, in bottomPopupContainer; with
 * PopupInfo.enableDrag it can be dragged down to dismiss it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.SmartDragLayout;

public class BottomPopupView extends BasePopupView {

    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context);
        bottomPopupContainer.setOnCloseListener(this::dismiss);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void addInnerContent() {
        bottomPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false));
    }

    @Override
    protected void initPopupContent() {
        bottomPopupContainer.enableDrag(popupInfo.enableDrag);
    }
}
