package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import lombok.SneakyThrows;

public class ConfigStore {
    private static ConfigManager game = ConfigManager.getInstance();
    private static Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();

    @SneakyThrows
    public static void saveConfig(String name) {
        if (name.length() < 1) {
            name = "defaultConfig";
        }

        ensureConfigDir();
        ensureConfigFile(name);

        FileWriter writer = new FileWriter(new File(Client.instance.configDir, name + ".json"));
        JsonObject modulesJson = new JsonObject();

        for (Module module : Client.instance.moduleManager.getModules()) {
            JsonObject moduleOption = new JsonObject();

            moduleOption.addProperty("state", module.isEnabled());
            moduleOption.addProperty("key", module.getKeyBind());

            ArrayList<Setting> settings = Client.instance.settingsManager.getSettings(module);
            if (settings != null) {
                for (Setting opt : settings) {
                    String type = opt.getType();
                    if (type.equalsIgnoreCase("Check")) {
                        moduleOption.addProperty(opt.getName(), opt.getBooleanValue());
                    } else if (type.equalsIgnoreCase("Slider")) {
                        moduleOption.addProperty(opt.getName(), opt.getDoubleValue());
                    } else {
                        moduleOption.addProperty(opt.getName(), opt.getStringValue());
                    }
                }
            }
            modulesJson.add(module.getName(), moduleOption);
        }
        writer.write(gson.toJson(modulesJson));
        writer.close();
    }

    @SneakyThrows
    public static void loadConfig(String name) {
        if (name.length() < 1) {
            name = "defaultConfig";
        }
        ensureConfigDir();
        ensureConfigFile(name);

        if (name == "defaultConfig") {
            FileReader reader = new FileReader(new File(Client.instance.configDir, name + ".json"));

            JsonObject obj = gson.fromJson(reader, JsonObject.class);
            for (Module module : Client.instance.moduleManager.getModules()) {
                if (obj == null)
                    break;
                if (obj.has(module.getName())) {
                    if (obj.getAsJsonObject(module.getName()).has("state")) {
                        module.setEnabled(obj.getAsJsonObject(module.getName()).get("state").getAsBoolean());
                    }
                    if (obj.getAsJsonObject(module.getName()).has("key")) {
                        module.setKeyBind((int) obj.getAsJsonObject(module.getName()).get("key").getAsDouble());
                    }

                    ArrayList<Setting> settings = Client.instance.settingsManager.getSettings(module);
                    if (settings != null) {
                        for (Setting opt : settings) {
                            if (obj.getAsJsonObject(module.getName()).has(opt.getName())) {
                                String type = opt.getType();
                                if (type.equalsIgnoreCase("Check")) {
                                    opt.setBooleanValue(obj.getAsJsonObject(module.getName()).get(opt.getName()).getAsBoolean());
                                } else if (type.equalsIgnoreCase("Slider")) {
                                    opt.setDoubleValue(obj.getAsJsonObject(module.getName()).get(opt.getName()).getAsDouble());
                                } else {
                                    opt.setStringValue(obj.getAsJsonObject(module.getName()).get(opt.getName()).getAsString());
                                }
                            }
                        }
                    }
                }
            }
            reader.close();
        } else {
            FileReader reader = new FileReader(new File(Client.instance.configDir, name + ".json"));

            JsonObject obj = gson.fromJson(reader, JsonObject.class);
            for (Module module : Client.instance.moduleManager.getModules()) {
                if (obj == null)
                    break;
                if (obj.has(module.getName())) {
                    if (obj.getAsJsonObject(module.getName()).has("state")) {
                        module.setEnabled(obj.getAsJsonObject(module.getName()).get("state").getAsBoolean());
                    }
                    if (obj.getAsJsonObject(module.getName()).has("key")) {
                        module.setKeyBind((int) obj.getAsJsonObject(module.getName()).get("key").getAsDouble());
                    }

                    ArrayList<Setting> settings = Client.instance.settingsManager.getSettings(module);
                    if (settings != null) {
                        for (Setting opt : settings) {
                            if (obj.getAsJsonObject(module.getName()).has(opt.getName())) {
                                String type = opt.getType();
                                if (type.equalsIgnoreCase("Check")) {
                                    opt.setBooleanValue(obj.getAsJsonObject(module.getName()).get(opt.getName()).getAsBoolean());
                                } else if (type.equalsIgnoreCase("Slider")) {
                                    opt.setDoubleValue(obj.getAsJsonObject(module.getName()).get(opt.getName()).getAsDouble());
                                } else {
                                    opt.setStringValue(obj.getAsJsonObject(module.getName()).get(opt.getName()).getAsString());
                                }
                            }
                        }
                    }
                }
            }
            reader.close();
        }
    }

    private static void ensureConfigDir() {
        if (!Client.instance.configDir.exists())
            Client.instance.configDir.mkdir();
    }

    private static void ensureConfigFile(String name) {
        if (Client.instance.configDir.exists()) {
            if (!new File(Client.instance.configDir, name + ".json").exists()) {
                try {
                    new File(Client.instance.configDir, name + ".json").createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
