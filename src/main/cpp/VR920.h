// The headset's tracker (angles in degrees) and stereo shutter, drawn in the caller's GL context.
class VR920 {
public:
  void setup();
  void shutdown();
  void update();
  void beginDraw(float w, float h);
  void endDraw();
  bool shouldUpdate() { return !stereo || leftEye; }
  void setTracking(bool newState) { tracking = newState; }
  void enableTracking() { tracking = true; }
  void disableTracking() { tracking = false; }
  void setStereo(bool newState);
  void enableStereo() { setStereo(true); }
  void disableStereo() { setStereo(false); }
  void setFocalLength(float fl) { focalLength = fl; }
  float getFocalLength() { return focalLength; }
  void setEyeSeperation(float sep) { eyeSeperation = sep; }
  float getEyeSeperation() { return eyeSeperation; }
  void setLeftEye();
  void setRightEye();
  void waitLeftEye();
  void waitRightEye();
  float getPitch() { return pitch; }
  float getYaw() { return yaw; }
  float getRoll() { return roll; }
  void applyOrientation();

private:
  // Vertical field of view in degrees; near and far planes.
  static constexpr float fieldOfView = 45, nearPlane = 0.1f, farPlane = 1000;
  bool tracking = true, stereo = false, leftEye = true, trackerOpen = false;
  void *stereoDevice = nullptr;
  float focalLength = 1, eyeSeperation = 0.064f;
  float yaw = 0, pitch = 0, roll = 0;
};
