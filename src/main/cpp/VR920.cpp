#include "VR920.h"
#include <GL/gl.h>
#include <math.h>
extern "C" {
#include <iweardrv.h>
#include <iwrstdrv.h>
}

void VR920::setup() {
  trackerOpen = IWROpenTracker() == 0;
  HANDLE device = IWRSTEREO_Open();
  stereoDevice = device == INVALID_HANDLE_VALUE ? nullptr : device;
}

void VR920::shutdown() {
  if (stereoDevice) {
    IWRSTEREO_SetStereo(stereoDevice, false);
    IWRSTEREO_Close(stereoDevice);
  }
  if (trackerOpen) IWRCloseTracker();
  stereoDevice = nullptr;
  trackerOpen = false;
}

void VR920::update() {
  LONG y, p, r;
  if (tracking && trackerOpen && IWRGetTracking(&y, &p, &r) == 0) {
    yaw = y * 180.0f / 32768;
    pitch = p * 180.0f / 32768;
    roll = r * 180.0f / 32768;
  }
}

void VR920::beginDraw(float w, float h) {
  float top = nearPlane * tanf(fieldOfView * (float)M_PI / 360);
  // The eye's x; its frustum shifts so that both eyes' views meet at the focal length.
  float eye = stereo ? (leftEye ? -eyeSeperation : eyeSeperation) / 2 : 0;
  float shift = eye * nearPlane / focalLength;
  glMatrixMode(GL_PROJECTION);
  glPushMatrix();
  glLoadIdentity();
  glFrustum(-top * w / h - shift, top * w / h - shift, -top, top, nearPlane, farPlane);
  glMatrixMode(GL_MODELVIEW);
  glPushMatrix();
  glLoadIdentity();
  glTranslatef(-eye, 0, 0);
}

void VR920::endDraw() {
  glMatrixMode(GL_PROJECTION);
  glPopMatrix();
  glMatrixMode(GL_MODELVIEW);
  glPopMatrix();
}

void VR920::setStereo(bool newState) {
  stereo = newState;
  if (stereoDevice) IWRSTEREO_SetStereo(stereoDevice, newState);
}

void VR920::setLeftEye() {
  leftEye = true;
  if (stereoDevice) IWRSTEREO_SetLR(stereoDevice, IWRSTEREO_LEFT_EYE);
}

void VR920::setRightEye() {
  leftEye = false;
  if (stereoDevice) IWRSTEREO_SetLR(stereoDevice, IWRSTEREO_RIGHT_EYE);
}

void VR920::waitLeftEye() { if (stereoDevice) IWRSTEREO_WaitForAck(stereoDevice, IWRSTEREO_LEFT_EYE); }
void VR920::waitRightEye() { if (stereoDevice) IWRSTEREO_WaitForAck(stereoDevice, IWRSTEREO_RIGHT_EYE); }

// Turns the scene against the head.
void VR920::applyOrientation() {
  glRotatef(-roll, 0, 0, 1);
  glRotatef(-pitch, 1, 0, 0);
  glRotatef(-yaw, 0, 1, 0);
}
