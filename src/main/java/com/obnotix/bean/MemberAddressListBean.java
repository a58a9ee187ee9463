/*
 * One saved delivery address, split into province, city, region, town and detail parts, with
 * contact name, phone and postcode. It implements Serializable, so Java serialization can carry
 * the whole record. defaultStatus is the only field with a setter, so changing the default edits
 * this object in place.
 */
package com.obnotix.bean;

import java.io.Serializable;

/**
 * 收货地址，defaultStatus 1 为默认地址
 */
public class MemberAddressListBean implements Serializable {

    private String id;
    private String memberId;
    private String name;
    private String phoneNumber;
    private String postCode;
    private String province;
    private String city;
    private String region;
    private String town;
    private String detailAddress;
    /**
     * Reads 0 when absent, which under the class comment means the address is not the default.
     */
    private int defaultStatus;

    public String getCity() {
        return city;
    }

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getTown() {
        return town;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
