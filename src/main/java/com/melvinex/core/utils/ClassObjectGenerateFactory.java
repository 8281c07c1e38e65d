package com.melvinex.core.utils;

/**
 * Makes objects of classes named at run time (e.g. a page class set by the app's config): the
 * class must be in the app, be of the wanted type and have a public constructor without arguments.
 */
public enum ClassObjectGenerateFactory {
    INSTANCE;

    /**
     * @return a new object of the named class, or null when the class is not in the app, is not a
     * {@code type} or cannot be made
     */
    public <T> T createInstance(Class<T> type, String className) {
        try {
            Class<?> clazz = Class.forName(className);
            if (!type.isAssignableFrom(clazz)) {
                return null;
            }
            return type.cast(clazz.getDeclaredConstructor().newInstance());
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
