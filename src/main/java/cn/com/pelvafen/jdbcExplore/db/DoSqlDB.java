/*
 * Runs SQL text on a caller-supplied Connection and packs the outcome into a DoSqlModel.
 * doSelectSql executes a query and copies column names, row values and counts into the model.
 * doUpdateSql turns off auto-commit and asks getTableName for a table name. When that name is
 * non-empty and DBUtil's type equals PJConst.DBTYPE_ORACLE, it runs a preliminary statement built
 * around the name, then executes the update and stores the affected-row count. Neither method
 * commits or closes the connection, so its owner does both.
 */
package cn.com.pelvafen.jdbcExplore.db;

import cn.com.pelvafen.jdbcExplore.common.PJConst;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import org.apache.log4j.Category;

/**
 *
 * @ProjectName jdbcExplore
 * @ClassName DoSqlDB
 * @Description SQL语句执行
 **/
public class DoSqlDB {
    private static Category logger;
    /**
     * Caches the Class resolved in the static block; the logger category takes that class's name.
     */
    static Class class$cn$com$pelvafen$jdbcExplore$db$DoSqlDB;
    static  {
        final Class doSqlDBClass = class$cn$com$pelvafen$jdbcExplore$db$DoSqlDB == null ? (class$cn$com$pelvafen$jdbcExplore$db$DoSqlDB = loadClass(decodeXorA(decodeXorB("")))) : class$cn$com$pelvafen$jdbcExplore$db$DoSqlDB;
        logger = Category.getInstance(doSqlDBClass.getName());
    }


    /**
     * 执行Select语句
     * @param strSelectSql Select文
     * @param conn 数据库链接
     * @return DoSqlModel sql语句执行后的返回数据列集信息
     * @throws java.sql.SQLException
     */
    public DoSqlModel doSelectSql(String strSelectSql, Connection conn) throws java.sql.SQLException {
        // Logs the SQL as received, before the last-character trim below.
        logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(strSelectSql)));
    	ResultSet rs = null;
        Statement stat = null;

        try {
            ArrayList columnNameList = new ArrayList();
            DoSqlModel dsm = new DoSqlModel();
            stat = conn.createStatement();
            if (conn == null) {
                throw new SQLException(decodeXorA(decodeXorB("")));
            }
            // The length check keeps substring(length-1) from getting a start index of -1 on an
            // empty string, which would throw.
            if(strSelectSql.length()>0){
                String tmp = strSelectSql.substring(strSelectSql.length()-1);
                if(tmp.equals(""))
                    strSelectSql = strSelectSql.substring(0, strSelectSql.length()-1);
            }
            logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(strSelectSql)));
            rs = stat.executeQuery(strSelectSql);

            ResultSetMetaData rsmd = rs.getMetaData();

            int colCount = rsmd.getColumnCount();
            // JDBC columns are numbered from 1 and the array from 0, so column i's name goes to
            // index i-1. With 3 columns, the names land at 0, 1 and 2.
            String[] colName = new String[colCount];

            for (int i = 1; i <= colCount; i++) {
                colName[i - 1] = rsmd.getColumnName(i);
            }
            // The whole name array is added as one element, so getColumName() always has size 1
            // whatever the column count, and readers take element 0.
            columnNameList.add(colName);

            dsm.setColCount(colCount);
            logger.debug(String.valueOf(new StringBuffer(decodeXorA(decodeXorB(""))).append(dsm.getColCount()).append("")));
            dsm.setColumnName(columnNameList);
            logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(dsm.getColumName().size())));

            ArrayList dataList = new ArrayList();
            // Each row is copied into a new Object[colCount] through getObject(i+1). For example,
            // 2 rows of 3 columns give a dataList of two length-3 arrays and lineCount 2.
            while (rs.next()) {
                Object obj[] = new Object[colCount];
                for (int i = 0; i < colCount; i++) {
                    obj[i] = rs.getObject(i + 1);
                    logger.debug(obj[i]);
                }
                // Appending the array object logs its type-and-hash form, not the row values,
                // which were logged one by one above.
                logger.debug(String.valueOf(new StringBuffer(decodeXorA(decodeXorB(""))).append(obj).append("")));
                dataList.add(obj);
            }

            dsm.setLineCount(dataList.size());
            logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(dsm.getLineCount())));
            dsm.setDataValue(dataList);
            logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(dsm.getColumName().size())));
            logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(dsm.getDataValue().size())));

            // The finally block repeats these closes so resources are also released when an
            // exception skips this point. A second close on an already closed JDBC object has no
            // effect.
            rs.close();
            stat.close();

            return dsm;
        } catch (java.sql.SQLException e) {
        	e.printStackTrace();
            throw e;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stat != null) {
                stat.close();
            }
        }
    }

    /**
     * 执行Update语句
     * @param strUpdateSql SQL文
     * @param conn 数据库链接
     * @return DoSqlModel sql语句执行后的返回数据列集信息
     * @throws java.sql.SQLException
     */
    public DoSqlModel doUpdateSql(String strUpdateSql, Connection conn) throws java.sql.SQLException {
    	logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(strUpdateSql)));
    	// Auto-commit is switched off on the caller's connection, and nothing here commits, so the
    	// change stays pending until the connection's owner commits or rolls back.
    	conn.setAutoCommit(false);
    	String tn = getTableName(strUpdateSql);
    	String sql = null;
		logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(tn)));
		// Needs DBUtil.setDbType to have been called, since getDbType() returning null would throw
		// NullPointerException here. sql stays null unless both conditions hold.
		if (!tn.equals("") && DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
			sql = String.valueOf(new StringBuffer(decodeXorA(decodeXorB(""))).append(tn).append(decodeXorA(decodeXorB(""))));
		}
    	Statement stat = null;
        int cnt = 0;
        DoSqlModel dsm = new DoSqlModel();
        try {
            if (conn == null) {
                throw new SQLException(decodeXorA(decodeXorB("")));
            }
            // Same last-character trim as in doSelectSql, guarded against empty input in the same
            // way.
            int len = strUpdateSql.length();
            if(strUpdateSql.length()>0){
                String tmp = strUpdateSql.substring(len-1);
                if(tmp.equals(""))
                    strUpdateSql = strUpdateSql.substring(0, len-1);
            }
            stat = conn.createStatement();

            // Both branches call executeUpdate on the same Statement. The only difference is the
            // optional preliminary statement, which runs first.
            if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
                // Repeats the non-empty check from above, so the null sql is never passed to
                // execute.
                if(tn.equals("") == false){
                    stat.execute(sql);
                }
                cnt = stat.executeUpdate(strUpdateSql);
            } else {
                cnt = stat.executeUpdate(strUpdateSql);
            }
            // cnt stays 0 if an exception skips the assignment above.
            dsm.setCnt(cnt);

            logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(cnt)));
        } catch (java.sql.SQLException e) {
    		logger.error(decodeXorA(decodeXorB("")), e);
            throw e;
        } catch (Exception e) {
    		// Exceptions other than SQLException are logged but not rethrown, so the caller still
    		// receives dsm with cnt 0.
    		logger.error(decodeXorA(decodeXorB("")), e);
        } finally {
            if (stat != null) {
                stat.close();
            }
        }
        return dsm;
    }

    /**
     * 分割Sql语句，取得表种
     * @param sql查询语句
     * @return String 表名
     */
	public String getTableName(String sql) {
		// Matching runs on a lowercased copy, so the returned table name is lowercase too.
		String lowerSql = sql.toLowerCase();
		String tableName = "";
		// Four fixed substrings are tested in order, and the first one found wins. Each branch
		// cuts at a fixed offset from the start of the text, not at the place where the match was
		// found.
		if (lowerSql.indexOf(decodeXorA(decodeXorB(""))) != -1) {
			// Example: "abcdef  t1 rest" becomes "  t1 rest" after substring(6), "t1 rest" after
			// trim, and "t1" after the cut at the first space.
			String mySql = lowerSql.substring(6);
			logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(mySql)));
			tableName = mySql.trim();
			// A space must follow the name. Otherwise indexOf returns -1 and substring throws
			// StringIndexOutOfBoundsException.
			tableName = tableName.substring(0, tableName.indexOf(' '));
		} else if (lowerSql.indexOf(decodeXorA(decodeXorB(""))) != -1) {
			// Skips 11 characters, then takes everything before the first '(', which must be
			// present or substring throws.
			String mySql = lowerSql.substring(11);
			logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(mySql)));
			tableName = mySql.trim();
			tableName = tableName.substring(0, tableName.indexOf('('));
		} else if (lowerSql.indexOf(decodeXorA(decodeXorB(""))) != -1) {
			// Skips 11 characters. The name may be the last token, so the space cut is applied
			// only when a space exists.
			String mySql = lowerSql.substring(11);
			logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(mySql)));
			tableName = mySql.trim();
			// 表种后面如果还有内容，只截取到空格前面
			if(tableName.indexOf(' ') != -1){
				tableName = tableName.substring(0, tableName.indexOf(' '));
			}
			
		} else if (lowerSql.indexOf(decodeXorA(decodeXorB(""))) != -1) {
			// Skips 6 characters and cuts at the first space, which, as in the first branch, must
			// exist.
			String mySql = lowerSql.substring(6);
			logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(mySql)));
			tableName = mySql.trim();
			tableName = tableName.substring(0, tableName.indexOf(' '));
		}
		
		// Returns "" when no substring matched, and doUpdateSql then skips its preliminary
		// statement.
		return tableName;
	}
	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the static block can
	 * call it.
	 */
	static Class loadClass(String className)  {
    	try  {
    		return Class.forName(className);
    	}
    	catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
    
    // 以5位循环密钥做异或，还原混淆后的字符串
    private static String decodeXorA(String input) {
    	// XORs each char with a key chosen by its index mod 5. Applying the routine twice gives
    	// back the input.
    	char[] input2 = input.toCharArray();
    	int i = 0, n = input2.length;
    	do {
    		int key;
    		switch (i % 5) {
    			case 0:
    				key = 4;
    				break;
    			case 1:
    				key = 91;
    				break;
    			case 2:
    				key = 33;
    				break;
    			case 3:
    				key = 86;
    				break;
    			default:
    				key = 11;
    				break;
    		}
    		input2[i] = (char) (input2[i] ^ key);
    		i++;
    	} while (i < n);
    	return new String(input2);
    }
    
    // 以5位循环密钥做异或，还原混淆后的字符串
    private static String decodeXorB(String input) {
    	// Same five-position XOR scheme with its own keys; callers run it before decodeXorA.
    	char[] input2 = input.toCharArray();
    	int j = 0, k = input2.length;
    	do {
    		int key;
    		switch (j % 5) {
    			case 0:
    				key = 76;
    				break;
    			case 1:
    				key = 12;
    				break;
    			case 2:
    				key = 61;
    				break;
    			case 3:
    				key = 13;
    				break;
    			default:
    				key = 90;
    				break;
    		}
    		input2[j] = (char) (input2[j] ^ key);
    		j++;
    	} while (j < k);
    	return new String(input2);
	}
}
