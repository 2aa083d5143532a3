// Stand-in for androidx.viewbinding:viewbinding (not served from a registry): the interface that
// every class in databinding/ implements.
package androidx.viewbinding;

import android.view.View;

/**
 * A binding of one layout: gives the root view it was bound to.
 */
public interface ViewBinding {

    View getRoot();
}
