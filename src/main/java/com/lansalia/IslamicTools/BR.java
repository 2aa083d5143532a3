/*
 * Declares a class holding a single int constant, _all, set to zero.
 */
package com.lansalia.IslamicTools;

@SuppressWarnings("ALL")
public class BR {
    public static final int _all = 0;
}
