/*
 * Groups one set of rental details with a list of contract records, all stored as strings and
 * serializable with Java serialization. The two nested types are static, so either can be built
 * and used on its own without an outer instance. Every accessor only stores or returns its field.
 * The outer getters return the same object and list references that were set, so changes made
 * through them are seen by every holder of this object.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;
import java.util.List;

public class HireCarInfo implements Serializable {

    /**
     * Null until setHireCarInfo runs, so callers reading rental fields must check it first.
     */
    private HireCarInfoBean hireCarInfo;
    /**
     * The list passed to the setter is kept as is, not copied, and getVerifyList hands back that
     * same list. Adding or removing entries through either reference therefore changes this
     * object. The field is null, not an empty list, until set.
     */
    private List<VerifyListBean> verifyList;

    public HireCarInfoBean getHireCarInfo() {
        return hireCarInfo;
    }

    public void setHireCarInfo(HireCarInfoBean hireCarInfo) {
        this.hireCarInfo = hireCarInfo;
    }

    public List<VerifyListBean> getVerifyList() {
        return verifyList;
    }

    public void setVerifyList(List<VerifyListBean> verifyList) {
        this.verifyList = verifyList;
    }

    /**
     * Static, so it can be created with new HireCarInfo.HireCarInfoBean() and serialized without
     * bringing an outer HireCarInfo along.
     */
    public static class HireCarInfoBean implements Serializable {

        /**
         * Money, period and date values are kept as text, so any parsing or arithmetic is done by
         * callers, and a malformed value is not rejected here.
         */
        private String carRent;
        private String rentStart;
        private String rentEnd;
        private String pledge;
        private String rentPeriodic;
        private String carBrand;
        private String carNum;
        private String carVersion;
        private String userId;
        private String hireCarId;
        private String proCarsId;
        private String frameNo;
        /**
         * The six fields from certificates to roadTransportationInsurance are plain strings with
         * no format enforced; whatever text the setter receives is returned unchanged.
         */
        private String certificates;
        private String drivingLicense;
        private String tenancyAgreements;
        private String operationInsurance;
        private String compulsoryInsurance;
        private String roadTransportationInsurance;
        private String rentPayDay;

        public String getHireCarId() {
            return hireCarId;
        }

        public void setHireCarId(String hireCarId) {
            this.hireCarId = hireCarId;
        }

        public String getCarRent() {
            return carRent;
        }

        public void setCarRent(String carRent) {
            this.carRent = carRent;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public String getCarVersion() {
            return carVersion;
        }

        public void setCarVersion(String carVersion) {
            this.carVersion = carVersion;
        }

        public String getRentStart() {
            return rentStart;
        }

        public void setRentStart(String rentStart) {
            this.rentStart = rentStart;
        }

        public String getRentEnd() {
            return rentEnd;
        }

        public void setRentEnd(String rentEnd) {
            this.rentEnd = rentEnd;
        }

        public String getPledge() {
            return pledge;
        }

        public void setPledge(String pledge) {
            this.pledge = pledge;
        }

        public String getRentPeriodic() {
            return rentPeriodic;
        }

        public void setRentPeriodic(String rentPeriodic) {
            this.rentPeriodic = rentPeriodic;
        }

        public String getRentPayDay() {
            return rentPayDay;
        }

        public void setRentPayDay(String rentPayDay) {
            this.rentPayDay = rentPayDay;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
        }

        public String getProCarsId() {
            return proCarsId;
        }

        public void setProCarsId(String proCarsId) {
            this.proCarsId = proCarsId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCertificates() {
            return certificates;
        }

        public void setCertificates(String certificates) {
            this.certificates = certificates;
        }

        public String getDrivingLicense() {
            return drivingLicense;
        }

        public void setDrivingLicense(String drivingLicense) {
            this.drivingLicense = drivingLicense;
        }

        public String getTenancyAgreements() {
            return tenancyAgreements;
        }

        public void setTenancyAgreements(String tenancyAgreements) {
            this.tenancyAgreements = tenancyAgreements;
        }

        public String getOperationInsurance() {
            return operationInsurance;
        }

        public void setOperationInsurance(String operationInsurance) {
            this.operationInsurance = operationInsurance;
        }

        public String getCompulsoryInsurance() {
            return compulsoryInsurance;
        }

        public void setCompulsoryInsurance(String compulsoryInsurance) {
            this.compulsoryInsurance = compulsoryInsurance;
        }

        public String getRoadTransportationInsurance() {
            return roadTransportationInsurance;
        }

        public void setRoadTransportationInsurance(String roadTransportationInsurance) {
            this.roadTransportationInsurance = roadTransportationInsurance;
        }
    }

    /**
     * Static like the rental detail type, so list entries can be made and deserialized
     * independently of any HireCarInfo instance.
     */
    public static class VerifyListBean implements Serializable {

        private String id;//电子合同编号
        private String hireCarInfoId;//司机租车id
        private String detail;//合同详情
        private String detailPic;//合同照片
        private String isDeleted;//是否删除
        /**
         * The four audit fields are free-form strings; createTime and modifyTime are not parsed
         * into dates here.
         */
        private String createBy;
        private String createTime;
        private String modifyBy;
        private String modifyTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Each getter here returns the last stored value or null. Nothing checks that
         * hireCarInfoId matches the hireCarId of the HireCarInfoBean held in the same HireCarInfo
         * record.
         */
        public String getHireCarInfoId() {
            return hireCarInfoId;
        }

        public void setHireCarInfoId(String hireCarInfoId) {
            this.hireCarInfoId = hireCarInfoId;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getDetailPic() {
            return detailPic;
        }

        public void setDetailPic(String detailPic) {
            this.detailPic = detailPic;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Declared to return Object although the field and its setter use String. A caller needing
         * a String must cast or call toString, and calling toString on a null result throws
         * NullPointerException.
         */
        public Object getModifyBy() {
            return modifyBy;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
    }
}
