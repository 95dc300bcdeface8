/*
 * Loads an image from the classpath, resolved relative to this class's package unless the path
 * starts with a slash.
 */
package cn.com.pelvafen.jdbcExplore.common;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * クラスパス上の画像の読み込み
 */
public class ImageManager {

    /**
     * @param path 画像リソースのパス
     * @return ImageIcon リソースがない場合はnull
     */
    public static ImageIcon createImageIcon(String path) {
        URL url = ImageManager.class.getResource(path);
        // A missing resource gives null instead of an ImageIcon, so callers must check before
        // using it.
        if (url == null) {
            return null;
        }
        return new ImageIcon(url);
    }
}
