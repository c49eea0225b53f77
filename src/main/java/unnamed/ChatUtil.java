package unnamed;

public class ChatUtil {
    private static ConfigManager game = ConfigManager.getInstance();

    public static void sendPrefixedChat(String message) {
        game.ingameGui.printChat(new ChatMessage("§9" + Client.instance.getName() + " §f>§7 " + message));
    }

    public static void sendChat(String message) {
        game.ingameGui.sendChat(message);
    }
}
