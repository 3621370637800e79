/*
 * Unpacks AAR archives so a Maven build can compile and test against them, then builds their
 * resources with aapt. All unpacking and collecting happens in the loop before the aapt command is
 * assembled, because its -S and --extra-packages arguments come from the collected res folders and
 * package names. The Robolectric config is written only after aapt exits with status zero, so a
 * run whose resource build fails writes no config.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources: Maven puts no AAR on a class path, so
 * this unpacks each AAR's classes into target/classes (test-only AARs into target/test-libs, which surefire adds),
 * runs aapt once over the app's and the libraries' res to make R and the resource APK, and writes
 * the config that Robolectric reads.
 * Args: basedir, build dir, R source dir, app package, compile-scope AARs, test-scope AARs.
 */
public class AarSetup {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]), gen = Paths.get(args[2]);
        String appPackage = args[3];
        List<String> compile = split(args[4]), test = split(args[5]);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path testLibs = target.resolve("test-libs");
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        // Only the test list is walked. An archive that is on the compile list but not on the test
        // list is never unpacked, and main decides where its classes go.
        for (String aar : test) {
            boolean main = compile.contains(aar);
            // Each archive gets its own folder named after its file; for example, libs/foo-1.0.aar
            // unpacks into target/aar/foo-1.0.
            Path dir = target.resolve("aar").resolve(Paths.get(aar).getFileName().toString().replace(".aar", ""));
            unzip(Paths.get(aar), dir);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) unzip(jar, main ? classes : testLibs);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> jars = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path lib : jars) unzip(lib, main ? classes : testLibs);
                }
            }
            if (!main) continue;
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                try (var files = Files.walk(res)) {
                    // A res tree is passed to aapt only if it holds at least one regular file. A
                    // tree of empty folders is left out.
                    if (files.anyMatch(Files::isRegularFile)) resDirs.add(res.toString());
                }
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // Only the first package attribute in the manifest is used, and a package already
                // seen is skipped, so --extra-packages names each package once.
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String res : resDirs) { cmd.add("-S"); cmd.add(res); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", apk.toString()));
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log. Any non-zero status stops the build
        // before the config is written.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static List<String> split(String paths) {
        List<String> list = new ArrayList<>();
        for (String p : paths.split(File.pathSeparator)) if (p.endsWith(".aar")) list.add(p);
        return list;
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = into.resolve(e.getName()).normalize();
                // Entries whose normalized path would land outside the target folder are skipped.
                // META-INF entries are skipped too, because copies replace existing files and one
                // jar's entries would overwrite another's.
                if (!out.startsWith(into) || e.getName().startsWith("META-INF/")) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
