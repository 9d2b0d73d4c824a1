package com.qp333.car.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 描述：省市区地址实体类 (level 1 province, 2 city, 3 district; upid is the parent's id)
 */
@Entity
public class Address implements Serializable, IndexableEntity {
    private static final long serialVersionUID = 1L;

    @Id
    private Long id;
    private String name;
    private int level;
    private long upid;
    private int displayorder;
    @Transient
    public boolean isSelected;
    @Transient
    public boolean isSubscribed;

    @Generated(hash = 1395419337)
    public Address(Long id, String name, int level, long upid, int displayorder) {
        this.id = id;
        this.name = name;
        this.level = level;
        this.upid = upid;
        this.displayorder = displayorder;
    }

    @Generated(hash = 388317431)
    public Address() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getUpid() {
        return this.upid;
    }

    public void setUpid(long upid) {
        this.upid = upid;
    }

    public int getDisplayorder() {
        return this.displayorder;
    }

    public void setDisplayorder(int displayorder) {
        this.displayorder = displayorder;
    }

    /**
     * The same area is the same id, wherever the row was built (the address table, an ad's areas,
     * an intent), so pickers find the areas handed in.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Address && this.id != null && this.id.equals(((Address) o).id);
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    /**
     * City lists are indexed by name. The indexer's write-backs are ignored, so name stays as
     * stored.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexByString) {

    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
