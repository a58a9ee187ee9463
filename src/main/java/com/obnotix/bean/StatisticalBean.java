/*
 * A name paired with a boxed Double, times. times is null when absent, so unboxing it without a
 * check throws.
 */
package com.obnotix.bean;

/**
 * 拼中统计
 */
public class StatisticalBean {

    private String name;
    private Double times;

    public String getName() {
        return name;
    }

    public Double getTimes() {
        return times;
    }
}
