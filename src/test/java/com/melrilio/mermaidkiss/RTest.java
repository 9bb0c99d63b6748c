/*
 * Uses reflection to walk every public field of the drawable and raw resource classes, checking
 * that each id maps back to its own entry name, this package and the expected type, then loads it.
 */
package com.melrilio.mermaidkiss;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reading with a null instance works only because these fields are static, and the type name
	 * is returned for the caller to check.
	 */
	String name(Field f) throws Exception {
		int id = f.getInt(null);
		assertEquals(f.getName(), res.getResourceEntryName(id));
		assertEquals("com.melrilio.mermaidkiss", res.getResourcePackageName(id));
		return res.getResourceTypeName(id);
	}

	@Test
	public void drawablesLoadByTheirIds() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			assertEquals("drawable", name(f));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void rawFilesOpenByTheirIds() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertEquals("raw", name(f));
			// Failing to open throws and fails the test, and closing releases the stream.
			res.openRawResource(f.getInt(null)).close();
		}
	}
}
