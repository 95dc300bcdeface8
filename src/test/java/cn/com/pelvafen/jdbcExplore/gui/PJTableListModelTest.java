/*
 * Checks that PJTableListModel, given a list of saved entries, skips an entry it already holds and
 * that its removals also change the list it was given.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class PJTableListModelTest {

    @Test
    public void keepsEachSavedConnectionOnceAndRemovesIt() {
        ArrayList preConnections = new ArrayList();
        preConnections.add("saved");
        PJTableListModel model = new PJTableListModel();
        model.setDataSet(preConnections);

        model.add("saved");
        model.add("other");
        // "saved" was already in the list, so only "other" is added, which gives a size of two
        // with "other" at index 1.
        assertEquals(2, model.getSize());
        assertEquals("other", model.getElementAt(1));

        model.remove("saved");
        assertEquals(1, model.getSize());
        // the dialog saves the same list that the model changed
        assertEquals(1, preConnections.size());
        assertEquals("other", preConnections.get(0));
    }
}
