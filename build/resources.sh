#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes on the class path
# (target/classes), links their resources and the app's src/main/res with aapt2 into
# target/resources.ap_ and R classes, and writes Robolectric's test_config.properties.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
# R packages the project's own files import besides the manifest's package, com.zalrevio
OWN_R_PACKAGES="com.bellerio com.melvinex.core com.melvinex.jiri com.zalrevio.news com.zalrevio.midware.voiceplay.doov com.galtedor.adsdk com.mcto.sspsdk com.lormeno.priory"
# packages whose ButterKnife R2 (a copy of R) the files import
R2_PACKAGES="com.melvinex.core com.zalrevio.midware.voiceplay.doov"

rm -rf "$T/aar" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/flat" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
pkgs=""
zips=()
for f in "$T"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d="$T/aar/$name"
  mkdir -p "$d"
  (cd "$d" && jar xf "../../../$f")
  if [ -f "$d/classes.jar" ]; then (cd "$T/classes" && jar xf "../aar/$name/classes.jar"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$name.zip"
    zips+=(-R "$T/flat/$name.zip")
  fi
done
rm -rf "$T/classes/META-INF"
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
for p in $OWN_R_PACKAGES; do pkgs="$pkgs:$p"; done
# numeric ids that the code names keep their values
stable=(); [ -f build/stable-ids.txt ] && stable=(--stable-ids build/stable-ids.txt)
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK_RES" --manifest src/main/AndroidManifest.xml "${stable[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  --java "$T/generated-sources/r" --auto-add-overlay "${zips[@]}" -R "$T/flat/app.zip" \
  --extra-packages "${pkgs#:}"
for p in $R2_PACKAGES; do
  dir="$T/generated-sources/r/${p//.//}"
  sed 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done
B=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$B/$T/resources.ap_
android_custom_package=com.zalrevio
PROPS
