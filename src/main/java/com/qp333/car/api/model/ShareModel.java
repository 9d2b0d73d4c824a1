/*
 * Carries the content of a share: titles, text, links, an image URL or bitmap, and mini-program
 * fields. Callers fill a Builder and call build(), which fills in defaults and copies the
 * Builder's fields into a new ShareModel through the private constructor. Checks on input only log
 * an error through Timber and never throw, so a ShareModel is always produced, even with empty
 * values.
 */
package com.qp333.car.api.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import timber.log.Timber;

public class ShareModel {

  public String secondText;
  public String imgUrl;
  public String shareUrl;
  public String innerUrl;
  public String text;
  public String title;
  public String titleUrl;
  //wxUserName：小程序原始id，后台获取
  public String wxUserName;
  public String wxPath;

  //分销员id，用来绑定
  public String sellerId;

  public Bitmap imageBitmap;
  public String foot;

  /**
   * Collects share fields before build(). The title and imgUrl start from fixed defaults, and the
   * other fields start as null.
   */
  public static final class Builder {
    private String title = "汽修宝";
    private String titleUrl;
    private String text;
    private String imgUrl = "https://static.example/Public/nopicBg.jpg";
    private String shareUrl;
    private String innerUrl;

    private String site;
    private String siteUrl;
    private String wxUserName;
    private String wxPath;
    private String sellerId;
    public String foot;

    public Bitmap imageBitmap;

    public Builder() {
    }

    /**
     * Copies only title, titleUrl, text, imgUrl and shareUrl from an existing model; every other
     * field starts at its default. Because titleUrl is copied, build() keeps it even if shareUrl
     * changes. For example, if the copied titleUrl is "a" and you then call shareUrl("b"),
     * titleUrl stays "a".
     */
    public Builder(ShareModel shareModel){
      this.title = shareModel.title;
      this.titleUrl = shareModel.titleUrl;
      this.text = shareModel.text;
      this.imgUrl = shareModel.imgUrl;
      this.shareUrl = shareModel.shareUrl;
    }
    /**
     * Each setter logs when the value is null or empty but still stores it, then returns the
     * Builder so calls can be chained.
     */
    public Builder title(String val) {
      checkNotNull(val, "title == null");
      title = val;
      return this;
    }

    public Builder text(String val) {
      checkNotNull(val, "text == null");

      text = val;
      return this;
    }

    public Builder imgUrl(String val) {
      checkNotNull(val, "imgUrl == null");
      imgUrl = val;
      return this;
    }

    public Builder shareUrl(String val) {
      checkNotNull(val, "shareUrl == null");
      shareUrl = val;
      return this;
    }

    public Builder innerUrl(String val) {
      checkNotNull(val, "innerUrl == null");
      innerUrl = val;
      return this;
    }

    public Builder wxUserName(String val) {
      checkNotNull(val, "wxUserName == null");
      wxUserName = val;
      return this;
    }

    public Builder wxPath(String val) {
      checkNotNull(val, "wxPath == null");
      wxPath = val;
      return this;
    }

    public Builder sellerId(String val) {
      checkNotNull(val, "sellerId == null");
      sellerId = val;
      return this;
    }

    /**
     * No empty check here; a null bitmap is stored as given.
     */
    public Builder imageBitmap(Bitmap val) {
      imageBitmap = val;
      return this;
    }

    public Builder setFoot(String foot) {
      this.foot = foot;
      return this;
    }

    /**
     * Fills in defaults in order. A null titleUrl takes shareUrl, an empty imgUrl returns to the
     * default picture, and site and siteUrl get defaults. A missing shareUrl is only logged before
     * the model is created.
     */
    public ShareModel build() {
      if (titleUrl == null) titleUrl = shareUrl;

      if (TextUtils.isEmpty(imgUrl)) {
        imgUrl = "https://static.example/Public/nopicBg.jpg";
      }

      if (site == null) site = "汽修宝";
      if (siteUrl == null) siteUrl = shareUrl;

      checkNotNull(shareUrl, "shareUrl == null.");

      return new ShareModel(this);
    }

    /**
     * Uses TextUtils.isEmpty, so both null and "" trigger the log.
     */
    private void checkNotNull(String value, String name) {
      if (TextUtils.isEmpty(value)) {
        Timber.e("ShareMode is Illegal params : %s", name);
      }
    }
  }

  /**
   * Goes straight to the private constructor with a fresh Builder and skips build(). The result
   * has the default title and imgUrl, while titleUrl and shareUrl stay null.
   */
  public ShareModel() {
    this(new ShareModel.Builder());
  }

  /**
   * Copies every Builder field except site and siteUrl, which have no matching field on
   * ShareModel.
   */
  private ShareModel(ShareModel.Builder builder) {

    imgUrl = builder.imgUrl;
    shareUrl = builder.shareUrl;
    innerUrl = builder.innerUrl;
    text = builder.text;
    title = builder.title;
    titleUrl = builder.titleUrl;
    wxUserName = builder.wxUserName;
    wxPath = builder.wxPath;
    sellerId = builder.sellerId;
    imageBitmap = builder.imageBitmap;
    foot = builder.foot;
  }
}
