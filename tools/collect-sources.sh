#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources):
#   tools/collect-sources.sh BASEDIR "EXCLUDED"
# Copies the app's sources (src/main/java) and the stand-ins (stubs/libs) into
# target/generated-sources/app, which kotlinc and javac compile, less the first-commit files that
# are left out of the build: EXCLUDED is the pom's build.excluded list, one path or glob a line,
# relative to src/main/java (a folder stands for everything below it).
set -euo pipefail
shopt -s globstar nullglob
base=$1 excluded=$2
dest=$base/target/generated-sources/app
rm -rf "$dest"; mkdir -p "$dest"
cp -a "$base/src/main/java/." "$dest/"
[ -d "$base/stubs/libs" ] && cp -a "$base/stubs/libs/." "$dest/"
n=0
while read -r pattern; do
  [ -z "$pattern" ] && continue
  for path in "$dest"/$pattern; do rm -rf "$path"; n=$((n + 1)); done
done <<<"$excluded"
# Classes compiled from these sources last time go, so that none of a deleted or renamed source
# stays on the class path (the AARs' classes share target/classes, under androidx/ and com/).
for dir in "$dest"/*/ "$dest"/com/*/; do
  case ${dir#"$dest"/} in androidx/|com/) ;; *) rm -rf "$base/target/classes/${dir#"$dest"/}" ;; esac
done
echo "collect-sources: $(find "$dest" -name '*.kt' -o -name '*.java' | wc -l) source files, $n excluded paths"
