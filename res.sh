#!/bin/bash
# Puts the classes of the AARs that Maven copied to target/aar on the class path and makes R and
# the resource APK (read by Robolectric) with Debian's aapt.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x && mkdir -p aar-x classes test-classes generated-sources/r
res=()
for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "aar-x/$name"
    # androidx.test comes with Robolectric, for the tests alone
    case $name in androidx.*) out=test-classes ;; *) out=classes ;; esac
    if [ -f "aar-x/$name/classes.jar" ]; then unzip -qo "aar-x/$name/classes.jar" -d $out; fi
    if [ -d "aar-x/$name/res" ]; then res+=(-S "aar-x/$name/res"); fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_ \
    --extra-packages android.support.design:android.support.v7.appcompat:android.support.v7.cardview:android.support.coordinatorlayout:android.support.v7.recyclerview:android.support.compat:android.support.mediacompat:android.support.transition:royal.facelock.facetounlock.facelockscreen.lockservice
