/*
 * Supplies a ListResourceBundle of key and value strings, found through the standard
 * ResourceBundle naming for the zh_CN locale. Every pair is built once, when the class is
 * initialized, by passing a literal through xorDecode and then through decryptText. Both helpers
 * walk a character array and XOR each position with one of five fixed values, chosen by the
 * position modulo 5. decryptText also reads the static flag JTablePane.skipDecoding, so the value
 * that flag holds when this class is first loaded decides how every entry ends up. getContents
 * then hands the finished array to the ListResourceBundle lookup machinery.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.util.ListResourceBundle;

/**
 * The simplified Chinese translation.
 */

public class Res_zh_CN extends ListResourceBundle {
    /**
     * Rows are key/value pairs in the order ListResourceBundle expects: column 0 is the lookup key
     * and column 1 is the text returned for it. The array is created as String[][] but typed as
     * Object[][], so Java array covariance makes any later store of a non-String into it throw
     * ArrayStoreException. The field is neither private nor final, so code in the same package can
     * replace it or change its rows. Most rows run both helpers during class initialization, while
     * the few plain literal rows are stored exactly as written and skip both transforms.
     */
    static Object[][] contents = new String[][]{
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ "","" },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ "","" },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ "","" },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) },
	{ decryptText(xorDecode("")),decryptText(xorDecode("")) }
    };

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it to build its
     * key lookup table. The strings are already in final form by then, because the static
     * initializer runs before any instance of this class can exist.
     */
    public Object [][] getContents() { 
	return contents; 
    }

    /**
     * Second stage of each entry: it receives the output of xorDecode and XORs that text in place
     * with the repeating cycle 75, 46, 65, 23, 113, indexed by position modulo 5. XOR is its own
     * inverse, so running this loop twice over the same text gives back the input. Every key is
     * below 128, so only the low seven bits of each char can change, and a char above that range
     * keeps its upper bits.
     */
    private static String decryptText(String text) {
        // Read from another class's static field on each call. The first access also triggers
        // JTablePane's static initialization if it has not run yet. Every call to this method
        // happens during this class's initialization, so the flag's value at that moment is the
        // one applied to all entries.
        boolean skipDecoding = JTablePane.skipDecoding;
        // toCharArray returns a fresh array, so the loop below can overwrite chars in place
        // without affecting the String passed in.
        char[] chars = text.toCharArray();
        int length = chars.length;
        // with the flag set, non-empty text is returned as it is
        if (skipDecoding && length >= 1) {
            // A new String is built from the untouched buffer, so in this branch the result equals
            // the input text and the XOR loop never runs.
            return new String(chars);
        }
        int index = 0;
        do {
            int key;
            // Worked example: a char of value 100 at position 0 uses key 75 and becomes 100 ^ 75 =
            // 47, and XOR-ing 47 with 75 again yields 100. Position 7 gives 7 % 5 = 2, so it uses
            // key 65.
            switch (index % 5) {
                case 0:
                    key = 75;
                    break;
                case 1:
                    key = 46;
                    break;
                case 2:
                    key = 65;
                    break;
                case 3:
                    key = 23;
                    break;
                default:
                    key = 113;
                    break;
            }
            // Casting back to char cannot lose data: both operands fit in 16 bits, so their XOR
            // does too.
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < length);
        // Builds a new String from the modified buffer and leaves the argument's String object
        // unchanged.
        return new String(chars);
    }

    /**
     * First stage of each entry, called directly on the literal. It does the same in-place
     * position-modulo-5 XOR as decryptText, but with its own cycle 18, 78, 68, 89, 76 and no flag
     * check, so it transforms the whole text on every call. Its output feeds straight into
     * decryptText. When skipDecoding is clear, the two stages together act as one XOR per position
     * with the two keys XOR-ed together; for example, position 0 gets 18 ^ 75 = 89.
     */
    private static String xorDecode(String str) {
        // A fresh copy of the characters, so the in-place writes below never touch the literal
        // held in the row.
        char[] chars = str.toCharArray();
        int length = chars.length;
        int index = 0;
        // the first character is always decoded, even for empty input
        do {
            int key;
            // Position 12 falls on 12 % 5 = 2 and uses key 68. Positions 4, 9, 14 and so on take
            // the default branch and use key 76.
            switch (index % 5) {
                case 0:
                    key = 18;
                    break;
                case 1:
                    key = 78;
                    break;
                case 2:
                    key = 68;
                    break;
                case 3:
                    key = 89;
                    break;
                default:
                    key = 76;
                    break;
            }
            // Each slot is read once and overwritten once. The new value depends only on that
            // slot's own char and index, so the order of positions does not affect the result.
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < length);
        // The returned String holds the transformed characters and becomes the argument to
        // decryptText in each row of contents.
        return new String(chars);
    }
}
