/*
 * Checks that KtRand.saltPwd returns a non-empty bcrypt hash that verifies with Hutool's
 * bcryptCheck.
 */
package com.ak.core.kt;

import cn.hutool.crypto.digest.DigestUtil;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class KtRandTest {

    @Test
    public void saltPwdHashesWithFreshSalt() {
        String a = KtRand.saltPwd("s3cret");
        String b = KtRand.saltPwd("s3cret");
        assertFalse(a.isEmpty());
        // The same password giving two different hashes shows a fresh salt on each call.
        assertNotEquals(a, b);
        assertTrue(DigestUtil.bcryptCheck("s3cret", a));
        assertTrue(DigestUtil.bcryptCheck("s3cret", b));
        assertFalse(DigestUtil.bcryptCheck("other", a));
    }
}
