/*
 * Groups FilterIssue values under one integer type and its name.
 */
package com.qp333.car.ui.view.word_of_mouth.model;

import java.util.List;

public class ProblemModel {
    public int type;
    public String type_name;
    public List<FilterIssue> values;
}
