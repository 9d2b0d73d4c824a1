/*
 * Holds one decode record: its vin, its order and payment fields, and a list of Content entries.
 * Each entry carries a part number, keyword, status and an optional OeInfo with price, caption and
 * images.
 */
package com.qp333.car.ui.view.decode_oe.model;

import com.qp333.car.util.Utils;

import java.util.List;

public class DecodeOeRecord {

  public String vin;
  public List<Content> content;

  public long create_dateline;
  public String order_id;
  public int pay_status;
  public String price;
  public int result_status;
  public String total_count;
  public String success_count;
  public int deduction_count;

  public static class Content {

    public int status;
    public String partsnum;
    public String keyword;
    public OeInfo oe_info;

    public boolean mSecondedRound;

    public static class OeInfo {

      public List<String> images;
      public String price;
      public String caption;

      /**
       * Returns the first image, or null when Utils.isListEmpty reports the list empty, so callers
       * must handle null.
       */
      public String getImage() {
        return Utils.isListEmpty(images) ? null : images.get(0);
      }
    }
  }
}
