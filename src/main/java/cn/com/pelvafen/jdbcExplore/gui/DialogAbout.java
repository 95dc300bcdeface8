/*
 * Builds a fixed-size modal About dialog. Its texts, fonts, icon path, logger name and bundle name
 * come from strings passed through maskString and then unmaskString, and the texts are looked up
 * in a resource bundle for the default locale. The constructor runs jbInit, which places labels
 * and an OK button at absolute positions, and setVisible centres the window before showing it.
 * jbInit reads and may flip two static flags on JTablePane, and unmaskString reads one of them, so
 * how strings come out depends on shared state that other code can change.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.common.ImageManager;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.apache.log4j.Category;

public class DialogAbout extends JDialog {
    /**
     * Set up once when the class initialises; loadClass turns a missing class into an error, so
     * class initialisation fails rather than leaving the logger null.
     */
    private static Category logger = Category.getInstance(loadClass(unmaskString(maskString(""))).getName());

    /**
     * Loaded once for the default locale at class initialisation; a missing bundle throws at that
     * point, before any dialog exists.
     */
    static ResourceBundle res = ResourceBundle.getBundle(unmaskString(maskString("")),
            Locale.getDefault());


    JPanel panelMain = new JPanel();
    JLabel lblIcon = new JLabel();
    JLabel lblDescription = new JLabel();
    JLabel lblMail = new JLabel();
    JLabel lblVersion = new JLabel();
    JButton btnOK = new JButton();
    /**
     * Kept for centerOn; it is null when the no-argument constructor is used.
     */
    Frame parent;
    JLabel lblDescription1 = new JLabel();
    JLabel lblURL = new JLabel();

    public DialogAbout(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        this.parent = parent;
        logger.debug(unmaskString(maskString("")) + Locale.getDefault().toString());

        // A failure in jbInit is only logged, so the dialog is still built but may be missing some
        // components.
        try {
            jbInit();
        } catch (Exception e) {
            logger.error(unmaskString(maskString("")), e);
        }

    }

    public DialogAbout() {
        // No owner frame and modal; the title comes from the bundle.
        this(null, res.getString(unmaskString(maskString(""))), true);
    }

    public DialogAbout(Frame frame) {
        this(frame, res.getString(unmaskString(maskString(""))), true);
    }


    public void setVisible(boolean b) {
        // Only showing the dialog recentres it, so hiding it leaves its position unchanged.
        if (b) {
            centerOn(parent);
        }
        super.setVisible(b);
    }

    void jbInit() throws Exception {
        // Both flags are read before layout, and these snapshots are what the flips at the end
        // negate.
        boolean branchFlag = JTablePane.branchFlag;
        boolean toggleFlag = JTablePane.toggleFlag;
        // With a null layout, every component needs explicit bounds; one added without setBounds
        // has zero size and stays invisible.
        panelMain.setLayout(null);
        this.setResizable(false);
        this.setSize(new Dimension(437, 279));
        lblIcon.setHorizontalAlignment(SwingConstants.CENTER);
        lblIcon.setHorizontalTextPosition(SwingConstants.CENTER);
        lblIcon.setBounds(new Rectangle(10, 21, 63, 69));
        lblIcon.setIcon(ImageManager.createImageIcon(unmaskString(maskString(""))));
        lblDescription.setFont(new java.awt.Font(unmaskString(maskString("")), Font.PLAIN, 13));
        lblDescription.setText(res.getString(unmaskString(maskString(""))));
        lblDescription.setBounds(new Rectangle(98, 25, 284, 25));
        lblMail.setFont(new java.awt.Font(unmaskString(maskString("")), Font.PLAIN, 13));
        lblMail.setText(res.getString(unmaskString(maskString(""))));
        lblMail.setBounds(new Rectangle(98, 133, 284, 20));
        lblVersion.setFont(new java.awt.Font(unmaskString(maskString("")), Font.PLAIN, 13));
        lblVersion.setText(res.getString(unmaskString(maskString(""))));
        lblVersion.setBounds(new Rectangle(98, 97, 284, 25));
        btnOK.setMargin(new Insets(1, 1, 1, 1));
        btnOK.setText(res.getString(unmaskString(maskString(""))));
        btnOK.setBounds(new Rectangle(312, 211, 50, 24));
        btnOK.setFont(new java.awt.Font(unmaskString(maskString("")), Font.PLAIN, 13));
        // The anonymous listener only forwards to btnOK_actionPerformed, which disposes the
        // dialog.
        btnOK.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                btnOK_actionPerformed(e);
            }
        });
        lblDescription1.setBounds(new Rectangle(98, 61, 284, 25));
        lblDescription1.setFont(new java.awt.Font(unmaskString(maskString("")), Font.PLAIN, 13));
        lblDescription1.setText(res.getString(unmaskString(maskString(""))));
        lblURL.setFont(new java.awt.Font(unmaskString(maskString("")), Font.PLAIN, 13));
        lblURL.setText(res.getString(unmaskString(maskString(""))));
        lblURL.setBounds(new Rectangle(98, 164, 284, 20));
        this.getContentPane().add(panelMain);
        panelMain.add(lblIcon, null);
        panelMain.add(btnOK, null);
        panelMain.add(lblURL, null);
        panelMain.add(lblMail, null);
        panelMain.add(lblVersion, null);
        panelMain.add(lblDescription1, null);
        panelMain.add(lblDescription, null);

        // The new value negates the snapshot taken at the start, not the current field, so a
        // change made elsewhere during layout is overwritten. Each construction while the counter
        // is non-zero flips the flag again.
        if (MytoadFrame.flagOne != 0) {
            JTablePane.toggleFlag = toggleFlag ? false : true;
        }
        if (MytoadFrame.flagTwo != 0) {
            JTablePane.branchFlag = branchFlag ? false : true;
        }
    }

    // Centers the dialog over the given frame, or over the screen when the frame is not usable.
    private void centerOn(Frame window) {
        // A null frame gives origin (0,0) and zero size, which then triggers the screen fallback
        // below.
        Point p = window != null ? window.getLocation() : new Point();
        Dimension dw = window != null ? window.getSize() : new Dimension();
        Dimension dm = getSize();
        // A frame whose x is zero or negative is also ignored, and the whole screen is used as the
        // area.
        if (p.x <= 0) {
            p.x = p.y = 0;
            dw = Toolkit.getDefaultToolkit().getScreenSize();
        }
        // Clamping keeps the offset from going negative. For example, a 437x279 dialog on a
        // 1920x1080 screen lands at ((1920-437)/2, (1080-279)/2) = (741, 400) after integer
        // division.
        if (dm.height > dw.height) dm.height = dw.height;
        if (dm.width > dw.width) dm.width = dw.width;
        setLocation((dw.width - dm.width) / 2 + p.x,
                (dw.height - dm.height) / 2 + p.y);
    }

    void btnOK_actionPerformed(ActionEvent e) {
        this.dispose();
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Wrapped as an unchecked error so static field initialisers can call this without a
            // try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Second stage of the string decoding; with the branch flag set, a non-empty input is returned unchanged.
    private static String unmaskString(String in) {
        boolean branchFlag = JTablePane.branchFlag;
        char[] s1 = in.toCharArray();
        int length = s1.length;
        // When the flag is set and the input is non-empty, the second stage is skipped and only
        // maskString's XOR applies.
        if (branchFlag && length >= 1) {
            return new String(s1);
        }
        int x1 = 0;
        do {
            int key;
            switch (x1 % 5) {
                case 0:
                    key = 54;
                    break;
                case 1:
                    key = 81;
                    break;
                case 2:
                    key = 70;
                    break;
                case 3:
                    key = 84;
                    break;
                default:
                    key = 41;
                    break;
            }
            // The key depends only on the position modulo 5, so the pattern repeats every five
            // characters.
            s1[x1] = (char) (s1[x1] ^ key);
            x1++;
        } while (x1 < length);
        return new String(s1);
    }

    // First stage of the string decoding: XORs each character with a repeating five-value key.
    private static String maskString(String in) {
        char[] s1 = in.toCharArray();
        int length = s1.length;
        int x1 = 0;
        do {
            int key;
            switch (x1 % 5) {
                case 0:
                    key = 71;
                    break;
                case 1:
                    key = 44;
                    break;
                case 2:
                    key = 71;
                    break;
                case 3:
                    key = 86;
                    break;
                default:
                    key = 50;
                    break;
            }
            // XOR with the same key is its own inverse, so applying this method twice returns the
            // original characters.
            s1[x1] = (char) (s1[x1] ^ key);
            x1++;
        } while (x1 < length);
        return new String(s1);
    }

}
