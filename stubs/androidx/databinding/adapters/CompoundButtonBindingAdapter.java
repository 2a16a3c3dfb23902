// Stand-in for the androidx data-binding runtime's adapters
// (androidx.databinding.adapters.CompoundButtonBindingAdapter), which no registry serves; written from its
// callers (FragmentReportBindingImpl). Checks the button only when its state differs, so no listener fires
// for nothing.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Has no setListeners, the library's adapter for checked-change and two-way binding.
 */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
