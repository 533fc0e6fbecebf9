#!/usr/bin/env python3
"""Copies src/main/java into the build's source folder, less the files on the exclusion list, and adds stubs/java.
The list (build/excluded-sources.txt): one path or glob (relative to src/main/java; ** crosses folders) per line,
then '#' and the reason. usage: copy_sources.py <basedir> <exclusion list> <destination>"""
import os, re, shutil, sys
base, listfile, dest = sys.argv[1:4]
patterns = []
for line in open(listfile, encoding='utf-8'):
    p = line.split('#', 1)[0].strip()
    if p:
        patterns.append(re.compile(''.join('.*' if t == '**' else '[^/]*' if t == '*' else re.escape(t)
                                           for t in re.split(r'(\*\*|\*)', p))))
shutil.rmtree(dest, ignore_errors=True)
for root, excluded in ((os.path.join(base, 'src/main/java'), True), (os.path.join(base, 'stubs/java'), False)):
    for dp, _, files in os.walk(root):
        for f in files:
            src = os.path.join(dp, f)
            rel = os.path.relpath(src, root)
            if excluded and any(p.fullmatch(rel) for p in patterns):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(src, os.path.join(dest, rel))
