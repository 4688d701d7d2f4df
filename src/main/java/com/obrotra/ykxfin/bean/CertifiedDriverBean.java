/*
 * Holds a driver's certification data: four top-level String flags and one nested Info record with
 * identity, licence-related and rental fields. All values are Strings and start as null. The only
 * logic is that getIdentityType reports "1" whenever its field is null. Info is an inner class, so
 * each Info is created from, and holds a reference to, a CertifiedDriverBean.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so renaming or adding a field here or in Info changes the
 * computed value and stops earlier serialized data from loading.
 */
public class CertifiedDriverBean implements Serializable {

    /**
     * These four field names contain underscores, and their accessors keep them, as in
     * getInsurance_drvier. A mapper that uses bean property names must use these exact spellings.
     */
    private String insurance_drvier;
    private String use_yuekaixin_driver;
    private String taxi_cert_driver;
    private String cert_driver;
    /**
     * Null until setInfo is called. Because Info is an inner class, it has to be created as
     * bean.new Info(), and the instance passed in may belong to a different outer bean than the
     * one it is stored in.
     */
    private Info info;

    public void setInsurance_drvier(String insurance_drvier) {
        this.insurance_drvier = insurance_drvier;
    }

    public String getInsurance_drvier() {
        return insurance_drvier;
    }

    public void setUse_yuekaixin_driver(String use_yuekaixin_driver) {
        this.use_yuekaixin_driver = use_yuekaixin_driver;
    }

    public String getUse_yuekaixin_driver() {
        return use_yuekaixin_driver;
    }

    public void setTaxi_cert_driver(String taxi_cert_driver) {
        this.taxi_cert_driver = taxi_cert_driver;
    }

    public String getTaxi_cert_driver() {
        return taxi_cert_driver;
    }

    public void setCert_driver(String cert_driver) {
        this.cert_driver = cert_driver;
    }

    public String getCert_driver() {
        return cert_driver;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Non-static inner class. It implements Serializable like the outer class, so a
     * CertifiedDriverBean with a non-null info can be Java-serialized.
     */
    public class Info implements Serializable {

        private String id;
        private String userId;
        private String name;
        private String identity;
        private String renting;
        private String rentCompany;
        private String endDate;

        /**
         * identityReverse and identityFront form a pair, but they are set independently, so either
         * one may be null while the other is filled.
         */
        public String getIdentityReverse() {
            return identityReverse;
        }

        public void setIdentityReverse(String identityReverse) {
            this.identityReverse = identityReverse;
        }

        public String getIdentityFront() {
            return identityFront;
        }

        public void setIdentityFront(String identityFront) {
            this.identityFront = identityFront;
        }

        /**
         * Only null is replaced with "1". Any other value, including an empty string, is returned
         * unchanged. Code inside Info that reads the identityType field directly sees null where
         * callers of this getter see "1".
         */
        public String getIdentityType() {
            if(identityType == null){
                return "1";
            }
            return identityType;
        }

        /**
         * Storing null does not clear the reported type: after setIdentityType(null),
         * getIdentityType() still returns "1".
         */
        public void setIdentityType(String identityType) {
            this.identityType = identityType;
        }

        private String identityReverse;
        private String identityFront;
        private String identityType;


        /**
         * The drive and taxi Front/Reverse fields behave like the identity pair. No accessor
         * requires both sides to be set, so a partial record is accepted.
         */
        private String driveCertFront;
        private String driveCertReverse;
        private String taxiCertFront;
        private String taxiCertReverse;
        private String mobile;
        /**
         * driveType and taxiType are free text, and, unlike identityType, they have no default, so
         * their getters can return null.
         */
        private String driveType;
        private String taxiType;
        /**
         * isDeleted and the create/modify fields are Strings with no format check, and Info never
         * changes them by itself.
         */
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

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getIdentity() {
            return identity;
        }

        public void setDriveCertFront(String driveCertFront) {
            this.driveCertFront = driveCertFront;
        }

        public String getDriveCertFront() {
            return driveCertFront;
        }

        public void setDriveCertReverse(String driveCertReverse) {
            this.driveCertReverse = driveCertReverse;
        }

        public String getDriveCertReverse() {
            return driveCertReverse;
        }

        public void setTaxiCertFront(String taxiCertFront) {
            this.taxiCertFront = taxiCertFront;
        }

        public String getTaxiCertFront() {
            return taxiCertFront;
        }

        public void setTaxiCertReverse(String taxiCertReverse) {
            this.taxiCertReverse = taxiCertReverse;
        }

        public String getTaxiCertReverse() {
            return taxiCertReverse;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setDriveType(String driveType) {
            this.driveType = driveType;
        }

        public String getDriveType() {
            return driveType;
        }

        public void setTaxiType(String taxiType) {
            this.taxiType = taxiType;
        }

        public String getTaxiType() {
            return taxiType;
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

        /**
         * renting, rentCompany and endDate are declared near the top of Info but have their
         * accessors at the end. Their position has no effect, and endDate is not parsed as a date.
         */
        public String getRenting() {
            return renting;
        }

        public void setRenting(String renting) {
            this.renting = renting;
        }

        public String getRentCompany() {
            return rentCompany;
        }

        public void setRentCompany(String rentCompany) {
            this.rentCompany = rentCompany;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
