package com.melvinex.core.utils;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe checks on collections.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * @return true when at least one of the collections holds an element (false for none given)
     */
    public static boolean isNotEmpty(Collection<?>... collections) {
        if (collections == null) {
            return false;
        }
        for (Collection<?> collection : collections) {
            if (isNotEmpty(collection)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true when the array is not null and has at least one slot
     */
    public static boolean isArrayNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }

    /**
     * A collection is valid when it holds at least one element.
     */
    public static boolean isValid(Collection<?> collection) {
        return isNotEmpty(collection);
    }

    /**
     * @return whether index names an element of the list
     */
    public static boolean isIndexValid(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    public static boolean isValidIndex(List<?> list, int index) {
        return isIndexValid(list, index);
    }
}
