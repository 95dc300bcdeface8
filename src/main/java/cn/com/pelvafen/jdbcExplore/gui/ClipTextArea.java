package cn.com.pelvafen.jdbcExplore.gui;

import javax.swing.JTextArea;

/**
 * The SQL editor of FrameDoSql.
 */
public class ClipTextArea extends JTextArea {
}
