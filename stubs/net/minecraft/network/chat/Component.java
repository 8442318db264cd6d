// Stand-in of Minecraft 1.19.2 (not the real game): translates through the mods' en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public interface Component {
	Map<String, String> LANGUAGE = new HashMap<>();

	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		if (LANGUAGE.isEmpty())
			loadLanguage();
		// The text is looked up once and fixed here, while the game's translatable text follows
		// the current language.
		return new MutableComponent(LANGUAGE.getOrDefault(key, key));
	}

	private static void loadLanguage() {
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				File[] namespaces = new File(roots.nextElement().toURI()).listFiles();
				for (File namespace : namespaces == null ? new File[0] : namespaces) {
					File file = new File(namespace, "lang/en_us.json");
					if (file.isFile())
						try (InputStreamReader reader = new InputStreamReader(file.toURI().toURL().openStream(), StandardCharsets.UTF_8)) {
							LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
							}.getType()));
						}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot read the language files", e);
		}
	}
}
