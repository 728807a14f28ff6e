#!/usr/bin/env bash
# Called by Maven (antrun). Explodes AARs, puts their classes on the classpath
# (by unzipping into target/classes or target/test-classes) and, for "main",
# compiles resources with aapt (v1) into R.java + a resources apk for Robolectric.
#   build/aar.sh main <basedir> <target>
#   build/aar.sh test <basedir> <target>
set -euo pipefail
mode=$1; base=$2; T=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

explode() { # $1 dir with *.aar, $2 explode dir, $3 classes out dir
  rm -rf "$2"; mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    d="$2/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
}

if [ "$mode" = test ]; then
  explode "$T/test-aar-files" "$T/test-aars" "$T/test-classes"
  exit 0
fi

explode "$T/aar-files" "$T/aars" "$T/classes"

# aapt v1 compatibility fixes for values written for aapt2:
#  - <id name="x"/> shorthand (lifecycle 2.6, savedstate 1.2) -> <item type="id" name="x"/>
#  - format="..." on android: attrs inside declare-styleable (constraintlayout 2.1) -> dropped
find "$T/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'

resargs=(-S "$base/src/main/res")
pkgs=(com.brarefen.common)
for d in "$T"/aars/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${resargs[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
