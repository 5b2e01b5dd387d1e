/*
 * Fills a name-to-factory map from annotations on a given class. Each AdapterName annotation gives
 * a name, and each method carrying AdapterFactoryMethod is called reflectively to produce the
 * factory stored under that name. ADAPTER_CLASSES lists one fully qualified class name.
 */
package app.ads.core;

import com.dylanc.longan.LoggerKt;

import adannotation.AdapterFactoryMethod;
import adannotation.AdapterName;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;

/**
 * 注册
 */
public final class AdapterRegistry {

    /**
     * 注册类的全称
     */
    public static final HashSet<String> ADAPTER_CLASSES = new HashSet<String>() {{

        add("com.zallalin.ad.adapter.max.AdapterCreator");
    }};

    public static void registerAdapters(Class<?> clazz, Map<String, AdapterFactory> adapters) {

        for (Annotation annotation : clazz.getDeclaredAnnotations()) {
            LoggerKt.logDebug(annotation, null);
            if (annotation instanceof AdapterName) {
                String adapterName = ((AdapterName) annotation).value();
                // A name that is already registered is kept and its methods are not scanned, so
                // the first class to register a name wins.
                if (adapters.containsKey(adapterName)) {
                    continue;
                }
                for (Method method : clazz.getDeclaredMethods()) {
                    for (Annotation methodAnnotation : method.getDeclaredAnnotations()) {
                        LoggerKt.logDebug(methodAnnotation, null);
                        if (methodAnnotation instanceof AdapterFactoryMethod) {
                            LoggerKt.logDebug(adapterName+"---"+method.getName(), null);
                            try {
                                // invoke(null) passes no receiver and no arguments, so the method
                                // must be static and parameterless, and its result must be an
                                // AdapterFactory.
                                AdapterFactory adapterFactory = (AdapterFactory) method.invoke(null);
                                adapters.put(adapterName, adapterFactory);
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }
}
