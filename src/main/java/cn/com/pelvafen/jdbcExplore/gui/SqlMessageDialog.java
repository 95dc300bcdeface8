/*
 * Shows a dialog that lists a table's constraints in a read-only grid with three columns
 * (constraint name, type and column) and one close button. The constructor passes the table data
 * to buildTable. That method fetches the constraint list through SqlMesTmpl only when the stored
 * list is empty and the shared JTablePane.skipFlag is off. It then stores the fetched list back
 * into the TableDefineData, so a later dialog built on the same object skips the query. All
 * visible text comes from one static resource bundle, and closing the window or pressing the
 * button disposes the dialog.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.common.MessageManager;
import cn.com.pelvafen.jdbcExplore.db.MessageListModel;
import cn.com.pelvafen.jdbcExplore.db.TableDefineData;
import cn.com.pelvafen.jdbcExplore.template.SqlMesTmpl;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

import org.apache.log4j.Category;

public class SqlMessageDialog extends JDialog
{
    /**
     * The logger category is named after the class that classForName resolves, and the Class is
     * cached in the static dialogClass so later instances reuse it.
     */
    Category logger = Category.getInstance((dialogClass == null ? (dialogClass = classForName(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey(""))))
										   : dialogClass).getName());

    /**
     * The bundle is loaded once, when the class initializes, and every instance shares it; if the
     * bundle is missing, class initialization fails rather than the constructor.
     */
    static ResourceBundle messages = ResourceBundle.getBundle(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey("")));
    private JTable table;
    private JScrollPane scrollPane;
    private JButton button;
    private JPanel panel;
    public SqlMessageDialog(Frame parent, boolean modal, TableDefineData tableData)
    {
        // The modal argument takes effect here, but buildTable later forces modality on.
        super(parent, modal);
        buildTable(tableData);
    }

    /**
     * Builds the widgets, loads or reuses the constraint list, fills the table model from that
     * list and packs the dialog; it runs once, from the constructor.
     */
    private void buildTable(TableDefineData tableData)
    {
        scrollPane = new JScrollPane();
        panel = new JPanel();
        table = new JTable();
        button = new JButton();
        button.setText(messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey(""))));
        button.addActionListener(new ActionListener()
				 {
				     public void actionPerformed(ActionEvent e)
				     {
					 onButtonClick(e);
				     }
				 });
        panel.add(button);
        this.setTitle(messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey(""))));
        this.setName(messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey(""))));
        this.setModal(true);
        this.setForeground(Color.black);
        this.setFont(new Font(messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey(""))), Font.PLAIN, 12));
        this.addWindowListener(new WindowAdapter()
			       {
				   public void windowClosing(WindowEvent e)
				   {
				       onWindowClosing(e);
				   }
			       });

        // Starts empty, so if the query throws, an empty list is stored and the grid shows zero
        // rows.
        ArrayList constraintName = new ArrayList();

        SqlMesTmpl sqlMesTmpl = new SqlMesTmpl();

        int resultSize = tableData.getConstraintName().size();
        // Queries only when nothing is stored yet; for example, data that already holds 3
        // constraints yields 3 rows with no database call.
        if (!JTablePane.skipFlag && resultSize == 0)
        {
            logger.debug(messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey(""))));
            try {
                constraintName = sqlMesTmpl.doSqlMes(tableData.getTableName());
            } catch (SQLException e) {
                // The SQL error is shown to the user instead of being thrown, and the dialog is
                // still built.
                MessageManager.showMessage(this, getTitle(), e.getMessage());
            }

            tableData.setConstraintName(constraintName);

            // Re-read after storing, so the row count below matches the list that the loop walks.
            resultSize = tableData.getConstraintName().size();
        }

        Object[][] columnname = new Object[resultSize][3];
        for (int i = 0; i < tableData.getConstraintName().size() ; i++)
        {
            // Each list element must be a MessageListModel, or the cast throws ClassCastException.
            columnname[i][0] = ((MessageListModel) tableData.getConstraintName().get(i)).getConstraintName();
            columnname[i][1] = ((MessageListModel) tableData.getConstraintName().get(i)).getConstraintType();
            if(JTablePane.skipFlag)
            {
                return;
            }
            // If the raw type equals one of three bundle entries, it is replaced with the matching
            // display label; any other value is shown unchanged.
            if (!JTablePane.skipFlag && columnname[i][1].equals(messages.getString("")))
            {
                columnname[i][1] = messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey("")));
            }
            else if (!JTablePane.skipFlag && columnname[i][1].equals(messages.getString("")))
            {
                columnname[i][1] = messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey("")));
            }
            else if (!JTablePane.skipFlag && columnname[i][1].equals(messages.getString("")))
            {
                columnname[i][1] = messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey("")));
            }

            columnname[i][2] = ((MessageListModel) tableData.getConstraintName().get(i)).getColumnName();
        }
        // The header labels come from the bundle in the same order as the three row cells: name,
        // type, column.
        table.setModel(new DefaultTableModel(
            columnname,
            new String [] {
                messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey(""))),
                messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey(""))),
                messages.getString(SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey(""))),
            }
            )
            );
        table.setGridColor(new Color(255, 255, 255));
        table.getTableHeader().setReorderingAllowed(false);
        table.setAutoscrolls(true);

        scrollPane.setViewportView(table);

        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // A disabled table blocks selection and editing, which keeps the grid view-only.
        table.setEnabled(false);

        this.getContentPane().add(scrollPane, SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey("")));
        this.getContentPane().add(panel, SqlMessageDialog.decodeLiteral(SqlMessageDialog.decodeKey("")));

        // Sizes the dialog to the preferred sizes of the scroll pane and the button panel.
        this.pack();
    }

    /**
     * Hides the dialog and then disposes it, which releases its native window resources.
     */
    private void onWindowClosing(WindowEvent e)
    {
        this.setVisible(false);
        this.dispose();
    }

    private void onButtonClick(ActionEvent e)
    {
        // Dispose alone also closes the dialog, because it removes the window from the screen.
        this.dispose();
    }

	static Class dialogClass;
			
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the call
	 * can be used inside field initializers.
	 */
	static Class classForName( String className){
		try {
		    return Class.forName( className );
		}
		catch ( ClassNotFoundException e) {
		    throw new NoClassDefFoundError( e.getMessage());
		}
	}

	// Reverses the XOR obfuscation of string literals (second pass).
	private static String decodeLiteral( String string) {
	    // XORs each character with a repeating five-character key chosen by i%5; for example,
	    // index 7 gives 7%5=2 and uses 'm'. XOR undoes itself, so running this twice returns the
	    // input.
	    char[] chars = string.toCharArray();
	    for ( int i=0, last=chars.length; i<last; i++) 
		chars[i] ^= i%5==0 ? '\001'
					: i%5==1 ? 'L'
						   : i%5==2 ? 'm'
							      : i%5==3 ? '\026'
									 : '#';

	    return new String( chars);
	}

	// Reverses the XOR obfuscation of string literals (first pass).
	private static String decodeKey( String string) {
	    // Same scheme with another key; its output is passed straight into decodeLiteral, so every
	    // literal goes through both keys.
	    char[] chars = string.toCharArray();
	    for ( int i=0, last=chars.length; i<last; i++) 
		chars[i] ^= i%5==0 ? '\003'
					: i%5==1 ? '\\'
						   : i%5==2 ? '0'
							      : i%5==3 ? '\025'
									 : '\005';

	    return new String( chars);
	}

}
