/*
 * Supplies a ListResourceBundle table of key/value text pairs, and builds most keys and values
 * once, during class initialization, by running each literal through two position-keyed XOR
 * transforms. Each transformed cell goes through xorDecryptKeyed first, and that result is then
 * passed to xorDecryptLabel; both methods cycle through a five-entry key by character position.
 * xorDecryptLabel reads a static flag on JTablePane and skips its own step when the flag is set,
 * so in that mode the table holds the inner step's output only. getContents hands the finished
 * array to the ResourceBundle machinery, which builds its own lookup from it.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.util.ListResourceBundle;

/**
 * 资源文件
 *
 */
public class Res_zh_TW extends ListResourceBundle {

    /**
     * The array is created as String[][] but typed Object[][], so Java array covariance applies:
     * storing anything other than a String into a row later throws ArrayStoreException. Rows are
     * evaluated in order during class initialization, so JTablePane.debugFlag is read once per
     * transformed cell at that moment, and changing the flag afterwards leaves this table
     * unchanged. Each inner array must hold exactly two elements, key then value, because
     * ListResourceBundle reads index 0 as the key and index 1 as the value. The few rows written
     * as plain literals skip both transforms and are stored exactly as written, whatever the flag.
     */
    static Object[][] contents = new String[][]{
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {"", ""}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {"", ""},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {"", ""},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}, {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))},
            {xorDecryptLabel(xorDecryptKeyed("")), xorDecryptLabel(xorDecryptKeyed(""))}};

    /**
     * ListResourceBundle calls this when it first needs a lookup and copies the pairs into its own
     * map, so the table is read rather than rebuilt on each lookup. The method returns the shared
     * static array itself, not a copy, so a caller that writes into its rows changes what any
     * bundle loaded afterwards will see. A null key or value in a row makes ListResourceBundle
     * throw NullPointerException while loading; both transforms return a new String, so
     * transformed cells are never null. The class name ends in _zh_TW, so ResourceBundle.getBundle
     * with this package's Res base name and the zh_TW locale resolves to this class.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * 按字符位置循环异或解密字符串（外层）；debugFlag 为真时原样返回
     */
    private static String xorDecryptLabel(String encryptedString) {
        // The flag is a static field on JTablePane and is read on every call. When it is true,
        // this outer step returns its argument untouched, so the text reaching the table is
        // exactly what xorDecryptKeyed produced. Only this method checks the flag, so the inner
        // transform runs in both modes. With the flag set, a null argument would come back as null
        // instead of failing at toCharArray. Here, however, the argument always comes from
        // xorDecryptKeyed, which never returns null.
        if (JTablePane.debugFlag) {
            return encryptedString;
        }

        // toCharArray returns a fresh array, so the characters can be changed in place while the
        // argument string stays as it was. The result is built from this array once the loop
        // finishes.
        char[] chars = encryptedString.toCharArray();
        int pos = 0;
        // pos advances in step with the for-each loop, so each _char is the original value of
        // chars[pos], read before that slot is overwritten. Every character is therefore
        // transformed exactly once. The output has the same length as the input, one char for each
        // char, and a surrogate pair is treated as two separate chars, not as one code point.
        for (char _char : chars) {
            // The initial 0 is never used: every branch of the switch, including default, assigns
            // keyBit, so the value applied always comes from the five-entry cycle.
            int keyBit = 0;
            // The key repeats every five characters, chosen by pos % 5. Positions 0 and 5 take
            // case 0, and positions 1 and 6 take case 1. Position 7 gives 7 % 5 = 2 and takes case
            // 2. Position 4, and every fifth position after it, falls to default. pos starts at 0
            // and only grows, so the remainder stays between 0 and 4, and default is reached only
            // at remainder 4.
            switch (pos % 5) {
                case 0:
                    keyBit = 0x17;
                    break;
                case 1:
                    keyBit = 0x0d;
                    break;
                case 2:
                    keyBit = 0x2f;
                    break;
                case 3:
                    keyBit = 0x19;
                    break;
                default:
                    keyBit = 0x48;
                    break;
            }
            // The char is widened to int for the XOR and cast back. Every key in this switch is
            // below 0x80, so only the low seven bits of a character can change, and the higher
            // bits pass through unchanged. XOR with the same key at the same position undoes
            // itself, so applying this method twice to a string, with the flag off, gives back the
            // original.
            chars[pos] = (char) (_char ^ keyBit);
            // Incrementing after the write keeps pos equal to the index of the element the
            // for-each loop hands over next. Moving the increment above the write would put each
            // result one slot to the right, leave the first character unchanged, and run past the
            // end of the array on the last character.
            pos++;
        }

        // A new String is built from the changed array, so the caller receives a distinct,
        // non-null object whose length matches the input.
        return new String(chars);
    }

    /**
     * 按字符位置循环异或解密字符串（内层）
     */
    private static String xorDecryptKeyed(String encryptedString) {
        // Uses the same position-cycled XOR scheme as xorDecryptLabel, but with its own five-entry
        // key and no flag check, so this step always runs. It is applied first to each table cell.
        // Both methods choose their key by pos % 5, and XOR is associative and commutative. With
        // the flag off, the pair therefore acts on each character as a single XOR with the two
        // keys combined for that position, and swapping the order of the two calls would give the
        // same result.
        char[] chars = encryptedString.toCharArray();
        int pos = 0;
        // As in the outer method, pos tracks the loop index, so each slot is read before it is
        // written and the output length equals the input length.
        for (char _char : chars) {
            // As in the outer method, this starting value is always replaced, because every branch
            // of the switch below assigns keyBit.
            int keyBit = 0;
            // Position selects the key the same way as in the outer step. Position 3 gives 3 % 5 =
            // 3 and takes case 3, and position 9 gives 9 % 5 = 4 and falls to default. Because
            // both cycles have length five, the two keys line up position by position. If one
            // cycle length were changed, the combined key would repeat only over the least common
            // multiple of the two lengths instead of every five characters.
            switch (pos % 5) {
                case 0:
                    keyBit = 0x52;
                    break;
                case 1:
                    keyBit = 0x47;
                    break;
                case 2:
                    keyBit = 0x02;
                    break;
                case 3:
                    keyBit = 0x20;
                    break;
                default:
                    keyBit = 0x57;
                    break;
            }
            // As with the outer step, every key here is below 0x80, so only the low seven bits of
            // each character change. A null argument would already have failed at toCharArray with
            // NullPointerException before reaching this point.
            chars[pos] = (char) (_char ^ keyBit);
            pos++;
        }

        // The returned string is a new object built from the changed array and is never null. It
        // is passed straight on as the argument to xorDecryptLabel, which relies on receiving a
        // non-null string.
        return new String(chars);
    }
}
