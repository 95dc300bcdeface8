/*
 * Writes PropertyManager's properties to the file at PJConst.DEFAULT_CONFIGFILE_PATH, creating
 * PJConst.DEFAULT_CONFIG_DIR first; an IOException is logged and not passed to the caller.
 */
package cn.com.pelvafen.jdbcExplore.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.log4j.Category;

/**
 * ユーザ構成ファイルの保存
 */
public class ConfigManager {
    private static Category logger = Category.getInstance(ConfigManager.class.getName());

    /**
     * PropertyManagerのプロパティをユーザ構成ファイルへ書き出す
     */
    public static void updateConfiguration() {
        try {
            // mkdirs returns false when the directory already exists; the result is ignored and
            // the write is still attempted.
            new File(PJConst.DEFAULT_CONFIG_DIR).mkdirs();
            PropertyManager.outputProperty(new FileOutputStream(PJConst.DEFAULT_CONFIGFILE_PATH));
        } catch (IOException e) {
            // Logs the file path with the exception; callers receive no IOException.
            logger.error(PJConst.DEFAULT_CONFIGFILE_PATH, e);
        }
    }
}
