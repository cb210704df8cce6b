/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.lantalin.vr920;

public class ModVR920 {

}
