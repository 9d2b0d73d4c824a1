package com.qp333.car.db.bean;

import com.qp333.car.common.config.AppConfig;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * <p>
 * 描述：高级EPC品牌实体类
 */
@Entity
public class AdvanceEpcBrand implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    private Long id;

    public int brand_id;//高级epc品牌id
    public String brand;//高级epc品牌名称
    public String icon;//高级epc品牌图标
    public String added;//高级epc品牌车型总数
    public String price;
    public String first_letter;
    public int is_free; // 是否免费
    public String is_vin;
    public int epc_id; // 所属高级epc的id

    public String digits; // 品牌图片中捕捉到文字
    public String tips;  // 每一个品牌不同的展示文案
    public String prompt_info;  // epc左下角的品牌

    @Generated(hash = 1104099810)
    public AdvanceEpcBrand(Long id, int brand_id, String brand, String icon,
            String added, String price, String first_letter, int is_free,
            String is_vin, int epc_id, String digits, String tips,
            String prompt_info) {
        this.id = id;
        this.brand_id = brand_id;
        this.brand = brand;
        this.icon = icon;
        this.added = added;
        this.price = price;
        this.first_letter = first_letter;
        this.is_free = is_free;
        this.is_vin = is_vin;
        this.epc_id = epc_id;
        this.digits = digits;
        this.tips = tips;
        this.prompt_info = prompt_info;
    }

    @Generated(hash = 1606933713)
    public AdvanceEpcBrand() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFirst_letter() {
        return first_letter;
    }

    public void setFirst_letter(String first_letter) {
        this.first_letter = first_letter;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public String getIs_vin() {
        return is_vin;
    }

    public void setIs_vin(String is_vin) {
        this.is_vin = is_vin;
    }

    public int getEpc_id() {
        return epc_id;
    }

    public void setEpc_id(int epc_id) {
        this.epc_id = epc_id;
    }

    public Brand convertToBrand() {
        Brand item = new Brand();
        item.setId((long) getBrand_id());
        item.setBrandName(getBrand());
        String icon = AppConfig.getLocalBrandBigIconPath(String.valueOf(brand_id));
        item.setIcon(icon);
        item.setSmallIcon(icon);
        item.setPy(getFirst_letter());
        item.setHot(getEpc_id());
        item.setDigits(getDigits());
        item.setTips(getTips());
        return item;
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
    public String getPrompt_info() {
        return this.prompt_info;
    }
    public void setPrompt_info(String prompt_info) {
        this.prompt_info = prompt_info;
    }
}
