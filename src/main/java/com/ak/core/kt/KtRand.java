/*
 * Hashes a password with bcrypt, which salts each call randomly.
 */
package com.ak.core.kt;

import cn.hutool.crypto.digest.DigestUtil;

public class KtRand {

    public static String saltPwd(String pwd) {
        return DigestUtil.bcrypt(pwd);
    }
}
