/*
 * Fails fast with a bare NullPointerException when given null.
 */
package com.ak.core.kt;

public class KtAssert {

    public static void notNull(Object obj) {
        if (null == obj) {
            throw new NullPointerException();
        }
    }
}
