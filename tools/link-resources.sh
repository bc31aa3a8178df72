#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (the test
# monitor's to target/test-classes), their resources and the app's are linked by aapt2 against the
# framework-res.apk given as $1 into target/resources.ap_ and the R classes of every package.
set -euo pipefail
fw=$1 t=target
rm -rf $t/aar $t/res $t/generated-sources/r
mkdir -p $t/aar $t/res $t/classes $t/test-classes $t/generated-sources/r
zips=() pkgs=()
for a in $t/aars/*.aar; do
  n=$(basename "$a" .aar) d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  dest=$t/classes
  case $n in monitor-*|espresso-*) dest=$t/test-classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest" -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$t/res/$n.zip"
    zips+=(-R "$t/res/$n.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link -I "$fw" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${zips[@]}" -R $t/res/app.zip \
  --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o $t/resources.ap_
