#!/usr/bin/env python3
"""Pins the app's resource ids to the values of the committed R.java.

  tools/pins.py                 writes src/main/res/values/public.xml (each R.java resource that
                                res/ ships, every id) and values/ids.xml (aapt 1 reads public.xml
                                before the layouts, so the ids are declared there)
  tools/pins.py --check R.txt   fails unless every pinned resource got its R.java value from aapt
"""
import glob, os, re, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RJAVA = os.path.join(BASE, "src/main/java/com/example/newcvmaker/R.java")
RES = os.path.join(BASE, "src/main/res")
# attr is left unpinned: aapt 1 requires attrs to be type 0x01 ("First type is not attr!"), while
# R.java has them at 0x7f03, so aapt numbers the app's attrs itself.
VALUE_TYPES = {"string", "color", "dimen", "style", "bool", "integer"}


def fields():
    out, cls = [], None
    for line in open(RJAVA):
        m = re.search(r"static final class (\w+)", line)
        if m:
            cls = m.group(1)
        m = re.search(r"public static int (\w+) = (\d+);", line)
        if m and cls != "styleable":
            out.append((cls, m.group(1), int(m.group(2))))
    return out


def shipped():
    names = set()
    for f in glob.glob(os.path.join(RES, "values*/*.xml")):
        if os.path.basename(f) in ("public.xml", "ids.xml"):
            continue
        text = open(f).read()
        for tag, name in re.findall(r"<(\w+)[^>]*\bname=\"([^\"]+)\"", text):
            typ = {"declare-styleable": None, "item": None}.get(tag, tag)
            if typ in VALUE_TYPES:
                names.add((typ, name.replace(".", "_")))
            elif tag == "item":
                t = re.search(r"<item[^>]*\btype=\"(\w+)\"[^>]*name=\"%s\"" % re.escape(name), text)
                if t:
                    names.add((t.group(1), name))
    for f in glob.glob(os.path.join(RES, "*-*/*")) + glob.glob(os.path.join(RES, "*/*")):
        d = os.path.basename(os.path.dirname(f)).split("-")[0]
        if d != "values":
            names.add((d, os.path.basename(f).split(".")[0]))
    return names


def write():
    ship = shipped()
    pins, ids = [], []
    for cls, name, val in fields():
        if cls == "id":
            ids.append(name)
        elif (cls, name) not in ship:
            continue
        rname = style_name(name) if cls == "style" else name
        pins.append('    <public type="%s" name="%s" id="0x%08x" />' % (cls, rname, val))
    header = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/pins.py from R.java. -->\n<resources>\n'
    with open(os.path.join(RES, "values/public.xml"), "w") as f:
        f.write(header + "\n".join(pins) + "\n</resources>\n")
    with open(os.path.join(RES, "values/ids.xml"), "w") as f:
        f.write(header + "\n".join('    <item type="id" name="%s" />' % n for n in ids) + "\n</resources>\n")


def style_name(field):
    """R.java's style field back to the name res/ declares it under (dots became underscores)."""
    for f in glob.glob(os.path.join(RES, "values*/*.xml")):
        for name in re.findall(r"<style[^>]*\bname=\"([^\"]+)\"", open(f).read()):
            if name.replace(".", "_") == field:
                return name
    return field


def check(rtxt):
    table = {}
    for line in open(rtxt):
        p = line.split()
        if len(p) == 4 and p[0] == "int":
            table[(p[1], p[2])] = int(p[3], 16)
    bad = 0
    pins = re.findall(r'<public type="(\w+)" name="([^"]+)" id="(0x[0-9a-f]+)"',
                      open(os.path.join(RES, "values/public.xml")).read())
    for typ, name, val in pins:
        got = table.get((typ, name.replace(".", "_")))
        if got != int(val, 16):
            bad += 1
            print("pinned %s/%s: R.java %s, aapt %s" % (typ, name, val, got and hex(got)))
    print("pins: %d resources checked against aapt, %d wrong" % (len(pins), bad))
    return 1 if bad else 0


if __name__ == "__main__":
    if sys.argv[1:2] == ["--check"]:
        sys.exit(check(sys.argv[2]))
    else:
        write()
