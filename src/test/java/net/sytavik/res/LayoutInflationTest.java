/*
 * Finds every generated ViewBinding class by listing the compiled classes folder. It calls each
 * class's static inflate() by reflection with a themed inflater and collects every failure, so one
 * run reports all broken layouts at once. The test fails on any failure, and also if no binding
 * was inflated at all.
 */
package net.sytavik.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every view binding inflates its layout through its own inflate(): each bound view is there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The plain Application set in @Config keeps the app's own start-up code out. The AppTheme
        // wrapper lets layouts resolve their theme attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A relative path, resolved against the working directory, pointing at Maven's output
        // folder. list() gives null if the folder is missing, and the assertion turns that into a
        // clear failure.
        File dir = new File("target/classes");
        String[] names = new File(dir, "net/sytavik/databinding").list();
        assertNotNull(names);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : names) {
            // Only names ending in "Binding.class" count; nested classes, named like
            // "XBinding$Y.class", are skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("net.sytavik.databinding." + name.replace(".class", ""));
            try {
                // A fresh FrameLayout parent each time supplies layout params for the root without
                // attaching it.
                ViewBinding binding = inflate(type, inflater, new FrameLayout(context));
                assertNotNull(binding.getRoot());
                inflated++;
            } catch (Throwable e) {
                // Reflection wraps what inflate() throws in InvocationTargetException, so the
                // cause is recorded instead of the wrapper.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue(inflated > 0);
    }

    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent)
            throws Exception {
        for (Method m : type.getMethods()) {
            // The three-argument form is (inflater, parent, attachToParent); passing false keeps
            // the root detached.
            if (m.getName().equals("inflate") && m.getParameterCount() == 3) {
                return (ViewBinding) m.invoke(null, inflater, parent, false);
            }
        }
        // a <merge> layout: inflate(inflater, parent) attaches to the parent
        return (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                .invoke(null, inflater, parent);
    }
}
