// Stand-in for the androidx data-binding runtime (androidx.databinding.ObservableFloat), which no registry
// serves; written from its callers. set() notifies (property id 0) only on a change.
package androidx.databinding;

/**
 * Neither Parcelable nor Serializable, unlike the library's ObservableFloat.
 */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
