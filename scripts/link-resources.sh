#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <target>/aars: their classes go to <target>/aar-classes,
# and one aapt call links R (the app's and each library's) and <target>/resources.apk with the assets.
# Usage: scripts/link-resources.sh <target> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
rm -rf "$target/aar" "$target/aar-classes" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/aar-classes" "$target/generated-sources/r"
res=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/aar-classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 wants <item type="id"> where some libraries write the <id> shorthand.
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" -A src/main/assets -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.apk"
