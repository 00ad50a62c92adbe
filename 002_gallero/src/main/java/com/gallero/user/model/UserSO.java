/*
 * Empty type with no fields; costList accepts it without reading it.
 */
package com.gallero.user.model;

public class UserSO {
}
