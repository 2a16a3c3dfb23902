// Stand-in for the androidx data-binding runtime (androidx.databinding.ObservableInt), which no registry
// serves; written from its callers. set() notifies (property id 0) only on a change.
package androidx.databinding;

/**
 * Neither Parcelable nor Serializable, unlike the library's ObservableInt.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
