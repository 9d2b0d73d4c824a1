/*
 * Callbacks that take a list position, one to add and one to delete.
 */
package com.qp333.car.ui.view.repairquestion.interf;

public interface PersonalFragmentInteraction {
    void onAdd(int position);

    void onDelete(int position);
}
