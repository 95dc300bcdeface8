/*
 * Holds process-wide database state in static fields (a shared Connection, a database name and a
 * database type string) and opens new JDBC connections from a driver class name and URL.
 * getConnection loads and instantiates the named driver class, then asks DriverManager for a
 * connection. The result is not stored, so a caller passes it to setConn if it should become the
 * shared one. The type stored by setDbType is read by DoSqlDB to pick its update path, so it must
 * be set before any update runs. Log messages come from literal strings passed through two
 * position-keyed XOR routines.
 */
package cn.com.pelvafen.jdbcExplore.db;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Category;

/**
 * @ProjectName jdbcExplore
 * @ClassName DBUtil
 * @Description 数据库通用操作工具类(内容包含数据库链接的建立)
 **/
public class DBUtil {
    /**
     * One connection shared by every caller in the process; getConn returns whatever setConn
     * stored last, or null before the first call.
     */
    private static Connection conn;
    private static String dbName="";
    /**
     * Stays null until setDbType runs; getDbType then returns null, and DoSqlDB calls
     * equalsIgnoreCase on that result.
     */
    private static String dbType;
    /**
     * Caches the Class resolved in the static block, so loadClass runs only while this is still
     * null.
     */
    static Class class$cn$com$pelvafen$jdbcExplore$db$DBUtil;
    private static Category logger;
    static  {
        final Class dbUtilClass = class$cn$com$pelvafen$jdbcExplore$db$DBUtil == null ? (class$cn$com$pelvafen$jdbcExplore$db$DBUtil = loadClass(decodeXorA(decodeXorB(""))))
                : class$cn$com$pelvafen$jdbcExplore$db$DBUtil;
        // The logger category is named after the resolved class's name.
        logger = Category.getInstance(dbUtilClass.getName());
    }
    public static int controlState;
    public static int controlMode;
    /**
     * 取得数据库链接
     * @return Connection 数据库链接
     */
    public static Connection getConn() {
        return conn;
    }

    /**
     * 设定数据库链接
     * @param conn 数据库链接
     * @return void 无返回值
     */
    public static void setConn(Connection conn) {
        DBUtil.conn = conn;
    }

    /**
     * 取得当前数据库的名称
     * @return String 数据库名称
     */
    public static String getDBName() {
        return dbName;
    }

    /**
     * 设定当前数据库的名称
     * @param dbName 数据库名称
     * @return void 无返回值
     */
    public static void setDBName(String dbName) {
        DBUtil.dbName = dbName;
    }



    /**
     * 获取数据库链接
     * @param strClass 数据库驱动名称
     * @param strUrl 数据库URL
     * @param strUserName 数据库用户名
     * @param strPassword 数据库密码
     * @return Connection 数据库链接句柄
     */
    public static Connection getConnection(String strClass, String strUrl, String strUserName, String strPassword) throws Exception, SQLException {
        try {
            // Loading and instantiating the driver class gives a driver the chance to register
            // with DriverManager before the lookup below.
            Class c = Class.forName(strClass);
            Driver driver = (Driver)c.newInstance();

            return DriverManager.getConnection(strUrl, strUserName, strPassword);
        } catch (SQLException e) {
            logger.debug(decodeXorA(decodeXorB("")), e);
            throw e;
        } catch (Exception e) {
            logger.debug(decodeXorA(decodeXorB("")), e);
            throw e;
        }
    }


    /**
     * 设定数据库类型
     * @param ss 数据库类型
     * @return void  无返回值
     */
    public static void setDbType(String ss) {
        // String.valueOf lets a null type be logged as the text "null" instead of failing inside
        // concat.
        logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(ss)));
        dbType = ss;
    }

    /**
     * 取得当前数据库类型
     * @return String 数据库类型
     */
    public static String getDbType() {
        logger.debug(decodeXorA(decodeXorB("")).concat(String.valueOf(dbType)));
        return dbType;
    }
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so static
     * initializers, which cannot throw checked exceptions, can call this.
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
    	// Each char is XORed with a key picked by its index mod 5, so indexes 0, 5 and 10 share
    	// one key. Running the routine twice on a string restores it, because XOR undoes itself.
    	char[] input2 = input.toCharArray();
    	int i = 0, n = input2.length;
    	do {
    		int key;
    		switch (i % 5) {
    			case 0:
    				key = 66;
    				break;
    			case 1:
    				key = 54;
    				break;
    			case 2:
    				key = 49;
    				break;
    			case 3:
    				key = 20;
    				break;
    			default:
    				key = 125;
    				break;
    		}
    		input2[i] = (char) (input2[i] ^ key);
    		i++;
    	} while (i < n);
    	return new String(input2);
    }
    
    // 以5位循环密钥做异或，还原混淆后的字符串
    private static String decodeXorB(String input) {
    	// Same scheme with its own five keys. Callers nest this call inside decodeXorA, so this
    	// routine runs first.
    	char[] input2 = input.toCharArray();
    	int j = 0, k = input2.length;
    	do {
    		int key;
    		switch (j % 5) {
    			case 0:
    				key = 2;
    				break;
    			case 1:
    				key = 124;
    				break;
    			case 2:
    				key = 116;
    				break;
    			case 3:
    				key = 117;
    				break;
    			default:
    				key = 4;
    				break;
    		}
    		input2[j] = (char) (input2[j] ^ key);
    		j++;
    	} while (j < k);
    	return new String(input2);
	}
}
