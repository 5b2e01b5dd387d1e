/*
 * Flows children left to right in rows, overlapping each child after the first in a row by
 * pileWidth and separating rows by verticalSpace (defaults 10dp and 4dp from XML attributes).
 * onMeasure runs a wrapping pass to size the group, and onLayout repeats the wrap test against the
 * final width to place each child. Margins count in every child size.
 */
package com.star.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.zallalin.punch.R;

public class PileLayout extends ViewGroup {
	public float verticalSpace;// view间的垂直间距
	public float pileWidth;// view堆叠的宽度(重复的宽度)

	public PileLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PileLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PileLayout);
		verticalSpace = typedArray.getDimension(R.styleable.PileLayout_PileLayout_verticalSpace, TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
		pileWidth = typedArray.getDimension(R.styleable.PileLayout_PileLayout_pileWidth, TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
		typedArray.recycle();
	}

	/**
	 * onMeasure and onLayout cast each child's params to MarginLayoutParams, so all three
	 * generators produce that type.
	 */
	@Override
	public final LayoutParams generateLayoutParams(LayoutParams p) {
		return new MarginLayoutParams(p);
	}

	@Override
	public final LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	public final LayoutParams generateDefaultLayoutParams() {
		return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int widthModel = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int h_model = MeasureSpec.getMode(heightMeasureSpec);
		int h_size = MeasureSpec.getSize(heightMeasureSpec);
		int width = 0;
		int height = 0;
		int rowWidth = 0;// 一行的宽度
		int rowHeight = 0;// 一行的高度
		int rowCount = 0;// 当前行已放置的view个数

		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			// A GONE child is skipped, but if it is the last one the open row is still added here,
			// since the last-item step below is not reached.
			if (child.getVisibility() == View.GONE) {
				if (i == count - 1) {
					height += rowHeight;
					width = Math.max(width, rowWidth);
				}
				continue;
			}

			measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
			MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

			int childW = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
			int childH = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;

			// Example with 100px available and pileWidth 10: three 40px children give row widths
			// 40, 70 and 100, the third still fitting because the test is strictly greater; a
			// fourth gives 130 and starts a new row.
			float nextLineWidth = rowWidth + childW;
			if (rowCount > 0) {
				nextLineWidth -= pileWidth;
			}

			// 超出了父View的可扩展范围，则换行
			if (nextLineWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
				// 换行
				width = Math.max(width, rowWidth);// 留下最宽值
				// The int height takes the float verticalSpace through the compound assignment's
				// implicit cast, truncating fractions.
				height += rowHeight + verticalSpace;// 添加行高
				rowWidth = childW;// 下一行宽度
				rowHeight = childH;// 下一行高度
				rowCount = 0;
			} else {
				if (rowCount > 0) {
					rowWidth = (int) (rowWidth + childW - pileWidth);
				} else {
					rowWidth += childW;
				}

				rowHeight = Math.max(rowHeight, childH);
			}

			// 处理最后一项
			if (i == count - 1) {
				// Only the last child closes the final row; earlier rows are added when the next
				// row starts.
				width = Math.max(rowWidth, width);
				height += rowHeight;
			}
			rowCount++;
		}

		// In AT_MOST or UNSPECIFIED mode the content size plus padding is used as is, without
		// clamping to the spec size.
		if (widthModel != MeasureSpec.EXACTLY) {
			width += getPaddingLeft() + getPaddingRight();
			widthSize = width;
		}

		if (h_model != MeasureSpec.EXACTLY) {
			height += getPaddingTop() + getPaddingBottom();
			h_size = height;
		}

		// 设置自己的宽高
		setMeasuredDimension(widthSize, h_size);
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int startX = getPaddingLeft();
		int startY = getPaddingTop();
		int rowHeight = 0; // 一行最大高度

		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == View.GONE)
				continue;

			MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

			int childW = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
			int childH = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;

			// 超过父View可扩展宽度则换行
			if (startX + childW + getPaddingRight() > width) {
				// The test above matches onMeasure's, because startX already had pileWidth
				// subtracted after the previous child.
				startX = getPaddingLeft();
				startY += rowHeight + verticalSpace;
				rowHeight = 0;
			}

			child.layout(startX + params.leftMargin, startY + params.topMargin,
					startX + params.leftMargin + child.getMeasuredWidth(),
					startY + params.topMargin + child.getMeasuredHeight());

			// 下一个起始X坐标
			startX += childW;
			// Stepping back by pileWidth makes the next child start inside this one; the last
			// child skips it since nothing follows.
			startX -= i != count - 1 ? pileWidth : 0;

			rowHeight = Math.max(rowHeight, childH);// 使用行内最大View的高度作为行高
		}
	}
}
