/*
 * Finds each ButterKnife _ViewBinding class in the compiled output, inflates the layout its target
 * class reports, and runs the binding's constructor on that view. Targets are allocated without
 * running their constructors, and the layout id comes from the target's own layout getter. A
 * binding that finds a view missing or of the wrong type throws, and its message joins a failure
 * list that must end up empty.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.cynevo.ccd.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every screen, fragment and popup bound by ButterKnife finds each bound view, of its type, in the layout it shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {

    @Test
    public void everyButterKnifeBindingFindsItsViewsInTheLayoutItsClassShows() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Unsafe is reached through its private singleton field; its allocateInstance builds a
        // target without calling any constructor.
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        List<String> bindings = bindings();
        // More than 250 bindings must be found, so an empty scan cannot pass.
        assertTrue(bindings.size() > 250);
        List<String> failed = new ArrayList<>();
        for (String name : bindings) {
            // Dropping the suffix gives the bound class: FooActivity_ViewBinding binds
            // FooActivity.
            Class<?> type = Class.forName(name.substring(0, name.length() - "_ViewBinding".length()));
            Object target = ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(type);
            // The frame only supplies layout parameters; the view is not attached to it.
            View layout = inflater.inflate(layoutOf(type, target), new FrameLayout(inflater.getContext()), false);
            try {
                Class.forName(name).getConstructor(type, View.class).newInstance(target, layout);
            } catch (InvocationTargetException e) {
                failed.add(type.getSimpleName() + ": " + e.getCause().getMessage());
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }

    private static List<String> bindings() throws IOException {
        Path classes = Paths.get("target/classes");
        try (Stream<Path> files = Files.walk(classes.resolve("com/cynevo/ccd"))) {
            // Paths are made relative to target/classes, and their separators are turned into
            // dots, which gives class names such as com.cynevo.ccd.X_ViewBinding.
            return files.map(file -> classes.relativize(file).toString()).filter(file -> file.endsWith("_ViewBinding.class"))
                    .map(file -> file.replace(".class", "").replace('/', '.')).collect(Collectors.toList());
        }
    }

    /** The layout the class shows: its getLayoutId (activities), getContentViewId (fragments) or getImplLayoutId (popups). */
    private static int layoutOf(Class<?> type, Object target) throws ReflectiveOperationException {
        // Walks from the class up through its superclasses and takes the first matching getter, so
        // a subclass's override is found before its parent's.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().matches("get(Layout|ContentView|ImplLayout)Id") && method.getParameterCount() == 0) {
                    method.setAccessible(true);
                    return (int) method.invoke(target);
                }
            }
        }
        // A class with none of the three getters fails the whole test instead of being skipped.
        throw new AssertionError(type + " names no layout");
    }
}
