/*
 * Runs any SQL text on a caller-supplied connection and marks the returned DoSqlModel with the
 * kind of statement. The first six characters of the trimmed text are compared, ignoring case,
 * with four fixed strings. The first match calls DoSqlDB.doSelectSql; every other case, unmatched
 * text included, calls doUpdateSql and sets a different flag. A separate eight-character prefix
 * check can also set the commit flag, and any exception is printed and rethrown.
 */
package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.db.DoSqlDB;
import cn.com.pelvafen.jdbcExplore.db.DoSqlModel;
import cn.com.pelvafen.jdbcExplore.gui.MytoadFrame;

import java.sql.Connection;

import org.apache.log4j.Category;

public class DoSqlTmpl
{
	/**
	 * The logger category name comes from the Class cached in doSqlTmplClass, which is resolved on
	 * first use.
	 */
	Category logger = Category.getInstance((DoSqlTmpl.doSqlTmplClass == null
										   ? (DoSqlTmpl.doSqlTmplClass = DoSqlTmpl.classForName(DoSqlTmpl.decodeLiteral(DoSqlTmpl.decodeKey(""))))
										   : DoSqlTmpl.doSqlTmplClass).getName());

	public DoSqlTmpl()
	{
	}

	public DoSqlModel doSqlTmpl(String sql, Connection neededConn) throws Exception
	{
	  try
	  {
		logger.debug(DoSqlTmpl.decodeLiteral(DoSqlTmpl.decodeKey("")));
		// Only the prefix tests use the trimmed text; the original sql, leading spaces included,
		// is what gets executed.
		String trimmedSql = sql.trim();
		DoSqlModel doSqlModel = null;
		logger.debug(doSqlModel);
		logger.debug(doSqlModel);
		String temp = trimmedSql;
		// Shorter text is compared whole; for example, a trimmed length of 4 can only equal a
		// constant that is also 4 characters long.
		if (trimmedSql.length() >= 6)
		{
		  temp = trimmedSql.substring(0, 6);
		}
		if (temp.equalsIgnoreCase(DoSqlTmpl.decodeLiteral(DoSqlTmpl.decodeKey("")))
			)
		{
		  logger.debug(DoSqlTmpl.decodeLiteral(DoSqlTmpl.decodeKey("")));
		  doSqlModel = new DoSqlDB().doSelectSql(sql, neededConn);
		  doSqlModel.setIsSelect(true);

		}
		else if (temp.equalsIgnoreCase(DoSqlTmpl.decodeLiteral(DoSqlTmpl
															   .decodeKey("")))
				 )
		{
		  doSqlModel = new DoSqlDB().doUpdateSql(sql, neededConn);
		  doSqlModel.setIsCommit(true);
		}
		else if (temp.equalsIgnoreCase(DoSqlTmpl.decodeLiteral(DoSqlTmpl.decodeKey(""))))
		{
		  doSqlModel = new DoSqlDB().doUpdateSql(sql, neededConn);
		  doSqlModel.setIsInsert(true);
		}
		else if (temp.equalsIgnoreCase(DoSqlTmpl.decodeLiteral(DoSqlTmpl
															   .decodeKey(""))))
		{
		  doSqlModel = new DoSqlDB().doUpdateSql(sql, neededConn);
		  doSqlModel.setIsDelete(true);
		}
		else
		{
		  logger.debug(DoSqlTmpl.decodeLiteral(DoSqlTmpl
											   .decodeKey("")));
		  doSqlModel = new DoSqlDB().doUpdateSql(sql, neededConn);
		  doSqlModel.setIsSelect(false);
		}

		// Runs after the branch, so it can add the commit flag to a model from any branch; text
		// shorter than 8 characters never sets it here.
		if (trimmedSql.length() >= 8)
		{
		  if (trimmedSql.substring(0, 8).equalsIgnoreCase(DoSqlTmpl.decodeLiteral(DoSqlTmpl.decodeKey(""))))
		  {
			doSqlModel.setIsCommit(true);
		  }
		}
		// Couples with BookInfoTmpl: once any book construction has counted, every successful run
		// increments MytoadFrame.flagTwo.
		if (BookInfoTmpl.createCount != 0)
		{
		  MytoadFrame.flagTwo++;
		}
		return doSqlModel;
	  }
	  catch (Exception e)
	  {
		// The stack trace is printed here and the same exception is rethrown, so the caller still
		// has to handle it.
		e.printStackTrace();
		throw e;
	  }
	}

static Class doSqlTmplClass;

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
	chars[i] ^= i%5==0 ? ']'
				: i%5==1 ? 'w'
					   : i%5==2 ? '~'
						      : i%5==3 ? '_'
								 : '\177';

	return new String( chars);
}


// Reverses the XOR obfuscation of string literals (first pass).
private static String decodeKey( String string) {
	char[] chars = string.toCharArray();
	for ( int i=0, last=chars.length; i<last; i++)
	chars[i] ^= i%5==0 ? '^'
				: i%5==1 ? 'o'
					   : i%5==2 ? 'H'
						      : i%5==3 ? '1'
								 : '\031';

	return new String( chars);
}

}
