#!/usr/bin/env bash
# Build step run by pom.xml (maven-antrun-plugin) after the AARs are copied into <target>/aar: unpacks them,
# puts each AAR's classes.jar on the class path (extracted into target/classes), runs Debian's aapt over
# the app's and the AARs' resources to write R for the app and every library, and writes the
# test_config.properties through which Robolectric finds the compiled resources.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=()
packages=()
for file in "$target"/aar/*.aar; do
  dir=$target/aar/$(basename "$file" .aar)
  rm -rf "$dir"
  unzip -qo "$file" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" || true
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # This aapt refuses <id name="x"/> in values files.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/app.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.miratix.rana567
PROPS
