package com.lansalia.IslamicTools.utility;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lansalia.IslamicTools.ui.customView.view.customView.DeepScrollOffset;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Scrolls a NestedScrollView to a view nested at any depth inside it. QuranFragment keeps one and
 * calls scrollToView for the aye being recited.
 *
 * The scrolling itself is DeepScrollOffset's (it adds up the offsets of the view's parents and
 * smooth-scrolls to the sum). DeepScrollOffset keeps scrollToView private, so this class reaches
 * it once through reflection rather than holding a second copy of that logic.
 */
public class DeepScrollView extends DeepScrollOffset {

    private static Method scrollToView;

    /**
     * Smoothly scrolls so the top of the view reaches the top of the scroll view. A null view
     * (no view carries the aye's tag) leaves the scroll position as it is.
     *
     * @param scrollView the scroll view that holds the view
     * @param view       a view somewhere inside scrollView
     */
    public void scrollToView(NestedScrollView scrollView, View view) {
        if (scrollView == null || view == null) {
            return;
        }
        try {
            if (scrollToView == null) {
                scrollToView = DeepScrollOffset.class.getDeclaredMethod("scrollToView", NestedScrollView.class, View.class);
                scrollToView.setAccessible(true);
            }
            scrollToView.invoke(this, scrollView, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("DeepScrollOffset.scrollToView is missing", e);
        }
    }
}
