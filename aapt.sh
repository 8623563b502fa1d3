#!/bin/bash
# Does the Android build's resource part for Maven: links the app's and the AARs' resources with
# aapt2 into target/app.ap_, keeping the ids of src/main/java/org/ya2/lechat/R.java, compiles the
# libraries' R classes and unpacks the AARs' classes into target/classes.
set -e
t=target
mkdir -p $t/res $t/gen $t/classes
awk '/static final class/ {type = $5} /static final int/ {sub(";", "", $7); printf "org.ya2.lechat:%s/%s = 0x%x\n", type, $5, $7}' \
  src/main/java/org/ya2/lechat/R.java > $t/stable-ids.txt
libs=() packages=()
for aar in $t/aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes; done
  if [ -n "$(ls "$dir"/res 2>/dev/null)" ]; then
    aapt2 compile --dir "$dir"/res -o "$dir".zip
    libs+=(-R "$dir".zip)
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"/AndroidManifest.xml))
  fi
done
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --stable-ids $t/stable-ids.txt --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --java $t/gen -o $t/app.ap_ "${libs[@]}" -R $t/res/app.zip
rm $t/gen/org/ya2/lechat/R.java
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
