#!/bin/sh
# Writes stand-ins for the game's classes, which are not part of this project: for every
# unnamed.X / galaxy.X whose staticClinitSuperClone ClassManager.java calls, a class
# <folder>/<package>/<X>.java whose two routines only print what ran.
# Usage: sh stubs/standins.sh <folder>
set -e
sed -n -E 's/.* (unnamed|galaxy)\.([A-Za-z_]+)\.staticClinitSuperClone\(\);$/\1 \2/p' \
	"$(dirname "$0")/../src/main/java/calrarel/ClassManager.java" | while read -r p c; do
	mkdir -p "$1/$p"
	cat > "$1/$p/$c.java" <<J
// Stand-in for the game's class $p.$c, written by stubs/standins.sh.
package $p;

public class $c {

	public static void staticClinitSuperClone() {
		System.out.println("$p.$c re-initialised");
	}

	public static void staticSuperCleaningRoutine() {
		System.out.println("$p.$c cleaned");
	}
}
J
done
