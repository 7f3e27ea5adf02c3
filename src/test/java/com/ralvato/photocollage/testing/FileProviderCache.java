package com.ralvato.photocollage.testing;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/** Each test is a new process for the app, but FileProvider keeps its folders in a static cache: forget them. */
public final class FileProviderCache {

    public static void clear() throws ReflectiveOperationException {
        // The field is private and is found by its name; it is static, hence get(null).
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
