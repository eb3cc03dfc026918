#!/usr/bin/env bash
# Run by exec-maven-plugin at generate-sources, after maven-dependency-plugin copied the AARs to
# target/aar/main (runtime scope) and target/aar/test (test-only, e.g. androidx.test:monitor) and
# unpacked resources.arsc of android-all 14 to target/android/framework-res.
#  - unzips the AARs; rewrites their res/ for aapt 1 (tools/Aapt1Compat.java)
#  - links app res + every AAR's res with Debian's aapt against the API 34 framework table
#  - writes R.java for every library package (the app's own R.java is the committed one)
#  - pins the app's ids to the committed R.java (tools/pins.py writes public.xml) and checks them
#  - puts AAR classes (classes.jar, libs/*.jar) into target/classes and target/test-classes
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1
T=$2
APP_PKG=com.example.newcvmaker
OUT=$T/android
GEN=$T/generated-sources/r
CFG=$T/generated-test-resources/robolectric/com/android/tools

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt" >&2; exit 1; }
rm -rf "$GEN" "$OUT/R.txt" "$OUT/resources.ap_" "$OUT/aapt-r"
mkdir -p "$GEN" "$OUT" "$OUT/aapt-r" "$CFG" "$T/classes" "$T/test-classes"

# Framework resource table: resources.arsc + manifest of android-all 14, stored uncompressed.
FW=$OUT/framework-res-34.apk
if [ ! -f "$FW" ]; then
  (cd "$OUT/framework-res" && jar cf0M "$FW" resources.arsc AndroidManifest.xml)
fi

# Unzip each copied .aar (target/aar/{main,test}/G.A-V.aar) into a folder of the same name.
# Fresh res/ folders are rewritten for aapt 1 (macros, <id>, duplicate attrs, inline aapt:attr).
FRESH=()
for f in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -d "$d/res" ] && FRESH+=("$d/res")
  fi
done
if [ ${#FRESH[@]} -gt 0 ]; then
  java "$BASE/tools/Aapt1Compat.java" "${FRESH[@]}"
fi

# Library res dirs and packages (sorted for a stable order; the app's res always comes first).
RES_ARGS=()
RLIBS=()
for d in "$T"/aar/main/*/ "$T"/aar/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=0
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    has_res=1
  fi
  # a library whose R.txt is non-empty has code that reads its R class
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && { [ $has_res = 1 ] || [ -s "$d/R.txt" ]; }; then
    RLIBS+=("$pkg=$d/R.txt")
  fi
done

# public.xml and ids.xml pin the app's resources to R.java's values.
python3 "$BASE/tools/pins.py"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FW" \
  -J "$OUT/aapt-r" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# Compact R.java per library package (its own R.txt names, merged values).
java "$BASE/tools/RClasses.java" "$OUT/R.txt" "$GEN" "${RLIBS[@]}"

# The app's R is the committed src/main/java/.../R.java (aapt's own copy stays in $OUT/aapt-r):
# every resource pinned in public.xml must have got its R.java value.
python3 "$BASE/tools/pins.py" --check "$OUT/R.txt"

# AAR classes onto the class paths: main AARs with the app classes, test AARs with the test classes.
for d in "$T"/aar/main/*/; do
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
done
for d in "$T"/aar/test/*/; do
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/test-classes"
  done
done

# Robolectric (4.18.1 reads these three keys) finds the resources and manifest here.
cat > "$CFG/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
EOF
echo "android-res: $(( ${#RES_ARGS[@]} / 2 )) library res folders linked"
