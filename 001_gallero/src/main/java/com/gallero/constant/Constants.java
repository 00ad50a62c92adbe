/*
 * Shared numeric and string constants for ids, page sizes, platform codes and solution attributes,
 * read as plain static values.
 */
package com.gallero.constant;

public class Constants {

    /**
     * Lower bounds for ids, one for users and one general.
     */
    public static final long USER_MIN_ID = 10000L;
    public static final long MIN_ID = 1000L;

    /**
     * Page size tiers of 10, 50 and 100. EACH_PAGE_NUM_MIN is the fallback limit in the getLimit
     * helpers of BaseController and Utils.
     */
    public static final int EACH_PAGE_NUM_MIN = 10;
    public static final int EACH_PAGE_NUM_MEDIUM = 50;
    public static final int EACH_PAGE_NUM_MAX = 100;


    /**
     * String codes that identify a client platform.
     */
    public static final String PLATFORM_CODE_MOBILE_2B     = "mobile2b";
    public static final String PLATFORM_CODE_PC_2B         = "pc2b";
    public static final String PLATFORM_CODE_BRAND_PC      = "brand2c";
    public static final String PLATFORM_CODE_MOBILE_2C     = "mobile2c";
    public static final String PLATFORM_CODE_SANDU_MANAGE  = "sanduManager";
    public static final String PLATFORM_CODE_HOUSE_DRAW    = "pcHouseDraw";
    public static final String PLATFORM_CODE_MERCHANT_MANAGE = "merchantManage";
    public static final String PLATFORM_CODE_U3D_PLUGIN    = "u3dPluginWin";


    /**
     * Released flag values, 1 for released and 0 for not.
     */
    public static final int SOLUTION_STATUS_RELEASED_YES = 1;
    public static final int SOLUTION_STATUS_ELEASED_NO = 0;

    /**
     * Deliver flag values, 0 for no and 1 for yes.
     */
    public static final int SOLUTION_DELIVER_FLAG_NO = 0;
    public static final int SOLUTION_DELIVER_FLAG_YES = 1;


    /**
     * Numeric solution types.
     */
    public static final int SOLUTION_TYPE_TEMPLET = 1;
    public static final int SOLUTION_TYPE_ONEKEY  = 2;

    /**
     * String tags for where a solution came from.
     */
    public static final String SOLUTION_SOURCE_DIY         = "diy";
    public static final String SOLUTION_SOURCE_TEMPLET     = "huxing";
    public static final String SOLUTION_SOURCE_DELIVERY    = "delivery";
    public static final String SOLUTION_SOURCE_OPEN_SHARE  = "openshare";

    public static final int SOLUTION_COPY_KIND_OPEN_SHARE = 1;

}
