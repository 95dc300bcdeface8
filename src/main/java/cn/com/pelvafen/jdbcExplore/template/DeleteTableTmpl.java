package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.db.DBControl;
import cn.com.pelvafen.jdbcExplore.db.TableDefineData;

import java.sql.SQLException;

public class DeleteTableTmpl {
    public DeleteTableTmpl() {
    }

    public void doDeleteRecord(TableDefineData tableData, String[] primaryColumn, String deleteKey[][], String deleteRow[])
            throws java.sql.SQLException
    {
        try
        {
            DBControl dbcontrol = new DBControl();

            for (int i = 0; i < deleteKey.length; i++) {
                /* ◆ＳＱＬ作成 */
                dbcontrol.deleteOneRecord(tableData, primaryColumn, deleteKey[i] , deleteRow );
            }
        }
        catch (SQLException se)
        {
            se.printStackTrace();
            throw se;
        }
    }

    public void doDeleteOneRecord(TableDefineData tableData, String primaryColumn[], String deleteRow[], String deleteKey[])
            throws SQLException {
        try {
            /* ◆ＳＱＬ作成 */
            DBControl dbcontrol = new DBControl();

            dbcontrol.deleteOneRecord(tableData, primaryColumn, deleteRow , deleteKey );
        }
        catch (SQLException se) {
            se.printStackTrace();
            throw se;
        }

    }

}
