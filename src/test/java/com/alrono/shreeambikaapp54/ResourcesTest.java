/*
 * Under Robolectric, checks that the generated R class agrees with the packaged resources: every
 * field of each nested R type must name an id of that type and entry, and must load through a
 * matching Resources call. A second test checks that the application's label, icons and theme
 * point at R entries.
 */
package com.alrono.shreeambikaapp54;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRLoadsItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static ints, so no instance is needed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // R field names turn dots into underscores, so a style named Theme.App appears as
        // Theme_App.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        switch (type.getSimpleName()) {
          case "string" -> res.getString(id);
          case "color" -> res.getColor(id, null);
          case "integer" -> res.getInteger(id);
          // A style is checked by applying it to a new theme.
          case "style" -> res.newTheme().applyStyle(id, true);
          case "raw" -> res.openRawResource(id).close();
          // Any other type, such as mipmap or drawable, is loaded as a drawable, and a failed load
          // fails the test.
          default -> res.getDrawable(id, null);
        }
      }
    }
  }

  @Test
  public void applicationHasRsLabelIconsAndTheme() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.mipmap.ic_launcher_round, info.roundIconRes);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
