#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path and links src/main/res with their res through
# Debian's aapt into R (app and libraries) and a resources apk for Robolectric. Arg: build folder.
set -euo pipefail
out=$1
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/aar"
res=() pkgs=()
for a in "$out"/aars/*.aar; do
  d="$out/aar/$(basename "$a" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    [ -f "$d/res/values/values.xml" ] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' "$d/res/values/values.xml"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qn "$j" -d "$out/classes" -x 'META-INF/*' 2>/dev/null || true; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "com.obrotra.base:${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --extra-packages "$extra"
mkdir -p "$out/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$(cd "$out" && pwd)/resources.ap_" \
  "$(pwd)/src/main/AndroidManifest.xml" > "$out/test-classes/com/android/tools/test_config.properties"
