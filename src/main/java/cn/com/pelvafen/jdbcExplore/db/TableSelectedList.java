/*
 * A single static list, tableListed, that every caller reads and changes directly.
 */
package cn.com.pelvafen.jdbcExplore.db;

import java.util.ArrayList;

/**
 *
 * @ClassName TableSelectedList
 * @Description 以Tab形式打开的表名一览
 **/
public class TableSelectedList {
    public static ArrayList tableListed = new ArrayList();
}
