// Stand-in for the androidx data-binding runtime's adapters (androidx.databinding.adapters.ImageViewBindingAdapter),
// which no registry serves; written from its callers (ActivityActionListBindingImpl,
// HistoryRecyclerViewItemBindingImpl).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Lacks the library's setImageUri overloads for String and Uri.
 */
public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
