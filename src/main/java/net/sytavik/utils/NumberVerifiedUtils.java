/*
 * Checks the format of typed text: isEmail against a simple address pattern, and isIdCard against
 * an 18-character number with a weighted check character. Both return false for null.
 */
package net.sytavik.utils;

import java.util.regex.Pattern;

/**
 * Format checks for what users type.
 */
public class NumberVerifiedUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }

    /**
     * An 18-digit resident ID number whose last character matches its check code.
     */
    public static boolean isIdCard(String idCard) {
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        // Each of the first 17 digits is multiplied by the ID_WEIGHTS entry at its position. The
        // sum modulo 11 picks the expected last character from ID_CHECK_CODES, and a lower-case x
        // is accepted because it is upper-cased before comparing.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }
}
