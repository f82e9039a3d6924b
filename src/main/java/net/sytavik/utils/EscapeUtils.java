/*
 * Walks the string once, copying plain runs as they are and decoding each percent sequence in
 * place.
 */
package net.sytavik.utils;

/**
 * Undoes JavaScript's escape(): %XX and %uXXXX sequences become their characters.
 */
public class EscapeUtils {

    public static String unescape(String src) {
        if (src == null) {
            return null;
        }
        StringBuilder tmp = new StringBuilder(src.length());
        // lastPos is the first character not yet copied; every branch moves it forward, so the
        // loop always ends.
        int lastPos = 0;
        int pos;
        while (lastPos < src.length()) {
            pos = src.indexOf('%', lastPos);
            if (pos == lastPos) {
                // The %uXXXX form is tried first and needs all six characters, so %u4E2D gives 中.
                if (pos + 5 < src.length() && src.charAt(pos + 1) == 'u' && isHex(src, pos + 2, 4)) {
                    tmp.append((char) Integer.parseInt(src.substring(pos + 2, pos + 6), 16));
                    lastPos = pos + 6;
                } else if (pos + 2 < src.length() && isHex(src, pos + 1, 2)) {
                    tmp.append((char) Integer.parseInt(src.substring(pos + 1, pos + 3), 16));
                    lastPos = pos + 3;
                } else {
                    // A % that starts neither form, such as %zz or a trailing %, is kept as it is.
                    tmp.append('%');
                    lastPos = pos + 1;
                }
            } else if (pos == -1) {
                tmp.append(src.substring(lastPos));
                lastPos = src.length();
            } else {
                // Copies the plain run up to the next %, which the next pass then decodes.
                tmp.append(src, lastPos, pos);
                lastPos = pos;
            }
        }
        return tmp.toString();
    }

    private static boolean isHex(String src, int start, int count) {
        // The bounds check comes first, so a sequence cut short by the end of the string does not
        // count as hex.
        if (start + count > src.length()) {
            return false;
        }
        for (int i = start; i < start + count; i++) {
            if (Character.digit(src.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
