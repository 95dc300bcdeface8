/*
 * Pairs a book's display name with a URL found as a class-path resource. The resource prefix is
 * chosen by the JVM default locale: exact traditional Chinese, any Japanese locale, or any other
 * locale. toString returns the name, so list widgets show it directly. Each construction also
 * increments two public static counters when the matching MytoadFrame flags are nonzero, and
 * DoSqlTmpl reads createCount.
 */
package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.gui.MytoadFrame;

import java.net.URL;
import java.util.Locale;

public class BookInfoTmpl {
    public String bookName;
    public URL bookUrl;
    public String bookID;

	/**
	 * Read once when the class initializes; later Locale.setDefault calls do not change which
	 * branch runs.
	 */
	private static Locale locale = Locale.getDefault();

    public BookInfoTmpl(String bookName, String URLPath) {
		this.bookName = bookName;
		// Locale.equals compares language, country and variant, so zh_TW matches here while zh_HK
		// falls through to the default branch.
		if(locale.equals(Locale.TRADITIONAL_CHINESE))
		{
			bookUrl = (BookInfoTmpl.bookInfoTmplClass == null ?
					(BookInfoTmpl.bookInfoTmplClass = BookInfoTmpl.classForName(BookInfoTmpl.decodeLiteral(BookInfoTmpl.decodeKey("")))) : BookInfoTmpl.bookInfoTmplClass).
					getResource(BookInfoTmpl.decodeLiteral(BookInfoTmpl.decodeKey("")).concat(String.valueOf(URLPath)));
		}
		else if(locale.getLanguage().equals(Locale.JAPANESE.getLanguage()))
		{
			bookUrl = (BookInfoTmpl.bookInfoTmplClass == null ?
					(BookInfoTmpl.bookInfoTmplClass = BookInfoTmpl.classForName(BookInfoTmpl.decodeLiteral(BookInfoTmpl.decodeKey("")))) : BookInfoTmpl.bookInfoTmplClass).
					getResource(BookInfoTmpl.decodeLiteral(BookInfoTmpl.decodeKey("")).concat(String.valueOf(URLPath)));
		}
		else
		{
			// getResource returns null when the resource is missing, so bookUrl can be null; a
			// null URLPath becomes the text "null" via String.valueOf.
			bookUrl = (BookInfoTmpl.bookInfoTmplClass == null ?
					(BookInfoTmpl.bookInfoTmplClass = BookInfoTmpl.classForName(BookInfoTmpl.decodeLiteral(BookInfoTmpl.decodeKey("")))) : BookInfoTmpl.bookInfoTmplClass).
					getResource(BookInfoTmpl.decodeLiteral(BookInfoTmpl.decodeKey("")).concat(String.valueOf(URLPath)));
		}
    	// Counters are static and shared across all instances, and they are never reset in this
    	// class.
    	if(MytoadFrame.flagOne != 0)
    	{
    		loadCount++;
    	}
    	if(MytoadFrame.flagTwo != 0)
    	{
    		createCount++;
    	}
    }

    public String toString()
    {
      return bookName;
    }

	public static int loadCount;
	public static int createCount;
	
	static Class bookInfoTmplClass;
			
	static Class classForName( String className){
		try {
		    return Class.forName( className );
		}
		catch ( ClassNotFoundException e) {
		    throw new NoClassDefFoundError( e.getMessage());
		}
	}

	// Reverses the XOR obfuscation of string literals (second pass).
	private static String decodeLiteral( String string) {
	    char[] chars = string.toCharArray();
	    for ( int i=0, last=chars.length; i<last; i++) 
		chars[i] ^= i%5==0 ? '/'
					: i%5==1 ? '$'
						   : i%5==2 ? 'p'
							      : i%5==3 ? '\r'
									 : '`';

	    return new String( chars);
	}

	// Reverses the XOR obfuscation of string literals (first pass).
	private static String decodeKey( String string) {
	    char[] chars = string.toCharArray();
	    for ( int i=0, last=chars.length; i<last; i++) 
		chars[i] ^= i%5==0 ? 'U'
					: i%5==1 ? '\021'
						   : i%5==2 ? '\007'
							      : i%5==3 ? 'd'
									 : ';';

	    return new String( chars);
	}

}
