/*
 * Checks under Robolectric that each public field of DrawableRes and LayoutRes holds a resource id
 * whose real type and entry name match the field's table and name. It then loads two drawables and
 * inflates one layout through those ids under an AppCompat theme.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.appcompat.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResTablesTest {

    /**
     * getInt(null) reads each field statically, so every public field of a table must be a static
     * int; for example LayoutRes.abc_screen_simple must resolve to "layout/abc_screen_simple", and
     * the table's simple name labels any mismatch.
     */
    private static void assertNamesItsResource(Resources resources, Class<?> table, String type) throws Exception {
        for (Field field : table.getFields()) {
            int id = field.getInt(null);
            assertEquals(table.getSimpleName(), type + "/" + field.getName(),
                    resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        }
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat);
        Resources resources = context.getResources();
        assertNamesItsResource(resources, DrawableRes.class, "drawable");
        assertNamesItsResource(resources, LayoutRes.class, "layout");

        // Matching names alone do not show that the resources load, so these calls resolve real
        // drawables and a real layout through the checked ids.
        assertNotNull(context.getDrawable(DrawableRes.abc_vector_test));
        assertNotNull(context.getDrawable(DrawableRes.abc_ab_share_pack_mtrl_alpha));
        assertNotNull(LayoutInflater.from(context).inflate(LayoutRes.abc_screen_simple, null));
    }
}
