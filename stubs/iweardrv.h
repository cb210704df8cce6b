/* Stand-in: the driver SDK's tracker header (see iwear.c). */
typedef long LONG;
typedef unsigned long DWORD;
DWORD IWROpenTracker(void);
void IWRCloseTracker(void);
DWORD IWRGetTracking(LONG *yaw, LONG *pitch, LONG *roll);
