/*
 * Empty type with no fields, passed through but carrying no data.
 */
package com.gallero.product.model;

public class BaseCompany {
}
