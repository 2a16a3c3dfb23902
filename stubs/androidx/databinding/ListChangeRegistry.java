// Stand-in for the androidx data-binding runtime (androidx.databinding.ListChangeRegistry), which no registry
// serves; written from its caller (ObservableArrayList here). Keeps OnListChangedCallbacks in a
// CallbackRegistry and hands each change on.
package androidx.databinding;

public class ListChangeRegistry extends
        CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int REMOVED = 4;

    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList,
            int[]> NOTIFIER = new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback,
            ObservableList, int[]>() {
        @Override
        public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                int type, int[] range) {
            // Only changed, inserted and removed ranges are sent. The library's registry also
            // delivers onChanged and onItemRangeMoved, which nothing here calls.
            switch (type) {
                case CHANGED:
                    callback.onItemRangeChanged(sender, range[0], range[1]);
                    break;
                case INSERTED:
                    callback.onItemRangeInserted(sender, range[0], range[1]);
                    break;
                case REMOVED:
                    callback.onItemRangeRemoved(sender, range[0], range[1]);
                    break;
            }
        }
    };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new int[] {start, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, count});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, count});
    }
}
