#!/usr/bin/env bash
# Build step (run by maven-antrun at generate-sources): puts the AndroidX AARs that
# maven-dependency-plugin copied to target/aars on the class path by unzipping their classes into
# target/classes, and links the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_, writing the R sources to target/generated-sources/r.
set -euo pipefail
target=$1
base=$(dirname "$target")
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r" "$target/assets"

stamp="$target/aar-res/.unzipped"
if [ ! -f "$stamp" ]; then
  for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    work="$target/aar-res/$name"
    rm -rf "$work" && mkdir -p "$work"
    unzip -q -o "$aar" -d "$work"
    for jar in "$work/classes.jar" "$work"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*'
    done
    if [ -d "$work/res" ]; then
      # Two aapt2-only forms that aapt 1 rejects.
      find "$work/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
  done
  touch "$stamp"
fi

args=()
packages=()
for work in "$target"/aar-res/*/; do
  [ -d "$work/res" ] && args+=(-S "$work/res")
  if [ -f "$work/AndroidManifest.xml" ] && [ -f "$work/R.txt" ] && [ -s "$work/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
