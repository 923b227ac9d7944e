package com.calravia.sharks2;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The host's part for ARouter: a device lists ARouter's route classes from the APK's dex files,
 * which the Robolectric host lacks, so this lists those found in the class path's folders.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        Vector<String> classes = new Vector<>();
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String entry : classPath.split(File.pathSeparator)) {
            String[] names = new File(entry, ROUTES).list();
            for (String name : names == null ? new String[0] : names) {
                if (name.endsWith(".class")) {
                    classes.add((ROUTES + "/" + name.substring(0, name.length() - 6)).replace('/', '.'));
                }
            }
        }
        return classes.elements();
    }

    @Implementation
    protected void close() {
    }
}
