package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

import org.lwjgl.input.Keyboard;

public class MathUtil {
    private static ConfigManager game = ConfigManager.getInstance();

    public static int randomInt(int min, int max) {
        return new Random().nextInt(max + 1 - min) + min;
    }

    public static float randomFloat(float base, float spread) {
        return base + (new Random().nextFloat() - 0.5f) * spread;
    }

    public static double randomDouble(double base, double spread) {
        return base + (new Random().nextDouble() - 0.5) * spread;
    }

    public static double roundDouble(double value, int places) {
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_EVEN).doubleValue();
    }

    public static double roundToTwoDecimals(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
    }

    public static String getKeyName(int keyIn) {
    	return Keyboard.getKeyName(keyIn);
    }

	public static int getKeyIndex(String keyName) {
		return Keyboard.getKeyIndex(keyName);
	}
	
	public static double lerp(double value1, double value2) {
		double amount = value1 + (value2 - value1) * game.timer.renderPartialTicks;
		return amount;
	}
}
