#!/usr/bin/env bash
# Called by Maven (antrun) with every dependency: puts each aar's classes in target/classes,
# makes R for the app and the aars with Debian's aapt, and writes target/res.apk for Robolectric.
set -eu
rm -rf target/classes target/test-classes target/gen target/res target/aars
mkdir -p target/classes target/gen target/aars
dirs=(-S target/res) pkgs=()
for aar in "$@"; do
  [[ $aar == *.aar ]] || continue
  d=target/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes -x 'META-INF/*'
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/values.xml 2>/dev/null || true
    dirs+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
# aapt knows no res/navigation and no forward "@id/" references.
cp -r src/main/res target/res
mv target/res/navigation target/res/xml
sed -i 's#@navigation/#@xml/#g; s#"@id/#"@+id/#g' $(find target/res -name '*.xml')
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${dirs[@]}" \
  --extra-packages "$extra" -J target/gen -F target/res.apk
javac -nowarn -d target/classes $(find target/gen -name R.java)
