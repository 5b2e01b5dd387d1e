/*
 * Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x, served only from JitPack): a popup whose
 * content sits in the middle of the screen, in centerPopupContainer. A content as wide as its
 * parent (match_parent) is kept to 80% of the screen width, as in XPopup.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void addInnerContent() {
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(contentView);
    }

    @Override
    protected void initPopupContent() {
        for (int i = 0; i < centerPopupContainer.getChildCount(); i++) {
            ViewGroup.LayoutParams params = centerPopupContainer.getChildAt(i).getLayoutParams();
            if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
            }
        }
    }
}
