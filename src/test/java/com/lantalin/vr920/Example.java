package com.lantalin.vr920;

import static org.lwjgl.glfw.GLFW.*;

import org.lwjgl.opengl.GL;

/** The README's example: a hidden GL context, and the headset as a game uses it. */
public class Example {
  static void openWindow() {
    glfwInit();
    glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
    glfwMakeContextCurrent(glfwCreateWindow(640, 480, "VR920", 0, 0));
    GL.createCapabilities();
  }

  public static void main(String[] args) {
    openWindow();
    VR920.LoadLibs();
    VR920 vr = new VR920();
    vr.setup();
    vr.enableStereo();
    for (int frame = 0; frame < 6; frame++) { // one eye a frame
      if (frame % 2 == 0) vr.setLeftEye(); else vr.setRightEye();
      if (vr.shouldUpdate()) vr.update();
      vr.beginDraw(640, 480);
      vr.applyOrientation(); // then the game's scene
      vr.endDraw();
      if (frame % 2 == 0) vr.waitLeftEye(); else vr.waitRightEye();
    }
    System.out.println("yaw " + vr.getYaw() + " pitch " + vr.getPitch() + " roll " + vr.getRoll());
    vr.shutdown();
    vr.delete();
  }
}
