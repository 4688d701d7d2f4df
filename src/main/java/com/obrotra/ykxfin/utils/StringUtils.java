/*
 * Spells an int digit by digit in Chinese numerals, using each digit's offset from '0' as the
 * table index.
 */
package com.obrotra.ykxfin.utils;

/**
 * 字符串工具
 */
public class StringUtils {
    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * 数字逐位转中文，如 3 -> 三，12 -> 一二
     */
    public static String digitToChinese(int number) {
        StringBuilder builder = new StringBuilder();
        // Working from the decimal text handles negatives, so -305 becomes 负三零五 and
        // Integer.MIN_VALUE needs no special case.
        for (char c : String.valueOf(number).toCharArray()) {
            builder.append(c == '-' ? "负" : CHINESE_DIGITS[c - '0']);
        }
        return builder.toString();
    }
}
