#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of each AAR on the class path and makes R with
# Debian's aapt from src/main/res and the AARs' resources. Argument: Maven's target directory.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = aar, $2 = class folder
  local name=$(basename "$1" .aar) tmp=$T/aar/x/$(basename "$1" .aar)
  rm -rf "$tmp"; mkdir -p "$tmp"
  unzip -q -o "$1" -d "$tmp"
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do [ -f "$j" ] && { unzip -qq -o "$j" -x 'module-info.class' 'META-INF/versions/*' -d "$2" || [ $? -eq 11 ]; }; done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    # aapt v1 with the API 29 framework: drop android:lStar, write <id> items in their long form
    find "$tmp/res" -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    echo "$tmp/res" >> "$T/aar/res.txt"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 >> "$T/aar/packages.txt"
  fi
}

stamp=$T/aar/stamp
aars=$(ls "$T/aar/main" "$T/aar/test")
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$aars" ]; then
  rm -f "$T/aar/res.txt" "$T/aar/packages.txt"; mkdir -p "$T/classes" "$T/test-classes"
  for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/classes"; done
  for a in "$T"/aar/test/*.aar; do [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"; done
  rm -f "$T/r.stamp"; echo "$aars" > "$stamp"
fi

# R for the app and for every library package, one id space; resources.ap_ for Robolectric
if [ ! -f "$T/r.stamp" ] || [ -n "$(find "$B/src/main/res" "$B/src/main/AndroidManifest.xml" -newer "$T/r.stamp")" ]; then
  rm -rf "$T/r"; mkdir -p "$T/r"
  args=(-S "$B/src/main/res"); while read -r d; do args+=(-S "$d"); done < "$T/aar/res.txt"
  pk=$(sort -u "$T/aar/packages.txt" | grep -vx com.obnevio.taski | paste -sd: -)
  aapt package -f -m --auto-add-overlay -J "$T/r" -M "$B/src/main/AndroidManifest.xml" "${args[@]}" \
    --extra-packages "$pk" -I "$FW" -F "$T/resources.ap_"
  # androidx.core reads ColorStateListItem_android_lStar, stripped above: point it at the library's own lStar
  python3 - "$T/r/androidx/core/R.java" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
m = re.search(r'public static int ColorStateListItem_lStar=(\d+);', s)
if m and 'ColorStateListItem_android_lStar' not in s:
    s = s.replace(m.group(0), m.group(0) + '\n        public static int ColorStateListItem_android_lStar=' + m.group(1) + ';')
open(p, 'w').write(s)
PY
  # library R classes are compiled once here; the app's R joins the sources
  mkdir -p "$T/classes"
  find "$T/r" -name R.java ! -path '*/com/obnevio/taski/*' > "$T/r/lib-sources.txt"
  javac -nowarn -d "$T/classes" @"$T/r/lib-sources.txt"
  touch "$T/r.stamp"
fi
mkdir -p "$T/src-main/com/obnevio/taski"
cp "$T/r/com/obnevio/taski/R.java" "$T/src-main/com/obnevio/taski/R.java"
