/*
 * Coordinator behavior that slides its child view down as an AppBarLayout in the same
 * CoordinatorLayout moves up, so the child leaves the screen while the bar collapses.
 */
package com.lansalia.IslamicTools.ui.customView.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollingFABBehavior extends CoordinatorLayout.Behavior<View>{
    /**
     * This fixed pixel distance of bar travel maps to the full slide; it is not measured from the
     * bar.
     */
    private int toolbarHeight = 100;
    public ScrollingFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int fabBottomMargin = lp.bottomMargin;
            float distanceToScroll = child.getHeight() + fabBottomMargin;
            float ratio = dependency.getY()/(float) toolbarHeight;
            float translationY = -distanceToScroll * ratio;
            child.setTranslationY(translationY);

        }
        return true;
    }

}
