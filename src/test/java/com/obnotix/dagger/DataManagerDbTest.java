/*
 * Checks the app's DataManager Realm helpers against a plain Note model, using the DataManager
 * built by the app component. The test clears Note, stores three notes, then queries by one field,
 * by field/value arrays, and in ascending and descending order of rank, then deletes one by
 * position. Expected orders follow from the ranks n1=3, n2=1, n3=2 and the insertion order n1, n2,
 * n3.
 */
package com.obnotix.dagger;

import com.obnotix.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.RealmModel;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DataManagerDbTest {

    public static class Note implements RealmModel {
        public String id;
        public String tag;
        public int rank;

        /**
         * Realm models need a public no-argument constructor.
         */
        public Note() {
        }

        Note(String id, String tag, int rank) {
            this.id = id;
            this.tag = tag;
            this.rank = rank;
        }
    }

    private static List<String> ids(List<? extends RealmModel> notes) {
        List<String> out = new ArrayList<>();
        for (RealmModel n : notes) {
            // Every element is cast to Note, so this works only on lists of Note.
            out.add(((Note) n).id);
        }
        return out;
    }

    /** The app's DataManager, as its component builds it, over the Realm stand-in. */
    @Test
    public void storesQueriesSortsAndDeletesByIndex() {
        DataManager data = AppApplication.getAppComponent().getDataManager();
        data.deleteAllFromRealm(Note.class);
        data.addObjectToRealm(Arrays.asList(new Note("n1", "a", 3), new Note("n2", "b", 1), new Note("n3", "a", 2)));

        // Only n2 has tag "b".
        assertEquals("n2", ((Note) data.queryByFieldFirstFromRealm(Note.class, "tag", "b")).id);
        assertEquals(Arrays.asList("n1", "n3"), ids(data.queryMoreTermFromRealm(Note.class, new String[]{"tag"}, new String[]{"a"})));
        // Ascending rank 1, 2, 3 gives n2, n3, n1; descending gives the reverse.
        assertEquals(Arrays.asList("n2", "n3", "n1"), ids(data.queryAllByAscendingFromRealm(Note.class, "rank")));
        assertEquals(Arrays.asList("n1", "n3", "n2"), ids(data.queryAllByDescendinggFromRealm(Note.class, "rank")));

        // Index 1 counts in insertion order (n1, n2, n3), so it removes n2, leaving n1 and n3.
        data.deleteIndexFromRealm(Note.class, 1);

        assertEquals(Arrays.asList("n1", "n3"), ids(data.queryAllFromRealm(Note.class)));
    }
}
