%module ModVR920
%{
#include "VR920.h"
%}
%include "VR920.h"
