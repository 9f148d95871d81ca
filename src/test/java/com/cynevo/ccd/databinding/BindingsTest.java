/*
 * Inflates every generated view-binding class in the compiled output through its static inflate
 * method and records each one that throws. A binding throws when a view it expects is missing from
 * its layout or has a different type, so the failure list names the broken layouts.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.cynevo.ccd.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every layout binds through its binding class: each bound id is in the layout, with the type the binding casts to. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Reads the compiled classes from the build output directory, so the module must be
        // compiled there before the test runs.
        File dir = new File("target/classes/com/cynevo/ccd/databinding");
        String[] names = dir.list((d, name) -> name.endsWith("Binding.class"));
        // More than 500 bindings must be found, so a wrong directory cannot pass with nothing
        // checked.
        assertTrue(names != null && names.length > 500);
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName("com.cynevo.ccd.databinding." + name.replace(".class", ""));
            try {
                binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
            } catch (InvocationTargetException e) {
                // The cause, not the reflection wrapper, names the view that failed.
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Comparing with an empty list reports every failure at once instead of stopping at the
        // first.
        assertEquals(new ArrayList<String>(), failed);
    }
}
