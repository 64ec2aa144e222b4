/*
 * Checks under Robolectric that every public field of R.drawable and R.raw names a resource whose
 * entry name and type match the field, then loads each drawable or opens each raw file, so any
 * mismatch or unreadable resource fails a test.
 */
package com.garlatro.tebakgambar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int resolve(Field field, String type) throws Exception {
        // Passing null works only for static fields; an instance field would throw here.
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type, resources.getResourceTypeName(id));
        return id;
    }

    @Test
    public void drawableIdsLoadTheirDrawables() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(resolve(field, "drawable"), null));
        }
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // The stream is closed at once, because opening it is the whole check.
            resources.openRawResource(resolve(field, "raw")).close();
        }
    }
}
