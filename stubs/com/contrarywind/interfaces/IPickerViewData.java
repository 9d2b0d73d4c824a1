// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind; not served by the registry): an item that gives the text a picker shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
