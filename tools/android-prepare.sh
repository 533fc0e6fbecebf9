#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources. Args: <basedir> <build dir> <app package> <exclusion list>
# 1. copy src/main/java (less the exclusion list) and stubs/java into target/src-main
# 2. unzip each AAR from target/aar-files into target/aars/<name>/, and its classes.jar (+ libs/*.jar) into
#    target/classes, so that kotlinc, javac and surefire see them
# 3. aapt2 compile each AAR's res/ and the app's res/, link them (ids from R.java through --stable-ids), and put
#    every library's R class into the source copy (the app keeps its own R.java)
# 4. write target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; T=$2; PKG=$3; EXCLUDED=$4
AAPT2=${AAPT2_BIN:-/usr/bin/aapt2}; LINK_I=$AAPT2_I
SRC=$T/src-main
python3 "$BASE/tools/copy_sources.py" "$BASE" "$EXCLUDED" "$SRC"
rm -rf "$T/aars" "$T/res-flat" "$T/r-gen"; mkdir -p "$T/aars" "$T/res-flat" "$T/r-gen" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aars/$n"
  unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
done
RS=(); PKGS=()
PKGS+=("io.enode.link")  # the vendored Enode link kit's R class (its res are in src/main/res)
for d in "$T"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    n=$(basename "$d")
    # Debian's aapt2 segfaults linking a reference to a framework drawable (@android:drawable/...) against
    # android-all (Pdf-Viewer's menu and theme name stat_sys_download). In this unpacked copy only, such
    # references point at a plain shape the library gets for it; the AAR file itself stays as served.
    if grep -rlq '@android:drawable/' "$d/res"; then
      mkdir -p "$d/res/drawable"
      printf '%s\n' '<shape xmlns:android="http://schemas.android.com/apk/res/android"><solid android:color="#FF808080"/></shape>' \
        > "$d/res/drawable/framework_drawable_stand_in.xml"
      grep -rl '@android:drawable/' "$d/res" | xargs sed -i 's#@android:drawable/[A-Za-z0-9_.]*#@drawable/framework_drawable_stand_in#g'
    fi
    "$AAPT2" compile --dir "$d/res" -o "$T/res-flat/$n.zip"
    RS+=(-R "$T/res-flat/$n.zip")
    PKGS+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$T/res-flat/app.zip"
python3 "$BASE/tools/r_to_stable_ids.py" "$BASE/src/main/java/${PKG//.//}/R.java" "$BASE/src/main/res" "$PKG" > "$T/stable-ids.txt"
"$AAPT2" link -I "$LINK_I" --manifest "$BASE/src/main/AndroidManifest.xml" \
  "${RS[@]}" -R "$T/res-flat/app.zip" --auto-add-overlay --stable-ids "$T/stable-ids.txt" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" \
  --java "$T/r-gen" --non-final-ids --min-sdk-version 24 --target-sdk-version 34 \
  -o "$T/resources.ap_" --output-text-symbols "$T/R.txt"
# the app keeps its own R.java (the record of ids): drop the generated one, keep the library R classes
rm -f "$T/r-gen/${PKG//.//}/R.java"
cp -r "$T/r-gen/." "$SRC/"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
