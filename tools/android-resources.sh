#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to BUILD/aars (their classes.jar into BUILD/classes), links the
# app's resources with theirs through Debian's aapt into BUILD/app.ap_, generates the R classes into
# BUILD/generated-sources/r, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
build=$(cd "${1:-target}" 2>/dev/null && pwd || { mkdir -p "${1:-target}"; cd "${1:-target}"; pwd; })
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

mkdir -p "$build/aar" "$build/classes" "$build/generated-sources/r" "$build/test-classes/com/android/tools"
res_args=() packages=()
for aar in "$build"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$build/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$build/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# other packages whose R the project's code imports
packages+=(at.bravalia.anyline com.garmin.health.sdk com.garmin.android.framework.util rd.nalib)

asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$build/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -I "$framework" \
  -F "$build/app.ap_"

cat > "$build/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$build/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.braritro.coste
EOF
