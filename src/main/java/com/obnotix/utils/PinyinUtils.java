package com.obnotix.utils;

import java.text.Collator;
import java.util.Locale;

/**
 * 拼音首字母：英文字母原样保留，汉字按中文排序规则与各字母的起始字比较得出首字母，其他字符为 "#"
 */
public class PinyinUtils {

    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    /**
     * The first GB2312 character of each letter in LETTERS, in pinyin order.
     */
    private static final String GB2312_BOUNDARIES = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";

    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    /**
     * Android's ICU collation marks where each pinyin letter starts with "\uFDD0" + letter; those
     * marks place more characters correctly than GB2312 ones. A collator without them (the JDK's)
     * does not sort 阿 between the A and B marks.
     */
    private static final boolean ICU_MARKS = COLLATOR.compare("阿", "\uFDD0A") > 0
            && COLLATOR.compare("阿", "\uFDD0B") < 0;

    /**
     * One character per input character: "张三abc" gives "ZSabc", "1号" gives "#H".
     */
    public static String getPinYin(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                sb.append(c);
            } else if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                sb.append(firstLetter(String.valueOf(c)));
            } else {
                sb.append('#');
            }
        }
        return sb.toString();
    }

    private static char firstLetter(String han) {
        for (int i = LETTERS.length() - 1; i >= 0; i--) {
            String boundary = ICU_MARKS ? "\uFDD0" + LETTERS.charAt(i) : GB2312_BOUNDARIES.substring(i, i + 1);
            if (COLLATOR.compare(han, boundary) >= 0) {
                return LETTERS.charAt(i);
            }
        }
        return '#';
    }
}
