/*
 * Holds one process-wide Properties table behind static methods: the two init methods fill it,
 * from a key/value text stream or from a ResourceBundle, setProperty and removeProperty change it,
 * and the getProperty overloads and outputProperty read it. The loading and changing methods are
 * synchronized on the class, while the getProperty reads are not. The prefix lookups collect
 * matching keys from the key set and, when asked, reorder their values by a number held inside
 * each key. Loading adds to the table without clearing it, so a later init overrides earlier
 * values for the same key and keeps all others.
 */
package cn.com.pelvafen.jdbcExplore.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Category;

public class PropertyManager implements Serializable {
    /**
     * Caches the Class loaded by name for the logger; classForName turns a failed lookup into
     * NoClassDefFoundError, which would make initialization of this class fail.
     */
    static Class cachedClass;
    private static Category logger = Category.getInstance((cachedClass == null ? (cachedClass = classForName(xorDecodeFirst(xorDecodeSecond("")))) : cachedClass).getName());
    private static Properties properties = new Properties();

    /**
     * Reads the stream line by line with the default charset, trims each line, skips blank lines
     * and lines with the skip prefix, and splits the rest at the first separator found; keys and
     * values are trimmed before storing. The stream is not closed here, so the caller still owns
     * it.
     */
    public static synchronized void init(InputStream in) throws IOException {
        InputStreamReader isr = new InputStreamReader(in);
        LineNumberReader lineReader = new LineNumberReader(isr);
        String line = null;
        logger.debug(xorDecodeFirst(xorDecodeSecond("")));
        while ((line = lineReader.readLine()) != null) {
	        line = line.trim();
	        if (line.equals("") || line.startsWith("")) {
	            continue;
	        }
	        int index = line.indexOf("");
	        // Index 0 would give an empty key and -1 means no separator, so both kinds of line are
	        // dropped.
	        if (index <= 0) {
	            continue;
	        }

	        String key = line.substring(0, index);
	        // Skips exactly one character after the separator position, so any later separators
	        // stay inside the value; for a separator at index 3, the key is characters 0 to 2 and
	        // the value starts at 4.
	        String value = line.substring(index + 1);
	        logger.debug(xorDecodeFirst(xorDecodeSecond("")) + key.trim() + xorDecodeFirst(xorDecodeSecond("")) + value.trim() + "");
	        properties.put(key.trim(), value.trim());
        }
    }

    /**
     * Copies every key of the named bundle; the bundle lookup throws MissingResourceException when
     * no bundle is found, and values are stored as the strings the bundle returns.
     */
    public static synchronized void init(String fileName) throws MissingResourceException {
        ResourceBundle resource = ResourceBundle.getBundle(fileName);
        for (Enumeration enumeration = resource.getKeys(); enumeration.hasMoreElements();) {
            Object key = enumeration.nextElement();
            Object value = resource.getString(key.toString());
            properties.put(key, value);
        }

    }

    /**
     * Unsynchronized read that returns null for an unknown key.
     */
    public static String getProperty(String propertyName) {
        return (String) properties.get(propertyName);
    }

    /**
     * Same as the three-argument form without ordering by the number in each key.
     */
    public static ArrayList getProperty(String prefix, boolean isBlur) {
        return getProperty(prefix, isBlur, false);
    }

    /**
     * With isBlur false the list holds only the value of prefix itself, which may be null. With
     * isBlur true it holds the values of keys starting with prefix in key set order, unless
     * ifNoValue is set and at least one key matched. Example of the ordered case: two matches
     * start the list as two nulls, a key numbered 3 grows it to four entries at index 3, one
     * numbered 0 fills index 0, an unmarked key is appended fifth, and removing nulls leaves 0, 3,
     * unmarked.
     */
    public static ArrayList getProperty(String prefix, boolean isBlur, boolean ifNoValue) {
        logger.debug(xorDecodeFirst(xorDecodeSecond("")));
        ArrayList result = new ArrayList();
        if (isBlur) {
            boolean ifNullValue = false;
            ArrayList key = new ArrayList();
            for (Iterator it = properties.keySet().iterator(); it.hasNext();) {
                String temp = (String) it.next();
                if (temp.startsWith(prefix)) {
                    key.add(temp);
                    if (ifNoValue) {
                        ifNullValue = true;
                    }
                }
            }

            if (ifNullValue) {
                for (int i = 0; i < key.size(); i++) {
                    result.add(null);
                }

                // each value goes to the position given by the number between the two marks in its key,
                // a value without the marks goes to the end; numbers left out leave no empty place
                for (int i = 0; i < key.size(); i++) {
                    String temp = (String) key.get(i);
                    int number = 0;
                    int indexOfMark = temp.lastIndexOf("");
                    int indexOfMark2 = temp.lastIndexOf("");
                    // A missing mark, a mark at the very start, or a second mark not after the
                    // first makes the key unnumbered, so its value is appended.
                    if (indexOfMark <= 0 || indexOfMark2 <= indexOfMark) {
                        result.add(getProperty(temp));
                        continue;
                    }
                    // Text between the marks that does not parse falls back to position 0.
                    try {
                        String numberStr = temp.substring(indexOfMark + 1, indexOfMark2);
                        number = Integer.parseInt(numberStr);
                    } catch (Exception ex) {
                        number = 0;
                    }
                    // Grows the list with nulls until index number exists; two keys with the same
                    // number keep only the one seen later.
                    while (result.size() <= number) {
                        result.add(null);
                    }
                    result.set(number, getProperty(temp));
                }
                // Drops the padding and the gaps while keeping the relative order of the
                // positions.
                result.removeAll(Collections.singleton(null));

            } else {
                for (int i = 0; i < key.size(); i++) {
                    result.add(getProperty((String) key.get(i)));
                }

            }
        } else {
            result.add(getProperty(prefix));
        }
        return result;
    }

    /**
     * Properties is a Hashtable, so a null name or value throws NullPointerException.
     */
    public static synchronized void setProperty(String propertyName, String value) {
        properties.put(propertyName, value);
    }

    /**
     * Prefix removal first collects the matching keys and removes them in a second loop, so the
     * key set is not changed while it is being iterated.
     */
    public static synchronized void removeProperty(String key, boolean isBlur) {
        if (isBlur) {
            ArrayList temp = new ArrayList();
            for (Iterator it = properties.keySet().iterator(); it.hasNext();) {
                String tKey = (String) it.next();
                if (tKey.startsWith(key)) {
                    temp.add(tKey);
                }
            }

            for (int i = 0; i < temp.size(); i++) {
                properties.remove(temp.get(i));
            }

        } else {
            properties.remove(key);
        }
    }

    /**
     * Writes each entry as key, separator, value and newline in the default charset and in hash
     * table order, skipping null values, then flushes and closes the stream, so the caller cannot
     * write to it afterwards.
     */
    public static synchronized void outputProperty(OutputStream out) throws IOException {
        for (Iterator keyIt = properties.keySet().iterator(); keyIt.hasNext();) {
            String key = (String) keyIt.next();
            String value = getProperty(key);
            if (value == null) {
                continue;
            }
            out.write(key.getBytes());
            out.write("".getBytes());
            out.write(value.getBytes());
            out.write("\n".getBytes());
        }

        out.flush();
        out.close();
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * XORs each char with a key that cycles every five positions; applying it twice returns the
     * input. Callers pass it the output of xorDecodeSecond, so each literal goes through both key
     * cycles.
     */
    private static String xorDecodeFirst(String str) {
        int k = 0;
        char[] x = str.toCharArray();
        for (int i = 0, len = x.length; i < len; i++) {
            switch (i % 5) {
            case 0:
                k = (int) 67;
                break;
            case 1:
                k = (int) 87;
                break;
            case 2:
                k = (int) 82;
                break;
            case 3:
                k = (int) 101;
                break;
            default:
                k = (int) 57;
                break;
            }
            x[i] = (char) (x[i] ^ k);
        }
        return new String(x);
    }

    /**
     * Same cyclic XOR with its own five keys, applied first to each literal.
     */
    private static String xorDecodeSecond(String str) {
        int k = 0;
        char[] x = str.toCharArray();
        for (int i = 0, len = x.length; i < len; i++) {
            switch (i % 5) {
            case 0:
                k = (int) 68;
                break;
            case 1:
                k = (int) 66;
                break;
            case 2:
                k = (int) 100;
                break;
            case 3:
                k = (int) 65;
                break;
            default:
                k = (int) 65;
                break;
            }
            x[i] = (char) (x[i] ^ k);
        }
        return new String(x);
    }

}
