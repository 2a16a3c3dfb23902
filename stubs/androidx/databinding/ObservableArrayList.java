// Stand-in for the androidx data-binding runtime (androidx.databinding.ObservableArrayList), which no registry
// serves; written from its callers. An ArrayList whose changes go to its OnListChangedCallbacks as
// inserted/changed/removed ranges. Implements only ObservableList (not Observable), so
// ViewDataBinding.updateRegistration's two overloads stay unambiguous.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only add, addAll(Collection), remove(int) and set notify. clear, remove(Object), add(int, T),
 * addAll(int, …) and removeRange change the list silently, whereas the library's
 * ObservableArrayList notifies for each.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient ListChangeRegistry mListeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyAdd(size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyAdd(oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        mListeners.notifyRemoved(this, index, 1);
        return val;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        mListeners.notifyChanged(this, index, 1);
        return val;
    }

    private void notifyAdd(int start, int count) {
        mListeners.notifyInserted(this, start, count);
    }
}
