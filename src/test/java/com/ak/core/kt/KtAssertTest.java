/*
 * Checks that KtAssert.notNull accepts a value and throws NullPointerException on null.
 */
package com.ak.core.kt;

import org.junit.Test;

public class KtAssertTest {

    @Test(expected = NullPointerException.class)
    public void notNullThrowsOnNull() {
        KtAssert.notNull("ok");
        KtAssert.notNull(null);
    }
}
