/*
 * Kinds of action ActionParser can produce; None is its result for unrecognised input.
 */
package com.belnetro.cmsapp.contacts;

public enum ContactAction {
    None,

    TextShare,

    Phone,

    Map,

    Mail
}
