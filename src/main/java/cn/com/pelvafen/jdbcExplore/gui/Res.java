/*
 * Supplies a ListResourceBundle whose key/value table is built once, during class initialization.
 * Each stored literal goes through two char-by-char XOR passes: decodeXorB runs first, and
 * decodeXorA then runs on its output. decodeXorA skips its own pass when JTablePane.debugFlag is
 * set at that moment, so only decodeXorB's keys apply in that case. The resulting array is kept in
 * a static field and returned as is by getContents, which ListResourceBundle calls to build its
 * key lookup. A few pairs are plain literals that bypass both passes.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.util.ListResourceBundle;

/**
 * Each row of contents is one entry, with element 0 as the key and element 1 as the value, which
 * is the layout ListResourceBundle expects. A null key or value in any row makes that lookup build
 * throw NullPointerException.
 */
public class Res extends ListResourceBundle {
   /**
    * The array is created as String[][] but typed Object[][], so storing a non-String element into
    * it later throws ArrayStoreException. The nested calls run inner first: decodeXorB, then
    * decodeXorA on its result. Because XOR is order-independent, only the pair of keys at each
    * position matters: 26^46 = 52, 11^48 = 59, 119^119 = 0, 9^112 = 121 and 72^119 = 63. So with
    * both passes active, every char whose index mod 5 is 2 comes out unchanged. As a static
    * initializer, this runs once, so the flag value seen then fixes the result.
    */
   static Object[][] contents = new String[][]{{decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {"", ""},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {"", ""}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {"", ""},
      {decodeXorA(decodeXorB("")),
      decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}, {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))},
      {decodeXorA(decodeXorB("")), decodeXorA(decodeXorB(""))}};

   /**
    * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it first
    * builds its lookup and caches the result, so editing rows after that first lookup does not
    * change what this bundle returns.
    */
   public Object[][] getContents() {
      return contents;
   }

   // Second decoding pass: XORs every char with a 5-byte repeating key, unless the flag is set.
   private static String decodeXorA(String encoded) {
      // Reading this static field during Res's initialization starts JTablePane's class
      // initialization if it has not run yet. The value used is whatever that class holds at this
      // point, and it is read once per call.
      boolean debugFlag = JTablePane.debugFlag;
      // toCharArray yields a new array, so the in-place XOR writes below never alter the argument
      // String. The same array is later wrapped into the returned String.
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      // left and right begin as length and 1, which only matters on the flag path. There, state 2
      // compares them immediately, so with the flag set any input of one or more chars is returned
      // unchanged without entering state 0.
      int left = length;
      int right = 1;
      int state;
      // State picks the entry point. State 0 XORs a char at once, used for inputs of at most one
      // char. State 1 first loads the real loop bounds, used for longer inputs. State 2 goes
      // straight to the exit test, used when the flag is set. Example with length 3 and no flag:
      // state 1 sets left=0 and right=3, state 2 sees 0<3 and moves to state 0, which XORs char 0.
      // The cycle repeats for indices 1 and 2, and then left=3 equals right and the string is
      // returned.
      if (!debugFlag) {
         if (left <= right) {
            state = 0;
         } else {
            state = 1;
         }
      } else {
         state = 2;
      }

      // Dispatch loop: every case assigns state and continues, and the only way out is the return
      // in the default branch, so termination depends on index reaching length.
      while (true) {
         switch (state) {
            case 0: {
               char[] target = chars;
               int position = index;
               // When length is non-zero this inner loop handles exactly one char per visit to
               // state 0, because it breaks straight after the write and increment.
               while (true) {
                  char current = target[position];
                  int key;
                  // The key is chosen by position modulo 5, so 46, 48, 119, 112, 119 repeats every
                  // five chars. Example: index 7 gives 7 % 5 = 2 and key 119, and index 5 starts
                  // the cycle again with 46.
                  switch (index % 5) {
                     case 0:
                        key = 46;
                        break;
                     case 1:
                        key = 48;
                        break;
                     case 2:
                        key = 119;
                        break;
                     case 3:
                        key = 112;
                        break;
                     default:
                        key = 119;
                        break;
                  }

                  // XOR with a key below 128 flips only bits in the low seven, so the upper bits
                  // of any char, including non-ASCII ones, pass through unchanged. Applying the
                  // same key at the same position twice restores the original char.
                  target[position] = (char) (current ^ key);
                  ++index;
                  if (length != 0) {
                     break;
                  }

                  target = chars;
                  position = length;
               }
               // Control returns through state 1 rather than straight to the test, so left is
               // refreshed with the advanced index before state 2 compares it with length.
               state = 1;
               continue;
            }
            case 1:
               // After this, left holds the next index to process and right holds the array
               // length, so the comparison in state 2 is effectively index >= length.
               left = index;
               right = length;
               state = 2;
               continue;
            default:
               // Exit test: once every index from 0 to length-1 has been XORed, index equals
               // length and the modified array becomes the new String.
               if (left >= right) {
                  return new String(chars);
               }

               state = 0;
               continue;
         }
      }
   }

   // First decoding pass: XORs every char with a 5-byte repeating key.
   private static String decodeXorB(String encoded) {
      // Works on a new char array, so the argument String is untouched; the array is modified in
      // place and turned into the result at the end.
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      int checkBounds;
      // checkBounds starts at 0 for inputs of at most one char, so the first char is XORed before
      // any test. Longer inputs start at 1 and check index against length first. Example with
      // length 1: char 0 is XORed with 26, index becomes 1, checkBounds is set, and the next test
      // returns.
      if (length <= 1) {
         checkBounds = 0;
      } else {
         checkBounds = 1;
      }

      // Outer loop alternates between the end test and a single-char XOR step, with checkBounds
      // deciding which one runs next; the return is the only exit.
      while (true) {
         // When checkBounds is set, index >= length means every char has been processed. Otherwise
         // the flag is cleared so the next iteration XORs the char at index.
         if (checkBounds != 0) {
            if (index >= length) {
               return new String(chars);
            }

            checkBounds = 0;
            continue;
         }

         char[] target = chars;
         int position = index;
         while (true) {
            char current = target[position];
            int key;
            // Keys 26, 11, 119, 9, 72 repeat by index modulo 5. Example: index 9 gives 9 % 5 = 4
            // and key 72. Index 12 gives 12 % 5 = 2 and key 119, the same key decodeXorA uses
            // there, so that position cancels when both passes run.
            switch (index % 5) {
               case 0:
                  key = 26;
                  break;
               case 1:
                  key = 11;
                  break;
               case 2:
                  key = 119;
                  break;
               case 3:
                  key = 9;
                  break;
               default:
                  key = 72;
                  break;
            }

            // The result is written back into chars at the current index. The cast keeps the low
            // 16 bits of the int XOR, which here is the whole value since both operands fit in a
            // char.
            target[position] = (char) (current ^ key);
            ++index;
            // Setting checkBounds before breaking sends control back to the end test after every
            // char. This makes the loop process indices 0 through length-1 exactly once each, in
            // ascending order.
            if (length != 0) {
               checkBounds = 1;
               break;
            }

            target = chars;
            position = length;
         }
      }
   }
}
