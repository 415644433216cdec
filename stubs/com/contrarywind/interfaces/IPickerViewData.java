package com.contrarywind.interfaces;

/** Stand-in for the wheel view library's IPickerViewData (not served): an item that supplies its own wheel text. */
public interface IPickerViewData {
    String getPickerViewText();
}
