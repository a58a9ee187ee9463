package app.model;

/**
 * 一个广告源的展示记录：当天展示次数与最近一次展示时间。
 */
public class ImpressionRecord {
    public String unitId;
    /** 每日展示上限 */
    public int dailyCap;
    /** 最小展示间隔（毫秒） */
    public long showInterval;
    /** 最近一次展示时间 */
    public long lastShowTime;
    /** showDate 当天的展示次数 */
    public int showCount;
    /** 记录所属日期 */
    public String showDate;
}
