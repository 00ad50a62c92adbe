/*
 * Builds random strings by picking each character on its own from a pool of characters made from
 * contiguous code ranges. Every public method comes in a length form and a no-argument form that
 * uses length 6. A single static Random serves all calls, and the pools are rebuilt on each call.
 */
package com.gallero.util;

import java.util.Random;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 随机数工具
 *
 */
public class Randomer {

    private static final int RANDOM_PATH_LENGTH = 6;

    private static Random random = new Random();

    /**
     * Each position is uniform over the pool, so letters come up more often than digits in mixed
     * pools. A len of 0 or a negative len gives an empty string.
     */
    private static String randomAll(char[] chars, int len){
        StringBuilder sb = new StringBuilder();

        for(int i = 0; i < len ;i++){
            sb.append(chars[random.nextInt(chars.length)]);
        }
        return sb.toString();
    }

    private static String randomAll(){
        return randomAll(allChar(), RANDOM_PATH_LENGTH);
    }

    private static String randomAll(int len){
        return randomAll(allChar(), len);
    }

    public static String randomStr(int len){
        return randomAll(allChar(), len);
    }

    public static String randomStr(){
        return randomStr(RANDOM_PATH_LENGTH);
    }

    public static String randomNum(int len){
        return randomAll(numChar(), len);
    }

    public static String randomNum(){
        return randomNum(RANDOM_PATH_LENGTH);
    }

    public static String randomLetter(int len){
        return randomAll(letters(), len);
    }

    public static String randomLetter(){
        return randomLetter(RANDOM_PATH_LENGTH);
    }

    public static String randomLetterNum(int len){
        return randomAll(lettersNums(), len);
    }

    public static String randomLetterNum(){
        return randomLetterNum(RANDOM_PATH_LENGTH);
    }

    public static String randomLowerLetter(int len){
        return randomAll(lowerChar(), len);
    }

    public static String randomLowerLetter(){
        return randomLowerLetter(RANDOM_PATH_LENGTH);
    }

    public static String randomUpperLetter(int len){
        return randomAll(upperChar(), len);
    }

    public static String randomUpperLetter(){
        return randomUpperLetter(RANDOM_PATH_LENGTH);
    }

    public static String randomLowerLetterNum(int len){
        return randomAll(lowerLettersNums(), len);
    }

    public static String randomLowerLetterNum(){
        return randomLowerLetterNum(RANDOM_PATH_LENGTH);
    }

    /**
     * Both bounds are inclusive: chars(48, 57) gives ten characters, the digits 0 to 9.
     */
    private static char[] chars(int begin, int end){
        char[] chars = new char[end-begin+1];
        for(int i = begin, j = 0; i <= end ; i++, j++){
            chars[j] = (char)i;
        }
        return chars;
    }

    private static char[] allChar(){
        // Codes 33 to 126 give the 94 printable ASCII characters without space.
        return chars(33, 126);
    }

    private static char[] numChar(){
       return chars(48, 57);
    }

    private static char[] upperChar(){
        return chars(65, 90);
    }

    private static char[] lowerChar(){
        return chars(97, 122);
    }

    private static char[] letters(){
        // 26 upper and 26 lower letters, 52 in all. Adding the digits gives 62, and lower letters
        // with digits give 36.
        return ArrayUtils.addAll(upperChar(), lowerChar());
    }

    private static char[] lettersNums(){
        return ArrayUtils.addAll(letters(), numChar());
    }

    private static char[] lowerLettersNums(){
        return ArrayUtils.addAll(lowerChar(), numChar());
    }

}
