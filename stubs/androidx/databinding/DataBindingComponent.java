// Stand-in for the androidx data-binding runtime (androidx.databinding.DataBindingComponent), which no registry
// serves; written from its callers. The app declares no binding adapters on instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
