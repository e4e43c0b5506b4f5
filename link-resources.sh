#!/usr/bin/env bash
# Run by Maven before compiling: puts each unpacked AAR's classes where the compilers and Robolectric
# find them, and links the app's and the AARs' resources with Debian's aapt into the R classes and
# target/app.ap_, the resource package Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar-res $t/aar-x $t/gen
mkdir -p $t/aar-res $t/aar-x $t/gen/r $t/classes $t/test-classes
res=()
pkgs=com.zoe.wan.base:com.bytedance.tools:androidx.databinding.library
for a in $t/aar/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar-x/$n
  unzip -qo "$a" -d "$d"
  out=$t/classes
  case $n in monitor-*|espresso-*) out=$t/test-classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" $t/aar-res/"$n"
    # This aapt refuses the <id> tag that newer AARs write in values.xml.
    find $t/aar-res/"$n" -name 'values*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S $t/aar-res/"$n")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -J $t/gen/r -M src/main/AndroidManifest.xml \
  -S src/main/res -S stubs/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F $t/app.ap_
