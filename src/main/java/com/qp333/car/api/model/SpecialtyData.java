package com.qp333.car.api.model;

import java.io.Serializable;

/**
 * One specialty tag with its ID, tag type, subject and type ID. isCheck is a local selection flag,
 * and toString prints it for logging.
 */
public class SpecialtyData implements Serializable {


  /**
   * id : 65
   * tag_type : 3
   * subject : 维修
   * type_id : 5
   */

  public String id;
  public String tag_type;
  public String subject;
  public String type_id;

  public boolean isCheck;

  @Override public String toString() {
    return "SpecialtyData{" +
        "isCheck=" + isCheck +
        ", id='" + id + '\'' +
        ", tag_type='" + tag_type + '\'' +
        ", subject='" + subject + '\'' +
        ", type_id='" + type_id + '\'' +
        '}';
  }
}
