/*
 * Inserts rows through DBControl.insertOneRecord, either one value array or a two-dimensional
 * array handled row by row with the same column names and types. A SQLException is printed and
 * then rethrown, so callers still see it.
 */
package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.db.DBControl;
import cn.com.pelvafen.jdbcExplore.db.TableDefineData;

import java.sql.SQLException;

public class InsertTableTmpl {

	public void doInsertOneRecord(TableDefineData tableData,String[] insertColumnNames,String[] insertColumnValues, 
			String[] insertColumnTypes) throws SQLException {	
		 
		try {
			
			
			DBControl db = new DBControl();
			db.insertOneRecord(tableData, insertColumnNames, insertColumnValues, insertColumnTypes);
			
		} catch(SQLException se) {
			se.printStackTrace();
			
			 throw se;
		}	
		
	}

	/**
	 * 逐行插入insertColumnValues中的每条记录
	 */
	public void doInsertRecord(TableDefineData tableData,String[] insertColumnNames,String[][] insertColumnValues, 
			String[] insertColumnTypes) throws SQLException {	
		 
		try {
			
			
			DBControl db = new DBControl();
			// Each row of insertColumnValues must line up with insertColumnNames and
			// insertColumnTypes. An empty outer array inserts nothing, and a failure stops the
			// loop with earlier rows left inserted.
			for(int i = 0; i < insertColumnValues.length; i++){
				
				db.insertOneRecord(tableData, insertColumnNames, insertColumnValues[i], insertColumnTypes);
				
			}
		
			
		} catch(SQLException se) {
			se.printStackTrace();
			
			 throw se;
		}	
		
	}
	
}
