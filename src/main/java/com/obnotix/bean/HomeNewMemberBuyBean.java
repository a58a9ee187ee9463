/*
 * One new-member offer with a name, a picture and a price. Price is text and must be parsed for
 * arithmetic.
 */
package com.obnotix.bean;

/**
 * 新人专享
 */
public class HomeNewMemberBuyBean {

    private String name;
    private String pic;
    private String price;

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }
}
