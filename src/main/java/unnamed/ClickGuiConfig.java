package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class ClickGuiConfig {

	private static ConfigManager configManager = ConfigManager.getInstance();

	private static Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();

	public static void saveClickGui() {
		try {
			ensureDirectory();
			ensureConfigFile();
			FileWriter writer = new FileWriter(new File(Client.instance.configDir, "ClickGui.json"));
			JsonObject object = new JsonObject();

			for (ClickGuiWindow window : ClickGuiManager.windows) {
				JsonObject windowJson = new JsonObject();
				windowJson.addProperty("x", Double.valueOf(window.x));
				windowJson.addProperty("y", Double.valueOf(window.y));
				windowJson.addProperty("state", Boolean.valueOf(window.state));
				object.add(window.name, windowJson);
			}
			writer.write(gson.toJson(object));
			writer.close();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	public static void loadClickGui() {
		try {
			ensureDirectory();
			ensureConfigFile();
			FileReader reader = new FileReader(new File(Client.instance.configDir, "ClickGui.json"));
			JsonObject object = (JsonObject) gson.fromJson(reader, JsonObject.class);
			if (object == null) {
				reader.close();
				return;
			}

			for (ClickGuiWindow window : ClickGuiManager.windows) {
				if (object.has(window.name)) {
					if (object.getAsJsonObject(window.name).has("state")) {
						window.state = object.getAsJsonObject(window.name).get("state").getAsBoolean();
					}
					if (object.getAsJsonObject(window.name).has("x")) {
						window.x = object.getAsJsonObject(window.name).get("x").getAsInt();
					}
					if (object.getAsJsonObject(window.name).has("y")) {
						window.y = object.getAsJsonObject(window.name).get("y").getAsInt();
					}
				}
			}
			reader.close();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	private static void ensureDirectory() {
		if (!Client.instance.configDir.exists()) {
			Client.instance.configDir.mkdir();
		}
	}

	private static void ensureConfigFile() {
		if (!new File(Client.instance.configDir, "ClickGui.json").exists()) {
			try {
				new File(Client.instance.configDir, "ClickGui.json").createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// rethrows any throwable without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
