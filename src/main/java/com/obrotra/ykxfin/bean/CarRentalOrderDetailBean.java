/*
 * Carries the detail of one car-rental order: a single HireCarInfo record plus a list of
 * VerifyListDto entries. Both nested types are non-static inner classes, so each instance is tied
 * to an enclosing CarRentalOrderDetailBean. Values are Strings stored as given, and no method here
 * checks that the list entries belong to the hireCarInfo record.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so changing any field here or in an inner class
 * changes the computed value and breaks reading data serialized earlier.
 */
public class CarRentalOrderDetailBean implements Serializable {

    /**
     * Stays null until setHireCarInfo is called, and the getter returns whatever reference was
     * stored.
     */
    private HireCarInfo hireCarInfo;
    /**
     * The setter stores the caller's list without copying it. Each entry's hireCarInfoId is plain
     * text, and nothing here compares it with hireCarInfo.id.
     */
    private List<VerifyListDto> verifyList;

    public void setHireCarInfo(HireCarInfo hireCarInfo) {
        this.hireCarInfo = hireCarInfo;
    }

    public HireCarInfo getHireCarInfo() {
        return hireCarInfo;
    }

    public void setVerifyList(List<VerifyListDto> verifyList) {
        this.verifyList = verifyList;
    }

    public List<VerifyListDto> getVerifyList() {
        return verifyList;
    }

    /**
     * An inner class, so it is built as detail.new HireCarInfo(), and serializing it also
     * serializes the enclosing detail bean along with its verifyList.
     */
    public class HireCarInfo implements Serializable {

        private String id;
        private String carRent;
        private String rentStart;
        private String rentEnd;
        private String pledge;
        private String payPledgeStatus;
        private String carNum;
        private String carVersion;
        private String carBrand;
        private String frameNo;
        private String status;
        private String nextPayDate;
        private String verifyInfo;
        /**
         * autoPay is a String, not a boolean, so readers must compare it with the exact text the
         * source sends.
         */
        private String autoPay;

        public String getAutoPay() {
            return autoPay;
        }

        public void setAutoPay(String autoPay) {
            this.autoPay = autoPay;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCarRent(String carRent) {
            this.carRent = carRent;
        }

        public String getCarRent() {
            return carRent;
        }

        public void setRentStart(String rentStart) {
            this.rentStart = rentStart;
        }

        public String getRentStart() {
            return rentStart;
        }

        public void setRentEnd(String rentEnd) {
            this.rentEnd = rentEnd;
        }

        public String getRentEnd() {
            return rentEnd;
        }

        public void setPledge(String pledge) {
            this.pledge = pledge;
        }

        public String getPledge() {
            return pledge;
        }

        public void setPayPledgeStatus(String payPledgeStatus) {
            this.payPledgeStatus = payPledgeStatus;
        }

        public String getPayPledgeStatus() {
            return payPledgeStatus;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public String getCarNum() {
            return carNum;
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

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The field is nextPayDate, but this setter and its getter are spelled NextPayData.
         * JavaBeans introspection therefore sees a property named "nextPayData", while tools that
         * read fields directly see "nextPayDate".
         */
        public void setNextPayData(String nextPayDate) {
            this.nextPayDate = nextPayDate;
        }

        public String getNextPayData() {
            return nextPayDate;
        }

        public void setVerifyInfo(String verifyInfo) {
            this.verifyInfo = verifyInfo;
        }

        public String getVerifyInfo() {
            return verifyInfo;
        }
    }

    /**
     * An inner class like HireCarInfo, so each entry holds a reference to the enclosing detail
     * bean, and serializing one entry carries the whole bean with it.
     */
    public class VerifyListDto implements Serializable {

        private String id;
        private String hireCarInfoId;
        private String detail;
        private String detailPic;
        /**
         * verifyDate is stored as text. Ordering entries by date needs parsing, because String
         * comparison only orders correctly when every value uses the same fixed-width format.
         */
        private String verifyDate;

        public String getVerifyDate() {
            return verifyDate;
        }

        public void setVerifyDate(String verifyDate) {
            this.verifyDate = verifyDate;
        }

        /**
         * isDeleted and the four create/modify fields are plain Strings with no defaults. An entry
         * marked deleted is still returned by getVerifyList, because no filtering happens here.
         */
        private String isDeleted;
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

        public String getModifyBy() {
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
