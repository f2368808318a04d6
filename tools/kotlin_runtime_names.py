"""Point the decompiled Kotlin-runtime names of the given Java files at kotlin.* before they come
into the build: Intrinsics members (u8.s_2.m/l/j/c/p0, Intrinsics.m ...), ta/sa/ka aliases
(Lambda, Ref.BooleanRef/IntRef, Function0/1/2, Unit, Lazy), their Ref fields (.a/.value -> .element)
and Lazy.a() -> getValue().
usage: python3 tools/kotlin_runtime_names.py src/main/java/path/File.java ..."""
import glob, re, sys
M = {'m': 'checkNotNullParameter', 'l': 'checkNotNullExpressionValue', 'j': 'checkNotNull',
     'c': 'areEqual', 'p0': 'throwUninitializedPropertyAccessException'}
FQN = [(r'\bka\.i_2\.a\b', 'kotlin.Unit.INSTANCE'), (r'\bnew ka\.g_2\(', 'kotlin.LazyKt.lazy('),
       (r'\bta\.i_2\b', 'kotlin.jvm.internal.Lambda'), (r'\bta\.m_2\b', 'kotlin.jvm.internal.Ref.BooleanRef'),
       (r'\bta\.n_2\b', 'kotlin.jvm.internal.Ref.IntRef'), (r'\bsa\.l_2\b', 'kotlin.jvm.functions.Function1'),
       (r'\bsa\.a_2\b', 'kotlin.jvm.functions.Function0'), (r'\bsa\.p_2\b', 'kotlin.jvm.functions.Function2'),
       (r'\bka\.i_2\b', 'kotlin.Unit'), (r'\bka\.g_2\b', 'kotlin.Lazy'), (r'\bka\.a_2\b', 'kotlin.Function')]
REF = r'(?:kotlin\.jvm\.internal\.Ref\.BooleanRef|kotlin\.jvm\.internal\.Ref\.IntRef|BooleanRef|IntRef)'
KOTLIN_MEMBERS = set(M.values()) | {'class'}


def convert(t):
    imp_s2 = re.search(r'^import u8\.s_2;\s*$', t, re.M) is not None
    for k, v in M.items():
        t = re.sub(r'\bu8\.s_2\.%s\(' % k, 'Intrinsics.%s(' % v, t)
        if imp_s2:
            t = re.sub(r'(?<![\w.])s_2\.%s\(' % k, 'Intrinsics.%s(' % v, t)
        if re.search(r'^import kotlin\.jvm\.internal\.Intrinsics;', t, re.M):
            t = re.sub(r'(?<![\w.])Intrinsics\.%s\(' % k, 'Intrinsics.%s(' % v, t)
    m = re.search(r'^import (app\.reflect|app\.runtime|runtime|u8)\.Intrinsics;\s*$', t, re.M)
    if m and set(re.findall(r'(?<![\w.])Intrinsics\.(\w+)', t)) <= KOTLIN_MEMBERS:
        t = t.replace(m.group(0), 'import kotlin.jvm.internal.Intrinsics;', 1)
    if 'Intrinsics.' in t and not re.search(r'^import [\w.]*\bIntrinsics;', t, re.M):
        t = re.sub(r'^(package [\w.]+;\s*\n)', r'\1\nimport kotlin.jvm.internal.Intrinsics;\n', t, count=1, flags=re.M)
    if imp_s2 and not re.search(r'(?<![\w.])s_2\b', t.replace('import u8.s_2;', '')):
        t = re.sub(r'^import u8\.s_2;\s*\n', '', t, flags=re.M)
    for a, b in FQN:
        t = re.sub(a, b, t)
    refs = set(re.findall(REF + r'\s+(\w+)\s*[;=,)]', t)) - {'element'}
    if refs:
        t = re.sub(r'\b(%s)\.(a|value)\b(?!\()' % '|'.join(sorted(refs)), r'\1.element', t)
    lazies = set(re.findall(r'kotlin\.Lazy\s+(\w+)\s*[;=,)]', t))
    if lazies:
        t = re.sub(r'\b(%s)\.a\(\)' % '|'.join(sorted(lazies)), r'\1.getValue()', t)
    return t


for path in sys.argv[1:]:
    for f in glob.glob(path):
        if f.endswith('.java'):
            src = open(f, encoding='utf-8').read()
            out = convert(src)
            if out != src:
                open(f, 'w', encoding='utf-8').write(out)
                print('converted', f)
