/*
 * Compares answer strings after stripping every comma, so answers written with or without
 * separators match.
 */
package net.sytavik.utils;

import android.text.TextUtils;

/**
 * @ClassName StringUtils
 * @Description 字符串工具类
 */
public class StringUtils {

    /**
     * 去掉逗号
     */
    public static String removeDot(String answer) {
        if (TextUtils.isEmpty(answer)) {
            return "";
        } else {
            // replaceAll takes a regex, but a plain comma has no special meaning there, so every
            // comma goes; "A,B,C" becomes "ABC".
            return answer.replaceAll(",", "");
        }

    }

    /**
     * 判断答案 是否一致 处理 逗号
     *
     */
    public static boolean compareAnswer(String answer1, String answer2) {
        // Null or empty on either side means no match, so two empty answers also compare as
        // different; otherwise "A,B" and "AB" compare equal.
        if (TextUtils.isEmpty(answer1) ||
                TextUtils.isEmpty(answer2)) {
            return false;
        } else if (TextUtils.equals(removeDot (answer1),
        removeDot (answer2))) {
            return true;
        }
        return false;
    }
}
