#!/bin/sh
# Called by exec-maven-plugin at generate-sources, after dependency:copy-dependencies
# copied the AARs to $T/aars/main (compile+runtime) and $T/aars/test (test only); $T is the build folder.
#  1. unzip each AAR; its classes.jar (+ libs/*.jar) -> target/classes or target/test-classes
#  2. aapt: R.java for the app and for each AAR package that has res/, plus target/resources.ap_ for Robolectric
#  3. gcc: target/native/libnative-lib.so, for this machine's architecture
set -eu
JAVA_HOME=$1
T=${2:-target}
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/native
RES=""; PKGS=""
for scope in main test; do
  out=$T/classes; if [ $scope = test ]; then out=$T/test-classes; fi
  for aar in $T/aars/$scope/*.aar; do
    if [ ! -f "$aar" ]; then continue; fi
    d=${aar%.aar}
    rm -rf "$d"; unzip -q "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
    done
    if [ $scope = test ]; then continue; fi
    if [ ! -d "$d"/res ]; then continue; fi
    # aapt1 rejects two aapt2-isms: <id name="x"/> (lifecycle, savedstate) and
    # format="..." on android: attrs inside declare-styleable (constraintlayout 2.x)
    find "$d"/res -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    # and forward references to ids that a later view declares (material's layouts)
    find "$d"/res -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    RES="$RES -S $d/res"
    PKGS="$PKGS $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)"
  done
done
# SmartRefreshLayout 2.x on Maven Central is built against the support library: point it at AndroidX
"$JAVA_HOME/bin/java" src/build/Jetify.java $T/classes/com/scwang
# the NetEase captcha stand-in (stubs/) reads its R like the AAR it stands in for
PKGS="$PKGS com.netease.nis.captcha"
PKGS=$(echo $PKGS | tr ' ' '\n' | sort -u | paste -sd: -)
ASSETS=""; if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$PKGS" \
  $ASSETS -F $T/resources.ap_
# the native library's values are build settings (pom.xml properties, handed over by exec-maven-plugin)
gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -DAPP_DEFAULT_URL="\"$APP_DEFAULT_URL\"" -DAPP_CONFIG="\"$APP_CONFIG\"" -DAPP_AGENT="\"$APP_AGENT\"" \
  -DAPP_CUSTOMER="\"$APP_CUSTOMER\"" -DAPP_DNS_ID="\"$APP_DNS_ID\"" -DAPP_DNS_KEY="\"$APP_DNS_KEY\"" \
  -DAPP_YOUMENG="\"$APP_YOUMENG\"" -o $T/native/libnative-lib.so src/main/c/native-lib.c
