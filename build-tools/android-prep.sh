#!/bin/bash
# Resource and AAR step of the build, run by Maven (generate-sources): android-prep.sh <basedir> <builddir>
# 1. unzip each AAR copied to target/aar (and target/aar-test) into its own folder
# 2. extract classes.jar (+ libs/*.jar) of main AARs into target/classes, of test AARs into target/test-classes
# 3. aapt: R.java for the app and every AAR package, resources APK
# 4. write com/android/tools/test_config.properties for Robolectric
set -euo pipefail
B=$1; T=$2
AAR=$T/aar; AART=$T/aar-test
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/res"

explode() { # $1 aar-dir  $2 classes-dest
  for a in "$1"/*.aar; do
    d=${a%.aar}
    if [ ! -f "$d/.exploded" ] || [ "$a" -nt "$d/.exploded" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"; touch "$d/.exploded"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/*'; fi
    done
  done
}
explode "$AAR" "$T/classes"
if [ -d "$AART" ]; then explode "$AART" "$T/test-classes"; fi

# resources: app res first (highest priority), then every AAR's res
RES=()
if [ -d "$B/src/main/res" ]; then RES+=(-S "$B/src/main/res"); fi
# de.ralnelin.skinoptimizer reads the app's strings through an R of its own package
PKGS=(de.ralnelin.skinoptimizer)
for d in "$AAR"/*/; do
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class is only needed for libraries that have resources (non-empty R.txt)
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then PKGS+=("$p"); fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${RES[@]}" \
  -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$T/res/resources.ap_"
set +x

# Robolectric reads this from the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/res/resources.ap_
android_custom_package=com.dalrilin.laprairiewccebas
EOP
