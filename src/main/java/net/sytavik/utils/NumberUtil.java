/*
 * Turns counts into short display texts. Below 10000 they are the digits as they are. From 10000
 * up they are the count divided by 10000, cut down and never rounded up to the given number of
 * decimals, with 万 appended.
 */
package net.sytavik.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number texts: counts from 10000 up in 万 (e.g. 12345 gives "1.2万").
 */
public class NumberUtil {

    public static String convertNumberToString(int number) {
        return convertNumberToString(number, 1);
    }

    public static String convertNumberToString(int number, int scale) {
        return convertNumberToString2(number, scale);
    }

    public static String convertNumberToString2(long number, int scale) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // RoundingMode.DOWN truncates, so 19999 with scale 1 gives 1.9, not 2.0. For 100000,
        // stripTrailingZeros alone would give 1E+1, which toPlainString turns back into "10".
        BigDecimal value = new BigDecimal(number).divide(new BigDecimal(10000), scale, RoundingMode.DOWN);
        return value.stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * A value without its needless decimals, e.g. 2.0 gives "2" and 2.50 gives "2.5".
     */
    public static String removeDoubleDot(double number) {
        return new BigDecimal(String.valueOf(number)).stripTrailingZeros().toPlainString();
    }
}
