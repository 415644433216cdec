package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.contrarywind.view.WheelView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the tests do as a user would: start a screen, follow the screen a tap opened, tap, drag a
 * wheel, pick an image, read the latest toast.
 */
final class Screens {

    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** Starts the app at the given screen; first, as the host does, the providers its manifest declares. */
    static <T extends Activity> T start(Class<T> type) {
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        return setup(Robolectric.buildActivity(type));
    }

    /** Starts the screen that the last tap in from opened, checking it is of the given type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return setup(Robolectric.buildActivity(type, intent));
    }

    private static <T extends Activity> T setup(ActivityController<T> controller) {
        T activity = controller.setup().get();
        controllers.put(activity, controller);
        idle();
        return activity;
    }

    /** Comes back to the screen, as after the screen it opened closed. */
    static void back(Activity activity) {
        controllers.get(activity).pause().resume();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        idle();
    }

    /** Runs the main looper (and its delayed posts) until the condition holds, for at most 10 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The list row at position, scrolled into sight. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row not shown: " + position, holder);
        return holder.itemView;
    }

    static View row(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    /** Drags the wheel over the given rows (positive: later items) and lets go. */
    static void drag(WheelView wheel, int rows) {
        assertTrue("wheel not laid out", wheel.getHeight() > 0);
        float rowHeight = wheel.getHeight() / 5f;
        float y = wheel.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, y - rows * rowHeight, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, y - rows * rowHeight, 0));
        idle();
    }

    static void grantImages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** A small PNG in the app's cache, as the system's picker would hand one over. */
    static File image() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the system's image picker that the activity opened with the given file. */
    static void pick(Activity activity, File file) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker was opened", request);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Whether the file holds a PNG image. */
    static boolean isPng(File file) throws Exception {
        byte[] head = new byte[8];
        try (FileInputStream in = new FileInputStream(file)) {
            return in.read(head) == 8 && Arrays.equals(head, new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        }
    }

    /** A date n days from today, as the date dialogs write it ("yyyy-MM-dd "). */
    static String day(int n) {
        return TimeUtils.millis2String(System.currentTimeMillis() + n * 86400000L, new SimpleDateFormat("yyyy-MM-dd")) + " ";
    }

    private Screens() {
    }
}
