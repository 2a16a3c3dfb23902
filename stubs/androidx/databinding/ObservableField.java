// Stand-in for the androidx data-binding runtime (androidx.databinding.ObservableField), which no registry
// serves; written from its callers. set() notifies (property id 0) only when the new value is not the same
// object as the old one. Deliberately not an ObservableList, so ViewDataBinding.updateRegistration's two
// overloads stay unambiguous.
package androidx.databinding;

/**
 * Not Serializable, unlike the library's ObservableField.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
