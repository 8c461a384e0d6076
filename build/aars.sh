#!/bin/sh
# Run by pom.xml (generate-sources): unpacks the library AARs onto the class paths and
# compiles src/main/res with the libraries' res into R classes and target/app-resources.ap_.
set -e
t=target
for a in $(find $t/aars $t/test-aars -name '*.aar' 2>/dev/null); do
    [ -d "${a%.aar}" ] || python3 -m zipfile -e "$a" "${a%.aar}"
done
for j in $(find $t/aars -path '*/classes.jar' -o -path '*/libs/*.jar'); do
    python3 -m zipfile -e "$j" $t/classes
done
mkdir -p $t/test-classes
for j in $(find $t/test-aars -name classes.jar 2>/dev/null); do
    python3 -m zipfile -e "$j" $t/test-classes
done
res=""
for r in $(find $t/aars -type d -name res -prune); do res="$res -S $r"; done
pkgs=$(find $t/aars -name AndroidManifest.xml -exec sed -n 's/.*package="\([^"]*\)".*/\1/p' {} + | sort -u | paste -sd: -)
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --extra-packages "$pkgs" -F $t/app-resources.ap_
