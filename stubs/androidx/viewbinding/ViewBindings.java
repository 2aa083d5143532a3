// Stand-in for androidx.viewbinding:viewbinding (not served from a registry): the view lookup
// that the bind() methods in databinding/ use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers for the generated bindings.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the view with the given id among the descendants of rootView, not rootView itself.
     *
     * @return the view, or null when rootView is not a ViewGroup or no descendant has the id
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById checks the child and then its own descendants.
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
