/*
 * Exercises VR920 against a fake tracker, a file at the path in VR920_TRACKER that each test fills
 * with three raw integers, and against the GL matrix stacks of the hidden window that Example
 * opens once. The tests check how raw values become angles, that the scene turns against the head,
 * that stereo eyes are offset, and that beginDraw and endDraw give back the caller's projection.
 */
package com.lantalin.vr920;

import static org.junit.Assert.*;
import static org.lwjgl.opengl.GL11.*;

import java.nio.file.*;
import org.junit.*;

public class VR920Test {
  /**
   * Paths.get throws if VR920_TRACKER is unset, so the variable must name a writable file before
   * the class loads.
   */
  static final Path HEADSET = Paths.get(System.getenv("VR920_TRACKER"));
  VR920 vr = new VR920();

  @BeforeClass
  public static void load() {
    Example.openWindow();
    VR920.LoadLibs();
  }

  @After
  public void release() {
    vr.shutdown();
    vr.delete();
    // Delete runs twice, so a second delete must not throw for the tests to pass.
    vr.delete();
  }

  static void headset(String raw) throws Exception {
    Files.write(HEADSET, raw.getBytes());
  }

  String angles() {
    return vr.getYaw() + " " + vr.getPitch() + " " + vr.getRoll();
  }

  static float[] matrix(int which) {
    float[] m = new float[16];
    glGetFloatv(which, m);
    return m;
  }

  @Test
  public void withoutHeadsetAnglesStayZero() throws Exception {
    Files.deleteIfExists(HEADSET);
    vr.setup();
    headset("100 200 300"); // plugged in after setup: the tracker stays closed
    vr.update();
    assertEquals("0.0 0.0 0.0", angles());
  }

  @Test
  public void tracksTheHeadUntilDisabledAndTurnsTheSceneAgainstIt() throws Exception {
    // Raw values scale by 180/32768 degrees: 16384 gives 90, -8192 gives -45 and 4096 gives 22.5.
    headset("16384 -8192 4096");
    vr.setup();
    vr.update();
    assertEquals("90.0 -45.0 22.5", angles());
    glLoadIdentity();
    vr.applyOrientation();
    float[] got = matrix(GL_MODELVIEW_MATRIX);
    glLoadIdentity();
    // The expected matrix undoes the head: roll, then pitch, then yaw, each negated.
    glRotatef(-22.5f, 0, 0, 1);
    glRotatef(45, 1, 0, 0);
    glRotatef(-90, 0, 1, 0);
    assertArrayEquals(matrix(GL_MODELVIEW_MATRIX), got, 1e-5f);
    headset("-32768 0 8192");
    vr.update();
    assertEquals("-180.0 0.0 45.0", angles());
    vr.disableTracking();
    headset("1 2 3");
    vr.update();
    assertEquals("-180.0 0.0 45.0", angles());
  }

  @Test
  public void drawsEachEyeShiftedToMeetAtTheFocalLengthAndGivesTheCallersMatricesBack() {
    glMatrixMode(GL_PROJECTION);
    glOrtho(0, 4, 0, 3, -1, 1);
    float[] caller = matrix(GL_PROJECTION_MATRIX);
    vr.beginDraw(400, 200);
    assertEquals(GL_MODELVIEW, glGetInteger(GL_MATRIX_MODE));
    float[] p = matrix(GL_PROJECTION_MATRIX);
    // With stereo off, the projection keeps the 400 by 200 aspect of 2 and has no horizontal skew.
    assertEquals(2, p[5] / p[0], 1e-5);
    assertEquals(0, p[8], 0);
    glMatrixMode(GL_PROJECTION);
    vr.endDraw();
    assertEquals(GL_MODELVIEW, glGetInteger(GL_MATRIX_MODE));
    assertArrayEquals(caller, matrix(GL_PROJECTION_MATRIX), 0);
    vr.setRightEye();
    // Without stereo, every frame asks for an update, even on the right eye.
    assertTrue(vr.shouldUpdate());
    vr.enableStereo();
    vr.setEyeSeperation(0.5f);
    vr.setFocalLength(2);
    for (float eye : new float[] {1, -1}) {
      // With stereo on, only the left eye asks for an update, and the loop starts on the right eye
      // set above.
      assertEquals(eye < 0, vr.shouldUpdate());
      vr.beginDraw(400, 200);
      // Half the 0.5 separation over focal length 2 gives a skew of 0.125, and the scene shifts by
      // 0.25 in the same direction for each eye.
      assertEquals(-eye * 0.125f * matrix(GL_PROJECTION_MATRIX)[0], matrix(GL_PROJECTION_MATRIX)[8], 1e-6);
      assertEquals(-eye * 0.25f, matrix(GL_MODELVIEW_MATRIX)[12], 1e-6);
      vr.endDraw();
      vr.setLeftEye();
    }
  }
}
