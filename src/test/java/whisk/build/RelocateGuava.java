package whisk.build;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Test-time build step. Robolectric, the host, runs on the real Guava that it brings, while the app is
 * compiled against the Guava stand-ins in stubs/. Both use the package com.google.common, so before the
 * tests run this copies the compiled classes and moves the app's com/google/common classes, and every
 * reference to them, under whisk/relocated/: the two then live side by side in one JVM.
 *
 * <p>Arguments: pairs of (input directory, output directory).
 */
public final class RelocateGuava {
  private static final String FROM = "com/google/common/";
  private static final String TO = "whisk/relocated/com/google/common/";

  private static final Remapper REMAPPER =
      new Remapper() {
        @Override
        public String map(String internalName) {
          return internalName.startsWith(FROM) ? TO + internalName.substring(FROM.length()) : internalName;
        }
      };

  public static void main(String[] args) throws IOException {
    for (int i = 0; i + 1 < args.length; i += 2) {
      relocate(Path.of(args[i]), Path.of(args[i + 1]));
    }
  }

  private static void relocate(Path in, Path out) throws IOException {
    if (!Files.isDirectory(in)) {
      return;
    }
    try (Stream<Path> files = Files.walk(in)) {
      for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
        String name = in.relativize(file).toString().replace('\\', '/');
        if (!name.endsWith(".class")) {
          Path target = out.resolve(name);
          Files.createDirectories(target.getParent());
          Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
          continue;
        }
        ClassReader reader;
        try (InputStream stream = Files.newInputStream(file)) {
          reader = new ClassReader(stream);
        }
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, REMAPPER), 0);
        Path target = out.resolve(REMAPPER.map(reader.getClassName()) + ".class");
        Files.createDirectories(target.getParent());
        Files.write(target, writer.toByteArray());
      }
    }
  }

  private RelocateGuava() {}
}
