/*
 * Holds one car brand as a greenDAO row and as an item for search and for an alphabetically
 * indexed list. Stored fields come in through the full constructor, while fields marked transient
 * carry screen state, such as selection and sale status, and are not saved. Equality and hashing
 * depend on hot alone, so collections treat brands that share that value as one. The icon getters
 * turn blank paths into null and trim all others.
 */
package com.qp333.car.db.bean;

import android.text.TextUtils;

import com.qp333.car.common.interf.Searchable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;
import java.util.Objects;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * <p>
 * 描述：品牌数据实体类
 */
@Entity
public class Brand implements Serializable, Searchable, IndexableEntity {
    private static final long serialVersionUID = 1L;

    @Id
    private Long id;
    private String brandName;//中文名字
    private String brandShortName;//英文名字
    private String lastupdata;//车型被添加的总量
    private String titleIcon;//地址
    /**
     * Brands converted from AdvanceEpcBrand get their epc_id here, so equality groups them by that
     * id.
     */
    private int hot;//车型热度 epc id
    private String smallIcon;
    private String icon;
    private String py;
    private int partsPic; // 配件图片展示方式，1：使用原始图，2：使用白底图
    public boolean check=false;
    @Transient
    public boolean isSelected=false;

    /**
     * 配件品牌是否可以售卖，1：可以下单 2：可以展示，但不能下单
     */
    @Transient
    public int disenable;

    @Transient
    public boolean isAdd;

    /**
     *   我的常用热门数字
     */
    @Transient
    public int my_hot;

    @Transient
    public int support;

    public String digits; // 品牌图片中捕捉到文字
    public String tips;  // 每一个品牌不同的展示文案

    public Brand() {
    }

    /**
     * Copies each stored column; the transient flags and check keep their defaults of false and 0.
     */
    public Brand(Long id, String brandName, String brandShortName, String lastupdata, String titleIcon, int hot,
                 String smallIcon, String icon, String py, int partsPic,String digits,String tips) {
        this.id = id;
        this.brandName = brandName;
        this.brandShortName = brandShortName;
        this.lastupdata = lastupdata;
        this.titleIcon = titleIcon;
        this.hot = hot;
        this.smallIcon = smallIcon;
        this.icon = icon;
        this.py = py;
        this.partsPic = partsPic;
        this.digits=digits;
        this.tips=tips;
    }

    /**
     * Leaves out digits, tips and the transient flags, so logged output does not show them.
     */
    @Override
    public String toString() {
        return "Brand{" +
                "id=" + id +
                ", brandName='" + brandName + '\'' +
                ", brandShortName='" + brandShortName + '\'' +
                ", lastupdata='" + lastupdata + '\'' +
                ", titleIcon='" + titleIcon + '\'' +
                ", hot=" + hot +
                ", smallIcon='" + smallIcon + '\'' +
                ", icon='" + icon + '\'' +
                ", py='" + py + '\'' +
                ", partsPic=" + partsPic +
                '}';
    }

    // 仅以 hot 判等
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Brand brand = (Brand) o;
        // Two brands with different ids but the same hot, say both 5, compare equal.
        return hot == brand.hot;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so hash-based sets and maps stay
        // consistent with equality.
        return Objects.hash(hot);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandShortName() {
        return this.brandShortName;
    }

    public void setBrandShortName(String brandShortName) {
        this.brandShortName = brandShortName;
    }

    public String getLastupdata() {
        return this.lastupdata;
    }

    public void setLastupdata(String lastupdata) {
        this.lastupdata = lastupdata;
    }

    public String getTitleIcon() {
        return this.titleIcon;
    }

    public void setTitleIcon(String titleIcon) {
        this.titleIcon = titleIcon;
    }

    public int getHot() {
        return this.hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public String getSmallIcon() {
        // A null or empty path becomes null rather than "", so callers need to test only for null;
        // any other path is trimmed, so " a.png " gives "a.png".
        if (TextUtils.isEmpty(smallIcon)) {
            return null;
        }
        return smallIcon.trim();
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public String getIcon() {
        if (TextUtils.isEmpty(icon)) {
            return null;
        }
        return icon.trim();
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPy() {
        return this.py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public int getPartsPic() {
        return partsPic;
    }

    public void setPartsPic(int partsPic) {
        this.partsPic = partsPic;
    }

    @Override
    public String getName() {
        return getBrandName();
    }

    public String getDigits() {
        return this.digits;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }
    public String getTips() {
        return this.tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isEnable() {
        // The default of 0 counts as enabled; only 2, which means shown but not orderable,
        // disables the brand.
        return disenable != 2;
    }

    public boolean hasId() {
        // An id of 0 counts as absent, just like null.
        return id != null && id != 0;
    }

    @Override
    public String getFieldIndexBy() {
        // The indexed list groups brands by py as stored; the two setters below ignore what the
        // indexer passes, so py is never overwritten.
        return py;
    }

    @Override
    public void setFieldIndexBy(String indexByString) {

    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
