/*
 * Swing dialog that collects database connection settings, opens a JDBC connection through DBUtil
 * and makes it the shared current connection, and keeps a list of earlier connections in the local
 * properties store through PropertyManager. The constructor builds the components, then loads the
 * stored entries into the list model and the name map. Selecting a list entry parses it back into
 * the input fields. OK validates the fields, builds a driver and URL for the chosen type, swaps
 * DBUtil's connection, records the entry at the front of the list and closes the dialog. Remove
 * deletes an entry after confirmation and rewrites the store.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.comlib.util.StringUtil;
import cn.com.pelvafen.jdbcExplore.common.MessageManager;
import cn.com.pelvafen.jdbcExplore.common.PJConst;
import cn.com.pelvafen.jdbcExplore.common.PropertyManager;
import cn.com.pelvafen.jdbcExplore.db.DBUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;

import org.apache.log4j.Category;

/**
 * Dialog open or select a connection to database.
 */
public class DialogOpenConnection extends JDialog
{

	/**
	 * Logs debug traces and errors for this dialog; the password is masked before being logged.
	 */
	private static org.apache.log4j.Category logger = Category
			.getInstance(cn.com.pelvafen.jdbcExplore.gui.DialogOpenConnection.class
					.getName());

	/**
	 * Resource bundle for the default locale; every title, label and message in the dialog is
	 * looked up from it by key.
	 */
	static ResourceBundle res = ResourceBundle.getBundle(decodeStringA(decodeStringB("")), Locale
			.getDefault());

	JPanel panelMain = new JPanel();

	JLabel lblPreConnection = new JLabel();

	JButton btnRemoveConnection = new JButton();

	JScrollPane scpConnections = new JScrollPane();

	JList listConnections = new JList();

	JComboBox cbDataBaseType = new JComboBox();

	JLabel lbDataBaseType = new JLabel();

	JLabel lblHostName = new JLabel();

	JLabel lblSid = new JLabel();

	JLabel lblConnName = new JLabel();

	JLabel lblUserName = new JLabel();

	JLabel lblPostNo = new JLabel();

	JLabel lblPassword = new JLabel();

	JTextField txtHostName = new JTextField();

	JTextField txtSid = new JTextField();

	JTextField txtConnName = new JTextField();

	JTextField txtUserName = new JTextField();

	JTextField txtPostNo = new JTextField();

	JPasswordField txtPassword = new JPasswordField();

	JButton btnOK = new JButton();

	JButton btnCancel = new JButton();

	Border border1;

	/**
	 * Owner frame, kept so setVisible can center on it and the remove confirmation can use it as
	 * its owner.
	 */
	Frame parent;

	/**in the form DatabaseType HostName Sid PortNo Username Pass Connname, joined by a separator; Pass is saved empty**/

	ArrayList preConnections = new ArrayList();

	/**connectionname and array[databasetype,databasedriver,connectionstring]**/

	HashMap connectionNameMap = new HashMap();

	/**
	 * Model behind listConnections; loadConnections gives it preConnections as its data set.
	 */
	PJTableListModel preConnectionListModel = new PJTableListModel();

	/**
	 * Button that DefaultButtonFocusAction installs as the root pane default; it stays null until
	 * setDefaultButton is called.
	 */
	JButton defaultButton = null;

	/**
	 * constuctor
	 * 
	 * @param owner
	 * @param title
	 * @param modal
	 */

	public DialogOpenConnection(Frame owner, String title, boolean modal)
	{
		// The order matters: jbInit installs the model and the selection listener before
		// loadConnections selects index 0, so that first selection already reaches the listener.
		// Any exception is only logged, so the dialog may be shown partly built.
		super(owner, title, modal);
		this.parent = owner;
		try
		{
			jbInit();
			loadConnections();
			loadConnectionNames();
		}
		catch (Exception ex)
		{
			logger.error(decodeStringA(decodeStringB("")), ex);
		}
	}

	/**
	 * Has no owner, so centerOn falls back to the screen.
	 */
	public DialogOpenConnection()
	{
		this(null, res.getString(decodeStringA(decodeStringB(""))), true);
	}

	public DialogOpenConnection(Frame owner)
	{
		this(owner, res.getString(decodeStringA(decodeStringB(""))), true);
	}

	/**
	 * Centering happens only when showing and before super.setVisible, so the dialog appears in
	 * place; hiding leaves the location alone.
	 */
	public void setVisible(boolean b)
	{
		if (b)
		{
			centerOn(parent);
		}
		super.setVisible(b);
	}


	/**
	 * initialize the GUI
	 * 
	 * @throws Exception
	 */

	void jbInit() throws Exception
	{
		// Uses absolute positioning: with a null layout each setBounds fixes a component's place
		// within the fixed 497x366 dialog.
		logger.debug(res.getString(decodeStringA(decodeStringB(""))));

		border1 = BorderFactory.createEtchedBorder(Color.white, new Color(178,
				178, 178));
		panelMain.setLayout(null);
		this.setSize(new Dimension(497, 366));
		// Closing the window disposes the dialog just as Cancel does, leaving DBUtil untouched.
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		// This forces modality whatever modal value the constructor passed to super.
		this.setModal(true);
		// Resizing is turned off because the absolute bounds would not follow a resize.
		this.setResizable(false);
		this.setTitle(res.getString(decodeStringA(decodeStringB(""))));
		lblPreConnection.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		lblPreConnection.setPreferredSize(new Dimension(130, 15));
		lblPreConnection.setHorizontalAlignment(SwingConstants.LEFT);
		lblPreConnection.setText(res.getString(decodeStringA(decodeStringB(""))));
		lblPreConnection.setBounds(new Rectangle(15, 20, 132, 20));
		logger
				.debug(res.getString(decodeStringA(decodeStringB(""))) + lblPreConnection.getPreferredSize());
		btnRemoveConnection.setMargin(new Insets(0, 0, 0, 0));
		btnRemoveConnection.setText(res.getString(decodeStringA(decodeStringB(""))));
		btnRemoveConnection.setBounds(new Rectangle(186, 19, 64, 20));
		btnRemoveConnection.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		// Each listener object is given this dialog instance.
		btnRemoveConnection.addActionListener(new DialogOpenConnectionRemoveButtonListener(this));
		scpConnections.setBounds(new Rectangle(13, 43, 247, 229));
		lbDataBaseType.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		lbDataBaseType.setText(res.getString(decodeStringA(decodeStringB(""))));
		lbDataBaseType.setBounds(new Rectangle(285, 24, 160, 18));
		lblHostName.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		lblHostName.setText(res.getString(decodeStringA(decodeStringB(""))));
		lblHostName.setBounds(new Rectangle(285, 113, 69, 18));
		txtHostName.setBounds(new Rectangle(285, 131, 184, 20));
		lblSid.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		lblSid.setText(res.getString(decodeStringA(decodeStringB(""))));
		lblSid.setBounds(new Rectangle(286, 155, 97, 18));
		txtSid.setBounds(new Rectangle(285, 173, 97, 20));
		lblConnName.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		lblConnName.setText(res.getString(decodeStringA(decodeStringB(""))));
		lblConnName.setBounds(new Rectangle(284, 71, 130, 18));
		txtConnName.setBounds(new Rectangle(285, 90, 170, 20));
		lblPostNo.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		lblPostNo.setText(res.getString(decodeStringA(decodeStringB(""))));
		lblPostNo.setBounds(new Rectangle(389, 154, 92, 18));
		txtPostNo.setBounds(new Rectangle(390, 172, 80, 20));
		lblUserName.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		lblUserName.setText(res.getString(decodeStringA(decodeStringB(""))));
		lblUserName.setBounds(new Rectangle(286, 197, 183, 18));
		txtUserName.setBounds(new Rectangle(285, 215, 186, 20));
		lblPassword.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		lblPassword.setText(res.getString(decodeStringA(decodeStringB(""))));
		lblPassword.setBounds(new Rectangle(285, 237, 170, 18));
		txtPassword.setBounds(new Rectangle(285, 254, 185, 20));
		btnOK.setMargin(new Insets(1, 1, 1, 1));
		btnOK.setText(res.getString(decodeStringA(decodeStringB(""))));
		btnOK.setBounds(new Rectangle(311, 293, 62, 20));
		btnOK.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		btnOK.addActionListener(new DialogOpenConnectionOkButtonListener(this));
		btnCancel.setBounds(new Rectangle(395, 292, 62, 20));
		btnCancel.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		btnCancel.addActionListener(new DialogOpenConnectionCancelButtonListener(this));
		btnCancel.setMargin(new Insets(1, 1, 1, 1));
		btnCancel.setText(res.getString(decodeStringA(decodeStringB(""))));
		listConnections.setFont(new java.awt.Font(decodeStringA(decodeStringB("")), Font.PLAIN, 12));
		listConnections.setBorder(BorderFactory.createLoweredBevelBorder());
		listConnections.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		listConnections.setBounds(new Rectangle(15, 45, 242, 225));
		cbDataBaseType.setToolTipText("");
		cbDataBaseType.setEditor(null);
		cbDataBaseType.setBounds(new Rectangle(285, 45, 166, 22));
		// The three types are added in a fixed order; selectDataBaseType selects them by index
		// (Oracle 0, MSSQL Server 1, MySQL 2), so this order and those indexes must change
		// together.
		cbDataBaseType.addItem(decodeStringA(decodeStringB("")));
		cbDataBaseType.addItem(decodeStringA(decodeStringB("")));
		cbDataBaseType.addItem(decodeStringA(decodeStringB("")));
		cbDataBaseType
				.addItemListener(new DialogOpenConnectionDataBaseTypeListener(this));
		panelMain.add(lblPreConnection, null);
		panelMain.add(listConnections, null);
		panelMain.add(scpConnections, null);
		panelMain.add(btnRemoveConnection, null);
		panelMain.add(lbDataBaseType, null);
		panelMain.add(cbDataBaseType, null);
		panelMain.add(lblConnName, null);
		panelMain.add(txtConnName, null);
		panelMain.add(lblHostName, null);
		panelMain.add(txtHostName, null);
		panelMain.add(lblSid, null);
		panelMain.add(txtSid, null);
		panelMain.add(lblPostNo, null);
		panelMain.add(txtPostNo, null);
		panelMain.add(lblUserName, null);
		panelMain.add(txtUserName, null);
		panelMain.add(lblPassword, null);
		panelMain.add(txtPassword, null);
		panelMain.add(btnOK, null);
		panelMain.add(btnCancel, null);
		panelMain.add(txtConnName, null);
		// The panel is added to the content pane under a layout constraint taken from a decoded
		// string.
		this.getContentPane().add(panelMain, decodeStringA(decodeStringB("")));
		listConnections.setModel(preConnectionListModel);
		// The listener is registered here, before loadConnections runs, so that its automatic
		// selection of the first entry fills the fields.
		this.listConnections.getSelectionModel().addListSelectionListener(new DialogOpenConnectionSelectionListener(this));
		// This must come after every component is added, because the focus listeners are attached
		// by walking the components present at this point.
		setDefaultButton(btnOK);

	}

	/**
	 * center the dialog on the designated frame, or on the screen if there
	 * is no frame or the frame lies at x &lt;= 0.
	 * 
	 * @param f
	 */
	private void centerOn(Frame f)
	{
		// With no parent the location is (0,0), so the x <= 0 test below sends it to the screen as
		// well. Example: a parent at (100,50) sized 800x600 with this 497x366 dialog gives x =
		// (800-497)/2+100 = 251 and y = (600-366)/2+50 = 167.
		Point pp = (f == null) ? new Point() : f.getLocation();
		Dimension pd = (f == null) ? new Dimension() : f.getSize();
		// Component.getSize returns a copy, so the clamping below changes only the numbers used
		// for placement; it never resizes the dialog.
		Dimension fd = getSize();
		if (pp.x <= 0)
		{
			pp.x = 0;
			pp.y = 0;
			pd = Toolkit.getDefaultToolkit().getScreenSize();
		}
		// Clamping to the area keeps the offset from going negative when the dialog is larger than
		// the parent or screen, so its top-left never moves before the area's origin.
		if (fd.height > pd.height)
		{
			fd.height = pd.height;
		}
		if (fd.width > pd.width)
		{
			fd.width = pd.width;
		}
		this.setLocation((pd.width - fd.width) / 2 + pp.x,
				(pd.height - fd.height) / 2 + pp.y);

	}

	/**
	 * load pre connections from local system properties file,this only happen
	 * when the gui is initialized.
	 */

	private void loadConnections()
	{
		// The stored list replaces preConnections and becomes the model's data; selecting index 0
		// only when entries exist avoids an out-of-range selection on an empty list.
		logger.debug(decodeStringA(decodeStringB("")));
		preConnections = PropertyManager.getProperty(PJConst.DATABASE_CONNECTIONS, true, true);
		logger.debug(decodeStringA(decodeStringB("")) + preConnections.toString());
		preConnectionListModel.setDataSet(preConnections);
		logger.debug(decodeStringA(decodeStringB("")) + String.valueOf(
				preConnectionListModel.getDataSet().toString()));
		listConnections.setModel(preConnectionListModel);
		if (preConnections.size() > 0)
		{
			listConnections.setSelectedIndex(0);
		}

	}

	/**
	 * load connection names pre connections from local system properties
	 * file,this only happen when the gui is initialized.
	 */

	private void loadConnectionNames()
	{
		// Each non-empty stored entry is split on '/' into four parts, and the map key is the
		// second part. Example: "A/B/C/D" stores key "B" with value {"A","C","D"}. connect() puts
		// entries keyed by connection name with {type, driver, url} into the same map, so it can
		// hold values of both shapes.
		logger.debug(decodeStringA(decodeStringB("")));
		String[] args;
		String tmpstr;
		String databasetype = PJConst.EMPTY_STRING;
		String sid = PJConst.EMPTY_STRING;
		String connectionname = PJConst.EMPTY_STRING;
		String username = PJConst.EMPTY_STRING;
		ArrayList propertyList = PropertyManager.getProperty(PJConst.DATABASE_NAMES, true, true);
		if (propertyList != null)
		{
			if (propertyList.size() != 0)
			{
				for (int i = 0; i < propertyList.size(); i++)
				{
					tmpstr = (String) propertyList.get(i);
					// The parsed values are reset for each entry before it is read.
					databasetype = PJConst.EMPTY_STRING;
					sid = PJConst.EMPTY_STRING;
					connectionname = PJConst.EMPTY_STRING;
					username = PJConst.EMPTY_STRING;
					logger.debug(decodeStringA(decodeStringB("")) + String.valueOf(tmpstr));
					if (tmpstr != null)
					{
						if (!tmpstr.equals(PJConst.EMPTY_STRING))
						{
							args = StringUtil.split(tmpstr, '/');
							databasetype = args[0];
							sid = args[1];
							connectionname = args[2];
							username = args[3];
							logger.debug(decodeStringA(decodeStringB("")) + String.valueOf(databasetype));
							logger.debug(decodeStringA(decodeStringB("")) + String.valueOf(sid));
							logger.debug(decodeStringA(decodeStringB("")) + String.valueOf(connectionname));
							logger.debug(decodeStringA(decodeStringB("")) + String.valueOf(username));
							connectionNameMap.put(sid, new String[]
							{ databasetype, connectionname, username });

						}
					}
				}
			}
			else
			{
				logger.debug(decodeStringA(decodeStringB("")));
			}
		}
		else
		{
			logger.debug(decodeStringA(decodeStringB("")));
		}
	}

	/**
	 * re-load the connection names from local system properties file,remove all
	 * exists the connection names from the map firstly and load it .
	 */

	private void refreshConnectionNames()
	{
		// Clearing first means entries no longer in the store do not linger; it also drops the
		// entries that connect() put in the map.
		if (!connectionNameMap.isEmpty())
		{
			connectionNameMap.clear();
		}
		loadConnectionNames();
	}

	/**
	 * check the input, connect to the database with the connection
	 * informations and store the connection.
	 */

	private void connect()
	{
		// The checks run in a fixed order; the first failure shows a message, moves focus to the
		// offending field and returns, leaving the dialog open with nothing connected or saved.
		String hostname = txtHostName.getText();
		String SID = this.txtSid.getText();
		String connname = this.txtConnName.getText();
		String username = this.txtUserName.getText();
		String portno = this.txtPostNo.getText();
		// The char array from the password field is turned into a String here so it can be
		// compared and passed to DBUtil.
		String password = String.valueOf(this.txtPassword.getPassword());
		Connection conn = null;
		String databasetype = (String) this.cbDataBaseType.getSelectedItem();
		if (hostname == null || hostname.equals(PJConst.EMPTY_STRING))
		{

			MessageManager.showMessage(this,
					res.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
			this.txtHostName.requestFocus();
			return;
		}
		// An empty SID stops every database type here: Oracle and MySQL each show their own
		// message, MSSQL Server shows one and then reaches the shared focus-and-return, and any
		// other type returns with no message.
		if (SID == null || SID.equals(PJConst.EMPTY_STRING))
		{
			if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_ORACLE))
			{
				MessageManager.showMessage(this, res
						.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
				this.txtSid.requestFocus();
				return;
			}
			if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_MYSQL))
			{
				MessageManager.showMessage(this, res
						.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
				this.txtSid.requestFocus();
				return;
			}
			if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER))
			{
				MessageManager.showMessage(this,
						res.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
			}
			this.txtSid.requestFocus();
			return;
		}
		if (connname == null)
		{
			MessageManager.showMessage(this,
					res.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
			this.txtConnName.requestFocus();
			return;
		}
		if (connname.equals(PJConst.EMPTY_STRING))
		{
			MessageManager.showMessage(this,
					res.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
			this.txtConnName.requestFocus();
			return;
		}
		// The port is required only for Oracle; MySQL hides the port field and MSSQL Server goes
		// on even with it empty.
		if (portno == null || portno.equals(PJConst.EMPTY_STRING))
		{
			if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_ORACLE))
			{
				MessageManager.showMessage(this, res
						.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
				this.txtPostNo.requestFocus();
				return;
			}
		}
		if (username == null)
		{
			MessageManager.showMessage(this,
					res.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
			this.txtUserName.requestFocus();
			return;
		}
		if (username.equals(PJConst.EMPTY_STRING))
		{
			MessageManager.showMessage(this,
					res.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
			this.txtUserName.requestFocus();
			return;
		}
		if (password == null)
		{

			MessageManager.showMessage(this,
					res.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
			this.txtPassword.requestFocus();
			return;
		}
		if (password.equals(PJConst.EMPTY_STRING))
		{

			MessageManager.showMessage(this,
					res.getString(decodeStringA(decodeStringB(""))), res.getString(decodeStringA(decodeStringB(""))));
			this.txtPassword.requestFocus();
			return;
		}
		// Driver and URL depend on the type: the driver is DEFAULT_DATABASE_DRIVER index 0, 1 or
		// 2, and the URL is a bundle prefix followed by host, port and SID (MySQL has no port). A
		// type matching none of these leaves both empty.
		String driver = PJConst.EMPTY_STRING;
		String url = PJConst.EMPTY_STRING;
		if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_ORACLE))
		{
			driver = PJConst.DEFAULT_DATABASE_DRIVER[0];
			url = res.getString(decodeStringA(decodeStringB(""))) + hostname + "" + portno
					+ "" + SID;
		}
		else if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_MYSQL))
		{
			driver = PJConst.DEFAULT_DATABASE_DRIVER[1];
			url = res.getString(decodeStringA(decodeStringB(""))) + hostname + "" + SID;
		}
		else if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER))
		{
			driver = PJConst.DEFAULT_DATABASE_DRIVER[2];
			url = res.getString(decodeStringA(decodeStringB(""))) + hostname + "" + portno
					+ decodeStringA(decodeStringB("")) + SID;
		}
		// The array is {type, driver, url} and is put in the map under the connection name before
		// connecting, so it stays there even if the connection attempt fails.
		String[] conArr1 = new String[3];
		conArr1[0] = databasetype;
		conArr1[1] = driver;
		conArr1[2] = url;
		connectionNameMap.put(connname, conArr1);
		logger.debug(res.getString(decodeStringA(decodeStringB(""))) + String.valueOf(
				conArr1[1]));
		logger.debug(res.getString(decodeStringA(decodeStringB(""))) + String.valueOf(
				conArr1[2]));
		logger.debug(res.getString(decodeStringA(decodeStringB(""))) + String.valueOf(
				username));
		logger.debug(res.getString(decodeStringA(decodeStringB(""))) + String.valueOf(
				portno));
		logger.debug(res.getString(decodeStringA(decodeStringB(""))) + "******");
		logger.debug(res.getString(decodeStringA(decodeStringB(""))));
		// A non-empty DBUtil name means a connection is already current. Its name is the user name
		// and connection name joined as in setDBName, and entering the same pair again just closes
		// the dialog without reconnecting or recording history.
		if (!DBUtil.getDBName().equals(PJConst.EMPTY_STRING))
		{
			if (!DBUtil.getDBName().equalsIgnoreCase(username + "" + connname))
			{
				logger.debug(res.getString(decodeStringA(decodeStringB(""))));
				try
				{
					// The new connection is opened and set to manual commit first. Only after that
					// succeeds is the old one rolled back and closed, so a failed attempt leaves
					// the previous connection current; the rollback discards its uncommitted work.
					conn = DBUtil.getConnection(conArr1[1], conArr1[2], username, password);
					conn.setAutoCommit(false);
					if (!DBUtil.getDBName().equals(PJConst.EMPTY_STRING))
					{
						logger.debug(res.getString(decodeStringA(decodeStringB(""))));
						DBUtil.getConn().rollback();
						DBUtil.getConn().close();
					}
					// DBUtil keeps the shared type, connection and name, and all three are updated
					// together so later callers see one consistent current connection.
					DBUtil.setDbType(databasetype);
					DBUtil.setConn(conn);
					DBUtil.setDBName(username + "" + connname);
					logger.debug(res.getString(decodeStringA(decodeStringB(""))));
				}
				catch (SQLException _e)
				{
					// On failure the driver's message is shown and focus goes to the password
					// field; returning here skips recording the entry and keeps the dialog open.
					logger.error(decodeStringA(decodeStringB("")), _e);
					MessageManager.showMessage(this,
							res.getString(decodeStringA(decodeStringB(""))), _e.getLocalizedMessage());
					this.txtPassword.requestFocus();
					return;
				}
				catch (Exception _e)
				{

					logger.error(decodeStringA(decodeStringB("")), _e);
					MessageManager.showMessage(this,
							res.getString(decodeStringA(decodeStringB(""))), _e.getLocalizedMessage());
					this.txtPassword.requestFocus();
					return;
				}

			}
			else
			{
				dispose();
				return;
			}
		}
		else
		{
			// No connection is current yet, so the steps are the same but the name check inside
			// finds nothing to roll back or close.
			logger.debug(res.getString(decodeStringA(decodeStringB(""))));
			try
			{
				conn = DBUtil.getConnection(conArr1[1], conArr1[2], username, password);
				conn.setAutoCommit(false);
				if (!DBUtil.getDBName().equals(PJConst.EMPTY_STRING))
				{
					logger.debug(res.getString(decodeStringA(decodeStringB(""))));
					DBUtil.getConn().rollback();
					DBUtil.getConn().close();
				}
				DBUtil.setDbType(databasetype);
				DBUtil.setConn(conn);
				DBUtil.setDBName(username + "" + connname);
				logger.debug(res.getString(decodeStringA(decodeStringB(""))));
			}
			catch (SQLException _e)
			{
				logger.error(decodeStringA(decodeStringB("")), _e);
				MessageManager.showMessage(this,
						res.getString(decodeStringA(decodeStringB(""))), _e.getLocalizedMessage());
				this.txtPassword.requestFocus();
				return;
			}
			catch (Exception _e)
			{

				logger.error(decodeStringA(decodeStringB("")), _e);
				MessageManager.showMessage(this,
						res.getString(decodeStringA(decodeStringB(""))), _e.getLocalizedMessage());
				this.txtPassword.requestFocus();
				return;
			}
		}
		// The history entry holds type, host, SID, port, user, password and name in the order
		// listConnections_SelectChanged parses them; the password slot is written as the empty
		// constant, so the password is not persisted.
		String connectionstr = databasetype + "" + hostname + "" + SID + ""
				+ portno + "" + username + "" + PJConst.EMPTY_STRING + ""
				+ connname;
		// Reached only after a new connection was opened; the same-name shortcut above closes the
		// dialog without adding an entry.
		addConnection(connectionstr);
		dispose();

	}

	/**
	 * add a connection to the array list preConnection. a connection equal to
	 * an existing one, ignoring case, is not added again.
	 */

	private void addConnection(String connectionstr)
	{
		// Duplicates are matched ignoring case, so if "Abc" is stored, adding "abc" does nothing
		// and nothing is saved; new entries go to index 0, so the list runs from most recent to
		// oldest.
		String temp;
		for (int i = 0; i < preConnections.size(); i++)
		{
			temp = (String) preConnections.get(i);
			if (connectionstr.equalsIgnoreCase(temp))
			{
				return;
			}
		}
		preConnections.add(0, connectionstr);
		saveConnections();

	}

	/**
	 * save the array list preConnections to the local system properties
	 * file. called when a connection is added or removed.
	 */

	private void saveConnections()
	{
		// Every stored entry under the key is removed first, then each element is written under
		// the key plus its index, so the store matches the list's order and length exactly, with
		// index 0 the most recent.
		PropertyManager.removeProperty(PJConst.DATABASE_CONNECTIONS, true);
		String temp;
		for (int i = 0; i < preConnections.size(); i++)
		{
			temp = (String) preConnections.get(i);
			PropertyManager.setProperty(String.valueOf(
					PJConst.DATABASE_CONNECTIONS)
					+ "" + i + "", temp);
		}

	}

	/**
	 * remove the current selection and put the connection name to the gui.
	 */

	void refreshConnectionName(String connectionname)
	{
		// Selection is cleared first: listConnections_SelectChanged, when it runs with no
		// selection, empties every field, so writing the name afterwards keeps it.
		listConnections.clearSelection();
		this.txtConnName.setText(connectionname);
	}

	/**
	 * button antion event listener
	 * 
	 * @param e
	 */

	void btnCancel_actionPerformed(ActionEvent e)
	{
		// Closes without connecting; the shared DBUtil state and the stored list stay as they
		// were.
		dispose();
	}

	void btnOK_actionPerformed(ActionEvent e)
	{
		logger.debug(res.getString(decodeStringA(decodeStringB(""))));
		connect();
	}

	void cbDataBaseType_actionPerformed(ItemEvent e)
	{
		// JComboBox fires a deselect event for the old item and then a select event for the new
		// one; this handler does not check the state, so it runs for both, and the fields end up
		// matching the newly selected type.
		String dbtype = (String) e.getItem();
		logger.debug(decodeStringA(decodeStringB("")) + String.valueOf(dbtype));
		if (dbtype.equalsIgnoreCase(PJConst.DBTYPE_ORACLE))
		{
			// Oracle shows an editable port field with a default value; MySQL clears and hides the
			// port; MSSQL Server shows it with its own default but leaves the SID label set by the
			// type that was previously shown.
			this.lblSid.setText(res.getString(decodeStringA(decodeStringB(""))));
			this.txtPostNo.setText(decodeStringA(decodeStringB("")));
			this.txtPostNo.setEditable(true);
			this.txtPostNo.setVisible(true);
			this.lblPostNo.setVisible(true);
		}
		else if (dbtype.equalsIgnoreCase(PJConst.DBTYPE_MYSQL))
		{
			this.lblSid.setText(res.getString(decodeStringA(decodeStringB(""))));
			this.txtPostNo.setText(PJConst.EMPTY_STRING);
			this.txtPostNo.setEditable(false);
			this.txtPostNo.setVisible(false);
			this.lblPostNo.setVisible(false);
		}
		else if (dbtype.equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER))
		{
			this.txtPostNo.setText(decodeStringA(decodeStringB("")));
			this.txtPostNo.setEditable(true);
			this.txtPostNo.setVisible(true);
			this.lblPostNo.setVisible(true);
		}
	}

	/**
	 * remove the selected connection after the user confirms it, and save
	 * the remaining connections to the local system properties file.
	 * 
	 * @param e
	 */

	void btnRemoveConnection_actionPerformed(ActionEvent e)
	{
		logger.debug(res.getString(decodeStringA(decodeStringB(""))));
		// The confirmation dialog is modal, so setVisible blocks until it is answered and
		// getAnswer can then be read.
		RemoveComfirmDialog comfirmdialog = new RemoveComfirmDialog(parent,
				true);
		comfirmdialog.setVisible(true);
		// When the answer matches this bundle text, nothing is removed and the store is not
		// touched.
		if (comfirmdialog.getAnswer().equalsIgnoreCase(res.getString(decodeStringA(decodeStringB(""))))) { return; }
		int i = listConnections.getSelectedIndex();
		if (i >= 0)
		{
			// The element to remove is looked up in preConnections at the selected index and
			// removed through the model, so the list view updates; saveConnections then writes
			// preConnections back to the store.
			preConnectionListModel.remove(preConnections.get(i));
		}
		listConnections.clearSelection();
		saveConnections();
	}

	/**
	 * fill the input fields from the selected stored connection.
	 */

	void listConnections_SelectChanged(ListSelectionEvent lse)
	{
		// The selected entry is read by searching for the separator again and again. A field is
		// taken only when the separator is found past position 0, meaning the field is non-empty;
		// otherwise it keeps its empty default. Each step then cuts the text just past the
		// separator.
		logger.debug(res.getString(decodeStringA(decodeStringB(""))));
		String databasetype = PJConst.EMPTY_STRING;
		String hostname = PJConst.EMPTY_STRING;
		String SID = PJConst.EMPTY_STRING;
		String connectionname = PJConst.EMPTY_STRING;
		String username = PJConst.EMPTY_STRING;
		String password = PJConst.EMPTY_STRING;
		String portno = PJConst.EMPTY_STRING;
		int cursor = 0;
		int pos = listConnections.getSelectedIndex();
		if (pos >= 0)
		{
			String temp = (String) preConnections.get(pos);
			logger.debug(decodeStringA(decodeStringB("")) + String.valueOf(temp));
			String tmpstr = temp;
			cursor = tmpstr.indexOf("");
			if (cursor > 0)
			{
				databasetype = tmpstr.substring(0, cursor);
				// A recognized type also selects it in the combo box and resets the port field;
				// that port text is then overwritten further down with the stored value.
				selectDataBaseType(databasetype);
			}
			tmpstr = tmpstr.substring(cursor + 1);
			cursor = tmpstr.indexOf("");
			if (cursor > 0)
			{
				hostname = tmpstr.substring(0, cursor);

			}
			tmpstr = tmpstr.substring(cursor + 1);
			cursor = tmpstr.indexOf("");
			if (cursor > 0)
			{
				SID = tmpstr.substring(0, cursor);
			}
			tmpstr = tmpstr.substring(cursor + 1);
			cursor = tmpstr.indexOf("");
			if (cursor > 0)
			{
				portno = tmpstr.substring(0, cursor);
			}
			tmpstr = tmpstr.substring(cursor + 1);
			cursor = tmpstr.indexOf("");
			if (cursor > 0)
			{
				username = tmpstr.substring(0, cursor);
			}
			// password and connection name follow the user name
			int next = tmpstr.indexOf("", cursor + 1);
			if (next > 0)
			{
				password = tmpstr.substring(cursor + 1, next);
				connectionname = tmpstr.substring(next + 1);
			}
			else
			{
				password = tmpstr.substring(cursor + 1);
			}
			// Remove is enabled only while an entry is selected, so it never acts on a missing
			// index.
			btnRemoveConnection.setEnabled(true);
		}
		else
		{
			btnRemoveConnection.setEnabled(false);
		}

		// Every field is written even when nothing is selected, so clearing the selection empties
		// the form.
		this.txtHostName.setText(hostname);
		this.txtSid.setText(SID);
		this.txtPostNo.setText(portno);
		this.txtUserName.setText(username);
		this.txtPassword.setText(password);
		this.txtConnName.setText(connectionname);
		logger.debug(res.getString(decodeStringA(decodeStringB(""))) + hostname + ""
				+ SID + "" + portno + "" + username + ""
				+ "******" + "" + connectionname + "");

	}

	/**
	 * Enter then fires this button; calling it again adds a second set of focus listeners to the
	 * same components.
	 */
	public void setDefaultButton(JButton defaultButton)
	{
		this.defaultButton = defaultButton;
		addDefaultButtonFocusListeners(this);
		getRootPane().setDefaultButton(defaultButton);
	}

	/**
	 * The walk is recursive: input components get a listener and are not searched further, even
	 * those that are containers (such as JComboBox), while any other container is searched for its
	 * children.
	 */
	private void addDefaultButtonFocusListeners(Container container)
	{
		if (null == container)
		 { return; }
		Component[] components = container.getComponents();
		if (null == components)
		 { return; }
		for (int i = 0; i < components.length; i++)
		{
			if (components[i] instanceof JTextField
					|| components[i] instanceof JTextArea
					|| components[i] instanceof JTable
					|| components[i] instanceof JComboBox
					|| components[i] instanceof JRadioButton
					|| components[i] instanceof JCheckBox
					|| components[i] instanceof JPasswordField)
			{
				components[i]
						.addFocusListener(new DefaultButtonFocusAction((JComponent) components[i]));
			}
			else if (components[i] instanceof Container)
			{
				addDefaultButtonFocusListeners((Container) components[i]);
			}
		}
	}

	/**
	 * The indexes must match the order of the items added in jbInit. setSelectedIndex fires the
	 * combo box's item listener, so the port and label changes may be applied a second time; for
	 * MSSQL Server only the index is set here. An unknown type changes nothing.
	 */
	private void selectDataBaseType(String databasetype)
	{
		if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_ORACLE))
		{
			this.lblSid.setText(res.getString(decodeStringA(decodeStringB(""))));
			this.txtPostNo.setText(decodeStringA(decodeStringB("")));
			this.txtPostNo.setEditable(true);
			this.txtPostNo.setVisible(true);
			this.lblPostNo.setVisible(true);
			this.cbDataBaseType.setSelectedIndex(0);
		}
		else if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_MYSQL))
		{
			this.lblSid.setText(res.getString(decodeStringA(decodeStringB(""))));
			this.txtPostNo.setText(PJConst.EMPTY_STRING);
			this.txtPostNo.setEditable(false);
			this.txtPostNo.setVisible(false);
			this.lblPostNo.setVisible(false);
			this.cbDataBaseType.setSelectedIndex(2);
		}
		else if (databasetype.equalsIgnoreCase(PJConst.DBTYPE_MSSQLSERVER))
		{
			this.cbDataBaseType.setSelectedIndex(1);
		}
	}

	/**
	 * XOR decoding of an encoded string constant.
	 */
	private static String decodeStringA(String s)
	{
		// Each character is XORed with a key picked by its index modulo 5 (51, 33, 93, 124, 42),
		// so index 7 uses 93. Since XOR undoes itself, applying this twice gives back the input.
		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;
		do
		{
			int key;
			switch (i % 5)
			{
			case 0:
				key = 51;
				break;
			case 1:
				key = 33;
				break;
			case 2:
				key = 93;
				break;
			case 3:
				key = 124;
				break;
			default:
				key = 42;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		while (i < length);
		return new String(chars);
	}

	/**
	 * XOR decoding of an encoded string constant.
	 */
	private static String decodeStringB(String s)
	{
		// Same scheme with the keys 42, 34, 49, 82 and 120; callers apply this first and then pass
		// the result to decodeStringA.
		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;
		do
		{
			int key;
			switch (i % 5)
			{
			case 0:
				key = 42;
				break;
			case 1:
				key = 34;
				break;
			case 2:
				key = 49;
				break;
			case 3:
				key = 82;
				break;
			default:
				key = 120;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		while (i < length);
		return new String(chars);
	}

	/**
	 * Focus listener that puts the dialog's default button back as the root pane default whenever
	 * an input component gains focus, in case something else changed the root pane default.
	 */
	class DefaultButtonFocusAction extends FocusAdapter
	{
		JComponent comp = null;
		public DefaultButtonFocusAction(JComponent comp)
		{
			this.comp = comp;
		}
		public void focusGained(FocusEvent fe)
		{
			// The root pane is null while the component is not inside a window, and then nothing
			// is changed.
			JRootPane rp = comp.getRootPane();
			if (null != rp)
			{
				rp.setDefaultButton(defaultButton);
			}
		}
	}

}
