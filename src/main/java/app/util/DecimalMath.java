/*
 * Adds or subtracts decimal strings exactly with BigDecimal and truncates the result toward zero
 * to the requested scale.
 */
package app.util;

import java.math.BigDecimal;

public class DecimalMath {

    /**
     * 精确的加法运算
     */
    public static String addDecimal(String v1, String v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // ROUND_DOWN drops extra digits: "0.5" + "0.129" at scale 2 is 0.629, returned as "0.62".
        // A non-numeric string throws NumberFormatException.
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_DOWN).toString();
    }


    /**
     * 精确的减法运算
     */
    public static String subtractDecimal(String v1, String v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Also truncates toward zero: "1" - "1.629" at scale 2 is -0.629, returned as "-0.62".
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_DOWN).toString();
    }
}
