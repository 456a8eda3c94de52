#!/usr/bin/env bash
# Run by the build after the AARs are copied into target/aar: unpacks each, puts its classes where
# compile (target/classes) or only the tests (androidx.test, target/test-classes) see them, then
# makes R for the app and every AAR package, and the resource apk Robolectric loads, with aapt.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/test-classes target/generated-sources/r
res=() packages=com.belnetro.cmsapp.whatsupandutils
for file in target/aar/*.aar; do
    aar=${file%.aar}
    unzip -qo "$file" -d "$aar"
    out=target/classes
    case "$aar" in target/aar/androidx.test*) out=target/test-classes ;; esac
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out"
    if [ -d "$aar/res" ]; then
        res+=(-S "$aar/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    fi
done
aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res \
    "${res[@]}" --auto-add-overlay --extra-packages "$packages" \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F target/cmsapp.ap_
