/*
 * Walks every public field of four R nested classes and checks that each id maps back to its own
 * name and type, that drawables load and that raw files open.
 */
package com.calrarix.tnzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdInRResolvesToItsNamedResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class, R.string.class, R.layout.class }) {
			for (Field field : type.getFields()) {
				// The R fields are static, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(field.getName(), res.getResourceEntryName(id));
				// Type names such as drawable match the nested class simple names, and the field
				// name serves as the failure message.
				assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
				if (type == R.drawable.class) {
					assertNotNull(field.getName(), res.getDrawable(id, null));
				} else if (type == R.raw.class) {
					res.openRawResource(id).close();
				}
			}
		}
	}
}
