/*
 * Formats counts of seconds or milliseconds as clock strings padded to two digits, and turns text
 * into a lowercase MD5 hex string.
 */
package net.sytavik.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class TCUtils {


    /**
     * Splits seconds into hours, minutes and seconds: 3725 gives hour 1, remainder 125, minute 2
     * and second 5, so "01:02:05", while 125 gives "02:05".
     */
    public static String formattedTime(long second) {
        long hour = second / 3600;
        long middle = second % 3600;
        long minute = middle / 60;// 分钟数
        middle = middle % 60;// 秒数

        // Padding only reaches two digits, so 100 hours or more print in full.
        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = middle < 10 ? "0" + middle : "" + middle;

        // 不足一小时时只显示分:秒
        return hour > 0 ? hourStr + ":" + minuteStr + ":" + secondStr
                : minuteStr + ":" + secondStr;
    }

    public static String duration(long ms_time) {
        // Milliseconds are truncated to whole seconds first: 3725999 gives "01:02:05", and under
        // an hour the hours part is dropped.
        long totalSeconds = ms_time / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds - hours * 3600) / 60;
        long seconds = totalSeconds - hours * 3600 - minutes * 60;

        if (hours == 0) {
            return asTwoDigit(minutes) + ":" + asTwoDigit(seconds);
        }

        return asTwoDigit(hours) + ":" + asTwoDigit(minutes) + ":" + asTwoDigit(seconds);
    }

    public static String asTwoDigit(long number) {
        String prefix = number < 10 ? "0" : "";
        return prefix + String.valueOf(number);
    }


    public static String getMD5Encryption(String code) {

        try {
            /* MD5 加密*/
            byte[] secretBytes = null;

            if (code != null) {
                // getBytes() uses the platform default charset, so the hash of non-ASCII text
                // depends on it.
                secretBytes = MessageDigest.getInstance("MD5").digest(code.getBytes());
                StringBuilder string = new StringBuilder(40);
                for (byte secretByte : secretBytes) {
                    int temp = secretByte & 0xFF;
                    // A byte below 16 gives one hex digit, so the leading 0 keeps every byte at
                    // two characters and the whole result at 32.
                    if (temp >> 4 == 0) {
                        string.append("0");
                        string.append(Integer.toHexString(temp));
                    } else {
                        string.append(Integer.toHexString(temp));
                    }
                }
                return string.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached for null input or when MD5 is unavailable; callers then get "" rather than null.
        return "";

    }


}
