// Stand-in for the androidx data-binding runtime (androidx.databinding.ObservableDouble), which no registry
// serves; written from its callers. set() notifies (property id 0) only on a change.
package androidx.databinding;

/**
 * Neither Parcelable nor Serializable, unlike the library's ObservableDouble.
 */
public class ObservableDouble extends BaseObservable {
    private double mValue;

    public ObservableDouble() {
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
