/* Stand-in for the headset's driver SDK (a device, not rebuilt); the README says how it works. */
#include <stdio.h>
#include <stdlib.h>
#include "iweardrv.h"
#include "iwrstdrv.h"

static FILE *headset(void) {
  const char *path = getenv("VR920_TRACKER");
  return path ? fopen(path, "r") : NULL;
}

static int pluggedIn(void) {
  FILE *f = headset();
  return f && !fclose(f);
}

DWORD IWROpenTracker(void) { return !pluggedIn(); }
void IWRCloseTracker(void) {}

DWORD IWRGetTracking(LONG *yaw, LONG *pitch, LONG *roll) {
  FILE *f = headset();
  int read = f ? fscanf(f, "%ld %ld %ld", yaw, pitch, roll) : 0;
  if (f) fclose(f);
  return read != 3;
}

HANDLE IWRSTEREO_Open(void) { return pluggedIn() ? (HANDLE)1 : INVALID_HANDLE_VALUE; }
void IWRSTEREO_Close(HANDLE device) {}
BOOL IWRSTEREO_SetStereo(HANDLE device, BOOL on) { return 1; }
BOOL IWRSTEREO_SetLR(HANDLE device, BOOL eye) { return 1; }
BOOL IWRSTEREO_WaitForAck(HANDLE device, BOOL eye) { return 1; }
