#!/bin/bash
# Unpacks the AAR libraries' classes into target/classes and compiles all resources with aapt.
# Resource ids keep the values of the constant classes under src/main/java/app (public.xml).
set -e
T=target; A=$T/aar; IDS=$T/ids/values
for f in $A/*.aar; do n=${f%.aar}; [ -d $n ] || { mkdir -p $n; (cd $n && unzip -qo ../$(basename $f)); }; done
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools $IDS
S=""; PK="app.study:com.alratro.home:app.home.main:app.module.main:app.study.home:app.study.asset:com.study.base:com.study.main:com.study.mine:app.base"
for d in $A/*/; do
  d=${d%/}
  if [ -f $d/classes.jar ] && [ ! -d $d/classes ]; then
    mkdir $d/classes && (cd $d/classes && unzip -qqo ../classes.jar -x 'META-INF/*' 2>/dev/null || true)
    case $d in *scwang90*) java -cp $T/tools/asm.jar:$T/tools/asm-commons.jar Jetify.java $d/classes ;; esac
  fi
  [ -d $d/classes ] && cp -r $d/classes/. $T/classes/
  if [ -d $d/libs ]; then for j in $d/libs/*.jar; do (cd $T/classes && unzip -qqo ../../$j -x 'META-INF/*' 2>/dev/null || true); done; fi
  if [ -d $d/res ]; then
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find $d/res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    S="$S -S $d/res"
  fi
  PK="$PK:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
python3 - src/main/java/app src/main/res $IDS <<'PY'
import re, os, sys, glob
src, res, out = sys.argv[1:4]
types = {0x01: 'anim', 0x05: 'color', 0x07: 'drawable', 0x08: 'id', 0x0b: 'layout', 0x0d: 'mipmap', 0x10: 'string'}
known = {}
for f in glob.glob(src + '/**/*.java', recursive=True):
    if re.search(r'(Ids|Res|Resources|IdRes)\.java$', f):
        for n, v in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f).read()):
            v = int(v, 0)
            if v >> 16 & 0xff in types and v >> 24 == 0x7f:
                known[(types[v >> 16 & 0xff], n)] = v
have, ids = set(), set()
for f in glob.glob(res + '/*/*'):
    d = os.path.basename(os.path.dirname(f)).split('-')[0]
    text = open(f, errors='ignore').read() if f.endswith('.xml') else ''
    if d == 'values':
        for t, n in re.findall(r'<(string|color)\s+name="([^"]+)"', text):
            have.add((t, n))
        for n in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text):
            ids.add(n)
    else:
        have.add((d, os.path.basename(f).split('.')[0]))
    ids.update(re.findall(r'"@\+id/([^"]+)"', text))
have.update(('id', n) for n in ids)
with open(out + '/ids.xml', 'w') as w:
    w.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % n for n in sorted(ids)) + '</resources>\n')
with open(out + '/public.xml', 'w') as w:
    w.write('<resources>\n' + ''.join('<public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, known[(t, n)])
                                      for t, n in sorted(have) if (t, n) in known) + '</resources>\n')
PY
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/ids -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ $([ -d src/main/assets ] && echo -A src/main/assets) --extra-packages ${PK}
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.study.hhj
P
