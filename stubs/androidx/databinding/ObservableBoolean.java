// Stand-in for the androidx data-binding runtime (androidx.databinding.ObservableBoolean), which no registry
// serves; written from its callers. set() notifies (property id 0) only on a change. The
// (Observable... dependencies) constructor makes a field that notifies whenever one of its dependencies does
// (TrainningFragmentViewModel follows the user's gender that way); its own value stays false.
package androidx.databinding;

/**
 * This class is neither Parcelable nor Serializable, unlike the library's ObservableBoolean, which
 * is both.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean(Observable... dependencies) {
        if (dependencies != null && dependencies.length != 0) {
            Observable.OnPropertyChangedCallback follower = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            };
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(follower);
            }
        }
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
