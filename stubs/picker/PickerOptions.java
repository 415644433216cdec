package picker;

import com.contrarywind.view.WheelView;

import java.util.List;

import listener.OnOptionsSelectListener;
import wheel.OnWheelItemSelectedListener;

/** Stand-in for the options picker's PickerOptions (not served): the three item lists and the three wheels showing them. */
public class PickerOptions {
    public List options1Items;
    public List options2Items;
    public List options3Items;
    public WheelView wheelOption1;
    public WheelView wheelOption2;
    public WheelView wheelOption3;
    public OnWheelItemSelectedListener option2Listener;
    public OnOptionsSelectListener selectChangeListener;
}
