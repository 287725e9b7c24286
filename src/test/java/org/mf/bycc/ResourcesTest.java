/*
 * Checks under Robolectric that the generated resource IDs, one colour, the app label, a drawable
 * and a raw sound resolve to what the package ships, all through one shared Resources instance.
 */
package org.mf.bycc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        // Walks each nested class of R and each of its public fields, so an ID whose entry name or
        // type name differs fails.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void colourHasItsValue() {
        // An int in ARGB order, where 0xFF is full alpha.
        assertEquals(0xFF008000, resources.getColor(R.color.gc_green, null));
    }

    @Test
    public void appNameIsTheApplicationLabel() {
        assertEquals("bycc", resources.getString(R.string.app_name));
        assertEquals("bycc", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void drawableLoads() {
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
    }

    @Test
    public void openingSoundIsOgg() throws Exception {
        try (InputStream sound = resources.openRawResource(R.raw.opening_sound)) {
            // Ogg data starts with these four ASCII bytes; a file shorter than four bytes yields
            // fewer, failing the comparison.
            assertEquals("OggS", new String(sound.readNBytes(4), "US-ASCII"));
        }
    }
}
