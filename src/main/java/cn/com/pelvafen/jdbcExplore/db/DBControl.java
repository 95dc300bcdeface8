/*
 * Builds and runs single-row UPDATE, INSERT and DELETE statements for a table described by
 * TableDefineData, taking parallel arrays of column names, values and types with the same index
 * for each column. Each record method assembles its SQL text from string fragments and gathers the
 * non-empty values into a list in placeholder order, then hands both to prepare, which binds every
 * value as a string. On Oracle, each method first runs a preliminary statement built from the
 * table name and the same WHERE part before the main one. None of the record methods commits;
 * commit and rollback are separate calls on the connection from DBUtil.getConn().
 */
package cn.com.pelvafen.jdbcExplore.db;

import cn.com.pelvafen.jdbcExplore.common.PJConst;
import cn.com.pelvafen.jdbcExplore.common.UpdatePkException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Category;

/**
 * DB更新操作Control类
 */
public class DBControl {

    /**
     * Shared log4j Category for the class, keyed by its full class name; the record methods log
     * the built SQL and row outcomes at debug and SQL failures at error.
     */
    private static Category logger = Category.getInstance(DBControl.class.getName());

    /**
     * Commit
     * @throws SQLException
     */
    public void commit() throws SQLException {
        // Commits whatever the record methods ran on the connection DBUtil.getConn() returns; none
        // of those methods commits on its own, so a caller ends its unit of work here or in
        // rollback.
        DBUtil.getConn().commit();
    }

    /**
     * Rollback
     * @throws SQLException
     */
    public void rollback() throws SQLException {
        // Rolls back the same connection commit uses, discarding uncommitted changes from earlier
        // record calls, for example after updateOneRecord throws UpdatePkException.
        DBUtil.getConn().rollback();
    }


    /**
     * 单レコードDB更新処理
     * @param tableDefineData
     * @param columnNames
     * @param columnValues
     * @param columnTypes
     * @throws SQLException
     * @throws UpdatePkException
     */
    public void updateOneRecord(TableDefineData tableDefineData,
            String[] columnNames, String[] columnValues, String[] columnTypes) throws SQLException, UpdatePkException {
        // 更新SQL SET部
        String sqlsetinfo1 = "";
        // 更新SQL WHERE部
        String sqlwhereinfo1 = "";
        // The three arrays must have equal length and no null entries: Hashtable.put rejects null
        // values, and values are read with length(). PK columns are left out of the SET part and
        // only go into WHERE.
        String tableName = tableDefineData.getTableName();
        // 更新条件Columns信息表格
        Hashtable columnNamesHash = new Hashtable();
        Hashtable columnTypesHash = new Hashtable();
        // SQL参数值（SET部、WHERE部）
        List params = new ArrayList();
        List whereParams = new ArrayList();

        // 非PK Columns信息生成SQL SET部
        boolean pkFlag = false; //Pk 存在？
        // For each column, records its value and type by exact name for the WHERE pass. It then
        // checks it against the PK list, ignoring case, so only non-PK columns reach the SET part.
        for (int i = 0; i < columnNames.length; i++) {
            List PK = tableDefineData.getPkColumnName();
            Iterator pk = PK.iterator();
            columnNamesHash.put(columnNames[i], columnValues[i]);
            columnTypesHash.put(columnNames[i], columnTypes[i]);
            while (pk.hasNext()) {
                String PKName = (String) pk.next();
                if (PKName.equalsIgnoreCase(columnNames[i])) {
                    logger.debug(decode(unmask("")) + PKName + "");
                    logger.debug(decode(unmask("")) + columnNames[i] + "");
                    pkFlag = true;
                    break;
                }
            }
            // Non-PK column: appends a separator fragment before every entry but the first, then
            // the column name, then either a placeholder or a fixed fragment.
            if (!pkFlag) {
                if (sqlsetinfo1.length() != 0) {
                    sqlsetinfo1 = sqlsetinfo1.concat(decode(unmask("")));
                }
                // Columns whose type matches this fragment have their value trimmed in place,
                // changing the caller's array; blank values are left unchanged so the empty check
                // below still sees them.
                if (columnTypes[i].equalsIgnoreCase(decode(unmask("")))) {
                    if (columnValues[i] != null && !columnValues[i].trim().equals("")) {
                        columnValues[i] = columnValues[i].trim();
                    }
                    sqlsetinfo1 = sqlsetinfo1.concat(columnNames[i] + decode(unmask("")));
                } else {
                    sqlsetinfo1 = sqlsetinfo1.concat(columnNames[i] + decode(unmask("")));
                }
                // An empty value gets a fixed fragment and no placeholder, and the check below
                // skips adding it to params. This keeps the number of ? equal to the number of
                // params.
                if (columnValues[i].length() == 0) {
                    sqlsetinfo1 = sqlsetinfo1.concat(decode(unmask("")));
                } else if (columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[1])
                        || columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[2])
                        || columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[4])) {
                    sqlsetinfo1 = sqlsetinfo1.concat("?");
                } else if (columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[3])) {
                    // For the COLUMN_TYPES[3] type on Oracle, the placeholder is wrapped in
                    // fragments together with PJConst.DATE_FORMAT; other databases take a plain
                    // placeholder.
                    if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
                        sqlsetinfo1 = sqlsetinfo1
                                .concat(decode(unmask("")) + "?"
                                + decode(unmask("")) + PJConst.DATE_FORMAT
                                + decode(unmask("")));
                    } else {
                        sqlsetinfo1 = sqlsetinfo1.concat("?");
                    }
                } else if (columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[5])) {
                    sqlsetinfo1 = sqlsetinfo1.concat("?");
                } else {
                    sqlsetinfo1 = sqlsetinfo1.concat("?");
                }
                if (columnValues[i].length() != 0) {
                    params.add(columnValues[i]);
                }
            }
            // Cleared for each column, because the break above leaves it set after a PK match.
            pkFlag = false;
        }

        //SQL WHERE部生成
        int pkCount = 0;
        // Builds the WHERE part from the PK names in list order, joining conditions with a
        // separator fragment from the second one onward. Each PK name must appear exactly, case
        // included, in columnNames, or the lookups return null and cul.length() throws
        // NullPointerException.
        List PK = tableDefineData.getPkColumnName();
        Iterator pk = PK.iterator();
        while (pk.hasNext()) {
            Object PkName = pk.next();

            // 对象更新Column和Data
            String columnTypeData = (String) columnTypesHash.get(PkName);
            String cul = (String) columnNamesHash.get(PkName);
            if (pkCount != 0) {
                sqlwhereinfo1 = sqlwhereinfo1.concat(decode(unmask("")));
            }
            // An empty PK value gives a condition with no placeholder and no parameter; a
            // non-empty one adds its value to whereParams, in the same order as its ?.
            if (cul.length() == 0) {
                sqlwhereinfo1 = sqlwhereinfo1.concat(PkName + decode(unmask("")));
            } else {
                sqlwhereinfo1 = sqlwhereinfo1.concat(PkName + decode(unmask("")));
                whereParams.add(cul);
                if (columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[1])
                        || columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[2])
                        || columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[4])
                        || columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[5])) {
                    sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                } else if (columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[3])) {
                    if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
                        sqlwhereinfo1 = sqlwhereinfo1
                                .concat(decode(unmask("")) + "?"
                                + decode(unmask("")) + PJConst.DATE_FORMAT
                                + decode(unmask("")));
                    } else {
                        sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                    }
                } else {
                    sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                }
            }
            pkCount++;
        }
        // All statements run on the connection DBUtil.getConn() returns, inside whatever
        // transaction is open on it.
        Connection con = DBUtil.getConn();

        PreparedStatement stmt = null;
        try {
            String toUpt = "";
            boolean is_oracle = DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE);
            // Oracle only: runs a preliminary statement over the same WHERE part and parameters,
            // then closes it before the UPDATE is prepared.
            if (is_oracle) {
                stmt = prepare(con, decode(unmask("")) + tableName + decode(unmask("")) + sqlwhereinfo1
                        + decode(unmask("")), whereParams);
                stmt.execute();
                stmt.close();
            }
            toUpt = decode(unmask("")) + tableName + decode(unmask("")) + sqlsetinfo1
                    + decode(unmask("")) + sqlwhereinfo1;

            logger.debug(decode(unmask("")) + toUpt + "");
            // SET placeholders come before WHERE placeholders in the text, so WHERE values are
            // appended after SET values. For example, columns ID, NAME, AGE with PK ID and values
            // 7, Bob and empty give params [Bob, 7], bound at 1 and 2.
            params.addAll(whereParams);
            stmt = prepare(con, toUpt, params);
            int updateInt = stmt.executeUpdate();
            // One row updated is logged; zero rows throws UpdatePkException, which the
            // SQLException catch lets through while finally still closes the statement. Counts
            // above one pass silently.
            if (updateInt == 1) {
                logger.debug(decode(unmask("")));
            } else if (updateInt == 0) {
                throw new UpdatePkException(decode(unmask("")));
            }
            // JDBC defines close on an already closed statement as having no effect, so the repeat
            // close in finally is harmless.
            stmt.close();
        } catch (SQLException e) {
            logger.error(decode(unmask("")), e);
            throw e;
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 単レコードDB挿入
     * @param tableDefineData
     * @param columnNames
     * @param columnValues
     * @param columnTypes
     * @throws SQLException
     */
    public void insertOneRecord(TableDefineData tableDefineData, String[] columnNames,
            String[] columnValues, String[] columnTypes) throws SQLException {
        // 挿入SQL Column部
        String sqltableinfo1 = "";
        // 挿入SQL VALUES部
        String sqlsetinfo1 = "";
        // 更新SQL WHERE部
        String sqlwhereinfo1 = "";
        // Builds the column list and VALUES part from every column, PK included, in array order,
        // so params follow the placeholder order of the VALUES part.
        String tableName = tableDefineData.getTableName();
        // SQL参数值（VALUES部、WHERE部）
        List params = new ArrayList();
        List whereParams = new ArrayList();
        // Columns信息生成 SQL Column部和VALUES部
        for (int i = 0, len = columnNames.length; i < len; ++i) {
            sqltableinfo1 = sqltableinfo1.concat(columnNames[i]);
            if (i != len - 1) {
                sqltableinfo1 = sqltableinfo1.concat(decode(unmask("")));
            }
            if (columnValues[i].length() == 0) {
                sqlsetinfo1 = sqlsetinfo1.concat(decode(unmask("")));
            } else if (columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[1])
                    || columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[2])
                    || columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[4])
                    || columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[5])) {
                sqlsetinfo1 = sqlsetinfo1.concat("?");
            } else if (columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[3])) {
                if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
                    sqlsetinfo1 = sqlsetinfo1
                            .concat(decode(unmask("")) + "?"
                            + decode(unmask("")) + PJConst.DATE_FORMAT
                            + decode(unmask("")));
                } else {
                    sqlsetinfo1 = sqlsetinfo1.concat("?");
                }
            } else {
                sqlsetinfo1 = sqlsetinfo1.concat("?");
            }
            // Only non-empty values become parameters, matching the placeholders emitted above.
            if (columnValues[i].length() != 0) {
                params.add(columnValues[i]);
            }
            if (i != len - 1) {
                sqlsetinfo1 = sqlsetinfo1.concat(decode(unmask("")));
            }
        }

        // 更新条件Columns信息表格
        Hashtable columnNamesHash = new Hashtable();
        Hashtable columnTypesHash = new Hashtable();

        // Column = 值 列表（未在SQL中使用）
        String sqlassigninfo1 = "";
        // Fills the name-to-value and name-to-type tables that the PK loop below reads. The PK
        // names must match columnNames exactly.
        for (int i = 0; i < columnNames.length; ++i) {
            columnNamesHash.put(columnNames[i], columnValues[i]);
            columnTypesHash.put(columnNames[i], columnTypes[i]);
            sqlassigninfo1 = sqlassigninfo1.concat(columnNames[i] + decode(unmask("")));
            if (columnValues[i].length() == 0) {
                sqlassigninfo1 = sqlassigninfo1.concat(decode(unmask("")));
            } else if (columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[1])
                    || columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[2])
                    || columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[4])) {
                sqlassigninfo1 = sqlassigninfo1.concat("" + columnValues[i] + "");
            } else if (columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[3])) {
                if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
                    sqlassigninfo1 = sqlassigninfo1
                            .concat(decode(unmask("")) + columnValues[i]
                            + decode(unmask("")) + PJConst.DATE_FORMAT
                            + decode(unmask("")));
                } else {
                    sqlassigninfo1 = sqlassigninfo1.concat("" + columnValues[i] + "");
                }
            } else {
                sqlassigninfo1 = sqlassigninfo1.concat(columnValues[i]);
            }
            if (i != columnNames.length - 1) {
                sqlassigninfo1 = sqlassigninfo1.concat(decode(unmask("")));
            }
        }

        //WHERE 部生成
        int pkCount = 0;
        // Same WHERE construction as in updateOneRecord, used here only for the Oracle preliminary
        // statement. The whereParams list is never passed to the INSERT itself.
        List PK = tableDefineData.getPkColumnName();
        Iterator pk = PK.iterator();
        while (pk.hasNext()) {
            Object PkName = pk.next();
            // 对象更新Column和Data
            String columnTypeData = (String) columnTypesHash.get(PkName);
            String cul = (String) columnNamesHash.get(PkName);
            if (pkCount != 0) {
                sqlwhereinfo1 = sqlwhereinfo1.concat(decode(unmask("")));
            }

            if (cul.length() == 0) {
                sqlwhereinfo1 = sqlwhereinfo1.concat(PkName + decode(unmask("")));
            } else {
                sqlwhereinfo1 = sqlwhereinfo1.concat(PkName + decode(unmask("")));
                whereParams.add(cul);
                if (columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[1])
                        || columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[2])
                        || columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[4])) {
                    sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                } else if (columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[3])) {
                    if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
                        sqlwhereinfo1 = sqlwhereinfo1
                                .concat(decode(unmask("")) + "?"
                                + decode(unmask("")) + PJConst.DATE_FORMAT
                                + decode(unmask("")));
                    } else {
                        sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                    }
                } else {
                    sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                }
            }
            pkCount++;
        }

        Connection con = DBUtil.getConn();

        PreparedStatement stmt = null;
        try {
            String toInsert = "";

            boolean is_oracle = DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE);
            // Unlike update and delete, the Oracle preliminary statement runs only when the table
            // has at least one PK. With no PK, the WHERE part would stay empty.
            if (is_oracle && pkCount != 0) {
                stmt = prepare(con, decode(unmask("")) + tableName
                        + decode(unmask("")) + sqlwhereinfo1
                        + decode(unmask("")), whereParams);
                stmt.execute();
                stmt.close();
            }
            // The INSERT binds only params, the non-empty values in column order.
            toInsert = decode(unmask("")) + tableName
                    + decode(unmask("")) + sqltableinfo1
                    + decode(unmask("")) + sqlsetinfo1
                    + decode(unmask(""));
            logger.debug(decode(unmask("")) + toInsert + "");
            stmt = prepare(con, toInsert, params);
            int insertInt = stmt.executeUpdate();
            // Only a one-row result is logged; no other count raises an error here.
            if (insertInt == 1)
                logger.debug(decode(unmask("")));
            stmt.close();
        } catch (SQLException e) {
            logger.error(decode(unmask("")), e);
            throw e;
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 单レコードDB削除
     * @param tableDefineData
     * @param columnNames
     * @param columnValues
     * @param columnTypes
     * @throws SQLException
     */
    public void deleteOneRecord(TableDefineData tableDefineData,
            String[] columnNames, String[] columnValues,
            String[] columnTypes) throws SQLException {
        // 更新SQL WHERE部
        String sqlwhereinfo1 = "";
        // Deletes the row matched by its PK values, or by all column values when the table defines
        // no PK.
        String tableName = tableDefineData.getTableName();
        // 更新条件Columns信息表格
        Hashtable columnNamesHash = new Hashtable();
        Hashtable columnTypesHash = new Hashtable();
        // SQL参数值（WHERE部）
        List whereParams = new ArrayList();

        // Fills the exact-name lookup tables. Duplicate names keep the last value.
        for (int i = 0; i < columnNames.length; i++) {
            columnNamesHash.put(columnNames[i], columnValues[i]);
            columnTypesHash.put(columnNames[i], columnTypes[i]);
        }

        // PK Columns信息生成SQL WHERE部
        int pkCount = 0;
        List PK = tableDefineData.getPkColumnName();
        Iterator pk = PK.iterator();
        while (pk.hasNext()) {
            Object PkName = pk.next();
            // 对象更新Column和Data
            String columnTypeData = (String) columnTypesHash.get(
                    PkName);
            String cul = (String) columnNamesHash.get(PkName);
            if (pkCount != 0) {
                sqlwhereinfo1 = sqlwhereinfo1.concat(decode(unmask("")));
            }
            if (cul.length() == 0) {
                sqlwhereinfo1 = sqlwhereinfo1.concat(PkName + decode(unmask("")));
            } else {
                sqlwhereinfo1 = sqlwhereinfo1.concat(PkName + decode(unmask("")));
                whereParams.add(cul);
                if (columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[1])
                        || columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[2])
                        || columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[4])) {
                    sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                } else if (columnTypeData.equalsIgnoreCase(PJConst.COLUMN_TYPES[3])) {
                    if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
                        sqlwhereinfo1 = sqlwhereinfo1
                                .concat(decode(unmask("")) + "?"
                                + decode(unmask("")) + PJConst.DATE_FORMAT
                                + decode(unmask("")));
                    } else {
                        sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                    }
                } else {
                    sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                }
            }
            pkCount++;
        }
        // PK未定义时，全Columns作为WHERE条件
        if (pkCount == 0) {
            for (int i = 0, len = columnNames.length; i < len; ++i) {
                if (i != 0) {
                    sqlwhereinfo1 = sqlwhereinfo1.concat(decode(unmask("")));
                }
                if (columnValues[i].length() == 0) {
                    sqlwhereinfo1 = sqlwhereinfo1.concat(columnNames[i] + decode(unmask("")));
                } else {
                    sqlwhereinfo1 = sqlwhereinfo1.concat(columnNames[i] + decode(unmask("")));
                    whereParams.add(columnValues[i]);
                    if (columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[1])
                            || columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[2])
                            || columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[4])) {
                        sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                    } else if (columnTypes[i].equalsIgnoreCase(PJConst.COLUMN_TYPES[3])) {
                        if (DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE)) {
                            sqlwhereinfo1 = sqlwhereinfo1
                                    .concat(decode(unmask("")) + "?"
                                    + decode(unmask("")) + PJConst.DATE_FORMAT
                                    + decode(unmask("")));
                        } else {
                            sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                        }
                    } else {
                        sqlwhereinfo1 = sqlwhereinfo1.concat("?");
                    }
                }
            }
        }

        Connection con = DBUtil.getConn();
        PreparedStatement stmt = null;
        try {
            String toDel = "";

            boolean is_oracle = DBUtil.getDbType().equalsIgnoreCase(PJConst.DBTYPE_ORACLE);
            // Oracle only: a preliminary statement over the same WHERE part runs and closes before
            // the DELETE.
            if (is_oracle) {
                stmt = prepare(con, decode(unmask("")) + tableName
                        + decode(unmask("")) + sqlwhereinfo1
                        + decode(unmask("")), whereParams);
                stmt.execute();
                stmt.close();
            }

            toDel = decode(unmask("")) + tableName + decode(unmask(""))
                    + sqlwhereinfo1;

            logger.debug(decode(unmask("")) + toDel + "");
            stmt = prepare(con, toDel, whereParams);
            // Unlike update, zero or several deleted rows raise no exception; only a count of one
            // is logged.
            int delInt = stmt.executeUpdate();

            if (delInt == 1)
                logger.debug(decode(unmask("")));
            stmt.close();
        } catch (SQLException e) {
            logger.error(decode(unmask("")), e);
            throw e;
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 值作为参数传给SQL，生成PreparedStatement
     * @param con
     * @param sql
     * @param params
     * @return PreparedStatement
     * @throws SQLException
     */
    private static PreparedStatement prepare(Connection con, String sql, List params) throws SQLException {
        // Binds each list element with setString at the 1-based index i + 1, so element 0 fills
        // the first ? in the text. Every element must be a String or the cast throws
        // ClassCastException. The caller owns the returned statement and must close it.
        PreparedStatement stmt = con.prepareStatement(sql);
        for (int i = 0; i < params.size(); i++) {
            stmt.setString(i + 1, (String) params.get(i));
        }
        return stmt;
    }

    /**
     * Debug entry point: builds a four-column sample whose types are COLUMN_TYPES[0] to [3], with
     * only the first value non-empty and two PK names, then runs update, insert and delete in
     * turn.
     */
    public static void main(String args[]) {
        // 调试用参数
        String[] columnNames = {
            decode(unmask("")),
            decode(unmask("")),
            decode(unmask("")),
            decode(unmask(""))};
        String[] columnTypes = {
            PJConst.COLUMN_TYPES[0],
            PJConst.COLUMN_TYPES[1],
            PJConst.COLUMN_TYPES[2],
            PJConst.COLUMN_TYPES[3]};

        // Only the first value is non-empty, so the other three columns take the empty-value path
        // in every method. No parameter is bound for them.
        String[] columnValues = {
            decode(unmask("")),
            "", "", ""};

        TableDefineData tableDefineData = new TableDefineData();
        tableDefineData.setTableName(decode(unmask("")));
        List pkColumnName = new ArrayList();
        pkColumnName.add(decode(unmask("")));
        pkColumnName.add(decode(unmask("")));
        tableDefineData.setPkColumnName(pkColumnName);

        DBControl dbControl = new DBControl();
        // The three calls share one try, so any exception, including UpdatePkException when the
        // update matches no row, skips the rest. main calls neither commit nor rollback.
        try {
            // 单レコードDB更新
            dbControl.updateOneRecord(tableDefineData, columnNames,
                    columnValues, columnTypes);

            // 单レコードDB挿入
            dbControl.insertOneRecord(tableDefineData, columnNames,
                    columnValues, columnTypes);

            // 单レコードDB削除
            dbControl.deleteOneRecord(tableDefineData, columnNames,
                    columnValues, columnTypes);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 文字列XOR復号（第二段）
    private static String decode(String s) {
        // XORs each character with one of five fixed keys chosen by its index mod 5, so the key
        // sequence repeats every five characters. Every call site applies this after unmask. The
        // output has the same length as the input.
        char[] cs = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 74;
                    break;
                case 2:
                    key = 50;
                    break;
                case 3:
                    key = 94;
                    break;
                default:
                    key = 112;
                    break;
            }
            // XOR is its own inverse, so applying the same key at the same position again restores
            // the character.
            cs[i] = (char) (cs[i] ^ key);
            i++;
        } while (i < cs.length);
        return new String(cs);
    }

    // 文字列XOR復号（第一段）
    private static String unmask(String s) {
        // Same position-keyed XOR scheme as decode but with its own five keys. Every call site
        // passes its result straight to decode, so the two key cycles combine index by index.
        char[] cs = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 24;
                    break;
                case 1:
                    key = 76;
                    break;
                case 2:
                    key = 9;
                    break;
                case 3:
                    key = 31;
                    break;
                default:
                    key = 72;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        } while (i < cs.length);
        return new String(cs);
    }

}
