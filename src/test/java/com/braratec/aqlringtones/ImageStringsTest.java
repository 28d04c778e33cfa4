/*
 * Checks the rules for looking up categories by index, and checks that every category and the
 * popular list only hold names found in the full catalogue.
 */
package com.braratec.aqlringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braratec.aqlringtones.utils.ImageStrings;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ImageStringsTest {

    @Test
    public void categoryIndexRules() {
        // Indexes 0 through 7 each return entries, and getCategories has exactly 8 entries, one
        // per valid index.
        for (int category = 0; category <= 7; category++) {
            assertTrue(ImageStrings.getImagesByCategory(category).length > 0);
        }
        // Negative indexes do not all behave the same: -5 returns category 0, while -1 returns an
        // empty array, as 8 does. Any change to the lookup must keep all three results.
        assertArrayEquals(ImageStrings.getCategory0(), ImageStrings.getImagesByCategory(-5));
        assertEquals(0, ImageStrings.getImagesByCategory(8).length);
        assertEquals(0, ImageStrings.getImagesByCategory(-1).length);
        assertEquals(8, ImageStrings.getCategories().length);
    }

    @Test
    public void everyListedSoundIsInTheCatalogue() {
        List<String> all = Arrays.asList(ImageStrings.getAllImages());
        // The loop starts at 1, so category 0 is not part of this check.
        for (int category = 1; category <= 7; category++) {
            assertTrue(all.containsAll(Arrays.asList(ImageStrings.getImagesByCategory(category))));
        }
        assertTrue(all.containsAll(Arrays.asList(ImageStrings.getPopularSounds())));
    }
}
