/*
 * Declares a public class here with no fields or methods.
 */
package com.lansalia.IslamicTools.webserviceCaller;

public class JsonMapper {


}
