/*
 * Forwards a TextView editor action to a shared Listener along with the int id given at
 * construction, so one listener can serve several text fields and tell them apart.
 */
package mellatec.mellatec.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final Listener mListener;
    final int mSourceId;
    public OnEditorActionListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent event) {
        // The listener's boolean comes back unchanged, so the listener alone decides whether the
        // action counts as handled.
        return mListener._internalCallbackOnEditorAction(mSourceId, textView, actionId, event);
    }
    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView textView, int actionId, android.view.KeyEvent event);
    }
}
