#!/bin/bash
# Native step of the build, run by Maven (generate-sources): build-native.sh <basedir> <builddir>
# 1. compile stubs/native/*.cpp against the JDK's JNI headers and Debian's OpenCV into <builddir>/native/libskinoptimizer.so
# 2. link OpenCV's JNI library there as libopencv_java3.so, the name the app loads
# so that -Djava.library.path=<builddir>/native serves both; skipped while the library is newer than its sources
set -euo pipefail
B=$1; T=$2
OUT=$T/native; LIB=$OUT/libskinoptimizer.so
mkdir -p "$OUT"
ln -sfn /usr/lib/jni/libopencv_java460.so "$OUT/libopencv_java3.so"

SRC=("$B"/stubs/native/*.cpp)
stale=0
for s in "${SRC[@]}" "$0"; do
  if [ ! -f "$LIB" ] || [ "$s" -nt "$LIB" ]; then stale=1; fi
done
if [ $stale = 0 ]; then exit 0; fi

JDK=${JAVA_HOME:-}
if [ ! -f "$JDK/include/jni.h" ]; then JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")"); fi
set -x
g++ -shared -fPIC -O2 -std=c++17 -I"$JDK/include" -I"$JDK/include/linux" -I/usr/include/opencv4 \
  "${SRC[@]}" -o "$LIB" -lopencv_objdetect -lopencv_imgproc -lopencv_core
