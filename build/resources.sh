#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml), after the AARs are copied to target/aars:
# puts each AAR's classes.jar on the class path (unpacked into target/classes), links the app's
# res/ with each AAR's res/ through Debian's aapt, which writes R for the app package, for every
# other R package the code imports and for each AAR's package, and packages the resources and the
# manifest into target/resources.ap_ for Robolectric (test_config.properties points at them).
set -euo pipefail
cd "$(dirname "$0")/.."
target=$(realpath -m "${1:-target}")
app=002_netease/src/main
framework=/usr/share/android-framework-res/framework-res.apk
code_packages="com.netease.newsreader:com.netease.newsreader.newarch:com.netease.luoboapi:com.netease.mint.platform:com.netease.mobsecurity"

rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_args=(-S "$app/res")
packages="$code_packages"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        packages="$packages:$package"
    fi
done

asset_args=()
[ -d "$app/assets" ] && asset_args=(-A "$app/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$app/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" \
    -I "$framework" \
    -J "$target/generated-sources/r" --extra-packages "$packages" \
    -F "$target/resources.ap_"
# R goes straight to the class path: the given 001_com R.java stays out of the build (one copy of R)
javac -nowarn -Xlint:-options -source 8 -target 8 -d "$target/classes" $(find "$target/generated-sources/r" -name R.java)

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$(pwd)/$app/AndroidManifest.xml
android_custom_package=com.netease.newsreader.activity
PROPS
