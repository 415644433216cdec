package selector;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.UriUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.OnSelectResultListener;

/**
 * Stand-in for the app framework's image selector (not served): it asks the system for one image
 * with an activity result and hands the picked image's path to the listener.
 */
public class ImageSelector {
    private final ComponentActivity activity;

    public ImageSelector(ComponentActivity activity) {
        this.activity = activity;
    }

    public void start(OnSelectResultListener listener) {
        List<ActivityResultLauncher<String>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("image_selector",
                new ActivityResultContracts.GetContent(), (Uri uri) -> {
                    launcher.get(0).unregister();
                    File file = uri == null ? null : UriUtils.uri2File(uri);
                    if (file != null) {
                        List<SelectMediaEntity> list = new ArrayList<>();
                        list.add(new SelectMediaEntity(file.getAbsolutePath()));
                        listener.onResult(list);
                    }
                }));
        launcher.get(0).launch("image/*");
    }
}
