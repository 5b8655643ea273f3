/*
 * Binds the hippo_promotional_diaog layout to typed view references. inflate builds the tree from
 * that layout, and bind resolves four children by id: a close image, an indicator container, a
 * ViewPager and a CircleIndicatorPager. bind fails fast on the first one it cannot find. The root
 * must be a RelativeLayout and is exposed both through getRoot and as llRoot. Because the
 * constructor is private, every instance comes from bind with all fields resolved.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.eltabex.R;
import com.eltabex.utils.CircleIndicatorPager;

/**
 * HippoPromotionalDiaogBinding.java - Views Binding class
 */
public final class HippoPromotionalDiaogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeIV;

    @NonNull
    public final RelativeLayout indicatorRL;

    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final ViewPager pagerIntroduction;

    @NonNull
    public final CircleIndicatorPager viewPagerIndicator;

    private HippoPromotionalDiaogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIV,
            @NonNull RelativeLayout indicatorRL, @NonNull RelativeLayout llRoot,
            @NonNull ViewPager pagerIntroduction, @NonNull CircleIndicatorPager viewPagerIndicator) {
        this.rootView = rootView;
        this.closeIV = closeIV;
        this.indicatorRL = indicatorRL;
        this.llRoot = llRoot;
        this.pagerIntroduction = pagerIntroduction;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The tree returned here is not attached to anything, so the caller must add getRoot() to a
     * parent itself.
     */
    @NonNull
    public static HippoPromotionalDiaogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HippoPromotionalDiaogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to derive layout params, and the add is done separately when
        // attachToParent is true. That add dereferences parent, so attaching requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.hippo_promotional_diaog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HippoPromotionalDiaogBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order closeIV, indicatorRL, pager_introduction, viewPagerIndicator.
        // id is updated before each one, so a break leaves it holding the missing view's id. For
        // example, if closeIV is found but indicatorRL is not, the message names indicatorRL, and
        // the pager and indicator are never searched.
        missingId: {
            id = R.id.closeIV;
            ImageView closeIV = rootView.findViewById(id);
            if (closeIV == null) {
                break missingId;
            }

            id = R.id.indicatorRL;
            RelativeLayout indicatorRL = rootView.findViewById(id);
            if (indicatorRL == null) {
                break missingId;
            }

            // The root is reused rather than looked up. The cast throws ClassCastException if the
            // layout's root is not a RelativeLayout.
            RelativeLayout llRoot = (RelativeLayout) rootView;

            id = R.id.pager_introduction;
            ViewPager pagerIntroduction = rootView.findViewById(id);
            if (pagerIntroduction == null) {
                break missingId;
            }

            id = R.id.viewPagerIndicator;
            // The generic findViewById casts to the declared type. A view with this id that is not
            // a CircleIndicatorPager throws ClassCastException instead of breaking out.
            CircleIndicatorPager viewPagerIndicator = rootView.findViewById(id);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            return new HippoPromotionalDiaogBinding((RelativeLayout) rootView, closeIV, indicatorRL, llRoot,
                    pagerIntroduction, viewPagerIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
