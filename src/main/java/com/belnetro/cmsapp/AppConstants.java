/*
 * Empty final class; it declares no constants or other members.
 */
package com.belnetro.cmsapp;

public final class AppConstants {
}
