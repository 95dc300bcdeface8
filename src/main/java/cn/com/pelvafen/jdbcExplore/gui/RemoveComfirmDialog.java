/*
 * A confirmation dialog with a prompt label, a message label and confirm and cancel buttons, all
 * laid out in one centred row. Closing it by either button or by the window's close control stores
 * a string from the resource bundle in answer, then hides and disposes the dialog. The bundle name
 * and every bundle key first pass through unscramble and then decode. A caller builds the dialog,
 * shows it, and reads getAnswer once it has closed; when modal, setVisible(true) blocks until a
 * handler hides it.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class RemoveComfirmDialog extends JDialog {
   private JButton cancelButton;
   private JButton confirmButton;
   private JLabel messageLabel;
   private JLabel promptLabel;
   /**
    * Stays an empty string until one of the three handlers runs, so reading it before the dialog
    * closes gives "".
    */
   private String answer = "";
   /**
    * Loaded once, when the class is first initialised, and shared by every instance; a missing
    * bundle makes class initialisation fail.
    */
   static ResourceBundle res = ResourceBundle.getBundle(decode(unscramble("")));

   public RemoveComfirmDialog(Frame frame, boolean modal) {
      super(frame, modal);
      this.initComponents();
   }

   private void initComponents() {
      this.promptLabel = new JLabel();
      this.messageLabel = new JLabel();
      this.confirmButton = new JButton();
      this.cancelButton = new JButton();
      // Centred flow with 10 pixels between components and 20 pixels around rows.
      this.getContentPane().setLayout(new FlowLayout(FlowLayout.CENTER, 10, 20));
      this.setTitle(res.getString(decode(unscramble(""))));
      this.setResizable(false);
      // Routes the title-bar close through its own handler, so that path also sets an answer.
      this.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent event) {
            RemoveComfirmDialog.this.onWindowClosing(event);
         }
      });
      this.promptLabel.setText(res.getString(decode(unscramble(""))));
      this.promptLabel.setToolTipText(res.getString(decode(unscramble(""))));
      this.getContentPane().add(this.promptLabel);
      // The only visible text here not looked up in the bundle.
      this.messageLabel.setText(decode(unscramble("")));
      this.messageLabel.setToolTipText(res.getString(decode(unscramble(""))));
      this.getContentPane().add(this.messageLabel);
      this.confirmButton.setText(res.getString(decode(unscramble(""))));
      this.confirmButton.setPreferredSize(new Dimension(70, 26));
      this.confirmButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent event) {
            RemoveComfirmDialog.this.onConfirmClicked(event);
         }
      });
      this.getContentPane().add(this.confirmButton);
      this.cancelButton.setText(res.getString(decode(unscramble(""))));
      this.cancelButton.setPreferredSize(new Dimension(70, 26));
      this.cancelButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent event) {
            RemoveComfirmDialog.this.onCancelClicked(event);
         }
      });
      this.getContentPane().add(this.cancelButton);
      // pack sizes the components first; setSize below then fixes the window at 300 by 150.
      this.pack();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      this.setSize(new Dimension(300, 150));
      // Centres the fixed size on screen, e.g. a 1920 by 1080 screen gives (810, 465).
      this.setLocation((screenSize.width - 300) / 2, (screenSize.height - 150) / 2);
   }

   public String getAnswer() {
      return this.answer;
   }

   /**
    * Sets the answer before hiding, so a caller unblocked by setVisible(false) already sees it.
    */
   private void onCancelClicked(ActionEvent event) {
      this.answer = res.getString(decode(unscramble("")));
      this.setVisible(false);
      this.dispose();
   }

   private void onConfirmClicked(ActionEvent event) {
      this.answer = res.getString(decode(unscramble("")));
      this.setVisible(false);
      this.dispose();
   }

   private void onWindowClosing(WindowEvent event) {
      // Same sequence as the button handlers, with its own bundle key.
      this.answer = res.getString(decode(unscramble("")));
      this.setVisible(false);
      this.dispose();
   }

   // Second XOR pass over an encoded string; skipped for non-empty input when the shared flag is set.
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int length = chars.length;
      // The flag is a shared static on JTablePane, so one setting affects decoding in this class.
      if (JTablePane.skipDecode && length >= 1) {
         return new String(chars);
      }
      int i = 0;
      do {
         int key;
         // The key depends only on the position modulo 5, so the pattern repeats every five
         // characters.
         switch (i % 5) {
            case 0:
               key = 124;
               break;
            case 1:
               key = 96;
               break;
            case 2:
               key = 34;
               break;
            case 3:
               key = 40;
               break;
            default:
               key = 91;
               break;
         }
         // XOR with the same key is its own inverse, so a second identical pass restores the
         // input.
         chars[i] = (char) (chars[i] ^ key);
         i++;
      } while (i < length);
      return new String(chars);
   }

   // First XOR pass over an encoded string.
   private static String unscramble(String s) {
      char[] chars = s.toCharArray();
      int length = chars.length;
      int i = 0;
      do {
         int key;
         // Same five-step cycle as decode with its own keys; decode is applied to this method's
         // output.
         switch (i % 5) {
            case 0:
               key = 61;
               break;
            case 1:
               key = 65;
               break;
            case 2:
               key = 28;
               break;
            case 3:
               key = 121;
               break;
            default:
               key = 106;
               break;
         }
         chars[i] = (char) (chars[i] ^ key);
         i++;
      } while (i < length);
      return new String(chars);
   }
}
