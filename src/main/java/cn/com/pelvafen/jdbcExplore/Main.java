/*
 * Program entry: if a file exists at PJConst.DEFAULT_CONFIGFILE_PATH, it is read into
 * PropertyManager, and then MytoadFrame is shown. Because of this order, PropertyManager.init has
 * already run by the time MytoadFrame is constructed.
 */
package cn.com.pelvafen.jdbcExplore;

import cn.com.pelvafen.jdbcExplore.common.PJConst;
import cn.com.pelvafen.jdbcExplore.common.PropertyManager;
import cn.com.pelvafen.jdbcExplore.gui.MytoadFrame;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Start of the program: loads the saved settings, then shows the main frame.
 */
public class Main {

    public static void main(String[] args) throws IOException {
        File config = new File(PJConst.DEFAULT_CONFIGFILE_PATH);
        // A missing file is not an error; the frame then starts without PropertyManager.init being
        // called.
        if (config.exists()) {
            InputStream in = new FileInputStream(config);
            try {
                PropertyManager.init(in);
            } finally {
                // Runs even when init throws, so the stream is closed; the exception then leaves
                // main and the frame is not shown.
                in.close();
            }
        }
        new MytoadFrame().setVisible(true);
    }
}
