#!/usr/bin/env python3
"""Keeps the pom's exclude list (see PLAN): fixed-point compile:  compile all candidate sources, drop files with errors, repeat until clean.
usage: fixedpoint.py REPO OUTDIR [--target BUILDDIR] [--write-pom | --update-pom]
  --target: the build dir whose classes/ holds the AAR classes and R (after mvn generate-sources -DbuildDir=...)
  --write-pom: replace the pom's exclude list with this run's
  --update-pom: only take out of the pom's exclude list the files that compiled in this run (under a lock)
Writes OUTDIR/excluded.txt (repo-relative paths) and OUTDIR/errors-round1.txt (first round's errors)."""
import os, re, subprocess, sys, collections, shutil
repo = os.path.abspath(sys.argv[1]); out = os.path.abspath(sys.argv[2])
write_pom = '--write-pom' in sys.argv
update_pom = '--update-pom' in sys.argv
target = os.path.join(os.path.abspath(sys.argv[1]), 'target')
if '--target' in sys.argv:
    target = os.path.abspath(sys.argv[sys.argv.index('--target') + 1])
os.chdir(repo)
roots = ['001_com/src/main/java', '002_netease/src/main/java', 'stubs']
cands = []
for r in roots:
    for d, _, fs in os.walk(r):
        for f in fs:
            if f.endswith('.java') and not f.endswith('.2.java'):
                p = os.path.join(d, f)
                if p == '001_com/src/main/java/com/netease/newsreader/activity/R.java':
                    continue
                cands.append(p)
cp_file = os.path.join(out, 'cp.txt')
os.makedirs(out, exist_ok=True)
if not os.path.exists(cp_file):
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file, '-Dmdep.includeScope=compile'], check=True)
cp = open(cp_file).read().strip() + ':' + os.path.join(target, 'classes')
included = set(cands)
excluded = set()
rnd = 0
while True:
    rnd += 1
    cls = os.path.join(out, 'classes')
    shutil.rmtree(cls, ignore_errors=True); os.makedirs(cls)
    argf = os.path.join(out, 'files.txt')
    open(argf, 'w').write('\n'.join(sorted(included)))
    cmd = ['javac', '-d', cls, '-cp', cp, '-source', '8', '-target', '8', '-encoding', 'UTF-8', '-nowarn',
           '-Xlint:-options', '-proc:none', '-implicit:none', '-sourcepath', os.path.join(out, 'none'),
           '-Xmaxerrs', '10000000', '-XDshould-stop.ifError=FLOW', '-J-Xmx3g', '@' + argf]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errs = r.stderr
    if rnd == 1:
        open(os.path.join(out, 'errors-round1.txt'), 'w').write(errs)
    open(os.path.join(out, 'errors-last.txt'), 'w').write(errs)
    bad = set()
    for m in re.finditer(r'^(\S+\.java):\d+: error:', errs, re.M):
        p = os.path.relpath(m.group(1), repo) if os.path.isabs(m.group(1)) else m.group(1)
        bad.add(p)
    bad &= included
    print(f'round {rnd}: {len(included)} files, rc={r.returncode}, {len(bad)} with errors', flush=True)
    if r.returncode != 0 and not bad:
        print(errs[-3000:]); sys.exit(1)
    if not bad:
        break
    included -= bad; excluded |= bad
open(os.path.join(out, 'excluded.txt'), 'w').write('\n'.join(sorted(excluded)) + '\n')
def rel(p):
    for r in roots:
        if p.startswith(r + '/'): return p[len(r) + 1:]
def pom_excluded():
    pom = open('pom.xml').read()
    block = pom[pom.index('<!-- EXCLUDES -->'):pom.index('</excludes>')]
    pats = re.findall(r'<exclude>([^<]+)</exclude>', block)
    res = set()
    for p in cands:
        rp = rel(p)
        for pat in pats:
            if (pat.endswith('/**') and rp.startswith(pat[:-2])) or rp == pat:
                res.add(p); break
    return res
if update_pom:
    import fcntl
    os.makedirs(os.path.join(repo, 'target'), exist_ok=True)
    lock = open(os.path.join(repo, 'target', '.pom.lock'), 'w')
    fcntl.flock(lock, fcntl.LOCK_EX)
    old = pom_excluded()
    regress = sorted(excluded - old)
    if regress:
        print('NOT COMPILING BUT INCLUDED IN THE POM (fix these):'); print('\n'.join(regress))
    print(f'pom: {len(old)} excluded before, {len(old & excluded)} after')
    excluded = old & excluded
    write_pom = True
# collapse to folders by path relative to the source roots (patterns apply to every root)
allrel = collections.defaultdict(set)
for p in cands:
    rp = rel(p); parts = rp.split('/')
    for i in range(1, len(parts)):
        allrel['/'.join(parts[:i])].add(rp)
exrel = set(rel(p) for p in excluded)
pats = []
covered = set()
for rp in sorted(exrel):
    parts = rp.split('/'); best = None
    for i in range(1, len(parts)):
        d = '/'.join(parts[:i])
        if allrel[d] <= exrel:
            best = d; break
    if best:
        if best not in covered: covered.add(best); pats.append(best + '/**')
    else:
        pats.append(rp)
open(os.path.join(out, 'patterns.txt'), 'w').write('\n'.join(pats) + '\n')
print(f'excluded {len(excluded)} files as {len(pats)} patterns')
if write_pom:
    pom = open('pom.xml').read()
    start = pom.index('<!-- EXCLUDES -->'); end = pom.index('</excludes>')
    body = ''.join(f'                        <exclude>{p}</exclude>\n' for p in pats)
    pom = pom[:start] + '<!-- EXCLUDES -->\n' + body + '                    ' + pom[end:]
    open('pom.xml', 'w').write(pom)
