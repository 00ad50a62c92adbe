/*
 * Logged-in user; loginName is recorded as creator or modifier.
 */
package com.gallero.user.model;

import lombok.Data;

@Data
public class LoginUser {
    private String loginName;
}
