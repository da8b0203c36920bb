"""Writes values/public.xml into a copy of the app's res: each resource of the given R.java that
the res folder defines keeps its id (aapt also needs each public id defined as an item)."""
import os, re, sys

r_java, res = sys.argv[1], sys.argv[2]
files, values = set(), set()
for d in os.listdir(res):
    for f in os.listdir(os.path.join(res, d)):
        path = os.path.join(res, d, f)
        if d.startswith("values"):
            text = open(path, encoding="utf-8").read()
            for tag, name in re.findall(r'<(\w+(?:-array)?)\s[^>]*?name="([^"]+)"', text):
                kind = {"item": "id", "string-array": "array", "integer-array": "array"}.get(tag, tag)
                values.add((kind, name.replace(".", "_")))
        else:
            files.add((d.split("-")[0], f.split(".")[0]))
            if f.endswith(".xml"):
                for name in re.findall(r'"@\+id/([^"]+)"', open(path, encoding="utf-8").read()):
                    values.add(("id", name))
lines, ids = [], []
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.match(r"\s*public static final int (\w+) = (0x[0-9a-f]+);", line)
    if m and ((kind, m.group(1)) in files or (kind, m.group(1)) in values):
        name = m.group(1).replace("_", ".") if kind == "style" else m.group(1)
        lines.append(f'  <public type="{kind}" name="{name}" id="{m.group(2)}"/>')
        if kind == "id":
            ids.append(f'  <item type="id" name="{name}"/>')
with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n" + "\n".join(lines + ids) + "\n</resources>\n")
