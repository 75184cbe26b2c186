#!/bin/sh -e
# Builds the app and starts it under Robolectric in its test.
T=target C=node_modules/@capacitor/android/capacitor/src/main
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$T/lib/[artifact]-[revision].[ext]"
S= P=
for a in $T/lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $T/lib/*/res/values/values.xml
mkdir -p $T/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -I $T/lib/android-all-*.jar \
  -A src/main/assets -A $C/assets -J $T/gen -F $T/app.ap_ --custom-package com.getcapacitor.android --extra-packages ${P#:}
CP=$(ls $T/lib/*.jar $T/lib/*/classes.jar | tr '\n' :)
javac -d $T/classes -cp $CP $(find src $C/java $T/gen -name '*.java')
java -Drobolectric.logging=stdout -cp $T/classes:src/test/resources:$CP org.junit.runner.JUnitCore app.rendazo.my.MainActivityTest
