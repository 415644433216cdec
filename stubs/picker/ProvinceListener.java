package picker;

import java.util.List;

import adapter.ArrayWheelAdapter;
import wheel.OnWheelItemSelectedListener;

/** Stand-in for the options picker's first-wheel listener (not served): refills the city and district wheels for the chosen province. */
public class ProvinceListener implements OnWheelItemSelectedListener {
    private final PickerOptions options;

    public ProvinceListener(PickerOptions options) {
        this.options = options;
    }

    @Override
    public void onItemSelected(int index) {
        if (options.options2Items != null) {
            List<?> cities = (List<?>) options.options2Items.get(index);
            options.wheelOption2.setAdapter(new ArrayWheelAdapter<>(cities));
            options.wheelOption2.setCurrentItem(0);
        }
        if (options.options3Items != null) {
            List<?> cityDistricts = (List<?>) options.options3Items.get(index);
            List<?> districts = (List<?>) cityDistricts.get(0);
            options.wheelOption3.setAdapter(new ArrayWheelAdapter<>(districts));
            options.wheelOption3.setCurrentItem(0);
        }
    }
}
