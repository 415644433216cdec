package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Stand-in for the app framework's StkPermissionHelper (not served): hands the request on to
 * utilcodex PermissionUtils. "stark.permission.ACCESS_IMAGE_VIDEO" is the platform's permission to
 * read images.
 */
public class StkPermissionHelper {

    public static abstract class ACallback {
        public abstract void onGranted();
    }

    private final String permission;
    private ACallback callback;

    private StkPermissionHelper(String permission) {
        this.permission = "stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)
                ? (Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE)
                : permission;
    }

    public static StkPermissionHelper permission(String permission) {
        return new StkPermissionHelper(permission);
    }

    /**
     * The framework shows this text in its own prompt before asking; this stand-in leaves the
     * prompt to the system.
     */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                callback.onGranted();
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }
}
