/*
 * A Swing panel that shows one database table's rows in a grid with a row-number column and a
 * toolbar whose buttons commit, roll back, insert, update, delete, reload, sort, and open a dialog
 * built from the table definition. showTableData fetches the rows through DBParser and builds the
 * grid with one blank trailing row. It also stores tableDefineData, columnNames and columnTypes,
 * which hasValidSelection and the insert, update and delete templates read afterwards, so the
 * record buttons rely on showTableData having run first. Every record action validates the
 * selection, runs its template, then reloads the grid. SQL errors go to the log and, unless
 * silentMode is set, to a message dialog.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.common.ImageManager;
import cn.com.pelvafen.jdbcExplore.common.MessageManager;
import cn.com.pelvafen.jdbcExplore.common.PJConst;
import cn.com.pelvafen.jdbcExplore.common.UpdatePkException;
import cn.com.pelvafen.jdbcExplore.db.DBParser;
import cn.com.pelvafen.jdbcExplore.db.DBUtil;
import cn.com.pelvafen.jdbcExplore.db.DoSqlModel;
import cn.com.pelvafen.jdbcExplore.db.TableDefineData;
import cn.com.pelvafen.jdbcExplore.template.DeleteTableTmpl;
import cn.com.pelvafen.jdbcExplore.template.InsertTableTmpl;
import cn.com.pelvafen.jdbcExplore.template.UpdateTableTmpl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.apache.log4j.Category;

public class JTablePane extends JPanel {
    private JScrollPane dataScrollPane;
    JTable dataTable;
    /**
     * Resolves the logger's class lazily: the first use loads it through classForName and caches
     * it in jTablePaneClass, and later uses take the cached Class.
     */
    private static Category log = Category.getInstance(
        (JTablePane.jTablePaneClass == null
            ? (JTablePane.jTablePaneClass = classForName(decodeWithKeyA(decodeWithKeyB("")))) : JTablePane.jTablePaneClass)
            .getName());
    private JButton commitButton;
    private JButton rollbackButton;
    private JToolBar toolBar;
    ImageIcon iconCommit = ImageManager.createImageIcon(decodeWithKeyA(decodeWithKeyB("")));
    ImageIcon iconRollback = ImageManager.createImageIcon(decodeWithKeyA(decodeWithKeyB("")));
    ImageIcon iconAdd = ImageManager.createImageIcon(decodeWithKeyA(decodeWithKeyB("")));
    ImageIcon iconUpdate = ImageManager.createImageIcon(decodeWithKeyA(decodeWithKeyB("")));
    ImageIcon iconDelete = ImageManager.createImageIcon(decodeWithKeyA(decodeWithKeyB("")));
    ImageIcon iconRefresh = ImageManager.createImageIcon(decodeWithKeyA(decodeWithKeyB("")));
    ImageIcon iconSort = ImageManager.createImageIcon(decodeWithKeyA(decodeWithKeyB("")));
    ImageIcon iconConstraint = ImageManager.createImageIcon(decodeWithKeyA(decodeWithKeyB("")));
    Font defaultFont = new Font(decodeWithKeyA(decodeWithKeyB("")), Font.PLAIN, 12);
    public TableDefineData tableDefineData;
    private String[] columnNames;
    private String[][] selectedValues;
    private String[] columnTypes;
    JTable rowHeaderTable;
    private JFrame parentFrame;
    private JButton updateButton;
    private JButton deleteButton;
    private JButton addButton;
    private JButton refreshButton;
    private JButton sortButton;
    private JButton constraintButton;
    /**
     * Shared bundle for every tooltip, button label and message text shown by this panel.
     */
    static ResourceBundle res = ResourceBundle.getBundle(decodeWithKeyA(decodeWithKeyB("")));
	/**
	 * Cache filled by the logger initializer above; stays null until that expression first runs.
	 */
	static Class jTablePaneClass;
	/**
	 * Read at the start of deleteRecord, updateRecord and insertRecord; when true, their SQL
	 * failures are only logged and no dialog is shown.
	 */
	public static boolean silentMode=false;
	public static boolean debugFlag=false;
	public static boolean skipFlag=false;
	public static boolean skipDecode=false;
	public static boolean skipDecoding=false;
	public static boolean branchFlag=false;
	public static boolean toggleFlag=false;
	public static boolean stopFlag=false;

    /**
     * Creates the pane inside the given frame.
     */
    public JTablePane(JFrame frame) {
        // initComponents must run first because it creates dataTable and toolBar, which the
        // following lines configure.
        super();
        parentFrame = frame;
        initComponents();
        dataTable.getTableHeader().setReorderingAllowed(true);
        toolBar.setFloatable(false);
        // The row-number table is created here rather than in initComponents; showTableData later
        // fills its model and installs it as the scroll pane's row header.
        rowHeaderTable = new JTable();
        new ExcelAdapter(dataTable, rowHeaderTable);
        
        rowHeaderTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // 点击行号时选中整行
                int index = rowHeaderTable.getSelectedRow();
                // Selects column 0 of the clicked row, then extends the selection to the last
                // column. A whole-row selection is what hasValidSelection requires, since it
                // rejects selections that do not cover every column.
                dataTable.changeSelection(index, 0, false, false);
                dataTable.changeSelection(index,
                    dataTable.getColumnCount() - 1, false, true);
            }
        });
    }
      
    /**
	 * Loads a class by name; a missing class is reported as an error.
	 */
	static Class classForName(String name) {
		// Turns the checked ClassNotFoundException into an unchecked error so the method can be
		// called inside a static field initializer, where checked exceptions cannot be thrown.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

    /**
     * This method initializes this
     */
    private void initComponents() {
    	Color buttonBackgroundColor = new Color(158,172,205);
        dataScrollPane = new JScrollPane();
        dataTable = new JTable();
        toolBar = new JToolBar();
        commitButton = new JButton();
        rollbackButton = new JButton();
        addButton = new JButton();
        updateButton = new JButton();
        deleteButton = new JButton();
        refreshButton = new JButton();
        sortButton = new JButton();
        constraintButton = new JButton();

        // BorderLayout holds the scroll pane and the toolbar; each is added below with a
        // constraint string taken from the decoders.
        this.setLayout(new BorderLayout());
        this.setBackground(Color.white);

        dataScrollPane.setForeground(new Color(0, 0, 0));
        dataScrollPane.setFont(defaultFont);
        dataScrollPane.setBackground(new Color(204, 204, 204));
        // This listener's body is empty, so clicks on the scroll pane outside the table have no
        // effect.
        dataScrollPane.addMouseListener(new java.awt.event.MouseAdapter() {
        	    public void mouseClicked(MouseEvent e) {
        	    }
        });
        // Starts with an empty model; the real model is installed by showTableData.
        dataTable.setModel(new DefaultTableModel(new Object[][] {}, new String[] {}));
        dataTable.setForeground(new Color(0, 0, 0));
        dataTable.setFont(new Font(decodeWithKeyA(decodeWithKeyB("")), Font.PLAIN, 12));
        dataTable.setBackground(Color.white);
        // With auto-resize off, the preferred widths that showTableData computes are used as they
        // are, and wide tables scroll horizontally instead of being squeezed.
        dataTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Cell selection allows rectangular selections. hasValidSelection reads the selected row
        // and column counts from such a selection.
        dataTable.setCellSelectionEnabled(true);
        dataTable.setGridColor(Color.gray);

        dataScrollPane.setViewportView(dataTable);

        this.add(dataScrollPane, decodeWithKeyA(decodeWithKeyB("")));

        toolBar.setBorder(new EmptyBorder(new Insets(1, 1, 1, 1)));
        toolBar.setBackground(new Color(204, 204, 204));
        toolBar.setPreferredSize(new Dimension(453, 25));
        toolBar.setFont(defaultFont);

        commitButton.setToolTipText(res.getString(decodeWithKeyA(decodeWithKeyB(""))));
        commitButton.setFont(defaultFont);
        commitButton.setText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        commitButton.setBackground(buttonBackgroundColor);
        commitButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        commitButton.setIcon(iconCommit);
        commitButton.setPreferredSize(new Dimension(75, 20));
        // The commit runs from a mouse-click listener rather than an action listener, so it reacts
        // to mouse clicks on the button.
        commitButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                commitChanges(e);
            }
        });
        toolBar.add(commitButton);

        rollbackButton.setToolTipText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        rollbackButton.setFont(defaultFont);
        rollbackButton.setText(res.getString(decodeWithKeyA(decodeWithKeyB(""))));
        rollbackButton.setBackground(buttonBackgroundColor);
        rollbackButton.setCursor(new java.awt.Cursor(Cursor.HAND_CURSOR));
        rollbackButton.setIcon(iconRollback);
        rollbackButton.setPreferredSize(new java.awt.Dimension(75, 20));
        // onRollbackAction has an empty body; the rollback itself is done by the mouse listener
        // registered next.
        rollbackButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                onRollbackAction(e);
            }
        });
        rollbackButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent e) {
                rollbackChanges(e);
            }
        });
        toolBar.add(rollbackButton);

        addButton.setToolTipText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        addButton.setFont(defaultFont);
        addButton.setText(res.getString(decodeWithKeyA(decodeWithKeyB(""))));
        addButton.setBackground(buttonBackgroundColor);
        addButton.setCursor(new java.awt.Cursor(Cursor.HAND_CURSOR));
        addButton.setIcon(iconAdd);
        addButton.setPreferredSize(new java.awt.Dimension(75, 20));
        
        addButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent e) {
                insertRecord(e);
            }
        });
        toolBar.add(addButton);

        updateButton.setToolTipText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        updateButton.setFont(defaultFont);
        updateButton.setText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        updateButton.setBackground(buttonBackgroundColor);
        updateButton.setCursor(new java.awt.Cursor(Cursor.HAND_CURSOR));
        updateButton.setIcon(iconUpdate);
        updateButton.setPreferredSize(new java.awt.Dimension(75, 20));
        updateButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent e) {
                updateRecord(e);
            }
        });
        toolBar.add(updateButton);

        deleteButton.setToolTipText(res.getString(decodeWithKeyA(decodeWithKeyB(""))));
        deleteButton.setFont(defaultFont);
        deleteButton.setText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        deleteButton.setBackground(buttonBackgroundColor);
        deleteButton.setCursor(new java.awt.Cursor(Cursor.HAND_CURSOR));
        deleteButton.setIcon(iconDelete);
        deleteButton.setPreferredSize(new java.awt.Dimension(75, 20));
        deleteButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent e) {
                deleteRecord(e);
            }
        });
        toolBar.add(deleteButton);

        refreshButton.setToolTipText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        refreshButton.setFont(defaultFont);
        refreshButton.setText(res.getString(decodeWithKeyA(decodeWithKeyB(""))));
        refreshButton.setBackground(buttonBackgroundColor);
        refreshButton.setCursor(new java.awt.Cursor(Cursor.HAND_CURSOR));
        refreshButton.setIcon(iconRefresh);
        refreshButton.setPreferredSize(new java.awt.Dimension(75, 20));
        // onRefreshAction has an empty body; the reload happens in the mouse listener added below.
        refreshButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                onRefreshAction(e);
            }
        });
        refreshButton.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				refreshTable(e);
			}
        });
        toolBar.add(refreshButton);

        sortButton.setToolTipText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        sortButton.setFont(defaultFont);
        sortButton.setText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        sortButton.setBackground(buttonBackgroundColor);
        sortButton.setCursor(new java.awt.Cursor(Cursor.HAND_CURSOR));
        sortButton.setIcon(iconSort);
        sortButton.setPreferredSize(new java.awt.Dimension(75, 20));
        sortButton.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
                openSortDialog(e);
			}
        });
        toolBar.add(sortButton);

        constraintButton.setToolTipText(res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
        constraintButton.setFont(defaultFont);
        constraintButton.setText(res.getString(decodeWithKeyA(decodeWithKeyB(""))));
        constraintButton.setBackground(buttonBackgroundColor);
        constraintButton.setCursor(new java.awt.Cursor(Cursor.HAND_CURSOR));
        constraintButton.setIcon(iconConstraint);
        // This button is made wider than the others, 115 pixels against 75.
        constraintButton.setPreferredSize(new java.awt.Dimension(115, 20));
        constraintButton.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
                openSqlDialog(e);
			}
        });
        toolBar.add(constraintButton);

        this.add(toolBar, decodeWithKeyA(decodeWithKeyB("")));
    }

    private void openSqlDialog(MouseEvent e) {
        SqlMessageDialog sDialog = new SqlMessageDialog(parentFrame, true,
            tableDefineData);
        // The 400 by 300 size is clamped to the screen, then the dialog is centered. For example,
        // on a 1280 by 1024 screen it is placed at (440, 362).
        sDialog.setSize(400, 300);
        Dimension d1 = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension d2 = sDialog.getSize();

        if (d2.height > d1.height) {
            d2.height = d1.height;
        }

        if (d2.width > d1.width) {
            d2.width = d1.width;
        }

        sDialog.setLocation((d1.width - d2.width) / 2,
            (d1.height - d2.height) / 2);
        sDialog.setVisible(true);
    }

    private void openSortDialog(MouseEvent e) {
        DialogSort dialog = new DialogSort(parentFrame, true, columnNames, tableDefineData);
        dialog.setVisible(true);
    	// The table is reloaded with whatever sort the dialog left in tableDefineData. If the
    	// reload throws SQLException, the error is logged and shown and the dialog is reopened, so
    	// the loop ends only after a successful reload or a non-SQL exception.
    	while (true) {
            try {
                showTableData(tableDefineData);
                break;
            } catch (SQLException ex) {
                log.error(decodeWithKeyA(decodeWithKeyB("")), ex);
                MessageManager.showMessage(this, res.getString(decodeWithKeyA(decodeWithKeyB(""))), ex.getMessage());
                // 排序条件出错时重新打开排序对话框
                dialog = new DialogSort(parentFrame, true, columnNames, tableDefineData);
                dialog.setVisible(true);
            } catch (Exception ex) {
            	ex.printStackTrace();
            	break;
            }
    	}
    }

    private void onRollbackAction(ActionEvent e) {
    }

    final void deleteRecord(MouseEvent e) {
		// The flag is read once, so a change to silentMode during the call does not affect this
		// call's error handling.
		boolean MD_SIMULATE = JTablePane.silentMode;
        try {
            // hasValidSelection fills selectedValues, which the template then reads together with
            // columnNames and columnTypes.
            if (hasValidSelection()) {
                DeleteTableTmpl dT = new DeleteTableTmpl();
                dT.doDeleteRecord(tableDefineData, columnNames, selectedValues, columnTypes);
                showTableData(tableDefineData);
            } 
        } catch (SQLException ex) {
            log.error(decodeWithKeyA(decodeWithKeyB("")), ex);
            String errMsg = ex.getMessage();
            // Checks whether the driver's error text contains a phrase from the bundle. If it
            // does, only the short bundle notice is shown; otherwise a titled message with the
            // driver's text is shown.
            int pos = errMsg.indexOf(res.getString(decodeWithKeyA(decodeWithKeyB(""))));
            if (!MD_SIMULATE) {
                if (pos != -1) {
                    MessageManager.showMessage(this,
                        res.getString(decodeWithKeyA(decodeWithKeyB(""))));
                    if (MD_SIMULATE) {
                        MessageManager.showMessage(this, res
                            .getString(decodeWithKeyA(decodeWithKeyB(""))), ex.getMessage());
                    }
                } else {
                    MessageManager.showMessage(this, res
                        .getString(decodeWithKeyA(decodeWithKeyB(""))), ex.getMessage());
                }
            }
            
            // The grid is reloaded even after a failed delete, so it shows what the database now
            // holds.
            try {
				showTableData(tableDefineData); // 刷新表格
			} catch (Exception e1) {
				e1.printStackTrace();
			}
        } catch (Exception ex) {
        	ex.printStackTrace();
		}
    }

    final void updateRecord(MouseEvent e) {
		boolean MD_SIMULATE = JTablePane.silentMode;
        try {
            // Same sequence as deleteRecord: validate the selection, run the template, reload. On
            // failure, however, the grid is not reloaded.
            if (hasValidSelection()) {
                UpdateTableTmpl uT = new UpdateTableTmpl();
                uT.doUpdateRecord(tableDefineData, columnNames, selectedValues, columnTypes);
                this.showTableData(tableDefineData);
            }
        } catch (SQLException ex) {
        	log.error(decodeWithKeyA(decodeWithKeyB("")), ex);
            String errMsg = ex.getMessage();
            int pos = errMsg.indexOf(res.getString(decodeWithKeyA(decodeWithKeyB(""))));
            if (!MD_SIMULATE) {
                // When the error text contains the bundle phrase, the short notice is shown and
                // the method returns, so the detailed message below appears only for other SQL
                // errors.
                if (pos != -1) {
                    MessageManager.showMessage(this,
                        res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
                    if (!MD_SIMULATE) {
                        return;
                    }
                }
                MessageManager.showMessage(this, res
                    .getString(decodeWithKeyA(decodeWithKeyB(""))), ex.getMessage());
            }
        } catch (UpdatePkException updatePkException) {
        	updatePkException.printStackTrace();
        	MessageManager.showMessage(this, res
                .getString(decodeWithKeyA(decodeWithKeyB(""))));

        } catch (Exception ex) {
        	ex.printStackTrace();
		}
    }

    final void insertRecord(MouseEvent e) {
		boolean MD_SIMULATE = JTablePane.silentMode;
        try {
            // The selection may include the blank trailing row that showTableData appends, which
            // gives a place to type a new record.
            if (this.hasValidSelection()) {

                InsertTableTmpl iT = new InsertTableTmpl();
                iT.doInsertRecord(tableDefineData, columnNames, selectedValues, columnTypes);
                this.showTableData(tableDefineData);
            } 
        } catch (SQLException ex) {
            log.error(decodeWithKeyA(decodeWithKeyB("")), ex);
            String errMsg = ex.getMessage();
            int pos = errMsg.indexOf(res.getString(decodeWithKeyA(decodeWithKeyB(""))));
            if (!MD_SIMULATE) {
                // Same message selection as updateRecord: a matching error phrase shows only the
                // short notice, and any other SQL error shows the titled message with the driver's
                // text.
                if (pos != -1) {
                    MessageManager.showMessage(this, res.getString(decodeWithKeyA(decodeWithKeyB("")))); 
                    if (!MD_SIMULATE) {
                        return;
                    }
                }
                MessageManager.showMessage(this, res
                    .getString(decodeWithKeyA(decodeWithKeyB(""))), ex.getMessage());
            }
        } catch (Exception ex) {
        	ex.printStackTrace();
		}
    }

    final void rollbackChanges(MouseEvent e) {
        try {
            // removeAll clears the table's child components, such as an active cell editor, not
            // the model rows; the grid is rebuilt by showTableData after the rollback.
            dataTable.removeAll();
            // Rolls back on the shared connection from DBUtil, then reloads, so the grid shows the
            // database state after uncommitted changes are dropped.
            DBUtil.getConn().rollback();
            this.showTableData(tableDefineData);
        } catch (SQLException e1) {
            log.error(decodeWithKeyA(decodeWithKeyB("")), e1);
            MessageManager.showMessage(this,
                res.getString(decodeWithKeyA(decodeWithKeyB(""))), e1
                    .getMessage());
        } catch (Exception ex) {
        	ex.printStackTrace();
		}
    }

    final void commitChanges(MouseEvent e) {
        try {
            dataTable.removeAll();
            // Commits on the same shared connection that the templates' changes went through, then
            // reloads the grid.
            DBUtil.getConn().commit();
            this.showTableData(tableDefineData);
        } catch (SQLException e1) {
            log.error(decodeWithKeyA(decodeWithKeyB("")), e1);
            MessageManager.showMessage(this,
                res.getString(decodeWithKeyA(decodeWithKeyB(""))), e1
                    .getMessage());
        } catch (Exception ex) {
        	ex.printStackTrace();
		}
    }

    private void onRefreshAction(ActionEvent e) {
    }

    /**
     * @param e
     * 根据数据库改变，重新显示出table
     */
    final void refreshTable(MouseEvent e) {
        try {
            // Clears child components first, then rebuilds the whole model from the database
            // without committing or rolling back.
            dataTable.removeAll();
            this.showTableData(tableDefineData);
        } catch (SQLException e1) {
            log.error(decodeWithKeyA(decodeWithKeyB("")), e1);
            MessageManager.showMessage(this,
                res.getString(decodeWithKeyA(decodeWithKeyB(""))), e1
                    .getMessage());
        } catch (Exception ex) {
        	ex.printStackTrace();
		}
    }

    final void onUpdateButtonClick(MouseEvent e) {
    }

    /**
     * 读取表数据并显示，同时设置列宽和行号
     * @param tableData
     * @throws SQLException
     */
	public void showTableData(TableDefineData tableData) throws SQLException 
	{
        DoSqlModel sqlModel = DBParser.getTableData(tableData);
        // Stored before the model is built, so the toolbar actions and the sort dialog use the
        // definition of the table on display.
        tableDefineData = tableData;

        int colCount = sqlModel.getColCount();
        int rowCount = sqlModel.getLineCount();
        String[] columnNames = new String[colCount];
        String[] columnTypes = new String[colCount];
        // One row more than the data, for the blank trailing row filled further down.
        String[][] rowData = new String[rowCount + 1][colCount];
        
        for (int i = 0; i < colCount; i++) {
            columnNames[i] = (String) sqlModel.getColumName().get(i);
            columnTypes[i] = (String) sqlModel.getColumType().get(i);
		}
        // These fields replace the previous table's names and types. hasValidSelection and the
        // templates read them by column index.
        this.columnNames = columnNames;
        this.columnTypes = columnTypes;

        // 获得数据，同时记下每列最长的值
        String rowDataValues[];
        String []rowsWidth=new String[rowCount];
        String[] rowMax=new String[colCount];
		for (int i = 0; i < rowCount; i++) {
			rowDataValues = (String[]) sqlModel.getDataValue().get(i);
			for (int j = 0; j < colCount; j++) {
				rowData[i][j]=rowDataValues[j];
				// Keeps the longest value per column. The first row's value is taken even when it
				// is null, and later non-null values replace it only if they are longer. For the
				// values "ab", null, "abcd" the result is "abcd".
				if(rowMax[j]==null||rowData[i][j]!=null&&rowData[i][j].length()>rowMax[j].length())
					rowMax[j]=rowData[i][j];
			}
		}
        // 补齐一行空数据
		for (int i = 0; i < 1; i++) {
			// Every cell of the extra row is set to an empty string rather than left null.
			for (int j = 0; j < colCount; j++) {
				rowData[rowCount + i][j] = "";
			}
		}

        // Replaces the whole model, so earlier edits not sent to the database are discarded.
        dataTable.setModel(new MyTableModel(rowData, columnNames));
        // 表的初始化完毕

        String[] sampleRow = (String[]) sqlModel.getDataValue().get(1);

        // 取得字体
        dataTable.setFont(defaultFont);
        FontMetrics fm = dataTable.getFontMetrics(defaultFont);

        // 设置列宽，字段最长60字符
        int si = 0;
		// Column text is measured over at most this many characters, so a very long value cannot
		// make a column arbitrarily wide.
		int si60=60;
		for (int j = si; j < colCount; j++) {
			String cName = dataTable.getColumnName(j);
			String cData = sampleRow[j];
			log.debug(decodeWithKeyA(decodeWithKeyB("")) + j + decodeWithKeyA(decodeWithKeyB("")) + cData);
			cData.indexOf(""); //$NON-NLS-1$
			cData.indexOf(""); //$NON-NLS-1$
			if (rowMax[j].length() > si60) {
				// A 75-character value is cut to its first 60 characters before it is measured.
				rowMax[j] = rowMax[j].substring(si, si60);
			}
			int width = fm.stringWidth(rowMax[j]);
			// Padding on both sides: 5 pixels plus the column margin. With a margin of 1, 12
			// pixels are added to the measured text width.
			width += 2 * (5 + dataTable.getColumnModel().getColumnMargin());
			dataTable.getColumnModel().getColumn(j).setPreferredWidth(width);
		}		
        
        
        // 增加行号，填充1-n
		String rowHeader[] = new String[1];
		// There is one number per grid row, including the blank row. For 3 data rows the numbers
		// are 1 to 4.
		String[][] rowNumbers = new String[rowData.length][1];

		for (int j = 0, length = rowData.length; j < length; j++) {
			rowNumbers[j][0] = String.valueOf(j + 1);
		}
		rowHeader[0] = "";
		// Row numbers cannot be edited, so clicking them only selects rows.
		rowHeaderTable.setModel(new DefaultTableModel(rowNumbers, rowHeader) {
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		});

		// 然后对rowHeaderTable赋给renderer
        DefaultTableCellRenderer rT = new DefaultTableCellRenderer() {
            public Component getTableCellRendererComponent(JTable table, Object value,
                    boolean isSelected, boolean hasFocus, int row, int column) {
                super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                // 行号按表头的样式显示
                setForeground(dataTable.getTableHeader().getForeground());
                setBackground(dataTable.getTableHeader().getBackground());
                setHorizontalAlignment(CENTER);
                return this;
            }
        };
        // The single column is found by its own name, which is the empty header string set above.
        rowHeaderTable.getColumn(rowHeaderTable.getColumnName(0)).setCellRenderer(rT);
        rowHeaderTable.getColumn(rowHeaderTable.getColumnName(0)).setPreferredWidth(35);
        rT.setText(""); //$NON-NLS-1$

        // Sizes the row-header viewport to the 35-pixel column; without this the row header would
        // take the table's default viewport width.
        rowHeaderTable.setPreferredScrollableViewportSize(rowHeaderTable.getPreferredSize());

        // Both tables get the same row height, taken from the renderer, so each row number lines
        // up with its data row.
        rowHeaderTable.setRowHeight(rT.getPreferredSize().height);
        dataScrollPane.setRowHeaderView(rowHeaderTable);
        dataTable.setRowHeight(rT.getPreferredSize().height);
    }

    /**
     * @return 获得现在表格的选项，放到 String[][] selectedValues
     */
    private boolean hasValidSelection() {
        // Relies on columnNames, which showTableData sets.
        int columnCountSelected = dataTable.getSelectedColumnCount();
		int rowCountSelected = dataTable.getSelectedRowCount();

        int[] rowIndexes = dataTable.getSelectedRows();
        int lengthCheckForUpdate = columnNames.length;

        // 必须选中所有列
		if (columnCountSelected != lengthCheckForUpdate) {
			// The message file is initialized before each notice is shown.
			MessageManager.init(PJConst.DEFAULT_MESSAGEFILE_PATH);
			MessageManager.showMessage(this, res.getString(decodeWithKeyA(decodeWithKeyB(""))));
			return false;
		}
		// 选择不能从前四行开始
		if (rowIndexes[0] < 4) {
			MessageManager.init(PJConst.DEFAULT_MESSAGEFILE_PATH);
			MessageManager.showMessage(this, res.getString(decodeWithKeyA(decodeWithKeyB(""))));
			return false;
		}

        String strValue[][] = new String[rowCountSelected][columnCountSelected];

        // 按模型的列顺序取值，与columnNames、columnTypes对应
        for (int i = 0; i < rowCountSelected; i++) {
            for (int j = 0; j < columnCountSelected; j++) {
                // Reads by model column index 0 to n-1, not by view position, so the values keep
                // columnNames order even after the user drags header columns around.
                strValue[i][j] = (String) dataTable.getModel().getValueAt(rowIndexes[i],
                    j);
			}
		}
        // Only a successful check replaces selectedValues. A rejected selection leaves the
        // previous values in place.
        selectedValues = strValue;
		return true;

    }

    static void access$4(JTablePane pane, ActionEvent e) {
        // Static forwarders that call the private handlers with the given pane, so code outside
        // this class's private scope can reach them.
        pane.onRollbackAction(e);
    }

    static void access$9(JTablePane pane, ActionEvent e) {
        pane.onRefreshAction(e);
    }

    static void access$11(JTablePane pane, MouseEvent e) {
        pane.openSortDialog(e);
    }

    static void access$12(JTablePane pane, MouseEvent e) {
        pane.openSqlDialog(e);
    }
    
/**
 * Second step of the string decoding: XOR with a five-character key,
 * applied to the result of decodeWithKeyB.
 * @param data
 */
    private static String decodeWithKeyA(String data) {
        final char[] chars = data.toCharArray();
        final int length = chars.length;
        int i = 0;
        do {
			// XORs each character with a key character chosen by its position modulo 5. Index 7,
			// for example, uses the key at position 2. XOR is its own inverse, so applying the
			// same key twice returns the input.
			chars[i] ^= (i % 5) == 0 ? 'o' : (i % 5) == 1 ? 'n'
					: (i % 5) == 2 ? 'S' : (i % 5) == 3 ? ' ' : 12;
			i++;
		} while (i < length);
		return new String(chars);
    }

	/**
	 * First step of the string decoding: XOR with a five-character key.
     * @param data
	 */
    private static String decodeWithKeyB(String data) {
        final char[] chars = data.toCharArray();
        final int length = chars.length;
        
        int i = 0;
		do {
			// Same position-modulo-5 XOR as decodeWithKeyA with its own key. Every call site
			// passes its result into decodeWithKeyA, so this step is applied first.
			chars[i] ^= (i % 5) == 0 ? ','
					: (i % 5) == 1 ? 'J' : (i % 5) == 2 ? '5'
							: (i % 5) == 3 ? 'T' : 6;
			i++;
		} while (i < length);
		return new String(chars);
    }
}
