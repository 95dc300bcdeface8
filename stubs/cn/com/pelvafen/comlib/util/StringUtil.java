/*
 * Stand-in for StringUtil of the maker's own utility library (cn.com.pelvafen.comlib),
 * which no registry serves. It holds only the member that this program calls and hands
 * the work on to Apache Commons Lang.
 */
package cn.com.pelvafen.comlib.util;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {

    /**
     * Splits str at every separator; empty fields keep their place.
     * @param str the text to split
     * @param separator the separator character
     * @return String[] the fields
     */
    public static String[] split(String str, char separator) {
        return StringUtils.splitPreserveAllTokens(str, separator);
    }
}
