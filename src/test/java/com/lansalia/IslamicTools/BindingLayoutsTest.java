package com.lansalia.IslamicTools;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every databinding class inflates its layout with the app's theme and finds all of its views:
 * R, the layouts, the library widgets, the custom views and their fonts fit together.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Their layouts hold fragments that need their own host activity: the screens' tests inflate them. */
    private static final List<String> HOSTED = Arrays.asList(
            "ActivityMainBinding.class", "ActivityIndexBinding.class", "ActivityQuranBinding.class");

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File(ViewBinding.class.getClassLoader().getResource("com/lansalia/IslamicTools/databinding").toURI());
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class") || HOSTED.contains(name)) {
                continue;
            }
            Class<?> type = Class.forName("com.lansalia.IslamicTools.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            assertTrue(name, binding.getRoot() != null);
            count++;
        }
        assertTrue(count > 100);
    }
}
