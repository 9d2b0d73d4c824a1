/*
 * Finds every compiled view-binding class in the build output and calls its static inflate method
 * through reflection, using an inflater themed with AppTheme. Every failure is collected instead
 * of stopping at the first one. Each failure is reported with its top exception and its deepest
 * cause, so one run names every broken layout.
 */
package com.qp333.car;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout the code inflates goes through its view-binding class; each must inflate under the
 * app theme and find all the views its binding asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // The ContextThemeWrapper lets layouts that use theme attributes resolve them from
        // AppTheme rather than from the bare application context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // This path is relative to the working directory. File.list returns null if the directory
        // is missing, and the next assertion catches that case.
        String[] names = new File("target/classes/com/qp333/car/databinding").list();
        assertTrue("no compiled bindings", names != null && names.length > 0);
        // File.list gives no fixed order, so sorting keeps the failure report in the same order on
        // every run.
        Arrays.sort(names);
        List<String> failures = new ArrayList<>();
        int tried = 0;
        for (String name : names) {
            // This skips nested classes such as "FooBinding$1.class" and any other file in the
            // package, because their names do not end in "Binding.class".
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName("com.qp333.car.databinding." + name.replace(".class", ""));
            tried++;
            try {
                try {
                    // The three-argument form is tried first, with a null parent and
                    // attachToParent false. A binding without it throws NoSuchMethodException and
                    // falls through to the two-argument form.
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    inflate.invoke(null, inflater, null, false);
                } catch (NoSuchMethodException merge) {
                    // a <merge> layout needs its parent
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    inflate.invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever inflate threw. The walk stops when a
                // cause is null or refers to itself, which avoids looping forever on a
                // self-referencing chain.
                Throwable top = e.getCause();
                Throwable cause = top;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                // A wrapped failure reads like "FooBinding: InflateException <-
                // NotFoundException". When top is already the root cause, only top is printed.
                failures.add(binding.getSimpleName() + ": " + top + (cause == top ? "" : " <- " + cause));
            }
        }
        // A single assertion reports the totals, for example "2 of 40 bindings fail:" followed by
        // one line per binding.
        assertTrue(failures.size() + " of " + tried + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
