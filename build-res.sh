#!/bin/bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied every .aar to target/aars/.
#  - unzips each AAR; its classes.jar (+ libs/*.jar) go into target/classes (=> on compile and test class path)
#  - copies each AAR's res/ to target/aar-res/<aar>/ and rewrites the few aapt2-only constructs aapt 1 rejects
#  - runs Debian's aapt: R.java for the app + every library package (target/generated-sources/r), target/resources.ap_
#  - writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASE=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/aar-res" "$T/aapt" "$T/assets" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aar-res" "$T/assets" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
S=(); PKGS=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"; S+=(-S "$T/aar-res/$n")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  # every library whose code references its own R (non-empty R.txt) gets an R class via --extra-packages
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# aapt2-only syntax -> aapt 1: <id name=../>, android: attrs re-declared with format= inside declare-styleable,
# and forward references @id/x to ids declared later with @+id/x.
find "$T/aar-res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
  -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g'
find "$T/aar-res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/assets/"
# aapt gets a copy of the manifest without attributes newer than API 29 (Robolectric reads the original)
mkdir -p "$T/aapt"
sed -E 's/[[:space:]]android:(foregroundServiceType|dataExtractionRules|enableOnBackInvokedCallback|localeConfig|usesPermissionFlags)="[^"]*"//g' \
  "$BASE/src/main/AndroidManifest.xml" > "$T/aapt/AndroidManifest.xml"

# The R.java files in src/main/java carry fixed ids. A first aapt pass tells which resources exist; a generated
# public.xml then pins those that the given R files name, so that aapt reproduces their ids.
aapt package -f --auto-add-overlay -M "$T/aapt/AndroidManifest.xml" -S "$BASE/src/main/res" "${S[@]}" \
  -I "$FW" -F "$T/aapt/pass1.ap_"
aapt dump resources "$T/aapt/pass1.ap_" > "$T/aapt/pass1.txt"
mkdir -p "$T/aapt/pinned/values"
python3 - "$BASE/src/main/java" "$T/aapt/pass1.txt" > "$T/aapt/pinned/values/public.xml" <<'PY'
import os, re, sys
src, dump = sys.argv[1], sys.argv[2]
real = {}  # (type, name with underscores) -> real resource name
for m in re.finditer(r"spec resource 0x[0-9a-f]+ [^:]+:(\w+)/(\S+?):", open(dump).read()):
    real[(m.group(1), m.group(2).replace(".", "_"))] = m.group(2)
out = []
for root, _, files in os.walk(src):
    if "R.java" not in files:
        continue
    cls = None
    for line in open(os.path.join(root, "R.java")):
        m = re.search(r"static final class (\w+)", line)
        if m:
            cls = m.group(1)
        m = re.search(r"public static int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
        if m and cls != "styleable" and (cls, m.group(1)) in real:
            name = real[(cls, m.group(1))]
            if cls == "id":
                out.append('  <item type="id" name="%s"/>' % name)
            out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (cls, name, int(m.group(2), 0)))
# aapt 1 gives an unpinned type a free type byte, possibly 0x01, and stops unless type 0x01 is attr or empty
# ("First type is not attr!"): every other type gets the byte that the given R files were made with (types in
# alphabetical order), but anim, whose byte that is, moves past the last.
order = ("attr animator array attr bool color dimen drawable font id integer interpolator layout menu mipmap "
         "plurals raw string style transition xml anim").split()
pinned = {re.search(r'type="(\w+)"', l).group(1) for l in out}
for t in sorted({t for t, _ in real} - pinned):
    first = min(n for (tt, _), n in real.items() if tt == t)
    out.append('  <public type="%s" name="%s" id="0x7f%02x0000"/>' % (t, first, order.index(t) + 1))
print("<resources>\n" + "\n".join(out) + "\n</resources>")
PY

# pinned ids first, then app res: aapt 1 gives the leftmost -S precedence
aapt package -f -m --auto-add-overlay \
  -M "$T/aapt/AndroidManifest.xml" -S "$T/aapt/pinned" -S "$BASE/src/main/res" "${S[@]}" -A "$T/assets" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
# the app's R and androidx.recyclerview's R are the given ones in src/main/java
rm -rf "$T/generated-sources/r/com/melnemex" "$T/generated-sources/r/androidx/recyclerview"

# next build re-copies exactly the current dependency set (no stale .aar after a version change)
rm -rf "$T/aars"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
P
