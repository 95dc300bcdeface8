/*
 * Deletes table rows by passing each row's values to DBControl.deleteOneRecord, matched by
 * position with the column names and types; both methods print any SQLException and rethrow it.
 */
package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.db.DBControl;
import cn.com.pelvafen.jdbcExplore.db.TableDefineData;

import java.sql.SQLException;

public class DeleteTableTmpl {
    public DeleteTableTmpl() {
    }

    public void doDeleteRecord(TableDefineData tableData, String[] columnNames, String columnValues[][], String columnTypes[])
            throws java.sql.SQLException
    {
        try
        {
            DBControl dbcontrol = new DBControl();

            // One DBControl is shared by all rows. An empty array deletes nothing, and if row k
            // fails, rows before k have already been sent while later rows are not tried.
            for (int i = 0; i < columnValues.length; i++) {
                /* ◆ＳＱＬ作成 */
                dbcontrol.deleteOneRecord(tableData, columnNames, columnValues[i] , columnTypes );
            }
        }
        catch (SQLException se)
        {
            se.printStackTrace();
            throw se;
        }
    }

    /**
     * Same as one pass of the loop above, with its own DBControl.
     */
    public void doDeleteOneRecord(TableDefineData tableData, String columnNames[], String columnValues[], String columnTypes[])
            throws SQLException {
        try {
            /* ◆ＳＱＬ作成 */
            DBControl dbcontrol = new DBControl();

            dbcontrol.deleteOneRecord(tableData, columnNames, columnValues , columnTypes );
        }
        catch (SQLException se) {
            se.printStackTrace();
            throw se;
        }

    }

}
