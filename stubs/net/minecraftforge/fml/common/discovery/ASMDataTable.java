// Stand-in for Forge's ASMDataTable: the annotated classes found in the class path's folders.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

public class ASMDataTable {
	private final List<Class<?>> classes = new ArrayList<>();

	public ASMDataTable(String packagePrefix) {
		try {
			Enumeration<URL> roots = loader().getResources(packagePrefix.replace('.', '/'));
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				// Jar entries are skipped, so only classes under folders are seen; Forge also
				// scans mod jars.
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Paths.get(url.toURI());
				for (int i = packagePrefix.split("\\.").length; i > 0; i--)
					root = root.getParent();
				Path base = root;
				try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
					files.map(p -> base.relativize(p).toString().replace(File.separatorChar, '.')).filter(n -> n.endsWith(".class"))
							.map(n -> n.substring(0, n.length() - 6)).sorted().forEach(this::load);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader();
	}

	private void load(String name) {
		try {
			Class<?> c = Class.forName(name, false, loader());
			if (!classes.contains(c))
				classes.add(c);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** The scanned classes that carry the annotation, or all of them for null. */
	public Set<Class<?>> getAnnotated(Class<? extends Annotation> annotation) {
		Set<Class<?>> found = new LinkedHashSet<>();
		for (Class<?> c : classes)
			if (annotation == null || c.isAnnotationPresent(annotation))
				found.add(c);
		return found;
	}

	/**
	 * Finds only class-level annotations, and each match carries just the class name; Forge also
	 * records field and method annotations and their values.
	 */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> found = new LinkedHashSet<>();
		for (Class<?> c : classes)
			for (Annotation a : c.getAnnotations())
				if (a.annotationType().getName().equals(annotation))
					found.add(new ASMData(c.getName()));
		return found;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
