/*
 * Returns a lowercase hex MD5 digest of 32 characters. The salted form appends the salt to the
 * input before hashing.
 */
package com.gallero.util;

import org.apache.commons.codec.digest.DigestUtils;

public class Encoder {

    public static String md5Encode(String originStr){
        return DigestUtils.md5Hex(originStr);
    }

    public static String md5Encode(String originStr,String salt){
        return DigestUtils.md5Hex(originStr+salt);
    }
}
