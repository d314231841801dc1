/*
 * Resolves, once during class initialization, the composition local from which
 * collectWithLifecycle reads the lifecycle owner. The field and the getter return the same object.
 * Failures of the reflective lookup are caught, not thrown.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import L.o0_2;
import L.S0_2;

import androidx.lifecycle.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import p.h_2;

import s2.j_2;

public abstract class LifecycleOwnerLocator {
    public static final o0_2 localLifecycleOwner;

    static {
        // Look up the composition local of Compose UI reflectively; fall back to an own one
        Object lookupResult;
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> loadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = loadClass.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            for (Annotation annotation : annotations) {
                // A method carrying an s2.a_2 annotation is not invoked, which leads to the
                // fallback below.
                if (annotation instanceof s2.a_2) {
                    method = null;
                    break;
                }
            }
            Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
            lookupResult = invoke instanceof o0_2 ? (o0_2) invoke : null;
        } catch (Throwable th) {
            lookupResult = h_2.d(th);
        }
        // A j_2 result counts as missing, just like null or a value that is not an o0_2; in any of
        // these cases, the S0_2 fallback with MergedFactories(18) is built.
        o0_2 local = (o0_2) (lookupResult instanceof j_2 ? null : lookupResult);
        if (local == null) {
            local = new S0_2(new MergedFactories(18));
        }
        localLifecycleOwner = local;
    }

    public static final o0_2 getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
