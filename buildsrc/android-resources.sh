#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, resources for aapt),
# converts the support-library ones to AndroidX, and runs Debian's aapt over the app's and the AARs' resources:
# it writes R for the app's packages and every AAR's package, and target/resources.ap_ for Robolectric.
# Called by pom.xml (antrun, generate-sources) with the Jetifier class path and the app's extra R packages.
set -euo pipefail
jetifier_cp=$1; extra=$2
cd "$(dirname "$0")/.."
t=target; aars=$t/aars
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/merged/assets
if [ ! -f $aars/.unpacked ]; then
  mapfile -t old < <(ls $aars/refresh-*/*.aar $aars/recyclerview-swipe*/*.aar)
  args=(); for a in "${old[@]}"; do args+=("$a" "${a%.aar}.jetified"); done
  java -cp "$jetifier_cp" buildsrc/Jetify.java "${args[@]}"
  for a in "${old[@]}"; do mv "${a%.aar}.jetified" "$a"; done
  for a in $aars/*/*.aar $t/test-aars/*/*.aar; do
    d=$(dirname "$a"); unzip -oq "$a" -d "$d/x"
    case $d in $t/test-aars/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
    for j in "$d/x/classes.jar" "$d"/x/libs/*.jar; do
      [ -f "$j" ] && unzip -oq "$j" -d "$out"
    done
    if [ -d "$d/x/res" ]; then
      find "$d/x/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr name="(android:[^"]*)" format="[^"]*"\s*\/>/<attr name="$1"\/>/g;
        s/<attr format="[^"]*" name="(android:[^"]*)"\s*\/>/<attr name="$1"\/>/g;
        s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;' {} +
      find "$d/x/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    [ -d "$d/x/assets" ] && cp -r "$d/x/assets/." $t/merged/assets/
  done
  find $t/classes $t/test-classes \( -name R.class -o -name 'R$*.class' \) -delete
  rm -f $t/classes/META-INF/MANIFEST.MF $t/test-classes/META-INF/MANIFEST.MF
  touch $aars/.unpacked
fi
[ -d src/main/assets ] && cp -r src/main/assets/. $t/merged/assets/
res=(); pkgs=$extra
for d in $aars/*/x; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --max-res-version 29 -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -A $t/merged/assets -J $t/generated-sources/r -F $t/resources.ap_ \
  --custom-package com.sellero.galdevel --extra-packages "$pkgs"
