/*
 * Loads each compiled binding class under target/classes/com/eltabex/databinding that implements
 * ViewBinding and inflates it with a themed inflater and a fresh FrameLayout parent. A static
 * inflate method is used when one exists; otherwise the layout name is derived from the class name
 * and inflated through DataBindingUtil. Each failure is recorded with its cause instead of
 * stopping the loop, so a single run reports every broken binding.
 */
package com.eltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout: a view missing from a layout, or of another type, fails it. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File("target/classes/com/eltabex/databinding");
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String name : dir.list()) {
            // Only top-level binding classes pass; other generated classes are skipped.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.eltabex.databinding." + name.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(c)) continue;
            try {
                Object binding = null;
                // getMethods has no fixed order, so the three-argument overload always wins: it
                // assigns unconditionally, while the two-argument one assigns only while binding
                // is still null.
                for (Method m : c.getMethods()) {
                    if (!m.getName().equals("inflate") || !Modifier.isStatic(m.getModifiers())) continue;
                    Class<?>[] p = m.getParameterTypes();
                    if (p.length == 3 && p[2] == boolean.class) {
                        // attachToParent is false, so the root is not added to the parent; a new
                        // parent is built for each call.
                        binding = m.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                    } else if (p.length == 2 && p[1] == android.view.ViewGroup.class && binding == null) {
                        binding = m.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                    }
                }
                if (binding == null) { // data-bound layouts that only the mapper knows
                    // For example ItemChatRowBinding becomes ItemChatRow, then Item_Chat_Row, then
                    // item_chat_row; note replace removes every "Binding" in the name.
                    String layout = c.getSimpleName().replace("Binding", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
                    // A missing layout field throws NoSuchFieldException, which the catch below
                    // records.
                    int id = R.layout.class.getField(layout).getInt(null);
                    binding = androidx.databinding.DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
                    assertTrue(c.getSimpleName(), c.isInstance(binding));
                }
                ((ViewBinding) binding).getRoot();
                bound++;
            } catch (Throwable t) {
                // Method.invoke wraps inflation errors in InvocationTargetException, so one level
                // is unwrapped to report the real error.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(c.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The test also fails unless more than 190 bindings inflated.
        assertTrue(bound > 190);
    }
}
