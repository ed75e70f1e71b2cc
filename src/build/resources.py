#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that target/aars.txt lists, puts their classes into
target/classes, compiles the resources with Debian's aapt into target/resources.ap_ and writes the R
classes: the app's, and one for each library package with only the symbols of its own R.txt."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = "target"
AAR_DIR = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
APP_PACKAGE = "com.drametor.teashopapp"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(AAR_DIR, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        fix_res(os.path.join(out, "res"))
    jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith(".class") and not entry.startswith("META-INF/"):
                        z.extract(entry, CLASSES)
    return out


def fix_res(res):
    """Rewrites the AAPT2-only forms that aapt 10 rejects."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if "/values" in path:
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        if "/layout" in path:
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def read_symbols(path):
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, names, final):
    types = {}
    for (rtype, name) in names:
        if (rtype, name) in final:
            types.setdefault(rtype, []).append((name,) + final[(rtype, name)])
    if not types:
        return
    out = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for rtype in sorted(types):
            f.write("    public static final class %s {\n" % rtype)
            for name, jtype, value in sorted(types[rtype]):
                f.write("        public static final %s %s = %s;\n" % (jtype, name, value))
            f.write("    }\n")
        f.write("}\n")


def main():
    with open(os.path.join(TARGET, "aars.txt"), encoding="utf-8") as f:
        aars = [p for p in f.read().strip().split(os.pathsep) if p]
    os.makedirs(CLASSES, exist_ok=True)
    libraries = [unpack(aar) for aar in aars]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--min-sdk-version", "21",
           "--target-sdk-version", "29", "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK]
    if os.path.isdir("src/main/res"):
        cmd += ["-S", "src/main/res"]
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    raw = os.path.join(TARGET, "aapt-r")
    shutil.rmtree(raw, ignore_errors=True)
    os.makedirs(raw)
    cmd += ["--custom-package", APP_PACKAGE, "-J", raw, "--output-text-symbols", TARGET,
            "-F", os.path.join(TARGET, "resources.ap_")]
    if subprocess.call(cmd) != 0:
        sys.exit(1)
    shutil.rmtree(GEN, ignore_errors=True)
    app_dir = os.path.join(GEN, *APP_PACKAGE.split("."))
    os.makedirs(app_dir)
    # aapt also writes a Manifest.java: the first commit's copy is the one built
    shutil.copy(os.path.join(raw, *APP_PACKAGE.split("."), "R.java"), app_dir)
    final = read_symbols(os.path.join(TARGET, "R.txt"))
    for lib in libraries:
        symbols = os.path.join(lib, "R.txt")
        if os.path.isfile(symbols) and os.path.isfile(os.path.join(lib, "AndroidManifest.xml")):
            package = package_of(os.path.join(lib, "AndroidManifest.xml"))
            if package != APP_PACKAGE:
                write_r(package, read_symbols(symbols), final)


if __name__ == "__main__":
    main()
