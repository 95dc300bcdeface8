package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.DebugGraphics;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DialogSortAdvance extends JDialog {
    static ResourceBundle res = ResourceBundle.getBundle(xorDecodeFirst(xorDecodeSecond("")));
    private Frame parentFrame;
    private String sqlString;
    private String[] conditionItems;

    private JButton okButton;
    private JButton lineButton;
    private JButton blankButton;
    private JPanel bottomPanel;
    private JButton headButton;
    private JButton tailButton;
    private JPanel inputPanel;
    private JButton endButton;
    private JPanel centerPanel;
    private JPanel buttonPanel;
    private JButton cancelButton;
    private JButton clearButton;
    private JScrollPane scrollPane;
    private JComboBox conditionComboBox;
    private JComboBox historyComboBox;
    private JTextField conditionValueField;
    private JTextField inputValueField;
    private JTextArea sqlTextArea;

    
    public DialogSortAdvance(Frame parent, boolean modal, String sql, HashMap list) {
        super(parent, modal);
        sqlString = res.getString(xorDecodeFirst(xorDecodeSecond("")));
        conditionItems = new String[] { "", xorDecodeFirst(xorDecodeSecond("")), "", xorDecodeFirst(xorDecodeSecond("")), "", xorDecodeFirst(xorDecodeSecond("")), res.getString(xorDecodeFirst(xorDecodeSecond(""))), res.getString(xorDecodeFirst(xorDecodeSecond(""))), res.getString(xorDecodeFirst(xorDecodeSecond(""))), res.getString(xorDecodeFirst(xorDecodeSecond("")))};

        parentFrame = parent;
        initComponents();
        initComboBox(list);
        if (!sql.equals("")) {
            sqlString = sql;
            this.sqlTextArea.setText(sqlString);
        } else
            this.sqlTextArea.setText("");
    }
    
    
    public void initComboBox(HashMap list) {
        int length = list.size();
        String[] hashList = new String[length];
        
        for (int i = 0;i < length;i++)
            hashList[i] = (String) list.get(Integer.toString(i));
        
        historyComboBox.setModel(new DefaultComboBoxModel<>(hashList));
        historyComboBox.setSelectedIndex(-1);
        conditionComboBox.setModel(new DefaultComboBoxModel<>(conditionItems));
        conditionComboBox.setSelectedIndex(-1);
    }
    
    
    public String getSqlString() {
        return sqlString;
    }


    private void initComponents() {
        Font fontButton = new Font(xorDecodeFirst(xorDecodeSecond("")), Font.PLAIN, 12);
        
        buttonPanel = new JPanel();
        clearButton = new JButton();
        cancelButton = new JButton();
        centerPanel = new JPanel();
        inputPanel = new JPanel();
        historyComboBox = new JComboBox<>();
        conditionComboBox = new JComboBox<>();
        inputValueField = new JTextField();
        conditionValueField = new JTextField();
        endButton = new JButton();
        tailButton = new JButton();
        headButton = new JButton();
        blankButton = new JButton();
        lineButton = new JButton();
        scrollPane = new JScrollPane();
        sqlTextArea = new JTextArea();
        bottomPanel = new JPanel();
        okButton = new JButton();

        setTitle(res.getString(xorDecodeFirst(xorDecodeSecond(""))));
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                onWindowClosing(e);
            }
            
        });

        clearButton.setText(res.getString(xorDecodeFirst(xorDecodeSecond(""))));
        clearButton.setFont(fontButton);
        clearButton.setPreferredSize(new Dimension(95, 26));
        clearButton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {onClearClicked(e);
            }
        });

        buttonPanel.add(clearButton);

        cancelButton.setText(res.getString(xorDecodeFirst(xorDecodeSecond(""))));
        cancelButton.setFont(fontButton);
        cancelButton.setPreferredSize(new Dimension(95, 26));
        cancelButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {

                onCancel(e);
            }
        });

        buttonPanel.add(cancelButton);

        getContentPane().add(buttonPanel, xorDecodeFirst(xorDecodeSecond("")));

        centerPanel.setLayout(new BorderLayout());

        inputPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 6, 2));
        inputPanel.setPreferredSize(new Dimension(570, 56));

        historyComboBox.setEditable(true);
        historyComboBox.setPreferredSize(new Dimension(185, 26));
        historyComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {onHistorySelected(e);

            }
        });

        inputPanel.add(historyComboBox);

        conditionComboBox.setEditable(true);
        conditionComboBox.setMaximumRowCount(10);
        conditionComboBox.setPreferredSize(new Dimension(100, 26));
        conditionComboBox.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
        conditionComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent event) {onConditionChanged(event);
            }
        });

        inputPanel.add(conditionComboBox);

        inputValueField.setPreferredSize(new Dimension(92, 26));
        inputPanel.add(inputValueField);

        conditionValueField.setEditable(false);
        conditionValueField.setPreferredSize(new Dimension(92, 26));
        inputPanel.add(conditionValueField);

        endButton.setText(res.getString(xorDecodeFirst(xorDecodeSecond(""))));
        endButton.setPreferredSize(new Dimension(121, 20));
        endButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {onEndClicked(e);
            }
        });

        inputPanel.add(endButton);

        tailButton.setText(res.getString(xorDecodeFirst(xorDecodeSecond(""))));
        tailButton.setPreferredSize(new Dimension(120, 20));
        tailButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {onTailClicked(e);
            }
        });

        inputPanel.add(tailButton);

        headButton.setText(res.getString(xorDecodeFirst(xorDecodeSecond(""))));
        headButton.setPreferredSize(new Dimension(120, 20));
        headButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {onHeadClicked(e);
            }
        });

        inputPanel.add(headButton);

        blankButton.setText(res.getString(xorDecodeFirst(xorDecodeSecond(""))));
        blankButton.setPreferredSize(new Dimension(70, 20));
        blankButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {onLineClicked(e);
            }
        });

        inputPanel.add(blankButton);

        lineButton.setText(res.getString(xorDecodeFirst(xorDecodeSecond(""))));
        lineButton.setPreferredSize(new Dimension(70, 20));
        lineButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {onAppendClicked(e);
            }
        }
        );
        inputPanel.add(lineButton);

        centerPanel.add(inputPanel, xorDecodeFirst(xorDecodeSecond("")));

        sqlTextArea.setFont(new Font(xorDecodeFirst(xorDecodeSecond("")), Font.BOLD, 12));
        sqlTextArea.setLineWrap(true);
        sqlTextArea.setRows(100);
        scrollPane.setViewportView(sqlTextArea);

        centerPanel.add(scrollPane, xorDecodeFirst(xorDecodeSecond("")));

        getContentPane().add(centerPanel, xorDecodeFirst(xorDecodeSecond("")));


        bottomPanel.setLayout(new BorderLayout());

        okButton.setText(res.getString(xorDecodeFirst(xorDecodeSecond(""))));
        okButton.setFont(fontButton);
        okButton.setPreferredSize(new Dimension(95, 26));
        okButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {

                onConfirm(e);
            }

        });

        bottomPanel.add(okButton, xorDecodeFirst(xorDecodeSecond("")));

        getContentPane().add(bottomPanel, xorDecodeFirst(xorDecodeSecond("")));

        pack();

        Dimension desktop = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(570, 350));
        setLocation((desktop.width - 500) / 2, (desktop.height - 350) / 2);
    }

    
    private void onConfirm(MouseEvent e) {
        if (sqlTextArea.getText().equals("") || !sqlString.trim().equalsIgnoreCase(res.getString(xorDecodeFirst(xorDecodeSecond("")))))
            sqlString = sqlTextArea.getText();
        else
            sqlString = "";

        this.setVisible(false);
        this.dispose();
    }

    
    private void onCancel(MouseEvent e) {
        if (sqlString.trim().equals(res.getString(xorDecodeFirst(xorDecodeSecond("")))))
            sqlString = "";

        this.setVisible(false);
        this.dispose();
    }

    
    private void onConditionChanged(ItemEvent e) {
        String str = (String) ((JComboBox) e.getSource()).getSelectedItem();
        
        if (str == null)
            return;
        
        if (str.equalsIgnoreCase(res.getString(xorDecodeFirst(xorDecodeSecond("")))) || str.equalsIgnoreCase(res.getString(xorDecodeFirst(xorDecodeSecond("")))))
        {
            inputValueField.setEditable(false);
            inputValueField.setText("");
        } else
            inputValueField.setEditable(true);
        
        if (str.equalsIgnoreCase(res.getString(xorDecodeFirst(xorDecodeSecond("")))))
            conditionValueField.setEditable(true);
        else {
            conditionValueField.setEditable(false);
            conditionValueField.setText("");
        }
    }

    
    private void onAppendClicked(ActionEvent e) {
        this.add(e);
    }

    
    private void onLineClicked(ActionEvent e) {
        this.add(e);
    }

    
    final void onHeadClicked(ActionEvent e) {
        this.add(e);
    }

    
    final void onTailClicked(ActionEvent e) {
        this.add(e);
    }

    
    final void onEndClicked(ActionEvent e) {
        this.add(e);
    }

    
    // Builds a condition from the combo boxes and value fields and appends it to the SQL text,
    // joined according to the button that was pressed.
    public void add(ActionEvent e) {
        JButton button = (JButton) e.getSource();
        String str = sqlTextArea.getText();

        String str1 = "";
        if (historyComboBox.getSelectedItem() != null)
            str1 = str1 + ((String) historyComboBox.getSelectedItem()) + " ";
        
        if (conditionComboBox.getSelectedItem() != null)
            str1 = str1 + ((String) conditionComboBox.getSelectedItem()) + " ";
        
        String str4 = (String) conditionComboBox.getSelectedItem();
        if (str4 == null
                || (!str4.equalsIgnoreCase(res.getString(xorDecodeFirst(xorDecodeSecond(""))))
                        && !str4.equalsIgnoreCase(res.getString(xorDecodeFirst(xorDecodeSecond("")))))) {
            if (inputValueField.getText() != null)
                str1 = str1 + inputValueField.getText();
        }
        
        if (str4 != null) {
            if ((str4.equalsIgnoreCase(res.getString(xorDecodeFirst(xorDecodeSecond(""))))))
                str1 = str1 + res.getString(xorDecodeFirst(xorDecodeSecond("")))
                        + conditionValueField.getText() + "\n";
            else
                str1 = str1 + "\n";
        }
        else
            str1 = str1 + "\n";

        if (button == lineButton) {
            if (str != null && str.endsWith("\n"))
                str = str.substring(0, str.length() - 1);
            str = str + xorDecodeFirst(xorDecodeSecond("")) + "\n";
        } else if (button == blankButton)
            str = str + xorDecodeFirst(xorDecodeSecond(""));
        else if (button == endButton || button == tailButton) {
            if (str == null || str.equals("") || str.endsWith(""))
                str = str + str1;
            else
                str = str + res.getString(xorDecodeFirst(xorDecodeSecond(""))) + str1;
        } else if (button == headButton) {
            if (str == null || str.equals(""))
                str = str + str1;
            else
                str = str + res.getString(xorDecodeFirst(xorDecodeSecond(""))) + str1;
        }
        sqlTextArea.setText(str);
    }

    
    final void onClearClicked(ActionEvent e) {
        sqlTextArea.setText("");
    }

    
    final void onHistorySelected(ActionEvent e) {
    }

    
    private void onWindowClosing(WindowEvent e) {
        if (sqlString.trim().equalsIgnoreCase(res.getString(xorDecodeFirst(xorDecodeSecond("")))))
            sqlString = "";

        setVisible(false);
        dispose();
    }
    
    // Decodes an XOR-obfuscated string with a cycling five-character key.
    private static String xorDecodeFirst(String str){
         final char KEY[] = {46,'\u003b','\u0001','Z','8'};
         char[] xorChars = str.toCharArray();
          int i = 0;
          do {
               xorChars[i] ^= KEY[i%KEY.length];
               i++;
          } while (i < xorChars.length);
          return new String(xorChars);
       }
private static String xorDecodeSecond(String str){
         final char KEY[] = {93,'\u003a','t','6','G'};
         char[] xorChars = str.toCharArray();
          int i = 0;
          do {
               xorChars[i] ^= KEY[i%KEY.length];
               i++;
          } while (i < xorChars.length);
          return new String(xorChars);
       }
      
}
