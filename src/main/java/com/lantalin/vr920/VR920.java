/*
 * Wraps one native object behind a Java handle. The public constructor allocates that object and
 * keeps its address, and each instance method forwards the address and this wrapper to the
 * matching ModVR920JNI call. LoadLibs must run before any native call. delete frees the object
 * once, and finalize calls delete as a fallback when the handle is collected.
 */
package com.lantalin.vr920;

public class VR920 {
  /**
   * Address of the native object; it becomes 0 after delete, and later calls then pass 0 to native
   * code.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native object; the public constructor sets it, so a
   * wrapper built with false never frees.
   */
  protected boolean swigCMemOwn;
  
  protected VR920(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper instead of throwing.
   */
  protected static long getCPtr(VR920 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, and guarded by both fields, so the native object is freed at most once even if
   * delete and finalize overlap.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ModVR920JNI.delete_VR920(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  // Runtime dependencies first, then the JNI wrapper that links against them.
  public static void LoadLibs() {
    System.loadLibrary("libgcc_s_dw2-1");
    System.loadLibrary("libstdc++-6");
    System.loadLibrary("VR920JNI");
  }
  
  public VR920() {
    this(ModVR920JNI.new_VR920(), true);
  }
  
  public void setup() {
    ModVR920JNI.VR920_setup(swigCPtr, this);
  }
  
  public void shutdown() {
    ModVR920JNI.VR920_shutdown(swigCPtr, this);
  }
  
  public void update() {
    ModVR920JNI.VR920_update(swigCPtr, this);
  }
  
  public void beginDraw(float w, float h) {
    ModVR920JNI.VR920_beginDraw(swigCPtr, this, w, h);
  }
  
  public void endDraw() {
    ModVR920JNI.VR920_endDraw(swigCPtr, this);
  }
  
  public boolean shouldUpdate() {
    return ModVR920JNI.VR920_shouldUpdate(swigCPtr, this);
  }
  
  public void setTracking(boolean newState) {
    ModVR920JNI.VR920_setTracking(swigCPtr, this, newState);
  }
  
  public void enableTracking() {
    ModVR920JNI.VR920_enableTracking(swigCPtr, this);
  }
  
  public void disableTracking() {
    ModVR920JNI.VR920_disableTracking(swigCPtr, this);
  }
  
  public void setStereo(boolean newState) {
    ModVR920JNI.VR920_setStereo(swigCPtr, this, newState);
  }
  
  public void enableStereo() {
    ModVR920JNI.VR920_enableStereo(swigCPtr, this);
  }
  
  public void disableStereo() {
    ModVR920JNI.VR920_disableStereo(swigCPtr, this);
  }
  
  public void setFocalLength(float fl) {
    ModVR920JNI.VR920_setFocalLength(swigCPtr, this, fl);
  }
  
  public float getFocalLength() {
    return ModVR920JNI.VR920_getFocalLength(swigCPtr, this);
  }
  
  public void setEyeSeperation(float sep) {
    ModVR920JNI.VR920_setEyeSeperation(swigCPtr, this, sep);
  }
  
  public float getEyeSeperation() {
    return ModVR920JNI.VR920_getEyeSeperation(swigCPtr, this);
  }
  
  public void setLeftEye() {
    ModVR920JNI.VR920_setLeftEye(swigCPtr, this);
  }
  
  public void setRightEye() {
    ModVR920JNI.VR920_setRightEye(swigCPtr, this);
  }
  
  public void waitLeftEye() {
    ModVR920JNI.VR920_waitLeftEye(swigCPtr, this);
  }
  
  public void waitRightEye() {
    ModVR920JNI.VR920_waitRightEye(swigCPtr, this);
  }
  
  public float getPitch() {
    return ModVR920JNI.VR920_getPitch(swigCPtr, this);
  }
  
  public float getYaw() {
    return ModVR920JNI.VR920_getYaw(swigCPtr, this);
  }
  
  public float getRoll() {
    return ModVR920JNI.VR920_getRoll(swigCPtr, this);
  }
  
  public void applyOrientation() {
    ModVR920JNI.VR920_applyOrientation(swigCPtr, this);
  }
  
}
