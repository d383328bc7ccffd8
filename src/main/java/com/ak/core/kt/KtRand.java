package com.ak.core.kt;

public class KtRand {

    public static String saltPwd(String pwd) {
        return "";
    }
}
