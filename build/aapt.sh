#!/bin/bash
# Unpacks every AAR dependency (target/aar, copied there by maven-dependency-plugin): its classes
# go into target/classes, so they are on the compile and test class paths; its resources are
# built with the app's by Debian's aapt, which writes R.java for the app and for each library.
set -e
shopt -s nullglob
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aars $T/generated-sources/r && mkdir -p $T/aars $T/classes $T/generated-sources/r
RES=(-S src/main/res); PKGS=()
for a in $T/aar/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -q -o "$j" -d $T/classes '*.class' || [ $? = 11 ]; done
  # Debian's aapt predates the <id name="x"/> form that newer libraries write in values
  for v in "$d"/res/values/values*.xml; do sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$v"; done
  # nor a forward @id/ reference to an id that the same layout declares further down
  for v in "$d"/res/layout*/*.xml; do sed -i 's|"@id/|"@+id/|g' "$v"; done
  # nor a percentage written as a plain <dimen>
  for v in "$d"/res/values/values*.xml; do sed -i 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|' "$v"; done
  # nor the API 31 attribute android:lStar: an app attribute android_lStar gets the same R field name
  for v in "$d"/res/values/values*.xml; do sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' "$v"; done
  # resources for API 31 and up name framework resources that the API 29 framework lacks
  rm -rf "$d"/res/*-v3[1-9]*
  # the old support library repeats AndroidX's resources with clashing attr formats: its classes
  # are kept, and its R classes are written from AndroidX's resources of the same names
  case "$(basename "$a")" in com.android.support.*|android.arch.*) rm -rf "$d/res";; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
# Material's time-picker layout needs ConstraintLayout 2 attributes, and the ConstraintLayout whose
# resources this aapt compiles is 1.1.3. The app shows no Material time picker: that layout stays out.
rm -f $T/aars/*.material-*/res/layout/material_timepicker_dialog.xml
mkdir -p src/main/res
EXTRA=$(IFS=:; echo "${PKGS[*]}:com.pribefen.sdk_player:com.qq.e")
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${RES[@]}" \
  -A src/main/assets --auto-add-overlay --extra-packages "$EXTRA" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
