#!/usr/bin/env bash
# Compiles the app's resources with the libraries' ones by Debian's aapt into target/app.apk,
# writes the libraries' R classes (the app keeps its given R.java) and the config by which
# Robolectric finds the compiled resources.
set -e
aar=libs/target/aar out=target/aapt pkg=com.apps.home.design.plan.floor.planner
rm -rf $out && mkdir -p $out/lib $out/r $out/assets target/test-classes/com/android/tools
cp -r src/main/res $out/app
# The given R.java keeps its ids: each resource the app ships is declared public with its id.
python3 build/public.py src/main/java/${pkg//.//}/R.java $out/app
pkgs=$pkg
for d in $aar/*/; do
  n=$(basename $d)
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -d $d/res ] || continue
  cp -r $d/res $out/lib/$n
  # The three things aapt (v1) does not accept in these libraries' resources.
  find $out/lib/$n -path '*/values*' -name '*.xml' -exec perl -pi -e \
    's/<id name=/<item type="id" name=/g; s/<attr ((?:[^>]*?\s)?)format="[^"]*"\s*([^>]*name="android:)/<attr $1$2/g; s/(<attr [^>]*name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
  find $out/lib/$n -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
aapt package -f -M src/main/AndroidManifest.xml -S $out/app $(printf -- '-S %s ' $out/lib/*) \
  -m --auto-add-overlay --non-constant-id -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${pkgs#$pkg:}" -J $out/r -F target/app.apk
rm $out/r/${pkg//.//}/R.java
cat > target/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/app.apk
android_merged_assets=$PWD/$out/assets
android_custom_package=$pkg
CFG
