// Stand-in for the androidx data-binding runtime (androidx.databinding.ListChangeRegistry), which no registry
// serves; written from its callers (ObservableArrayList here, and the Diff/Merge observable lists of
// bindingcollectionadapter). Keeps OnListChangedCallbacks in a CallbackRegistry and hands each change on.
package androidx.databinding;

public class ListChangeRegistry extends
        CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList,
            int[]> NOTIFIER = new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback,
            ObservableList, int[]>() {
        @Override
        public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                int type, int[] range) {
            switch (type) {
                case CHANGED:
                    if (range == null) {
                        callback.onChanged(sender);
                    } else {
                        callback.onItemRangeChanged(sender, range[0], range[1]);
                    }
                    break;
                case INSERTED:
                    callback.onItemRangeInserted(sender, range[0], range[1]);
                    break;
                case MOVED:
                    callback.onItemRangeMoved(sender, range[0], range[2], range[1]);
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

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, CHANGED, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new int[] {start, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, count});
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[] {from, count, to});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, count});
    }
}
