/*
 * Declares an empty class with no fields or methods.
 */
package com.drametor.teashopapp;

public class DataBindingInfo {
}
