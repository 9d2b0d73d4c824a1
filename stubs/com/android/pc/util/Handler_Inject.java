// Stand-in for the android-ioc framework (com.android.pc.ioc; not served by the registry): fills an object's annotated members from a view tree: @InjectView
// fields and the fields of @InjectAll holders get the view whose id is named like the field (or given), methods of
// @InjectMethod/@InjectListener get the clicks of the listed ids, and @InjectInit methods run last.
package com.android.pc.util;

import android.app.Activity;
import android.view.View;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectInit;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.inject.InjectView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Handler_Inject {
    private Handler_Inject() {
    }

    public static void injectActivity(Activity activity) {
        inject(activity, activity.getWindow().getDecorView());
    }

    public static void injectFragment(Object fragment, View root) {
        inject(fragment, root);
    }

    private static View find(View root, String name, int id) {
        if (id == 0) {
            id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        }
        return id == 0 ? null : root.findViewById(id);
    }

    private static void inject(Object target, View root) {
        if (root == null) {
            return;
        }
        List<Method> inits = new ArrayList<>();
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                try {
                    InjectView iv = f.getAnnotation(InjectView.class);
                    if (iv != null) {
                        f.setAccessible(true);
                        f.set(target, find(root, f.getName(), iv.value()));
                    } else if (f.getAnnotation(InjectAll.class) != null) {
                        f.setAccessible(true);
                        Object holder = newHolder(f.getType(), target);
                        for (Field hf : f.getType().getDeclaredFields()) {
                            if (View.class.isAssignableFrom(hf.getType()) && !Modifier.isStatic(hf.getModifiers())) {
                                hf.setAccessible(true);
                                InjectView hv = hf.getAnnotation(InjectView.class);
                                hf.set(holder, find(root, hf.getName(), hv == null ? 0 : hv.value()));
                            }
                        }
                        f.set(target, holder);
                    }
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    throw new IllegalStateException("cannot inject " + f, e);
                }
            }
            for (final Method m : c.getDeclaredMethods()) {
                List<InjectListener> listeners = new ArrayList<>();
                InjectMethod im = m.getAnnotation(InjectMethod.class);
                if (im != null) {
                    for (InjectListener l : im.value()) {
                        listeners.add(l);
                    }
                }
                InjectListener il = m.getAnnotation(InjectListener.class);
                if (il != null) {
                    listeners.add(il);
                }
                for (InjectListener l : listeners) {
                    m.setAccessible(true);
                    for (int id : l.ids()) {
                        View v = root.findViewById(id);
                        if (v != null) {
                            v.setOnClickListener(view -> call(m, target, view));
                        }
                    }
                }
                if (m.getAnnotation(InjectInit.class) != null) {
                    inits.add(m);
                }
            }
        }
        for (Method m : inits) {
            m.setAccessible(true);
            call(m, target, null);
        }
    }

    private static Object newHolder(Class<?> type, Object outer) throws ReflectiveOperationException {
        for (Constructor<?> ctor : type.getDeclaredConstructors()) {
            ctor.setAccessible(true);
            Class<?>[] p = ctor.getParameterTypes();
            if (p.length == 0) {
                return ctor.newInstance();
            }
            if (p.length == 1 && p[0].isInstance(outer)) {
                return ctor.newInstance(outer);
            }
        }
        throw new NoSuchMethodException("no usable constructor of " + type);
    }

    private static void call(Method m, Object target, View view) {
        try {
            if (m.getParameterTypes().length == 1) {
                m.invoke(target, view);
            } else {
                m.invoke(target);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + m, e);
        }
    }
}
