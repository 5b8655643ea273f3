/*
 * setTags turns each label into a TextView child with a rounded background; onMeasure and onLayout
 * then walk the children with the same wrapping rule, so the two must change together.
 */
package com.eltabex.utils.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of labels as rounded chips, left to right, wrapping onto as many rows as needed.
 * Each chip may get its own colours, {background, border, text, selected background}; the chips
 * take no taps, so the last one is not shown.
 */
public class TagContainerLayout extends ViewGroup {

    /**
     * Field initialisers run after the super constructor, so getContext() is set here; 6 dp is 12
     * px at density 2.
     */
    private final int gap = (int) Utils.dp2px(getContext(), 6);
    private List<String> tags = new ArrayList<>();

    public TagContainerLayout(Context context) {
        super(context);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        setTags(tags, null);
    }

    public void setTags(List<String> tags, List<int[]> colors) {
        removeAllTags();
        // Copied, so later changes to the caller's list don't reach getTags.
        this.tags = new ArrayList<>(tags);
        for (int i = 0; i < tags.size(); i++) {
            // Labels without a colour entry, or all when colors is null, get the default set;
            // createTag reads indexes 0 to 2, so each array needs three entries.
            int[] color = colors != null && i < colors.size() ? colors.get(i)
                    : new int[]{Color.LTGRAY, Color.GRAY, Color.BLACK, Color.GRAY};
            addView(createTag(tags.get(i), color));
        }
    }

    public void removeAllTags() {
        tags = new ArrayList<>();
        removeAllViews();
    }

    private TextView createTag(String text, int[] color) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(Utils.dp2px(getContext(), 15));
        background.setColor(color[0]);
        // The stroke width is cut to whole pixels: 0.5 dp gives 0 px at density 1 and 1 px at
        // density 2.
        background.setStroke((int) Utils.dp2px(getContext(), 0.5f), color[1]);
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setTextColor(color[2]);
        tag.setSingleLine(true);
        tag.setBackground(background);
        tag.setPadding(gap * 2, gap, gap * 2, gap);
        return tag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit every chip stays on the first row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // x > 0 keeps a row's first chip there even when too wide. With maxWidth 300, gap 6
            // and chips 120, 150, 100: the second ends at 276, the third would reach 382 and
            // wraps.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            // x carries a trailing gap, taken off here; width ends at the widest row, 276 above.
            width = Math.max(width, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Same rule as onMeasure, shifted by the left padding, so rows break where they were
            // measured.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
