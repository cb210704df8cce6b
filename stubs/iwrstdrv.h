/* Stand-in: the driver SDK's stereo shutter header (see iwear.c). */
typedef void *HANDLE;
typedef int BOOL;
#define INVALID_HANDLE_VALUE ((HANDLE)-1)
#define IWRSTEREO_LEFT_EYE 0
#define IWRSTEREO_RIGHT_EYE 1
HANDLE IWRSTEREO_Open(void);
void IWRSTEREO_Close(HANDLE);
BOOL IWRSTEREO_SetStereo(HANDLE, BOOL on);
BOOL IWRSTEREO_SetLR(HANDLE, BOOL eye);
BOOL IWRSTEREO_WaitForAck(HANDLE, BOOL eye);
