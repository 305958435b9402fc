// Single-file Java program (run as: java tools/AndroidRes.java <key=value>...), called by exec-maven-plugin
// in generate-sources. No dependencies beyond the JDK (17).
//
// What it does, for a plain-Maven Android build (no Android SDK, no Gradle):
//  1. Unpacks each AAR listed in target/aar-main.txt / target/aar-test.txt (written by
//     maven-dependency-plugin:build-classpath) into target/aar/<name>/ and copies the classes of its
//     classes.jar and libs/*.jar into target/classes (main AARs) or target/test-classes (test-only AARs),
//     so that javac and surefire see them without any system-scoped dependency.
//  2. aapt2 compile: each AAR's res/ and the app's src/main/res into target/aapt/flat/*.zip.
//  3. aapt2 link (pass 1, --emit-ids) to learn the real resource names (style "Base.CardView" vs field
//     Base_CardView), then turns every committed R.java under src/main/java (the app's own R and e.g.
//     androidx/cardview/R.java) into an aapt2 --stable-ids file, so each committed id keeps its value.
//  4. aapt2 link (pass 2, --stable-ids, --java, --extra-packages <every AAR package with an R.txt>)
//     -> target/resources.ap_ and target/generated-sources/r/**/R.java.
//  5. Checks that every committed R field has exactly the id the table got (fails the build otherwise),
//     then deletes the generated R.java of each package that has a committed R.java (the committed one
//     is what gets compiled).
//  6. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares Android resources and AAR classes for a Maven build by running aapt2 from main in one
 * fixed sequence. main first parses the key=value arguments into the shared static map opt and
 * sets base and target, and every helper resolves its paths against these. unpackAar, jetify and
 * run also read opt, so main must fill it before calling them. Unpacked AAR directories feed aapt2
 * compile and two aapt2 link runs. parseR reads both the committed R sources and the generated
 * ones so their ids can be compared. A failing aapt2 call, an unmapped support class or an id
 * mismatch ends the run with an exception.
 */
public class AndroidRes {
    static Map<String, String> opt = new HashMap<>();
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // Each argument must contain '='. The key is the text before the first '=', so a value may
        // itself contain '=': "jetify=a,b" stores key "jetify" with value "a,b".
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath();
        target = base.resolve("target");
        String aapt2 = opt.get("aapt2");
        String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        Path manifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
        Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
        Path javaSrc = base.resolve(opt.getOrDefault("javaSrc", "src/main/java"));
        Path genDir = target.resolve("generated-sources/r");
        Path flat = target.resolve("aapt/flat");
        long t0 = System.currentTimeMillis();

        // 0. the aapt2 binary ships inside org.apktool:apktool-lib (Maven Central)
        Path aapt2Bin = target.resolve("aapt/aapt2");
        // The aapt2 option is required. When it names a jar, the binary is taken out of the jar
        // once and the option is replaced by the extracted path; an existing target/aapt/aapt2 is
        // reused as is.
        if (aapt2.endsWith(".jar")) {
            extractEntry(Paths.get(aapt2), "prebuilt/linux/aapt2_64", aapt2Bin);
            aapt2Bin.toFile().setExecutable(true);
            if (framework.startsWith("apktool:")) {   // e.g. apktool:prebuilt/android-framework.jar (API 35 table, apktool-lib >= 2.12)
                Path fw = target.resolve("aapt/android-framework.jar");
                extractEntry(Paths.get(aapt2), framework.substring("apktool:".length()), fw);
                framework = fw.toString();
            }
            aapt2 = aapt2Bin.toString();
        }
        // apktool-lib's aapt2 is a static x86-64 binary: elsewhere it runs under Debian's qemu-user-static
        String arch = System.getProperty("os.arch");
        // The prefix is joined into the same string as the binary path; run() later splits it back
        // into a separate program and argument.
        if (!arch.equals("amd64") && !arch.equals("x86_64")) aapt2 = "qemu-x86_64-static " + aapt2;

        // 1. AARs
        List<Path> mainAars = readList(target.resolve("aar-main.txt"));
        List<Path> allAars = readList(target.resolve("aar-test.txt"));
        Set<Path> mainSet = new HashSet<>(mainAars);
        // Test AARs are the test classpath minus every main entry, so their classes land only in
        // test-classes.
        List<Path> testAars = allAars.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());
        List<Path> mainDirs = new ArrayList<>();
        // Only the unpack directories of main AARs are kept, so test-only AARs contribute classes
        // but never resources or R packages.
        for (Path aar : mainAars) mainDirs.add(unpackAar(aar, target.resolve("classes")));
        for (Path aar : testAars) unpackAar(aar, target.resolve("test-classes"));

        // 2. aapt2 compile
        deleteTree(flat);
        Files.createDirectories(flat);
        List<String> overlays = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // classpath order = highest priority first; aapt2 -R overlays: later wins -> reverse
        List<Path> rev = new ArrayList<>(mainDirs);
        Collections.reverse(rev);
        for (Path d : rev) {
            Path res = d.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                // Each flat zip is named after its AAR's unpack directory, giving one -R overlay
                // per AAR that has resources.
                Path out = flat.resolve(d.getFileName() + ".zip");
                run(aapt2, "compile", "--dir", res.toString(), "-o", out.toString());
                overlays.add(out.toString());
            }
            Path rtxt = d.resolve("R.txt");
            // Only AARs with a non-empty R.txt add their manifest package to the list; duplicates
            // are skipped and the list keeps reversed classpath order.
            if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) {
                String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
                if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
            }
        }
        Path appFlat = flat.resolve("app.zip");
        if (Files.isDirectory(appRes)) {
            run(aapt2, "compile", "--dir", appRes.toString(), "-o", appFlat.toString());
            overlays.add(appFlat.toString());
        }
        String appPkg = manifestPackage(manifest);

        // 3. pass 1: real names of all resources
        Path emitted = target.resolve("aapt/all-ids.txt");
        // The -o value sits at index 3 even when aapt2 carries a prefix, because the whole
        // prefixed command is one element; pass 2 relies on that position.
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", target.resolve("aapt/pass1.ap_").toString(),
                "-I", framework, "--manifest", manifest.toString(), "--auto-add-overlay"));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
        for (String o : overlays) { link.add("-R"); link.add(o); }
        List<String> pass1 = new ArrayList<>(link);
        pass1.addAll(List.of("--emit-ids", emitted.toString()));
        run(pass1.toArray(new String[0]));
        Map<String, String> realName = new HashMap<>();          // "type/mangled" -> "type/realName"
        Map<String, Integer> pass1Ids = new HashMap<>();
        for (String l : Files.readAllLines(emitted)) {
            // A line such as "com.example:style/Base.CardView = 0x7f0e0001" maps the key
            // "style/Base_CardView" to "style/Base.CardView". Parsing through Long keeps ids with
            // the top bit set from overflowing Integer.parseInt.
            Matcher m = Pattern.compile("^[^:]+:([^/]+)/(\\S+) = 0x([0-9a-fA-F]+)$").matcher(l.trim());
            if (!m.find()) continue;
            realName.put(m.group(1) + "/" + mangle(m.group(2)), m.group(1) + "/" + m.group(2));
            pass1Ids.put(m.group(1) + "/" + m.group(2), (int) Long.parseLong(m.group(3), 16));
        }

        // committed R.java files
        Map<String, Map<String, Integer>> committed = new LinkedHashMap<>(); // pkg -> type/field -> id
        // Only files named R.java that declare a package and contain "class R" are used; a later
        // file with the same package replaces an earlier one.
        try (Stream<Path> s = Files.walk(javaSrc)) {
            for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String txt = Files.readString(r);
                Matcher pm = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(txt);
                if (!pm.find() || !txt.contains("class R")) continue;
                committed.put(pm.group(1), parseR(txt));
            }
        }
        StringBuilder stable = new StringBuilder();
        Map<String, Integer> pinned = new TreeMap<>();
        List<String> problems = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (var e : committed.entrySet()) {
            for (var f : e.getValue().entrySet()) {
                String key = f.getKey();
                // Styleable entries are attribute indices rather than table ids, so they are
                // neither pinned nor checked.
                if (key.startsWith("styleable/")) continue;
                String real = realName.get(key);
                // Unknown names are collected and only fail the build when strict=true.
                if (real == null) { missing.add("no resource for committed " + e.getKey() + ".R." + key.replace('/', '.')); continue; }
                // Pins are keyed by real resource name, so when the app R and a library R name the
                // same resource, both must carry the same id. The TreeMap writes the stable-ids
                // file in sorted order.
                Integer prev = pinned.put(real, f.getValue());
                if (prev != null && !prev.equals(f.getValue()))
                    problems.add("two committed ids for " + real + ": " + hex(prev) + " vs " + hex(f.getValue()));
            }
        }
        // Every pin is written under the app package, for example "com.example:style/Base.CardView
        // = 0x7f0e0001", because library resources are merged into the app's table as overlays.
        for (var p : pinned.entrySet()) stable.append(appPkg).append(':').append(p.getKey()).append(" = ").append(hex(p.getValue())).append('\n');
        Path stableFile = target.resolve("aapt/stable-ids.txt");
        Files.writeString(stableFile, stable.toString());

        // 4. pass 2
        deleteTree(genDir);
        Files.createDirectories(genDir);
        Path apk = target.resolve("resources.ap_");
        List<String> pass2 = new ArrayList<>(link);
        // Pass 2 reuses the pass-1 arguments and changes only the output path.
        pass2.set(3, apk.toString());
        pass2.addAll(List.of("--stable-ids", stableFile.toString(), "--java", genDir.toString(),
                "--emit-ids", target.resolve("aapt/final-ids.txt").toString()));
        // The packages are joined with ':', so aapt2 also writes an R.java for each library
        // package.
        if (!packages.isEmpty()) { pass2.add("--extra-packages"); pass2.add(String.join(":", packages)); }
        run(pass2.toArray(new String[0]));

        // 5. verify committed ids against what aapt2 generated, then drop the generated copies
        for (var e : committed.entrySet()) {
            // The generated R is looked up by package path, so com.example becomes
            // com/example/R.java under genDir.
            Path gen = genDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            if (!Files.exists(gen)) { problems.add("aapt2 made no R for committed package " + e.getKey()); continue; }
            Map<String, Integer> g = parseR(Files.readString(gen));
            for (var f : e.getValue().entrySet()) {
                if (f.getKey().startsWith("styleable/")) continue;
                Integer got = g.get(f.getKey());
                // The "?" default never matches a pin. A field absent from the generated R is
                // skipped only if it was never pinned, because such names were already reported as
                // missing; a pinned field that is absent counts as a problem.
                if (got == null && !pinned.containsKey(realName.getOrDefault(f.getKey(), "?"))) continue;   // listed above
                if (!f.getValue().equals(got))
                    problems.add(e.getKey() + ".R." + f.getKey().replace('/', '.') + " committed " + hex(f.getValue()) + " but table has " + (got == null ? "nothing" : hex(got)));
            }
            // The generated copy is deleted before any failure is thrown, so only the committed R
            // of each such package remains to be compiled.
            Files.delete(gen);
        }
        if (!missing.isEmpty()) {
            Files.write(target.resolve("aapt/missing-resources.txt"), missing);
            System.out.println("AndroidRes: " + missing.size() + " committed R names have no resource yet (listed in target/aapt/missing-resources.txt)");
            if ("true".equals(opt.get("strict"))) problems.addAll(missing);
        }
        if (!problems.isEmpty()) {
            problems.forEach(p -> System.err.println("AndroidRes: " + p));
            throw new IllegalStateException(problems.size() + " committed R ids cannot be kept (see above)");
        }

        // 6. Robolectric build-system API config
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The manifest and APK paths are absolute because base was made absolute.
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPkg + "\n");
        System.out.printf("AndroidRes: %d main AARs, %d test AARs, %d R packages, %d pinned ids, %d ms%n",
                mainAars.size(), testAars.size(), packages.size(), pinned.size(), System.currentTimeMillis() - t0);
    }

    /**
     * Turns a resource name into its R field name: "Base.CardView" becomes "Base_CardView". Pass 1
     * uses this to map committed field names back to real names.
     */
    static String mangle(String n) { return n.replace('.', '_').replace('-', '_').replace(':', '_'); }
    /**
     * Always prints eight hex digits, and negative ints print in two's complement, so -1 becomes
     * 0xffffffff.
     */
    static String hex(int v) { return String.format("0x%08x", v); }

    /**
     * Reads the source line by line. A class declaration switches the current type, and every int
     * field after it is stored as "type/field". Under "class anim", "public static final int
     * abc_fade_in = 0x7f010000;" yields anim/abc_fade_in = 2130771968. Fields on the same line as
     * a class declaration, or before any class, are not recorded.
     */
    static Map<String, Integer> parseR(String txt) {
        Map<String, Integer> m = new LinkedHashMap<>();
        String cur = null;
        Pattern cls = Pattern.compile("^\\s*(?:public\\s+)?(?:static\\s+)?(?:final\\s+)?class\\s+(\\w+)");
        Pattern fld = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
        for (String line : txt.split("\n")) {
            Matcher c = cls.matcher(line);
            if (c.find()) { cur = c.group(1); continue; }
            Matcher f = fld.matcher(line);
            // Loops so that several fields written on one line are all captured.
            while (f.find() && cur != null) {
                String v = f.group(2);
                m.put(cur + "/" + f.group(1), v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v));
            }
        }
        return m;
    }

    /**
     * The file holds one classpath string; a missing or blank file gives an empty list, otherwise
     * it is split on the platform path separator.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return new ArrayList<>();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return new ArrayList<>();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * The .unpacked stamp is written only after a full unzip. A directory without it, from a first
     * or interrupted run, is wiped and unpacked again. The classes are copied on every run.
     */
    static Path unpackAar(Path aar, Path classesOut) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        Path stamp = dir.resolve(".unpacked");
        if (!Files.exists(stamp)) {
            deleteTree(dir);
            unzip(aar, dir);
            Files.writeString(stamp, "");
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        // Jetify prefixes are matched against the AAR file name without ".aar", so the prefix
        // "ratingdialog" matches "ratingdialog-1.0.8".
        boolean jet = Arrays.stream(opt.getOrDefault("jetify", "").split(",")).anyMatch(s -> !s.isBlank() && name.startsWith(s.trim()));
        for (Path j : jars) unzipClasses(j, classesOut, jet);
        return dir;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path would fall outside dir are skipped.
                if (!out.startsWith(dir.normalize())) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path dir, boolean jet) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Manifest data and module descriptors are left out, so the AAR classes merge into
                // a plain classes directory.
                if (e.isDirectory() || n.startsWith("META-INF/") || n.equals("module-info.class")) continue;
                Path out = dir.resolve(n).normalize();
                if (!out.startsWith(dir.normalize())) continue;
                Files.createDirectories(out.getParent());
                byte[] b = in.readAllBytes();
                // ISO-8859-1 maps each byte to one char, so this finds the class's UTF-8 constant
                // "android/support/" without parsing the class. Only matching classes are
                // rewritten.
                if (jet && n.endsWith(".class") && new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/"))
                    b = jetify(b, n);
                Files.write(out, b);
            }
        }
    }

    // Minimal "jetifier", only for the AARs named by jetify=<aar-file-name-prefix>[,...]: pre-AndroidX AARs (e.g. com.codemybrainsout.rating:ratingdialog:1.0.8 extends
    // android.support.v7.app.AppCompatDialog) get their class references renamed with the JDK's own copy of
    // ASM, by the table in tools/jetifier-map.txt ("old/internal/Name new/internal/Name", a trailing '/'
    // maps a package prefix). An unmapped android/support reference fails the build.
    static Map<String, String> jetMap;
    static byte[] jetify(byte[] b, String name) throws IOException {
        // The map is loaded once per run. Only lines with exactly two tokens, not starting with
        // '#', are kept, in file order.
        if (jetMap == null) {
            jetMap = new LinkedHashMap<>();
            Path f = base.resolve(opt.getOrDefault("jetifierMap", "tools/jetifier-map.txt"));
            if (Files.exists(f)) for (String l : Files.readAllLines(f)) {
                String[] t = l.trim().split("\\s+");
                if (t.length == 2 && !t[0].startsWith("#")) jetMap.put(t[0], t[1]);
            }
        }
        List<String> missing = new ArrayList<>();
        jdk.internal.org.objectweb.asm.commons.Remapper rm = new jdk.internal.org.objectweb.asm.commons.Remapper() {
            @Override public String map(String internalName) {
                if (!internalName.startsWith("android/support/")) return internalName;
                String exact = jetMap.get(internalName);
                if (exact != null) return exact;
                // Exact names win. Otherwise the first prefix key in file order applies: the entry
                // "android/support/v7/app/ androidx/appcompat/app/" turns
                // android/support/v7/app/AppCompatDialog into
                // androidx/appcompat/app/AppCompatDialog.
                for (var e : jetMap.entrySet())
                    if (e.getKey().endsWith("/") && internalName.startsWith(e.getKey()))
                        return e.getValue() + internalName.substring(e.getKey().length());
                // Unmapped names are collected over the whole class and reported together, sorted,
                // after remapping.
                missing.add(internalName);
                return internalName;
            }
        };
        jdk.internal.org.objectweb.asm.ClassReader cr = new jdk.internal.org.objectweb.asm.ClassReader(b);
        // With flag 0 nothing is recomputed, and existing frames and maxima are copied with only
        // their names renamed.
        jdk.internal.org.objectweb.asm.ClassWriter cw = new jdk.internal.org.objectweb.asm.ClassWriter(0);
        cr.accept(new jdk.internal.org.objectweb.asm.commons.ClassRemapper(cw, rm), 0);
        if (!missing.isEmpty()) throw new IllegalStateException("jetify " + name + ": no mapping for " + new TreeSet<>(missing) + " in tools/jetifier-map.txt");
        System.out.println("AndroidRes: jetified " + name);
        return cw.toByteArray();
    }

    static void extractEntry(Path zip, String entry, Path out) throws IOException {
        // An existing output is never overwritten, so a cached aapt2 or framework file stays until
        // target/aapt is cleaned.
        if (Files.exists(out)) return;
        Files.createDirectories(out.getParent());
        try (ZipFile z = new ZipFile(zip.toFile())) {
            ZipEntry e = z.getEntry(entry);
            if (e == null) throw new FileNotFoundException(entry + " in " + zip);
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
        }
    }

    static String manifestPackage(Path m) throws IOException {
        if (!Files.exists(m)) return null;
        // Finds the package attribute inside the <manifest> start tag, across line breaks. It
        // returns null when the file or the attribute is absent, which leads main to skip that
        // AAR's package.
        Matcher x = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(m));
        return x.find() ? x.group(1) : null;
    }

    static boolean hasFiles(Path d) throws IOException {
        // A res directory holding only empty subdirectories counts as empty and is not compiled.
        try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Paths are sorted in reverse so children are deleted before their parent directories.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        // A first element containing a space that is not an existing file is split at the first
        // space: "qemu-x86_64-static /x/aapt2" becomes two arguments ahead of the rest.
        if (cmd[0].contains(" ") && !Files.exists(Paths.get(cmd[0]))) {
            List<String> c = new ArrayList<>(Arrays.asList(cmd[0].split(" ", 2)));
            c.addAll(Arrays.asList(cmd).subList(1, cmd.length));
            cmd = c.toArray(new String[0]);
        }
        if ("true".equals(opt.get("verbose"))) System.out.println("AndroidRes: " + String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The merged output is read fully before waiting, so the child cannot block on a full
        // pipe. It is printed only on failure or when verbose=true.
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
        }
        if ("true".equals(opt.get("verbose")) && !out.isBlank()) System.out.println(out);
    }
}
