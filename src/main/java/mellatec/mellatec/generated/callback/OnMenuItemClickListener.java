/*
 * Turns a Toolbar menu item click into a call on a shared Listener, passing the source id fixed at
 * construction together with the clicked item.
 */
package mellatec.mellatec.generated.callback;

public final class OnMenuItemClickListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnMenuItemClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        // The listener's result is returned as-is and tells the Toolbar whether the click was
        // consumed.
        return mListener._internalCallbackOnMenuItemClick(mSourceId, item);

    }
    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem item);
    }
}
