package builder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import listener.OnOptionsSelectListener;

/** Stand-in for the options picker's PickerBuilder (not served): the settings an OptionsPickerView is built from. */
public class PickerBuilder {
    public int type;
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String titleText = "";
    public int textSizeTitle = 18;
    public int textSizeSubmitCancel = 16;
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = Color.BLACK;
    public int textColorCancel = Color.BLACK;
    public int bgColorWheel = Color.WHITE;
    public int textSizeContent = 16;
    public ViewGroup decorView;

    public PickerBuilder(int type) {
        this.type = type;
    }
}
