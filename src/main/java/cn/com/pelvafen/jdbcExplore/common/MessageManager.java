/*
 * Shows JOptionPane dialogs for given text, for warnings, or for a message key. The keyed form
 * looks its text up in a static Properties table that init fills from a UTF-8 key=value file.
 * Until init has loaded a file, or for any key the file lacks, the key itself is shown.
 */
package cn.com.pelvafen.jdbcExplore.common;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.apache.log4j.Category;

/**
 * メッセージの表示
 */
public class MessageManager {
    private static Category logger = Category.getInstance(MessageManager.class.getName());
    /**
     * Shared by every caller; each successful init adds to it, and a later file replaces the
     * values of keys it repeats.
     */
    private static Properties messages = new Properties();

    /**
     * key=value形式のメッセージファイルを読み込む（存在する場合のみ）
     * @param path メッセージファイルのパス
     */
    public static synchronized void init(String path) {
        File file = new File(path);
        // Returning here leaves the table as it was.
        if (!file.exists()) {
            return;
        }
        try {
            InputStream in = new FileInputStream(file);
            try {
                messages.load(new InputStreamReader(in, "UTF-8"));
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // Read errors are logged with the file path and not rethrown.
            logger.error(path, e);
        }
    }

    public static void showMessage(Component parent, String title, String message) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * キーのメッセージを表示する。メッセージがない場合はキーそのものを表示する
     */
    public static void showMessage(Component parent, String key) {
        // This overload uses JOptionPane's default title and information icon.
        JOptionPane.showMessageDialog(parent, messages.getProperty(key, key));
    }

    public static void showWarningMessage(Component parent, String message) {
        // The title is the look-and-feel's OptionPane.messageDialogTitle, the same default the
        // two-argument overload gets.
        JOptionPane.showMessageDialog(parent, message,
                UIManager.getString("OptionPane.messageDialogTitle"), JOptionPane.WARNING_MESSAGE);
    }
}
