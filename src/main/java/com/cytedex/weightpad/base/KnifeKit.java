package com.cytedex.weightpad.base;

import android.view.View;

import butterknife.Unbinder;

import java.lang.reflect.InvocationTargetException;

/**
 * Binds the @BindView fields and @OnClick methods of target to the views under view, through
 * ButterKnife's generated Target_ViewBinding class (of target's class or the nearest superclass
 * that has one), as ButterKnife.bind(target, view) does.
 */
public class KnifeKit {

    public static Unbinder bind(Object target, View view) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                break;
            }
            Class<?> binding;
            try {
                binding = Class.forName(name + "_ViewBinding", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                return (Unbinder) binding.getConstructor(cls, View.class).newInstance(target, view);
            } catch (InvocationTargetException e) {
                // e.g. a view that the layout lacks
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException("Can't bind " + name, cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't bind " + name, e);
            }
        }
        return Unbinder.EMPTY;
    }
}
