#!/usr/bin/env bash
# Android resources and AARs for a Maven build; run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin has written the AAR lists target/aar/main.txt and target/aar/test.txt
# (in dependency order). It:
#  1. installs aapt (v1), the API 29 framework-res.apk and unzip from Debian if they are missing,
#  2. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes (test-only AARs:
#     target/test-classes), so javac, kotlinc and surefire all see them; res/ is kept for aapt,
#  3. runs aapt once: R.java for net.sytavik and for every library package that has resources
#     (--extra-packages), and the binary resources apk that Robolectric loads,
#  4. writes BuildConfig.java and com/android/tools/test_config.properties (read by Robolectric).
# Usage: android-res.sh <isDebug: true|false>
set -euo pipefail
cd "$(dirname "$0")"
DEBUG="${1:-true}"
APP_PACKAGE=net.sytavik
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh: installing aapt, android-framework-res and unzip from Debian"
  if [ "$(id -u)" != 0 ]; then echo "not root: apt-get install aapt android-framework-res unzip" >&2; exit 1; fi
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y -q aapt android-framework-res unzip >/dev/null 2>&1 ||
    { apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res unzip >/dev/null; }
fi

# aapt v1 rejects some aapt2-only syntax that AndroidX resources (and AGP-era apps) use:
#   <id name="x"/>                        -> <item type="id" name="x"/>
#   <attr format=".." name="android:x"/>  -> <attr name="android:x"/>   (in declare-styleable)
#   forward reference "@id/x"             -> "@+id/x"                   (outside values/)
fix_res() {
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

# unpack <list-file> <classes-dir>: prints the unpacked AAR folders, in list order
unpack() {
  local list="$1" classes="$2" aar dir j fresh=0
  mkdir -p "$classes"
  cmp -s "$list" "$classes/.aars" || fresh=1
  { tr ':' '\n' < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    dir="$T/aar/$(basename "$aar" .aar)"
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
      [ -d "$dir/res" ] && fix_res "$dir/res"
      touch "$dir/.done"
    fi
    if [ $fresh = 1 ]; then
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$classes"
      done
    fi
    echo "$dir"
  done
  cp "$list" "$classes/.aars"
}

unpack "$T/aar/main.txt" "$T/classes" > "$T/aar/main.dirs"
unpack "$T/aar/test.txt" "$T/test-classes" > /dev/null
mapfile -t MAIN < "$T/aar/main.dirs"

# the app's resources (fixed up the same way) come first: aapt keeps the first -S that defines a name
mkdir -p "$T/empty-sourcepath"
rm -rf "$T/res-app" && mkdir -p "$T/res-app" && cp -r src/main/res/. "$T/res-app/" && fix_res "$T/res-app"
RES=(-S "$T/res-app")
PKGS=()
for dir in "${MAIN[@]}"; do
  [ -d "$dir/res" ] && RES+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)

NEW="$T/android-gen.tmp"
rm -rf "$NEW" && mkdir -p "$NEW/${APP_PACKAGE//.//}"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J "$NEW" -F "$T/resources.ap_"

cat > "$NEW/${APP_PACKAGE//.//}/BuildConfig.java" <<JAVA
package $APP_PACKAGE;

public final class BuildConfig {
    public static final boolean isDebug = $DEBUG;
    public static final boolean DEBUG = $DEBUG;
    public static final String APPLICATION_ID = "$APP_PACKAGE";
}
JAVA

# replace only changed files, so that javac does not recompile everything on every build
GEN="$T/generated-sources/android"
(cd "$NEW" && find . -type f) | while read -r f; do
  cmp -s "$NEW/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$NEW/$f" "$GEN/$f"; }
done
rm -rf "$NEW"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
