package adapter;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** Stand-in for the wheel view library's ArrayWheelAdapter (not served): serves a list's items and texts to a WheelView. */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItemText(int index) {
        Object item = items.get(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }
}
