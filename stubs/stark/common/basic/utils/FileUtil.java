package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Stand-in for the app framework's FileUtil (not served).
 */
public class FileUtil {

    /**
     * A new file path under the app's files folder, in dir, ending in ext. The folder is created.
     */
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        File file;
        long name = System.currentTimeMillis();
        do {
            file = new File(folder, (name++) + ext);
        } while (file.exists());
        return file.getAbsolutePath();
    }
}
