#!/usr/bin/env bash
# Run by exec-maven-plugin (generate-sources). Args: project dir, the pom's list of excluded sources.
# Sources: target/app-src, a tree of links to src/main/java less that list. Input: target/aars.txt (':'-separated .aar paths, Maven order,
# from dependency:build-classpath -DincludeTypes=aar). Output: AAR classes + all R classes in target/classes,
# target/resources.ap_ (aapt), target/test-classes/com/android/tools/test_config.properties (Robolectric).
# AAPT=aapt2 (default; takes res/navigation, forward @id refs) | AAPT=aapt (v1, same Debian package).
set -euo pipefail
B=$(cd "${1:-$(dirname "$0")}" && pwd); T=$B/target; MAIN=$B/src/main; AAPT=${AAPT:-aapt2}
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-unpacked; GEN=$T/generated-sources/r; APK=$T/resources.ap_
# fresh classes dirs: R ids are inlined constants, so app + test code must be recompiled whenever they change
rm -rf "$X" "$GEN" "$T/aapt2" "$T/classes" "$T/test-classes"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
rm -rf "$T/app-src"; cp -rs "$MAIN/java" "$T/app-src"; (cd "$T/app-src" && for e in ${2:-}; do rm -rf ./$e; done)

resdirs=(); pkgs=(); i=0
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  i=$((i+1)); d=$X/$(printf %02d $i)-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do       # AAR code -> target/classes (compile + test class path)
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # make newer AAR res digestible for aapt v1 + framework API 29 (no-ops on old AARs):
    # <id name=x/> -> <item type=id>; no format= on re-declared android: attrs (constraintlayout 2.x);
    # android:lStar (API 31, androidx.core >= 1.7) -> local stub attr, aliased in R below
    grep -rlE --include='*.xml' '<id |android:lStar|<attr [^>]*name="android:[^>]*format=|<attr [^>]*format=[^>]*name="android:' "$d/res" |
      xargs -r perl -pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr\s+name="android:lStar"\s*/>}{<attr name="lStar_android_stub" format="float"/>}g;
        s{<attr\s+format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g;
        s{<attr\s+(name="android:[^"]*")\s+format="[^"]*"}{<attr $1}g;' || true
    # aapt v1 can't resolve forward @id/x references in layouts (material 1.4) -> @+id/x
    grep -rl --include='*.xml' '"@id/' "$d/res" | grep -v '/values' | xargs -r sed -i 's#"@id/#"@+id/#g' || true
    resdirs+=("$d/res")
  fi
  if [ -s "$d/R.txt" ]; then                          # library code reads its own <pkg>.R
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$MAIN/assets" ] && assets=(-A "$MAIN/assets")

if [ "$AAPT" = aapt2 ]; then
  mkdir -p "$T/aapt2"; ov=()
  for ((k=${#resdirs[@]}-1; k>=0; k--)); do          # later -R wins: deepest deps first, app last
    z=$T/aapt2/$(basename "$(dirname "${resdirs[k]}")").zip
    aapt2 compile --dir "${resdirs[k]}" -o "$z"; ov+=(-R "$z")
  done
  aapt2 compile --dir "$MAIN/res" -o "$T/aapt2/app.zip"
  aapt2 link -o "$APK" -I "$FW" --manifest "$MAIN/AndroidManifest.xml" --java "$GEN" \
    --auto-add-overlay --extra-packages "$extra" "${assets[@]}" "${ov[@]}" -R "$T/aapt2/app.zip"
else
  S=(); for r in "${resdirs[@]}"; do S+=(-S "$r"); done  # first -S wins: app, then Maven order
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MAIN/AndroidManifest.xml" \
    -S "$MAIN/res" "${S[@]}" "${assets[@]}" -I "$FW" -J "$GEN" -F "$APK" --extra-packages "$extra"
fi

# androidx.core bytecode reads R.styleable.ColorStateListItem_android_lStar: alias it to the stub's index
grep -rl 'lStar_android_stub' "$GEN" | xargs -r sed -i -E \
  's/public static (final )?int ([A-Za-z0-9_]+)_lStar_android_stub\s*=\s*([0-9]+);/& public static \1int \2_android_lStar=\3;/' || true

# R classes compiled straight into target/classes: both compilers see them on the class path and the
# static final ints stay compile-time constants (@OnClick(R.id.x) in Kotlin, switch in Java)
find "$GEN" -name R.java > "$T/r-sources.txt"
javac -J-XX:TieredStopAtLevel=1 -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-sources.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$APK
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_assets=$MAIN/assets
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAIN/AndroidManifest.xml" | head -1)
P
echo "aar-prep ($AAPT): $i AARs, R for ${#pkgs[@]} library packages -> $APK"
