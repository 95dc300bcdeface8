/*
 * Wraps DBParser.getTableLists for table listing and logs any failure through a log4j Category
 * before rethrowing it. The logger's class name and the error message are built at run time by
 * passing literals through the two XOR helpers, and classForName turns the name into a Class.
 */
package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.db.DBParser;

import java.sql.Connection;
import java.util.ArrayList;

import org.apache.log4j.Category;

public class SearchTableTmpl {
	
	private static Category logger = Category.getInstance(classForName(xorDecodeKeyOne(xorDecodeKeyTwo("")))
			.getName());
	
	public ArrayList doSearchTable(Connection conn) throws Exception {
				
		// The list comes from DBParser's static getTableLists, and any exception is logged with
		// its stack trace and rethrown unchanged.
		try {
			
			return DBParser.getTableLists();
			
		} catch(Exception e) {
			logger.error(xorDecodeKeyOne(xorDecodeKeyTwo("")), e);
			 throw e;
		}
		
	}	

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the static
	 * logger initializer needs no try block. A failure there aborts class initialization.
	 */
	static Class classForName(String pClassName) {
        try {
            return Class.forName(pClassName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    } // end of class forName   

	 /**
	  * 按5字节循环密钥对字符串逐字符异或
	  */
	 private static String xorDecodeKeyOne(String para) {
	      int nLen, nIdx;
	      char cKey;
	      char pTmp[] = para.toCharArray();
	      nLen = pTmp.length;
			for (nIdx = 0; nIdx < nLen; nIdx++) {
				// Key characters repeat every five positions, so index 7 uses the case-2 key. XOR
				// undoes itself, so applying the same helper twice restores the input.
				switch (nIdx % 5) {
				case 0: {
					cKey = '\167';
					break;
				}
				case 1: {
					cKey = '\u0017';
					break;
				}
				case 2: {
					cKey = '\116';
					break;
				}
				case 3: {
					cKey = '\115';
					break;
				}
				default: {
					cKey = 'q';
					break;
				}
				}
				pTmp[nIdx] ^= cKey;
			} // end of for
	      return new String(pTmp);
	 }
	 
	 /**
	  * 按5字节循环密钥对字符串逐字符异或
	  */
	 private static String xorDecodeKeyTwo(String para) {
	      int nLen, nIdx;
	      char cKey;
	      char pTmp[] = para.toCharArray();
	      nLen = pTmp.length;
			for (nIdx = 0; nIdx < nLen; nIdx++) {
				// Uses the same scheme as xorDecodeKeyOne with a different five-character key, and
				// it is applied first in the logger setup.
				switch (nIdx % 5) {
				case 0: {
					cKey = '\035';
					break;
				}
				case 1: {
					cKey = '\u0076';
					break;
				}
				case 2: {
					cKey = '\u0019';
					break;
				}
				case 3: {
					cKey = '\023';
					break;
				}
				default: {
					cKey = 'o';
					break;
				}
				}
				pTmp[nIdx] ^= cKey;
			} // end of for
	      return new String(pTmp);
	 }
	
}
