/*
 * Scrolls a NestedScrollView so that a nested view reaches its top, by adding up the view's top
 * offset and the offset of each ancestor below the scroll view.
 */
package com.lansalia.IslamicTools.utility;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

public class DeepScrollView {
    public void scrollToView(NestedScrollView scrollView, View view) {

        // Get deep child offset.
        Point childOffset = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, childOffset);

        // Scroll to child.
        scrollView.smoothScrollTo(0, childOffset.y);
    }

    /**
     * Each call adds child's position within its parent, so a view at top 40 inside a layout at
     * top 300 gives 340. The view must lie inside mainParent.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }
}
