// Stand-in for the androidx data-binding runtime's adapters (androidx.databinding.adapters.TextViewBindingAdapter),
// which no registry serves; written from its callers (the binding classes' executeBindings). Sets the text
// unless it would not change what is shown (same characters; null and empty count as the same).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Holds only setText. The library's TextViewBindingAdapter has many more TextView adapters, among
 * them listeners and two-way text.
 */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(oldText)) {
                return;
            }
        } else if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (oldText != null && TextUtils.equals(text.toString(), oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
