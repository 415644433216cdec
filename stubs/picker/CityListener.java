package picker;

import java.util.List;

import adapter.ArrayWheelAdapter;
import wheel.OnWheelItemSelectedListener;

/** Stand-in for the options picker's second-wheel listener (not served): refills the district wheel for the chosen city. */
public class CityListener implements OnWheelItemSelectedListener {
    private final PickerOptions options;

    public CityListener(PickerOptions options) {
        this.options = options;
    }

    @Override
    public void onItemSelected(int index) {
        if (options.options3Items != null) {
            List<?> cityDistricts = (List<?>) options.options3Items.get(options.wheelOption1.getCurrentItem());
            List<?> districts = (List<?>) cityDistricts.get(index);
            options.wheelOption3.setAdapter(new ArrayWheelAdapter<>(districts));
            options.wheelOption3.setCurrentItem(0);
        }
    }
}
