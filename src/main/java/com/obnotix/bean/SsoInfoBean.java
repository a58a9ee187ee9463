/*
 * Holds one member's profile and account figures as a plain mutable record, with a getter and
 * setter for each field and no logic. Money-like and account values are Strings while level,
 * gender, type and status are ints, so arithmetic or comparisons on the former need parsing by the
 * caller. String fields are null and int fields 0 until set.
 */
package com.obnotix.bean;

public class SsoInfoBean {

    private String id;
    private String avatar;
    private String nickName;
    /**
     * amount and balanceAmount are stored separately; nothing here keeps either consistent with
     * the other or with freezeAmount.
     */
    private String amount;
    private String balanceAmount;
    private String profitAccount;
    private String directInviteid;
    private String inviteCode;
    private String birthday;
    /**
     * Plain int; no set of allowed values is enforced, so any int passes through.
     */
    private int gender;
    /**
     * Stored independently of memberLevelImg; changing the level does not update the picture
     * value.
     */
    private int memberLevel;
    private String created;
    private String phone;
    private String memberLevelImg;
    private int type;
    private int status;
    /**
     * Held as a String rather than a boolean, so the class does not interpret it; callers decide
     * which text values count as set.
     */
    private String forbidden;
    /**
     * beanAccount and couponAccount are text balances; changing them means parsing, computing and
     * writing back through the setter.
     */
    private String beanAccount;
    private String couponAccount;
    /**
     * freeze and freezeAmount are two separate Strings; setting one leaves the other unchanged.
     */
    private String freeze;
    private String freezeAmount;

    /**
     * Getters return the field without formatting, so a null amount reaches the caller as null.
     */
    public String getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getBeanAccount() {
        return beanAccount;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCouponAccount() {
        return couponAccount;
    }

    public String getCreated() {
        return created;
    }

    public String getDirectInviteid() {
        return directInviteid;
    }

    public String getForbidden() {
        return forbidden;
    }

    public String getFreeze() {
        return freeze;
    }

    public String getFreezeAmount() {
        return freezeAmount;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public String getMemberLevelImg() {
        return memberLevelImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfitAccount() {
        return profitAccount;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    /**
     * Setters assign directly with no checks; passing null clears a field and a later call
     * replaces the earlier value.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBeanAccount(String beanAccount) {
        this.beanAccount = beanAccount;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCouponAccount(String couponAccount) {
        this.couponAccount = couponAccount;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDirectInviteid(String directInviteid) {
        this.directInviteid = directInviteid;
    }

    public void setForbidden(String forbidden) {
        this.forbidden = forbidden;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMemberLevelImg(String memberLevelImg) {
        this.memberLevelImg = memberLevelImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfitAccount(String profitAccount) {
        this.profitAccount = profitAccount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
