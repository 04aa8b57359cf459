// Stand-in for Forge's Configuration: reads and writes Forge's .cfg text (categories of typed properties).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Category> categories = new TreeMap<>();
	private boolean changed;

	private static class Category {
		String comment;
		final Map<String, Property> properties = new TreeMap<>();
	}

	private static class Property {
		final char type;
		final boolean list;
		final List<String> values;
		String comment;

		Property(char type, boolean list, List<String> values) {
			this.type = type;
			this.list = list;
			this.values = values;
		}
	}

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		if (!file.exists())
			return;
		try {
			Category category = null;
			String listName = null;
			List<String> listValues = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (listValues != null) {
					if (line.equals(">")) {
						category.properties.put(listName.substring(2), new Property(listName.charAt(0), true, listValues));
						listValues = null;
					} else if (!line.isEmpty())
						listValues.add(line);
				} else if (line.isEmpty() || line.startsWith("#")) {
					continue;
				} else if (line.endsWith("{")) {
					category = categories.computeIfAbsent(line.substring(0, line.length() - 1).trim(), k -> new Category());
				} else if (line.equals("}")) {
					// A closing brace always ends the current category, so nested categories are
					// lost, unlike Forge's Configuration, which keeps child categories under their
					// parent.
					category = null;
				} else if (category != null && line.endsWith("<")) {
					listName = line.substring(0, line.length() - 1).trim();
					listValues = new ArrayList<>();
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
					int eq = line.indexOf('=');
					category.properties.put(line.substring(2, eq).trim(),
							new Property(line.charAt(0), false, new ArrayList<>(List.of(line.substring(eq + 1).trim()))));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	public void addCustomCategoryComment(String category, String comment) {
		categories.computeIfAbsent(category, k -> new Category()).comment = comment;
	}

	private Property get(String category, String name, char type, boolean list, String[] defaults, String comment) {
		Category cat = categories.computeIfAbsent(category, k -> new Category());
		Property prop = cat.properties.get(name);
		if (prop == null || prop.type != type || prop.list != list) {
			prop = new Property(type, list, new ArrayList<>(Arrays.asList(defaults)));
			cat.properties.put(name, prop);
			changed = true;
		}
		prop.comment = comment;
		return prop;
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property prop = get(category, name, 'I', false, new String[] {String.valueOf(defaultValue)},
				comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int value;
		try {
			value = Integer.parseInt(prop.values.get(0));
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property prop = get(category, name, 'B', false, new String[] {String.valueOf(defaultValue)},
				comment + " [default: " + defaultValue + "]");
		String value = prop.values.get(0);
		return value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && defaultValue;
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		Property prop = get(category, name, 'S', true, defaultValues, comment + " [default: " + Arrays.toString(defaultValues) + "]");
		return prop.values.toArray(new String[0]);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		categories.forEach((name, category) -> {
			if (category.comment != null)
				out.append("# ").append(category.comment).append('\n');
			out.append(name).append(" {\n");
			category.properties.forEach((key, prop) -> {
				if (prop.comment != null)
					out.append("    # ").append(prop.comment).append('\n');
				if (prop.list) {
					out.append("    ").append(prop.type).append(':').append(key).append(" <\n");
					prop.values.forEach(v -> out.append("        ").append(v).append('\n'));
					out.append("     >\n\n");
				} else
					out.append("    ").append(prop.type).append(':').append(key).append('=').append(prop.values.get(0)).append("\n\n");
			});
			out.append("}\n\n");
		});
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
			changed = false;
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}
}
