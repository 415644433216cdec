package selection;

import callback.OnSelectResultListener;
import selector.ImageSelector;

/**
 * Stand-in for the app framework's image selection builder (not served): forResult starts the
 * selection and hands its result to the listener.
 */
public class SelectionBuilder {
    public final SelectionConfig config = new SelectionConfig();
    private final ImageSelector selector;

    /**
     * mediaType 1 is images, the only kind the stand-in selector picks.
     */
    public SelectionBuilder(int mediaType, ImageSelector selector) {
        this.selector = selector;
    }

    public void forResult(OnSelectResultListener listener) {
        selector.start(listener);
    }
}
