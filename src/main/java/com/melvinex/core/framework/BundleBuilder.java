/*
 * Fills one Bundle through chained put calls, each returning this builder, and hands that Bundle
 * out from build().
 */
package com.melvinex.core.framework;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Builds a {@link Bundle} in one chain of calls.
 */
public class BundleBuilder {

    /**
     * One Bundle per builder; build() returns this same object, so a put after build() still
     * changes it.
     */
    private final Bundle bundle = new Bundle();

    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    public static BundleBuilder builder() {
        return new BundleBuilder();
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    /**
     * A Java array is Serializable, so the whole array goes in as one value.
     */
    public BundleBuilder putArray(String key, Object[] value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * Puts a Serializable value; any other object is left out.
     */
    public BundleBuilder putObject(String key, Object value) {
        // Null passes this test, so it stores a null entry under the key.
        if (value == null || value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
