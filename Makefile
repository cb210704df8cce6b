# Builds the native library, with the GCC runtime linked under the names VR920.LoadLibs() loads.
N = target/native
$(N)/libVR920JNI.so: src/main/cpp/* stubs/*
	mkdir -p $(N)
	swig -c++ -java -package com.lantalin.vr920 -outdir $(N) -o $(N)/wrap.cxx src/main/cpp/VR920.i
	g++ -shared -fPIC -Isrc/main/cpp -Istubs -I$(JDK)/include -I$(JDK)/include/linux \
	  src/main/cpp/VR920.cpp $(N)/wrap.cxx -x c stubs/iwear.c -lGL -o $@
	ln -sf $$(gcc -print-file-name=libgcc_s.so.1) $(N)/liblibgcc_s_dw2-1.so
	ln -sf $$(g++ -print-file-name=libstdc++.so.6) $(N)/liblibstdc++-6.so
