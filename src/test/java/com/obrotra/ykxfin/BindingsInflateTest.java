/*
 * Finds every generated view binding class among the compiled classes and calls its static
 * inflate(LayoutInflater), collecting each failure so a single run lists them all.
 */
package com.obrotra.ykxfin;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

/** Every binding's layout inflates and binds: a missing id or a wrong view type fails here first. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        // A set-up AppCompatActivity supplies an inflater whose theme lets AppCompat widgets
        // inflate.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory; if the directory is absent, list returns
        // null and the loop throws.
        File dir = new File("target/classes/com/obrotra/ykxfin/databinding");
        int n = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.obrotra.ykxfin.databinding." + name.replace(".class", ""));
            try {
                c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                n++;
            } catch (InvocationTargetException e) {
                failed.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        System.out.println("inflated " + n + " bindings");
    }
}
