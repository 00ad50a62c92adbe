/*
 * Holds two string codes for device kinds, pc and mobile.
 */
package com.gallero.constant;

public class EquipmentConstant {

    public static final String PC_EQUIPMENT = "pc";
    public static final String MOBILE_EQUIPMENT = "mobile";

}
