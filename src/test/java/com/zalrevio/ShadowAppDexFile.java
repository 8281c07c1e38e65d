package com.zalrevio;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * The device's side of the app's dex file under Robolectric. ARouter finds the route tables that
 * its annotation processor wrote by listing the class names in the app's dex files; a JVM has no
 * dex, so here the app's dex is the directory of its compiled classes.
 */
@Implements(DexFile.class)
public class ShadowAppDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        Path root = Paths.get(WeatherApplication.class.getResource("WeatherApplication.class").toURI())
                .getParent().getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            return Collections.enumeration(files.map(file -> root.relativize(file).toString())
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList()));
        }
    }

    @Implementation
    protected void close() throws IOException {
    }
}
