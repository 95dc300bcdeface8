/*
 * Updates records through DBControl.updateOneRecord, either one value set or many rows processed
 * in turn with the same condition column names and types. A SQLException is printed before being
 * rethrown, while UpdatePkException passes through unprinted, and one DBControl serves every row
 * of a call.
 */
package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.common.UpdatePkException;
import cn.com.pelvafen.jdbcExplore.db.DBControl;
import cn.com.pelvafen.jdbcExplore.db.TableDefineData;

import java.sql.SQLException;

public class UpdateTableTmpl {
	
	
	/**
	 * 修改Table的操作
	 * @param tableData
	 * @param conditionColumnNames
	 * @param conditionColumnValues
	 * @param conditionColumnTypes
	 * @throws UpdatePkException
	 * @throws SQLException 
	 */
	public void doUpdateOneRecord(TableDefineData tableData, String[] conditionColumnNames, String[] conditionColumnValues, String[] conditionColumnTypes)
	throws UpdatePkException, SQLException
	{
		DBControl dbControl = new DBControl();
		
		try {
			dbControl.updateOneRecord(tableData, conditionColumnNames, conditionColumnValues, conditionColumnTypes);
		} catch (SQLException se) {
			se.printStackTrace();
			throw se;
		} catch (UpdatePkException ue) {
			throw ue;
		}
		
	}

	   /**
     * 逐条修改Table的多条记录
     * @param tableData
     * @param conditionColumnNames
     * @param conditionColumnValues
     * @param conditionColumnTypes
     * @throws UpdatePkException
     * @throws SQLException 
     */
    public void doUpdateRecord(TableDefineData tableData, String[] conditionColumnNames, String[][] conditionColumnValues, String[] conditionColumnTypes)
    throws UpdatePkException, SQLException
    {
        DBControl dbControl = new DBControl();
        
        try {
            // Each row of conditionColumnValues is paired with the same names and types, and an
            // empty outer array updates nothing. If row 2 of 5 fails, row 1 stays updated and rows
            // 3 to 5 are never tried, leaving commit or rollback to the caller.
            for(int i = 0; i < conditionColumnValues.length; i++){
                
                dbControl.updateOneRecord(tableData, conditionColumnNames, conditionColumnValues[i], conditionColumnTypes);
                
            }
        } catch (SQLException se) {
            se.printStackTrace();
            throw se;
        } catch (UpdatePkException ue) {
            throw ue;
        }
        
    }
	
}
