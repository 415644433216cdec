package picker;

import wheel.OnWheelItemSelectedListener;

/** Stand-in for the options picker's third-wheel listener (not served): reports all three indexes to selectChangeListener. */
public class DistrictListener implements OnWheelItemSelectedListener {
    private final PickerOptions options;

    public DistrictListener(PickerOptions options) {
        this.options = options;
    }

    @Override
    public void onItemSelected(int index) {
        if (options.selectChangeListener != null) {
            options.selectChangeListener.onOptionsSelect(
                    options.wheelOption1.getCurrentItem(), options.wheelOption2.getCurrentItem(), index);
        }
    }
}
