/*
 * Dictionary entry whose Integer value is what price types are checked against.
 */
package com.gallero.system.model;

import lombok.Data;

@Data
public class SysDictionary {
    private Integer id;
    private String  type;
    private Integer value;
    private String  name;
}
