/*
 * Offers commit, rollback and close to callers, and each commit or rollback runs on a fresh
 * DBControl and prints and rethrows failures. On close, a SQLException is printed and swallowed.
 */
package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.db.DBControl;
import cn.com.pelvafen.jdbcExplore.db.DBUtil;

import java.sql.SQLException;

public class SessionTmpl {

	public void doCommit() throws SQLException {
		try {
			
			DBControl db = new DBControl();
			db.commit();
			
		} catch(SQLException se) {
			se.printStackTrace();
			
			 throw se;
		}			
	}
	
    public void doRollback() throws SQLException {
    	
    	try {			
						
			DBControl db = new DBControl();
			db.rollback();
			
		} catch(SQLException e) {
			e.printStackTrace();
			
			 throw e;
		}		
    }   
	
    public void doCloseSession(){
    	try {
    		// With a null connection there is nothing to close, so the method returns quietly.
    		if(DBUtil.getConn()!= null){
			
    			DBUtil.getConn().close();
    		}
		} catch (SQLException e) {
			e.printStackTrace();
		}
    	
    }
}
