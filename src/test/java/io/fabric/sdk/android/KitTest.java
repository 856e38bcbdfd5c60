/*
 * Checks that Collections.sort on Kit instances puts each kit after the kits named in its
 * @DependsOn. Top depends on Middle, and Middle depends on Base. TestKit gives Kit's abstract
 * members fixed answers and uses the simple class name as identifier, so the sorted order can be
 * compared by name.
 */
package io.fabric.sdk.android;

import static org.junit.Assert.assertEquals;

import io.fabric.sdk.android.services.concurrency.DependsOn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class KitTest {

    abstract static class TestKit extends Kit<Void> {
        @Override
        protected Void doInBackground() {
            return null;
        }

        @Override
        public String getIdentifier() {
            return getClass().getSimpleName();
        }

        @Override
        public String getVersion() {
            return "1";
        }
    }

    static class Base extends TestKit {
    }

    @DependsOn(Base.class)
    static class Middle extends TestKit {
    }

    @DependsOn(Middle.class)
    static class Top extends TestKit {
    }

    @Test
    public void sortsEachKitAfterItsDependencies() {
        // The list starts in fully reversed order, so a sort that left it as given would fail the
        // check.
        List<Kit> kits = new ArrayList<>(Arrays.asList(new Top(), new Middle(), new Base()));
        Collections.sort(kits);
        assertEquals(Arrays.asList("Base", "Middle", "Top"),
                Arrays.asList(kits.get(0).getIdentifier(), kits.get(1).getIdentifier(), kits.get(2).getIdentifier()));
    }
}
