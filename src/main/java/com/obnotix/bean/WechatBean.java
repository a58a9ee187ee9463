/*
 * Holds one entry's fields as a mutable record and derives an index letter from pingYin through
 * getSection. getSection keeps no state: it reads pingYin on each call, so a later setPingYin
 * changes the section it returns. The other members are plain accessors with no checks.
 */
package com.obnotix.bean;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WechatBean {

    private int id;
    private int type;
    private String name;
    /**
     * Source of the section letter; getSection looks only at its first char.
     */
    private String pingYin;
    private String headUrl;
    private String publisher;
    private int isReward;
    private String img;
    private int status;
    private String created;
    private String lastUpdateTime;
    private String classification;

    public String getClassification() {
        return classification;
    }

    public String getCreated() {
        return created;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIsReward() {
        return isReward;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getName() {
        return name;
    }

    public String getPingYin() {
        return pingYin;
    }

    public String getPublisher() {
        return publisher;
    }

    /**
     * Returns the upper-cased first character when it is an ASCII letter, otherwise "#". For
     * example, "li" gives "L", "Zhao" gives "Z", and both "3d" and " a" give "#".
     */
    public String getSection(){
        // TextUtils.isEmpty is true for both null and "", which also keeps the substring call
        // below from running on a string with no first char.
        if (TextUtils.isEmpty(pingYin)){
            return "#";
        }
        //取首字母
        String substring = pingYin.substring(0, 1);
        //正则表达式，判断首字母是否是英文字母
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        // matches() requires the whole one-char string to be a letter from a to z or A to Z, so
        // accented, non-Latin, digit or space first characters all fall to "#".
        Matcher matcher = pattern.matcher(substring);
        if (matcher.matches()){
            return substring.toUpperCase();
        }else {
            return "#";
        }
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPingYin(String pingYin) {
        this.pingYin = pingYin;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
