package store;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.CommemorateBean;
import flc.ast.bean.NoteBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes and the anniversaries, kept as JSON in the app's shared preferences, so they last
 * across restarts. Each get returns a new list, empty when nothing is stored.
 */
public class LocalDataStore {
    private static final String KEY_NOTES = "notes";
    private static final String KEY_COMMEMORATES = "commemorates";

    public static List<NoteBean> getNoteList() {
        return read(KEY_NOTES, NoteBean.class);
    }

    public static void saveNoteList(List<NoteBean> list) {
        SPUtils.getInstance().put(KEY_NOTES, GsonUtils.toJson(list));
    }

    public static List<CommemorateBean> getCommemorateList() {
        return read(KEY_COMMEMORATES, CommemorateBean.class);
    }

    public static void saveCommemorateList(List<CommemorateBean> list) {
        SPUtils.getInstance().put(KEY_COMMEMORATES, GsonUtils.toJson(list));
    }

    private static <T> List<T> read(String key, Class<T> type) {
        String json = SPUtils.getInstance().getString(key);
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        return GsonUtils.fromJson(json, GsonUtils.getListType(type));
    }
}
