/*
 * Reads database metadata and query results through the connection that DBUtil supplies and packs
 * them into TableDefineData and DoSqlModel objects for the GUI. getTableLists walks the driver's
 * table list and filters it by database type. getTableData runs a table's SQL and builds a list of
 * header, type, nullability and key rows followed by data rows, calling getPkColumnList and
 * getFkColumnList when the table has no cached keys. The public methods snapshot
 * DBUtil.controlState and DBUtil.controlMode on entry and branch on them; getTableLists and
 * printResultSet also write back to those fields and to MytoadFrame counters, so call order
 * changes later results. Most literals pass through unmaskString and then decodeString before use.
 */
package cn.com.pelvafen.jdbcExplore.db;

import cn.com.pelvafen.jdbcExplore.common.PJConst;
import cn.com.pelvafen.jdbcExplore.gui.MytoadFrame;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.log4j.Category;

public class DBParser{
    /**
     * The ternary loads the class only when dbParserClass is still null and caches it there; the
     * field below has no initializer, so the value stored here is kept.
     */
    private static Category log = Category.getInstance((DBParser.dbParserClass == null
            ? (DBParser.dbParserClass = loadClass(decodeString(unmaskString(""))))
            : DBParser.dbParserClass).getName());
    static Class dbParserClass;

    /**
     * 表一覧取得
     * @return ArrayList
     * @throws SQLException
     */
    public static ArrayList getTableLists() throws SQLException {
        // The flags are read once, so changes other code makes to DBUtil during the loop do not
        // affect this call.
        int flag0 = DBUtil.controlState;
        int flag1 = DBUtil.controlMode;

        DatabaseMetaData dbmd = DBUtil.getConn().getMetaData();
        // Null catalog, schema and name pattern ask the driver for every table whose type is in
        // PJConst.TABLE_TYPES.
        ResultSet rstTable = dbmd.getTables(null, null, null, PJConst.TABLE_TYPES);
        // The connection's user name is used by the Oracle filter below to match the value read
        // from each row.
        String strUser = dbmd.getUserName();

        log.debug(decodeString(unmaskString("")) + strUser);
        ArrayList list = new ArrayList();
        // The result set is closed only when the cursor runs out; any other exit leaves it open.
        while (true) {
            if (!rstTable.next()) {
                rstTable.close();
                break;
            }
            log.debug(decodeString(unmaskString("")));
            TableDefineData table2 = new TableDefineData();
            String table = rstTable.getString(decodeString(unmaskString("")));
            log.debug(decodeString(unmaskString("")) + table);
            log.debug(decodeString(unmaskString("")) + rstTable.getString(decodeString(unmaskString(""))));
            log.debug(decodeString(unmaskString("")) + rstTable.getString(decodeString(unmaskString(""))));

            // 控制标志非零时中止遍历，不关闭结果集
            if ((flag0 != 0) || (flag1 != 0)) {
                break;
            }
            // Oracle rows are kept only when the row's value matches the user name and a second
            // column matches a fixed literal; MySQL and SQL Server rows need only the second test,
            // and any other database type adds nothing, so the list comes back empty.
            if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
                if (strUser.equalsIgnoreCase(table)
                        && rstTable.getString(decodeString(unmaskString("")))
                                .equalsIgnoreCase(decodeString(unmaskString("")))) {
                    table2.setTableName(rstTable.getString(decodeString(unmaskString(""))));
                    table2.setTableType(rstTable.getString(decodeString(unmaskString(""))));
                    list.add(table2);
                }
            } else if ((DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_MYSQL))
                    || (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER))) {
                if (rstTable.getString(decodeString(unmaskString("")))
                        .equalsIgnoreCase(decodeString(unmaskString("")))) {
                    table2.setTableName(rstTable.getString(decodeString(unmaskString(""))));
                    table2.setTableType(rstTable.getString(decodeString(unmaskString(""))));
                    list.add(table2);
                }
            }
        }

        // Writes back shared state: with controlState zero and MytoadFrame.flagOne nonzero,
        // controlMode becomes the snapshot plus one (mode 0 becomes 1); with controlState nonzero,
        // controlMode takes flagOne and flagTwo is incremented, which printResultSet later reads.
        if (flag0 == 0) {
            if (MytoadFrame.flagOne != 0) {
                DBUtil.controlMode = flag1 + 1;
            }
        } else {
            DBUtil.controlMode = MytoadFrame.flagOne;
        }
        if (flag0 != 0) {
            MytoadFrame.flagTwo++;
        }

        return list;
    }
    
    
    
    /**
     * テーブルの情報を取得
     * ＳＱＬ文実行
     * @param dt TableDefineData
     * @return DoSqlModel
     * @throws SQLException
     */
    public static  DoSqlModel getTableData(TableDefineData dt) throws SQLException{
        // The same flag snapshot drives every branch in this method; with both zero the result is
        // four metadata rows followed by data rows.
        int flag0 = DBUtil.controlState;
        int flag1 = DBUtil.controlMode;
		Statement stmt = null;
		try{
			stmt = DBUtil.getConn().createStatement();
			// sqlbuffer is only logged; the query that runs is dt.getSqlString() itself.
			StringBuffer sqlbuffer = new StringBuffer(decodeString(unmaskString("")));
			sqlbuffer.append(dt.getSqlString())
		             .append("");
			log.debug(""+sqlbuffer+"");
			ResultSet rs = stmt.executeQuery(dt.getSqlString());
			// 调用结果后，获得元素对象
			ResultSetMetaData meta = rs.getMetaData();
			// 获得对象里面，总共包含多少个列域
			int colCount = meta.getColumnCount();
			ArrayList columnnameArray = new ArrayList();
			DoSqlModel doSqlModel = new DoSqlModel();
			// 设置列域个数
			doSqlModel.setColCount(colCount);
			// 列表头，临时
			String[] colName = new String[colCount];
			
			ArrayList totalarray;
			int i = 1;
			// In the normal path the loop exits once all names are collected, stores them on the
			// model and starts a fresh totalarray. With controlState set, totalarray becomes the
			// column-name list itself and setColumnName is skipped; with controlMode set, only the
			// first column is read.
			while (true) {
				if (i > colCount) {
					doSqlModel.setColumnName(columnnameArray);
					totalarray = new ArrayList();
					break;
				}
				if (flag0 != 0) {
					totalarray = columnnameArray;
					break;
				}
				// 获得每个列域的表头
				columnnameArray.add(meta.getColumnName(i));
				colName[i-1] = meta.getColumnName(i);
				i++;
				if (flag1 != 0) {
					totalarray = new ArrayList();
					break;
				}
			}
			// 把列表头提交进入一个极临时的数组
			totalarray.add(colName);
			
//			列域类型和长度等,临时
			String[] colTypeLength = new String[colCount];
//			列域显示宽度,临时
			String[] colDisplaySize = new String[colCount];
			ArrayList columntypeArray = new ArrayList();
			i = 1;
			// In the normal path each entry becomes the type name, with display size appended for
			// some type names and precision (plus scale when nonzero) for another. With either
			// flag set, the other branches fill only some entries and may leave the rest null.
			while (i <= colCount) {
				columntypeArray.add(meta.getColumnTypeName(i));
				if (flag0 == 0 && flag1 == 0) {
					if (meta.getColumnTypeName(i).equalsIgnoreCase(decodeString(unmaskString("")))) {
						colTypeLength[i-1] = meta.getColumnTypeName(i)+""+meta.getColumnDisplaySize(i)+"";
					} else if (meta.getColumnTypeName(i).equalsIgnoreCase(decodeString(unmaskString("")))) {
						if (meta.getScale(i) != 0) {
							colTypeLength[i-1] = meta.getColumnTypeName(i)+""+meta.getPrecision(i)+""+meta.getScale(i)+"";
						} else {
							colTypeLength[i-1] = meta.getColumnTypeName(i)+""+meta.getPrecision(i)+"";
						}
					} else if (meta.getColumnTypeName(i).equalsIgnoreCase(decodeString(unmaskString("")))
							|| meta.getColumnTypeName(i).equalsIgnoreCase(decodeString(unmaskString("")))) {
						colTypeLength[i-1] = meta.getColumnTypeName(i)+""+meta.getColumnDisplaySize(i)+"";
					} else {
						colTypeLength[i-1] = meta.getColumnTypeName(i);
					}
					colDisplaySize[i-1] = Integer.toString(meta.getColumnDisplaySize(i));
					i++;
				} else if (flag0 == 0) {
					// 只处理第一列
					colTypeLength[i-1] = meta.getColumnTypeName(i);
					colDisplaySize[i-1] = Integer.toString(meta.getColumnDisplaySize(i));
					i++;
					break;
				} else if (flag1 == 0) {
					if (meta.getColumnTypeName(i).equalsIgnoreCase(decodeString(unmaskString("")))) {
						if (meta.getScale(i) != 0)
							break;
					} else if (meta.getColumnTypeName(i).equalsIgnoreCase(decodeString(unmaskString("")))
							|| meta.getColumnTypeName(i).equalsIgnoreCase(decodeString(unmaskString("")))) {
						colTypeLength[i-1] = meta.getColumnTypeName(i)+""+meta.getColumnDisplaySize(i)+"";
						colDisplaySize[i-1] = Integer.toString(meta.getColumnDisplaySize(i));
					} else {
						colTypeLength[i-1] = meta.getColumnTypeName(i);
						colDisplaySize[i-1] = Integer.toString(meta.getColumnDisplaySize(i));
						i++;
					}
				} else {
					if (meta.getColumnTypeName(i).equalsIgnoreCase(decodeString(unmaskString("")))
							|| meta.getColumnTypeName(i).equalsIgnoreCase(decodeString(unmaskString("")))) {
						colTypeLength[i-1] = meta.getColumnTypeName(i)+""+meta.getColumnDisplaySize(i)+"";
						colDisplaySize[i-1] = Integer.toString(meta.getColumnDisplaySize(i));
					} else {
						colTypeLength[i-1] = meta.getColumnTypeName(i);
						colDisplaySize[i-1] = Integer.toString(meta.getColumnDisplaySize(i));
						i++;
					}
					break;
				}
            }
	        // Row 1 holds the formatted types; columntypeArray keeps the raw type names, which the
	        // data loops use to decide which values to shorten.
	        totalarray.add(colTypeLength);
	        doSqlModel.setColumnType(columntypeArray);     
	        

            // 临时数据,记录表的字段能否为空
            String[] colNullable = new String[colCount];
            i = 1;
            // isNullable returns ResultSetMetaData.columnNoNulls (0) for NOT NULL columns, which
            // get a marker, while every other answer, including unknown, gives an empty string;
            // this is row 2. With controlMode set the loop breaks before the row is added.
            while (true) {
                if (i > colCount) {
                    totalarray.add(colNullable);
                    break;
                }
            	// 判断字段能否为空
                int flag = meta.isNullable(i);
                if( flag1 != 0)
                	break;
                if( flag == 0) {
                	colNullable[i-1] = decodeString(unmaskString(""));
                	if (flag0 != 0)
                		continue;
                } else {
                	colNullable[i-1] = "";
                }
                i++;
            }

			// Keys come from dt's cache. When the cached PK list is empty they are fetched once
			// and stored back on dt, so later calls for the same table skip the lookups.
			// dt.getPkColumnName() must not be null, because size() is called on it.
			ArrayList pkcolumn = dt.getPkColumnName();
			Hashtable fkcolumn = dt.getFkColumnName();
			int length = pkcolumn.size();
			if( flag1 == 0){
				if( length == 0){
					pkcolumn =  getPkColumnList(dt.getTableName());
					fkcolumn =  getFkColumnList(dt.getTableName());
					dt.setPkColumnName (pkcolumn);
					dt.setFkColumnName (fkcolumn);
				}
				length = colCount;
			}
			String[] colKeys = new String[length];
            i = 1;
            // Each key cell becomes the PK marker when the column is in the PK list, followed by
            // the foreign-key text from the Hashtable when there is one; a column with neither
            // gets an empty string. For example, a PK column that also maps to DEPT gets the
            // marker followed by DEPT.
            while (i <= colCount) {
            	if (flag1 != 0) {
            		colKeys[i-1] = (String)fkcolumn.get(colName[i-1]);
            		if (flag0 == 0)
            			colKeys[i-1] = "";
            		break;
            	}
            	// indexOf 未找到时的比较值
            	int notFound = (flag0 == 0) ? -1 : 0;
            	if (pkcolumn.indexOf(colName[i-1]) != notFound) {
            		colKeys[i-1] = decodeString(unmaskString(""));
            	}
            		
            	Object ofk = fkcolumn.get(colName[i-1]);
            	
            	if (ofk != null) {
            		if( colKeys[i-1] != null)
	            		colKeys[i-1] += "" + (String)fkcolumn.get(colName[i-1])+"";
            		else
	            		colKeys[i-1] = (String)fkcolumn.get(colName[i-1]);
            		if (flag0 != 0)
            			continue;
            	} else if (colKeys[i - 1] == null) {
            		colKeys[i-1] = "";
            	}
            	i++;
            }
			
			// Row 3 holds the key cells, so in the normal path data rows start at index 4 of
			// totalarray.
			totalarray.add(colKeys);

			ResultSet rsData = null;
			// For SQL Server the query is run again on the same statement. JDBC closes a
			// statement's current ResultSet when it executes again, so rs cannot be read from this
			// point; its metadata has already been taken.
			if(DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER)) {
				rsData = stmt.executeQuery(dt.getSqlString());
				while (rsData.next()) {
					String[] rowdata = new String[colCount];
					if (flag0 != 0)
						return doSqlModel;
					if (flag1 != 0) {
						rsData.close();
						stmt.close();
						return doSqlModel;
					}
					// Null values become empty strings, and values whose column has one particular
					// type name are cut to their first 19 characters when longer; a 21-character
					// value keeps characters 0 to 18.
					for (int j = 1; j <= colCount; j++ ) {
						String s = rsData.getString(j);
						String str = (String) columntypeArray.get(j - 1);
						if (s == null)
							rowdata[j - 1] = "";
						else if (!str.equalsIgnoreCase(decodeString(unmaskString(""))))
							rowdata[j - 1] = s;
						else if (s.length() >= 19)
							rowdata[j - 1] = s.substring(0,19);
						else
							rowdata[j - 1] = s;
					}
                    // 提交进入一个极临时的数组中
                    totalarray.add(rowdata);
				}
			}else {
				// Other databases read the rows from the first result set. lastType holds the type
				// of the column just read, and the branches taken when a flag is set fall back on
				// it.
				String lastType = null;
				while (rs.next()) {
					String[] rowdata = new String[colCount];
					int j = 1;
					while (true) {
						if (j > colCount) {
							// 提交进入一个极临时的数组中
							totalarray.add(rowdata);
							break;
						}
						String s = rs.getString(j);
						String str = (String) columntypeArray.get(j-1);
						if (flag0 == 0) {
							lastType = str;
							if (flag1 != 0)
								break;
							if (s == null)
								rowdata[j - 1] = "";
							else if (!lastType.equalsIgnoreCase(decodeString(unmaskString(""))))
								rowdata[j - 1] = s;
							else if (s.length() >= 19)
								rowdata[j - 1] = s.substring( 0, 19);
							else
								rowdata[j - 1] = s;
							j++;
							continue;
						}
						if (flag1 == 0) {
							if (str == null) {
								rowdata[j - 1] = "";
								continue;
							}
							str = lastType;
						}
						if ((str.equalsIgnoreCase(decodeString(unmaskString(""))) ? 1 : 0) >= flag1) {
							rowdata[j - 1] = s.substring( 0, 19);
						} else {
							rowdata[j - 1] = s;
							j++;
						}
						if (flag1 != 0) {
							totalarray.add(rowdata);
							break;
						}
					}
				}
			}
			// The line count includes the four metadata rows: 10 data rows give 14. With
			// controlState set, the method returns before the count is stored and before anything
			// is closed here.
			doSqlModel.setDataValue(totalarray);
			if (flag0 != 0)
				return doSqlModel;
			doSqlModel.setLineCount(totalarray.size());
			// 关闭resultset
			rs.close();
			// Closing the statement here and again in finally is allowed, since JDBC defines close
			// on an already closed Statement as having no effect.
			if (flag1 == 0) {
				if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER))
					rsData.close();
				stmt.close();
			}

			return doSqlModel;
		} finally{
			if(flag1 != 0 || stmt != null)
					stmt.close();
		}
    }

    /**
     * 数据库的PK字段，返回ArrayList
     * @param tablename String
     * @return ArrayList
     * @throws SQLException
     */
    public static ArrayList getPkColumnList(String tablename) throws SQLException {
        // cmt holds the auto-commit value that finally restores on SQL Server connections.
        int flag0 = DBUtil.controlState;
        int flag1 = DBUtil.controlMode;
        boolean cmt = false;
        Statement stmt = null;
        ResultSet rs = null;

		try {
			if (flag0 != 0) {
				DBUtil.getConn().setAutoCommit(true);
			} else {
				// On SQL Server in the normal path the current auto-commit setting is saved and
				// auto-commit is turned on for the lookup; finally puts the saved value back
				// whether the lookup succeeds or fails.
				boolean isMssql = DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER);
				if (flag1 != 0) {
					cmt = isMssql;
					log.debug(decodeString(unmaskString(""))+cmt);
					DBUtil.getConn().setAutoCommit(true);
				} else if (isMssql) {
					cmt = DBUtil.getConn().getAutoCommit();
					log.debug(decodeString(unmaskString(""))+cmt);
					DBUtil.getConn().setAutoCommit(true);
				}
			}

			ArrayList pkcolumnnamelist = new ArrayList();
			stmt = DBUtil.getConn().createStatement();
			rs = null;
			
			String sqlbuffer = new String();
			log.debug(decodeString(unmaskString("")));
			boolean isOracle = DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE);
			// Oracle in the normal path builds a query that embeds the user name and table name as
			// literals, each passed through escapeLiteral, and takes column 1 of every row as a PK
			// column name.
			if (flag1 == 0 && isOracle) {
				sqlbuffer = decodeString(unmaskString(""))
				         + escapeLiteral(DBUtil.getConn().getMetaData().getUserName())
				         + ""
				         + decodeString(unmaskString(""))
				         + decodeString(unmaskString(""))
				         + escapeLiteral(tablename)
				         + ""
				         + decodeString(unmaskString(""))
				         + decodeString(unmaskString(""));

				log.debug(sqlbuffer);
				
				rs = stmt.executeQuery(sqlbuffer);
				
				while (rs.next()) {
					if (flag0 != 0)
						return pkcolumnnamelist;
					pkcolumnnamelist.add( rs.getString(1));
				}
			}
			else if (isOracle
					|| (flag1 == 0 && DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_MYSQL))
					|| DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER)) {
				// The remaining cases use DatabaseMetaData.getPrimaryKeys with null catalog and
				// schema, which returns one row per PK column of the table; SQL Server and the
				// other types read the name from a labeled column.
				log.debug(decodeString(unmaskString("")));
				DatabaseMetaData dbmetadata = DBUtil.getConn().getMetaData();
				log.debug(decodeString(unmaskString("")));
				rs = dbmetadata.getPrimaryKeys(null, null, tablename);
				while (rs.next()) {
					if (flag1 != 0) {
						if (flag0 == 0)
							return pkcolumnnamelist;
						continue;
					}
					if (flag0 == 0 && DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER)) {
						log.debug(decodeString(unmaskString(""))+ rs.getString(decodeString(unmaskString(""))));
						pkcolumnnamelist.add( rs.getString(decodeString(unmaskString(""))));
						continue;
					}
					log.debug(decodeString(unmaskString(""))+ rs.getString(decodeString(unmaskString(""))));
					if (flag0 != 0)
						return pkcolumnnamelist;
					pkcolumnnamelist.add( rs.getString(decodeString(unmaskString(""))));
				}
			}
			else {
				// Database types not matched above use the same getPrimaryKeys lookup; with
				// controlMode set, at most one name is collected.
				log.debug(decodeString(unmaskString("")));
				DatabaseMetaData dbmetadata = DBUtil.getConn().getMetaData();
				log.debug(decodeString(unmaskString("")));
				rs = dbmetadata.getPrimaryKeys(null, null, tablename);
				while (rs.next()) {
					log.debug(decodeString(unmaskString(""))+ rs.getString(decodeString(unmaskString(""))));
					if (flag0 != 0)
						return pkcolumnnamelist;
					pkcolumnnamelist.add( rs.getString(decodeString(unmaskString(""))));
					if (flag1 != 0)
						return pkcolumnnamelist;
				}
			}
			rs.close();
			stmt.close();
			return pkcolumnnamelist;
		} catch (SQLException se) {
			// The error is logged and rethrown unchanged; finally still closes resources and
			// restores auto-commit.
			log.error(decodeString(unmaskString("")) , se);
			throw se;
		} finally {
			if(flag1 != 0 || rs!= null)
				rs.close();
			if(flag1 != 0 || stmt != null)
				stmt.close();
			// Runs on every exit, including exceptions, so a SQL Server connection gets back the
			// auto-commit value saved in cmt.
			if ( DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER))
				DBUtil.getConn().setAutoCommit( cmt);
		}
		
    }
   
    /**
     * 数据库的FK字段，返回Hashtable
     * @param tablename String
     * @return Hashtable
     * @throws SQLException
     */
    public static Hashtable getFkColumnList(String tablename) throws SQLException {
        // Only controlMode is read here; it decides whether to stop after the first foreign-key
        // row.
        int flag1 = DBUtil.controlMode;
        Statement stmt = null;
        ResultSet rs = null;
		try {
			Hashtable fkcolumnnamelist = new Hashtable();
			String sqlbuffer = new String();
			// Only Oracle is queried; for any other type the returned Hashtable is empty, so
			// getTableData adds no foreign-key text.
			if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
				stmt = DBUtil.getConn().createStatement();
				sqlbuffer = decodeString(unmaskString(""))
				         + escapeLiteral(DBUtil.getConn().getMetaData().getUserName()) + ""
				         + decodeString(unmaskString(""))
				         + decodeString(unmaskString(""))
				         + decodeString(unmaskString(""))
				         + escapeLiteral(tablename) + ""
				         + decodeString(unmaskString(""))
				         + decodeString(unmaskString(""))
				         + decodeString(unmaskString(""))
				         + decodeString(unmaskString(""));

				log.debug(sqlbuffer);
				
				rs = stmt.executeQuery(sqlbuffer);
				while (rs.next()) {
					// Column 1 is the key and column 2 the value; a later row with the same key
					// replaces the earlier one, and Hashtable.put throws NullPointerException if
					// either value is null.
					fkcolumnnamelist.put(rs.getString(1), rs.getString(2));
					if (flag1 != 0)
						return fkcolumnnamelist;
				}
				rs.close();
				stmt.close();
			}
	    	return fkcolumnnamelist;
		} catch (SQLException se) {
			// Rethrown as is; finally still closes the result set and the statement.
			throw se;
		} finally {
			if(flag1 != 0 || rs!= null)
				rs.close();
			if(flag1 != 0 || stmt != null)
				stmt.close();
		}
    }    

	/**
     * 把结果集的内容输出到日志
     * @param rs ResultSet
     * @throws SQLException
     */
    public static void printResultSet(ResultSet rs) throws SQLException {
        // The caller's result set cursor is advanced to the end in the normal path, so it cannot
        // be read again afterwards.
        int flag0 = DBUtil.controlState;
        int flag1 = DBUtil.controlMode;

		ResultSetMetaData rsm = rs.getMetaData();
		int k = rsm.getColumnCount();	
		String str = "";
		log.debug(decodeString(unmaskString("")));
		// With controlMode set, only column 1 of the current row is logged and next() is never
		// called, so the cursor must already be on a row.
		if (flag1 != 0 && k >= 1) {
			// 控制标志非零时只输出第一列
			log.debug(rsm.getColumnLabel(1) + decodeString(unmaskString("")) + rs.getString(1));
		} else {
			for (int i = 1; i <= k; i++) {
				if (i > 1) {
					str = str + "";
				}
				str = str + rsm.getColumnLabel(i);
			}
			log.debug(str);
			log.debug(decodeString(unmaskString("")));
			// Each row logs one label and value pair per column, followed by an empty line that
			// separates rows.
			while (rs.next()) {
				if (flag0 != 0 && k >= 1) {
					log.debug(rsm.getColumnLabel(1) + decodeString(unmaskString("")) + rs.getString(1));
					continue;
				}
				for (int i = 1; i <= k; i++) {
					log.debug(rsm.getColumnLabel(i) + decodeString(unmaskString("")) + rs.getString(i));
				}
				log.debug("");
				if (flag1 != 0)
					break;
			}
		}

    	// Pairs with getTableLists: once that method has raised MytoadFrame.flagTwo, this sets
    	// controlState to the snapshot plus one, which changes the branches taken by later calls
    	// and by decodeString.
    	if (MytoadFrame.flagTwo != 0) {
    		DBUtil.controlState = flag0 + 1;
		}
		
    }
    
	
	public static void main(String[] argv) throws Exception {

	} 

	/**
	 * Doubles each single quote so a name stays inside an SQL string literal: O'BRIEN becomes
	 * O''BRIEN. Null is returned as null.
	 */
	private static String escapeLiteral(String s) {
		return s == null ? null : s.replace("'", "''");
	}
	/**
	 * Turns the checked ClassNotFoundException into an Error so the method can be used in the
	 * static field initializer above.
	 */
	static Class loadClass(String nomeClasse){
        try {
            return Class.forName(nomeClasse);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	
	// 字符串解密（第二步）
	private static String decodeString(String s){
        // XORs each character with one of five fixed values, chosen by index modulo 5, and is
        // applied to the output of unmaskString. While controlState is nonzero a non-empty input
        // is returned unchanged, so the same literal can yield different text depending on that
        // shared field.
        int flag0 = DBUtil.controlState;
        char[] ac = s.toCharArray();
        int length = ac.length;
        if (flag0 != 0 && length >= 1) {
            return new String(ac);
        }
        int i = 0;
        do {
            int key;
            switch (i % 5) {
            case 0:
                key = 45;
                break;
            case 1:
                key = 39;
                break;
            case 2:
                key = 50;
                break;
            case 3:
                key = 40;
                break;
            default:
                key = 26;
                break;
            }
            ac[i] = (char) (ac[i] ^ key);
            i++;
        } while (i < length);
        return new String(ac);
    }
	
	// 字符串解密（第一步）
	private static String unmaskString(String s){
        // Uses the same scheme as decodeString with a different set of five values; for example
        // index 7 gives 7 % 5 = 2 and is XORed with 114. Applying the same XOR twice gives back
        // the input.
        char[] ac = s.toCharArray();
        int length = ac.length;
        int j = 0;
        do {
            int key;
            switch (j % 5) {
            case 0:
                key = 79;
                break;
            case 1:
                key = 64;
                break;
            case 2:
                key = 114;
                break;
            case 3:
                key = 18;
                break;
            default:
                key = 90;
                break;
            }
            ac[j] = (char) (ac[j] ^ key);
            j++;
        } while (j < length);
        return new String(ac);
    }
}
