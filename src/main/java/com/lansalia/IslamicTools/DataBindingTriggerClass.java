/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lansalia.IslamicTools;

public class DataBindingTriggerClass {
}
