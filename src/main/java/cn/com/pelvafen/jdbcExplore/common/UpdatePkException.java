/*
 * Checked exception that can carry a wrapped Throwable and the stack trace text taken from it when
 * it is built. getMessage, toString and getStackTraceString each join this exception's own text
 * with the wrapped one's, using a fixed separator built by the two XOR helpers.
 * getStackTraceString follows nested UpdatePkException wrappers recursively, so the innermost
 * trace comes first.
 */
package cn.com.pelvafen.jdbcExplore.common;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

public class UpdatePkException extends Exception implements Serializable {
    /**
     * Set only by the Throwable constructors; while it is null, getMessage and toString behave as
     * in Exception and getStackTraceString returns null.
     */
    private Throwable wrapped;
    /**
     * Printed trace of wrapped, captured once when wrapped is set.
     */
    private String stackTraceString;

    public UpdatePkException() {
    }
    
    public UpdatePkException(String message) {
        super(message);
    }    

    /**
     * No message goes to super, so getMessage returns only the wrapped message; a null argument
     * makes extractStackTraceString throw NullPointerException.
     */
    public UpdatePkException(Throwable e) {
        this.wrapped = e;
        stackTraceString = extractStackTraceString(this.wrapped);
    }

    public UpdatePkException(String msg, Exception e) {
        super(msg);
        this.wrapped = e;
        stackTraceString = extractStackTraceString(this.wrapped);
    }

    public Throwable getWrappedException() {
        return wrapped;
    }
    
    /**
     * Prints the full trace, including causes, into an in-memory writer and returns that text.
     */
    public String extractStackTraceString(Throwable ee) {
        StringWriter sw = new StringWriter();
        ee.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /**
     * Recurses only through wrapped UpdatePkException instances; for any other wrapped type it
     * returns just the captured trace.
     */
    public String getStackTraceString() {
        if (wrapped == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        if (wrapped instanceof UpdatePkException) {
            sb.append(((UpdatePkException)wrapped).getStackTraceString());
            sb.append(xorDecodeFirst(xorDecodeSecond("")));
        }
        sb.append(stackTraceString);
        return sb.toString();
    }

    /**
     * Joins own message, separator and wrapped message; with no own message the wrapped message
     * stands alone, and a null wrapped message is appended as the text null.
     */
    public String getMessage() {
        String superMsg = super.getMessage();
        if (getWrappedException() == null) {
            return superMsg;
        } else {
            StringBuffer sb = new StringBuffer();
            String wrappedMessage = getWrappedException().getMessage();
            if (superMsg == null) {
                sb.append(wrappedMessage);
            } else {
                sb.append(superMsg).append(xorDecodeFirst(xorDecodeSecond(""))).append(wrappedMessage);
            }
            return sb.toString();
        }
    }

    /**
     * super.toString uses getMessage, which already holds the wrapped message, so the wrapped text
     * can appear twice.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        if (getWrappedException() != null) {
            sb.append(xorDecodeFirst(xorDecodeSecond("")));
            sb.append(getWrappedException());
        }
        return sb.toString();
    }

    /**
     * Same five-key cyclic XOR as xorDecodeSecond but with other keys, applied to its output.
     */
    private static String xorDecodeFirst(String str) {
        int k = 0;
        char[] x = str.toCharArray();
        for (int i = 0, len = x.length; i < len; i++) {
            switch (i % 5) {
            case 0:
                k = (int) 75;
                break;
            case 1:
                k = (int) 54;
                break;
            case 2:
                k = (int) 65;
                break;
            case 3:
                k = (int) 124;
                break;
            default:
                k = (int) 48;
                break;
            }
            x[i] = (char) (x[i] ^ k);
        }
        return new String(x);
    }

    private static String xorDecodeSecond(String str) {
        int k = 0;
        char[] x = str.toCharArray();
        for (int i = 0, len = x.length; i < len; i++) {
            switch (i % 5) {
            case 0:
                k = (int) 64;
                break;
            case 1:
                k = (int) 97;
                break;
            case 2:
                k = (int) 92;
                break;
            case 3:
                k = (int) 26;
                break;
            default:
                k = (int) 66;
                break;
            }
            x[i] = (char) (x[i] ^ k);
        }
        return new String(x);
    }
    
}
