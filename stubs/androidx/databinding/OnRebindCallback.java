// Stand-in for the androidx data-binding runtime (androidx.databinding.OnRebindCallback), which no registry
// serves; written from its callers (BindingRecyclerViewAdapter of bindingcollectionadapter overrides onPreBind
// and onCanceled with ViewDataBinding erasures). ViewDataBinding asks every callback onPreBind before it runs
// executeBindings; if one answers false the pass is skipped, onCanceled goes to all callbacks and the binding
// stays dirty.
package androidx.databinding;

/**
 * Has no onBound, which the library calls after each completed pass.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
