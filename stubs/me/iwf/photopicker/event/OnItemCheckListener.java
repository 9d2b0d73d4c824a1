// Stand-in for PhotoPicker (me.iwf.photopicker; not served by the registry): asked before a grid photo's check state toggles.
package me.iwf.photopicker.event;

import me.iwf.photopicker.entity.Photo;

public interface OnItemCheckListener {
    /**
     * @param selectedItemCount the count of selected photos once this one toggles
     * @return true to let the grid toggle the photo
     */
    boolean onItemCheck(int position, Photo photo, int selectedItemCount);
}
