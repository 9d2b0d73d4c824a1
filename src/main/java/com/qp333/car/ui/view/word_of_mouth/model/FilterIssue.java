/*
 * Serializable question filter entry with an id, a name, content and flags for editing and
 * selection.
 */
package com.qp333.car.ui.view.word_of_mouth.model;

import java.io.Serializable;

public class FilterIssue implements Serializable {
    public boolean isEditing;
    public boolean isSelected;
    public String question_id;
    public String question_name;
    public String content;
}
