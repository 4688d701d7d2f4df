/*
 * Serializable container for five lists of configuration entries, one per inner type: car types,
 * version pictures, cities, car versions and car tags. Setters store the caller's list reference
 * and getters return that same reference, so edits made on either side show in the bean; each list
 * is null until set. The five inner classes are non-static, so every entry is tied to an enclosing
 * CarParamInfoBean, and serializing an entry writes that enclosing bean as well. CarType,
 * VersionPic and CarTag share the same ten string fields; CarTag adds a selection flag.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;
import java.util.List;

public class CarParamInfoBean implements Serializable {
    /**
     * Each list field holds the reference passed to its setter, not a copy; null and an empty list
     * stay distinct, and nothing here turns one into the other.
     */
    private List<CarType> carType;
    private List<VersionPic> versionPic;
    /**
     * Holds Citys entries, whose fields differ from the conKey/conValue/conName layout of the
     * other entry types.
     */
    private List<Citys> citys;
    /**
     * Named like the String field inside the CarVersion class, but the two are unrelated values of
     * different types.
     */
    private List<CarVersion> carVersion;
    private List<CarTag> carTag;

    /**
     * Stores the given reference, so later edits to that list by the caller appear here; passing
     * null clears the field.
     */
    public void setCarType(List<CarType> carType) {
        this.carType = carType;
    }
    public List<CarType> getCarType() {
        return carType;
    }

    public void setVersionPic(List<VersionPic> versionPic) {
        this.versionPic = versionPic;
    }
    public List<VersionPic> getVersionPic() {
        return versionPic;
    }

    public void setCitys(List<Citys> citys) {
        this.citys = citys;
    }
    public List<Citys> getCitys() {
        return citys;
    }

    public void setCarVersion(List<CarVersion> carVersion) {
        this.carVersion = carVersion;
    }
    /**
     * Returns the List of CarVersion entries, while CarVersion.getCarVersion returns a single
     * String; calls from outside resolve by the receiver, bean or entry.
     */
    public List<CarVersion> getCarVersion() {
        return carVersion;
    }

    public void setCarTag(List<CarTag> carTag) {
        this.carTag = carTag;
    }

    /**
     * Returns the stored list itself, so setSelect on its CarTag elements changes this bean's
     * state, and that selection is written along with the bean when it is serialized.
     */
    public List<CarTag> getCarTag() {
        return carTag;
    }

    /**
     * Non-static inner class: creating one needs an enclosing instance, written as outer.new
     * CarType(), and each object keeps a hidden reference to that outer bean. All ten fields are
     * strings with no parsing.
     */
    public class CarType implements Serializable{
        private String id;
        private String conKey;
        private String conValue;
        private String conName;
        private String description;
        /**
         * Kept as a string and never checked here; this class returns entries whatever this field
         * holds, so no filtering on it happens in the bean.
         */
        private String isDeleted;
        private String createBy;
        /**
         * Timestamps are plain strings in whatever format they were set with; no date parsing or
         * ordering is done on them.
         */
        private String createTime;
        private String modifyBy;
        private String modifyTime;

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setConKey(String conKey) {
            this.conKey = conKey;
        }
        public String getConKey() {
            return conKey;
        }

        public void setConValue(String conValue) {
            this.conValue = conValue;
        }
        public String getConValue() {
            return conValue;
        }

        public void setConName(String conName) {
            this.conName = conName;
        }
        public String getConName() {
            return conName;
        }

        public void setDescription(String description) {
            this.description = description;
        }
        public String getDescription() {
            return description;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }
        public String getIsDeleted() {
            return isDeleted;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }
        public String getCreateBy() {
            return createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }
        public String getModifyBy() {
            return modifyBy;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
        public String getModifyTime() {
            return modifyTime;
        }

    }


    /**
     * Same ten string fields and accessors as CarType, but a separate type with no shared
     * supertype, so a change to one class's fields does not carry over to CarType or CarTag.
     */
    public class VersionPic implements Serializable{
        private String id;
        private String conKey;
        private String conValue;
        private String conName;
        private String description;
        private String isDeleted;
        private String createBy;
        private String createTime;
        private String modifyBy;
        private String modifyTime;

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setConKey(String conKey) {
            this.conKey = conKey;
        }
        public String getConKey() {
            return conKey;
        }

        public void setConValue(String conValue) {
            this.conValue = conValue;
        }
        public String getConValue() {
            return conValue;
        }

        public void setConName(String conName) {
            this.conName = conName;
        }
        public String getConName() {
            return conName;
        }

        public void setDescription(String description) {
            this.description = description;
        }
        public String getDescription() {
            return description;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }
        public String getIsDeleted() {
            return isDeleted;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }
        public String getCreateBy() {
            return createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }
        public String getModifyBy() {
            return modifyBy;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
        public String getModifyTime() {
            return modifyTime;
        }

    }


    /**
     * City entry with its own cityKey, cityName and mainUserId fields in place of the
     * conKey/conValue/conName set; it keeps the same isDeleted and create/modify strings.
     */
    public class Citys implements Serializable {
        private String id;
        private String cityKey;
        private String cityName;
        private String mainUserId;
        private String isDeleted;
        private String createBy;
        private String createTime;
        private String modifyBy;
        private String modifyTime;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCityKey(String cityKey) {
            this.cityKey = cityKey;
        }

        public String getCityKey() {
            return cityKey;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setMainUserId(String mainUserId) {
            this.mainUserId = mainUserId;
        }

        public String getMainUserId() {
            return mainUserId;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }

        public String getModifyBy() {
            return modifyBy;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

    }


    /**
     * Car version entry. Inside this class the name carVersion means its String field and
     * getCarVersion() the String getter; these hide the outer list field and list getter of the
     * same names, so reaching the outer ones here needs CarParamInfoBean.this.
     */
    public class CarVersion implements Serializable{
        private String id;
        private String carVersion;
        private String carBrand;
        private String carRent;
        private String carPrice;
        private String pic;
        private String detailInfo;
        private String isDeleted;
        private String createBy;
        private String createTime;
        private String modifyBy;
        private String modifyTime;

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setCarVersion(String carVersion) {
            this.carVersion = carVersion;
        }
        public String getCarVersion() {
            return carVersion;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }
        public String getCarBrand() {
            return carBrand;
        }

        public void setCarRent(String carRent) {
            this.carRent = carRent;
        }
        public String getCarRent() {
            return carRent;
        }

        public void setCarPrice(String carPrice) {
            this.carPrice = carPrice;
        }
        public String getCarPrice() {
            return carPrice;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
        public String getPic() {
            return pic;
        }

        public void setDetailInfo(String detailInfo) {
            this.detailInfo = detailInfo;
        }
        public String getDetailInfo() {
            return detailInfo;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }
        public String getIsDeleted() {
            return isDeleted;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }
        public String getCreateBy() {
            return createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }
        public String getModifyBy() {
            return modifyBy;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
        public String getModifyTime() {
            return modifyTime;
        }

    }


    /**
     * Tag entry with the ten shared string fields plus isSelect, a selection flag that the other
     * entry types do not have.
     */
    public class CarTag implements Serializable{
        private String id;
        private String conKey;
        private String conValue;
        private String conName;
        private String description;
        private String isDeleted;
        private String createBy;
        private String createTime;
        private String modifyBy;
        private String modifyTime;
        /**
         * Boxed, so it can be null; null and false both read as false through getSelect.
         */
        private Boolean isSelect;

        /**
         * Null reads as Boolean.FALSE, so a tag whose flag was never set counts as unselected and
         * the result can be unboxed without a null check.
         */
        public Boolean getSelect() {
            return isSelect == null ? Boolean.FALSE : isSelect;
        }

        /**
         * setSelect(null) returns the tag to the never-set state, which getSelect also reports as
         * false.
         */
        public void setSelect(Boolean select) {
            isSelect = select;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setConKey(String conKey) {
            this.conKey = conKey;
        }
        public String getConKey() {
            return conKey;
        }

        public void setConValue(String conValue) {
            this.conValue = conValue;
        }
        public String getConValue() {
            return conValue;
        }

        public void setConName(String conName) {
            this.conName = conName;
        }
        public String getConName() {
            return conName;
        }

        public void setDescription(String description) {
            this.description = description;
        }
        public String getDescription() {
            return description;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }
        public String getIsDeleted() {
            return isDeleted;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }
        public String getCreateBy() {
            return createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }
        public String getModifyBy() {
            return modifyBy;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
        public String getModifyTime() {
            return modifyTime;
        }

    }


}
