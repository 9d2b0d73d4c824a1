/*
 * Serializable holder bundling one object of each level: bus category, brand, series, model, part
 * group, part detail and child part.
 */
package com.qp333.logic.model;

import com.garnovo.ccj.model.BusCatesModel;

import java.io.Serializable;

public class GaoJiModel implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public BusCatesModel busCatesModel;

	public BrandModel brandModel;

	public SeriesModel chexiModel;

	public ModelModel chexingModel;

	public PartGroupModel groupModel;

	public PartDetailModel partDetailModel;

	public PartChildModel childModel;

}
