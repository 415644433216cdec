package callback;

/**
 * Stand-in for the app framework's image selector's result listener (not served): it gets the
 * picked images as a List of com.stark.picselect.entity.SelectMediaEntity.
 */
public interface OnSelectResultListener {
    void onResult(Object data);
}
