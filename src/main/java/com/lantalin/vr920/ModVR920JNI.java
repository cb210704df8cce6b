/*
 * Declares the native entry points behind VR920: one for each wrapper method, plus a constructor
 * and a destructor. Each takes the native object's address as a long. All of them except new_VR920
 * and delete_VR920 also take the Java wrapper itself. None of them can link until VR920.LoadLibs
 * has loaded the VR920JNI library, so calling one earlier throws UnsatisfiedLinkError.
 */
package com.lantalin.vr920;

class ModVR920JNI {
  /**
   * Allocates a native object and returns its address, which VR920 stores and passes to every call
   * below.
   */
  public final static native long new_VR920();
  /**
   * Passing the wrapper alongside its address keeps the wrapper reachable during the call, so its
   * finalizer cannot free the object mid-call.
   */
  public final static native void VR920_setup(long jarg1, VR920 jarg1_);
  public final static native void VR920_shutdown(long jarg1, VR920 jarg1_);
  public final static native void VR920_update(long jarg1, VR920 jarg1_);
  public final static native void VR920_beginDraw(long jarg1, VR920 jarg1_, float jarg2, float jarg3);
  public final static native void VR920_endDraw(long jarg1, VR920 jarg1_);
  public final static native boolean VR920_shouldUpdate(long jarg1, VR920 jarg1_);
  public final static native void VR920_setTracking(long jarg1, VR920 jarg1_, boolean jarg2);
  public final static native void VR920_enableTracking(long jarg1, VR920 jarg1_);
  public final static native void VR920_disableTracking(long jarg1, VR920 jarg1_);
  public final static native void VR920_setStereo(long jarg1, VR920 jarg1_, boolean jarg2);
  public final static native void VR920_enableStereo(long jarg1, VR920 jarg1_);
  public final static native void VR920_disableStereo(long jarg1, VR920 jarg1_);
  public final static native void VR920_setFocalLength(long jarg1, VR920 jarg1_, float jarg2);
  public final static native float VR920_getFocalLength(long jarg1, VR920 jarg1_);
  public final static native void VR920_setEyeSeperation(long jarg1, VR920 jarg1_, float jarg2);
  public final static native float VR920_getEyeSeperation(long jarg1, VR920 jarg1_);
  public final static native void VR920_setLeftEye(long jarg1, VR920 jarg1_);
  public final static native void VR920_setRightEye(long jarg1, VR920 jarg1_);
  public final static native void VR920_waitLeftEye(long jarg1, VR920 jarg1_);
  public final static native void VR920_waitRightEye(long jarg1, VR920 jarg1_);
  public final static native float VR920_getPitch(long jarg1, VR920 jarg1_);
  public final static native float VR920_getYaw(long jarg1, VR920 jarg1_);
  public final static native float VR920_getRoll(long jarg1, VR920 jarg1_);
  public final static native void VR920_applyOrientation(long jarg1, VR920 jarg1_);
  /**
   * Takes only the address; VR920.delete calls it at most once, and only while the wrapper owns
   * the object.
   */
  public final static native void delete_VR920(long jarg1);
}
