/*
 * Empty marker interface; G1LibraryClearcutLogger implements it without adding any declared
 * methods.
 */
package com.google.android.libraries.subscriptions.clearcut;

public interface CuiLogger {}
