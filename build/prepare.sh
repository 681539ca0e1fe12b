#!/usr/bin/env bash
# Does for the Maven build what the Android Gradle plugin would: puts the AARs' classes on the class path
# (jetifying the ones still built on the support library), and has Debian's aapt make the R classes
# (and R2 for ButterKnife), the resource APK and the test_config.properties that Robolectric reads.
# Usage: prepare.sh <project dir> <class path holding the jetifier>
set -euo pipefail
base=$1; jetcp=$2
t=$base/target; aar=$t/aar; gen=$t/generated-sources/r
mkdir -p "$aar" "$t/classes" "$t/test-classes"
framework=/usr/share/android-framework-res/framework-res.apk

# Each AAR (aar-files: the compile scope's; aar-files-test: the test-only ones) unpacked into a folder of its own.
for f in "$t"/aar-files/*.aar "$t"/aar-files-test/*.aar; do
  d=$aar/$(basename "$f" .aar); [ -d "$d" ] || unzip -qo "$f" -d "$d"
done

# AARs built on the support library.
pairs=()
for d in "$aar"/refresh-* "$aar"/arouter-api-*; do
  [ -f "$d/classes-jetified.jar" ] || pairs+=("$d/classes.jar" "$d/classes-jetified.jar")
done
if [ ${#pairs[@]} -gt 0 ]; then java -cp "$jetcp" "$base/build/Jetify.java" "${pairs[@]}"; fi

# Classes of every AAR go where javac, kotlinc and surefire all look: target/classes; those of the
# test-only AARs (Robolectric's androidx.test) go to target/test-classes.
if [ ! -f "$t/aar.stamp" ]; then
  for d in "$aar"/*/; do
    jar=$d/classes.jar; [ -f "$d/classes-jetified.jar" ] && jar=$d/classes-jetified.jar
    out=$t/classes; [ -f "$t/aar-files/$(basename "$d").aar" ] || out=$t/test-classes
    for j in "$jar" "$d"libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$out" || [ $? -eq 1 ]; }; done
  done
  touch "$t/aar.stamp"
fi

# aapt v1 reads <id name="x"/> only as <item type="id" name="x"/>.
sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$aar"/*/res/values/values.xml

# Own resources first: the first -S wins.
res=(-S "$base/src/main/res"); pkgs=com.velrevex.common:com.velrevex.beidefeng:com.velrevex.module:com.galvovik.base
pkgs=$pkgs:com.fenralor.user:com.fenralor.lib_pay:com.fenralor.lib_course:com.fenralor.lib_flash:com.fenralor.lib_play
pkgs=$pkgs:com.fenralor.lib_liveonline:com.fenralor.lib_school:com.pritalio.libclass:com.robot.lib_download
pkgs=$pkgs:com.alvoro.lib_authentication:com.alvoro.lib_robot_authentication
for f in "$t"/aar-files/*.aar; do
  d=$aar/$(basename "$f" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$p" in ""|com.tencent.bugly*) ;; *) pkgs=$pkgs:$p ;; esac
done
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  --auto-add-overlay --extra-packages "$pkgs" -F "$t/resources.ap_"
# Assets: aapt refuses names outside ASCII (the formula sheets are named by their titles); jar adds them.
[ -d "$base/src/main/assets" ] && jar uMf "$t/resources.ap_" -C "$base/src/main" assets
for p in lib_course lib_flash lib_play; do
  sed 's/public final class R {/public final class R2 {/' "$gen/com/fenralor/$p/R.java" > "$gen/com/fenralor/$p/R2.java"
done

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.fenralor.appclass
PROPS
