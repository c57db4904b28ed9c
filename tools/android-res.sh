#!/usr/bin/env bash
# Android resource step for a plain Maven build (no Android SDK, no Gradle).
#  1. unzip every AAR that maven-dependency-plugin:copy-dependencies put in target/aar-files
#     into target/aar/<groupId.artifactId-version>/ and merge its classes.jar (+ libs/*.jar)
#     into target/classes, which heads every compile and test class path;
#  2. run Debian's aapt (v1) over src/main/res + every AAR's res: R.java for the app package and
#     the own extra packages (full R), a binary resource package target/android/resources.ap_
#     (what Robolectric's default BINARY resource mode loads) and target/android/R.txt;
#  3. write a small R.java for every AAR package, holding only the symbols listed in that AAR's
#     R.txt with the final ids from target/android/R.txt (like AGP does; --extra-packages would
#     write the complete R once per library: ~1.3 MB of source each);
#  4. write com/android/tools/test_config.properties for Robolectric.
# Usage: android-res.sh <basedir> <builddir> <app package> [own extra packages, colon separated]
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; OWN_EXTRA=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
AAR_FILES=$OUT/aar-files
AAR_DIR=$OUT/aar
CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
APKDIR=$OUT/android
APK=$APKDIR/resources.ap_
CFG=$OUT/generated-test-resources/android/com/android/tools

command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

# AAR resources are compiled by aapt2 upstream; rewrite what aapt v1 rejects.
sanitize_res() { # $1 = an AAR's res dir
  local res=$1
  # qualifiers for API 30+ need attrs/colors missing from framework-res.apk (API 29): android:lStar,
  # @android:color/system_*; drop those folders, the unqualified fallbacks stay
  find "$res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # android:lStar (API 31) in core >= 1.6's ColorStateListItem styleable: stand in an old framework attr that no
  # color XML sets (R.styleable.ColorStateListItem_android_lStar is aliased to its index in step 3)
  find "$res" -name '*.xml' -path '*/values*' -exec perl -pi -e 's#<attr name="android:lStar"\s*/>#<attr name="android:isGame"/>#g' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#\s+android:lStar="[^"]*"##g' {} +
  # <dimen>30%</dimen> ("Fraction types not allowed") -> typed item with format="fraction"
  find "$res" -name '*.xml' -path '*/values*' -exec perl -pi -e \
    's#<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g' {} +
  # <id name="x"/> shorthand -> <item type="id">          ("Found tag id where item is expected")
  # <attr format=".." name="android:x"/> inside a styleable -> plain reference ("Attribute "android:x" has already been defined")
  find "$res" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
    s#<id name="([^"]+)"\s*/>#<item name="$1" type="id"/>#g;
    s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
    s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;' {} +
  # @id/x used before its @+id/x in the same layout   ("No resource found that matches the given name")
  find "$res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
  # <macro name="m">value</macro> (aapt2 only): inline every @macro/m, drop the definitions
  if grep -rqs '<macro ' "$res"; then
    find "$res" -name '*.xml' -path '*/values*' -exec grep -h -o '<macro name="[^"]*">[^<]*</macro>' {} + \
      | perl -ne 'print "$1\t$2\n" if m#<macro name="([^"]+)">([^<]*)</macro>#' > "$res/../macros.tsv"
    find "$res" -name '*.xml' -exec perl -0pi -e '
      BEGIN { local $/ = "\n"; open(M, "<", "'"$res/../macros.tsv"'"); while (<M>) { chomp; my ($k,$v)=split /\t/; $m{$k}=$v } close M }
      s#\s*<macro name="[^"]*">[^<]*</macro>##g;
      for my $i (1..3) { s#\@macro/([A-Za-z0-9_.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge }' {} +
  fi
}

# --- 1. AARs -------------------------------------------------------------------------------
mkdir -p "$AAR_DIR" "$CLASSES"
for d in "$AAR_DIR"/*/; do   # drop what is left of an AAR that is no longer a dependency
  [ -d "$d" ] && [ ! -f "$AAR_FILES/$(basename "$d").aar" ] && rm -rf "$d"
done
for f in "$AAR_FILES"/*.aar; do
  [ -e "$f" ] || continue
  d=$AAR_DIR/$(basename "$f" .aar)
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    [ -d "$d/res" ] && sanitize_res "$d/res"
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES"; fi
  done
done

# --- 2. aapt ---------------------------------------------------------------------------------
res_args=(-S "$RES")
libs=()   # "package<TAB>aar dir"
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && libs+=("$p	$d")
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
done
extra_args=()
[ -n "$OWN_EXTRA" ] && extra_args=(--extra-packages "$OWN_EXTRA")
asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")

rm -rf "$GEN"; mkdir -p "$GEN" "$APKDIR" "$CFG"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" "${extra_args[@]}" \
  -J "$GEN" -F "$APK" --output-text-symbols "$APKDIR"

# --- 3. library R classes from R.txt ---------------------------------------------------------
rtxt_to_java() { # $1 package, stdin R.txt lines -> stdout R.java
  awk -v pkg="$1" '
    { type=$1; cls=$2; name=$3; val=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", val)
      if (type == "int[]") decl = "public static final int[] " name " = " val ";"
      else decl = "public static final int " name " = " val ";"
      if (!(cls in body)) order[++n] = cls
      body[cls] = body[cls] "    " decl "\n" }
    END { print "package " pkg ";\n\n/** Generated by tools/android-res.sh from R.txt. */\npublic final class R {"
          for (i = 1; i <= n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
          print "}" }'
}
nlib=0
rm -f "$APKDIR/missing-symbols.txt"
for p in $(printf '%s\n' "${libs[@]}" | cut -f1 | sort -u); do
  case ":$PKG:$OWN_EXTRA:" in *":$p:"*) continue;; esac
  # union of the R.txt of every AAR with this package, ids taken from the app's R.txt
  syms=$(printf '%s\n' "${libs[@]}" | awk -F'\t' -v p="$p" '$1==p {print $2"/R.txt"}' | xargs cat 2>/dev/null \
         | awk '{print $2" "$3}' | sort -u)
  arrays=$(printf '%s\n' "${libs[@]}" | awk -F'\t' -v p="$p" '$1==p {print $2"/R.txt"}' | xargs cat 2>/dev/null \
         | awk '$1=="int[]" {print $2" "$3}' | sort -u)
  [ -n "$syms" ] || continue
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" -v arrays="$arrays" '
    BEGIN { n = split(arrays, a, "\n"); for (i = 1; i <= n; i++) is_array[a[i]] = 1 }
    NR==FNR { line[$2" "$3]=$0; next }
    { if ($0 in line) { print line[$0]; next }
      alt=$0; sub(/_android_lStar$/, "_android_isGame", alt)          # see sanitize_res
      if (alt != $0 && (alt in line)) { l=line[alt]; sub(/_android_isGame /, "_android_lStar ", l); print l; next }
      # listed by the AAR but not linked (only in a dropped -v3x folder, or from an older dependency version):
      # keep the field so the library bytecode links; id 0 fails softly at run time (Resources.NotFoundException)
      print pkg ".R." $1 "." $2 >> missing
      print (($1 == "styleable" && is_array[$0]) ? "int[] " : "int ") $1 " " $2 " " ((($1 == "styleable") && is_array[$0]) ? "{ }" : "0x0") }
  ' missing="$APKDIR/missing-symbols.txt" "$APKDIR/R.txt" <(echo "$syms") | rtxt_to_java "$p" > "$GEN/${p//.//}/R.java"
  nlib=$((nlib+1))
done

if [ -s "$APKDIR/missing-symbols.txt" ]; then
  echo "android-res: $(wc -l < "$APKDIR/missing-symbols.txt") AAR R.txt symbols not linked, set to 0 (list: $APKDIR/missing-symbols.txt)"
fi

# --- 4. Robolectric test config ---------------------------------------------------------------
cat > "$CFG/test_config.properties" <<CFGEOF
android_merged_manifest=$MANIFEST
android_merged_resources=$RES
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$PKG
CFGEOF
echo "android-res: $(( ${#res_args[@]} / 2 )) res dirs, full R for $PKG${OWN_EXTRA:+:$OWN_EXTRA}, R.txt-based R for $nlib AAR packages"
