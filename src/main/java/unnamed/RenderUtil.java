package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class RenderUtil {

    private static ConfigManager game = ConfigManager.getInstance();

    public static void beginRender() {
        GL11.glPushMatrix();
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    public static void endRender() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

    public static float extractColorChannel(final int shift, final int color) {
        return (color >> shift & 0xFF) / 255.0f;
    }

    public static void setColor(final Color color) {
        GL11.glColor4d(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, color.getAlpha() / 255.0f);
    }

    public static void drawHorizontalGradient(final double left, final double top, final double right, final double bottom, final int startColor, final int endColor) {
        final float startAlpha = (startColor >> 24 & 0xFF) / 255.0f;
        final float startRed = (startColor >> 16 & 0xFF) / 255.0f;
        final float startGreen = (startColor >> 8 & 0xFF) / 255.0f;
        final float startBlue = (startColor & 0xFF) / 255.0f;
        final float endAlpha = (endColor >> 24 & 0xFF) / 255.0f;
        final float endRed = (endColor >> 16 & 0xFF) / 255.0f;
        final float endGreen = (endColor >> 8 & 0xFF) / 255.0f;
        final float endBlue = (endColor & 0xFF) / 255.0f;
        beginRender();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glPushMatrix();
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glColor4f(startRed, startGreen, startBlue, startAlpha);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        GL11.glColor4f(endRed, endGreen, endBlue, endAlpha);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
        endRender();
    }

    public static void drawVerticalGradient(final double left, final double top, final double right, final double bottom, final int startColor, final int endColor) {
        final float startAlpha = (startColor >> 24 & 0xFF) / 255.0f;
        final float startRed = (startColor >> 16 & 0xFF) / 255.0f;
        final float startGreen = (startColor >> 8 & 0xFF) / 255.0f;
        final float startBlue = (startColor & 0xFF) / 255.0f;
        final float endAlpha = (endColor >> 24 & 0xFF) / 255.0f;
        final float endRed = (endColor >> 16 & 0xFF) / 255.0f;
        final float endGreen = (endColor >> 8 & 0xFF) / 255.0f;
        final float endBlue = (endColor & 0xFF) / 255.0f;
        beginRender();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glPushMatrix();
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glColor4f(startRed, startGreen, startBlue, startAlpha);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);
        GL11.glColor4f(endRed, endGreen, endBlue, endAlpha);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glShadeModel(GL11.GL_FLAT);
        endRender();
    }

    public static void drawRect(final double left, final double top, final double right, final double bottom, final int color) {
        final float alpha = (color >> 24 & 0xFF) / 255.0f;
        final float red = (color >> 16 & 0xFF) / 255.0f;
        final float green = (color >> 8 & 0xFF) / 255.0f;
        final float blue = (color & 0xFF) / 255.0f;
        beginRender();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(left, bottom);
        GL11.glEnd();
        endRender();
    }

    public static void drawRectOutline(final float left, final float top, final float right, final float bottom, final float lineWidth, final int outlineColor, final int fillColor) {
        drawRect(left, top, right, bottom, fillColor);
        final float alpha = (outlineColor >> 24 & 0xFF) / 255.0f;
        final float red = (outlineColor >> 16 & 0xFF) / 255.0f;
        final float green = (outlineColor >> 8 & 0xFF) / 255.0f;
        final float blue = (outlineColor & 0xFF) / 255.0f;
        beginRender();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glLineWidth(lineWidth);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(left, top);
        GL11.glEnd();
        endRender();
    }

    public static void drawRoundedRect(final float x, final float y, final float width, final float height, final float cornerWidth, final float cornerHeight, final int color) {
        float alpha = extractColorChannel(24, color);
        final float red = extractColorChannel(16, color);
        final float green = extractColorChannel(8, color);
        final float blue = extractColorChannel(0, color);
        beginRender();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(GL11.GL_POLYGON);
        GL11.glVertex2d(x + cornerWidth, y);
        GL11.glVertex2d(x + width - cornerWidth, y);
        GL11.glVertex2d(x + width - cornerWidth, y);
        GL11.glVertex2d(x + width, y + height / 2.0f - cornerHeight);
        GL11.glVertex2d(x + width, y + height / 2.0f - cornerHeight);
        GL11.glVertex2d(x + width, y + height / 2.0f + cornerHeight);
        GL11.glVertex2d(x + width, y + height / 2.0f + cornerHeight);
        GL11.glVertex2d(x + width - cornerWidth, y + height);
        GL11.glVertex2d(x + width - cornerWidth, y + height);
        GL11.glVertex2d(x + cornerWidth, y + height);
        GL11.glVertex2d(x + cornerWidth, y + height);
        GL11.glVertex2d(x, y + height / 2.0f + cornerHeight);
        GL11.glVertex2d(x, y + height / 2.0f + cornerHeight);
        GL11.glVertex2d(x, y + height / 2.0f - cornerHeight);
        GL11.glVertex2d(x, y + height / 2.0f - cornerHeight);
        GL11.glVertex2d(x + cornerWidth, y);
        GL11.glEnd();
        endRender();
    }

    public static void drawTexture(final Texture texture, final int x, final int y, final int width, final int height) {
        new ScaledResolution(game);
        GL11.glPushMatrix();
        GlStateHelper.enableBlend();
        GlStateHelper.enableAlpha();
        ConfigManager.getInstance().getTextureManager().bindTexture(texture);
        Gui.drawModalRectWithCustomSizedTexture(x, y, 0.0f, 0.0f, width, height, width, height);
        GL11.glPopMatrix();
    }

    public static void drawTextureColored(final Texture texture, final int x, final int y, final int width, final int height, final Color color) {
        new ScaledResolution(ConfigManager.getInstance());
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDepthMask(false);
        GlBlend.blendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glColor4f(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, 1.0f);
        ConfigManager.getInstance().getTextureManager().bindTexture(texture);
        Gui.drawModalRectWithCustomSizedTexture(x, y, 0.0f, 0.0f, width, height, width, height);
        GL11.glDepthMask(true);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    public static void drawCircleWithOutline(final float x, final float y, final float radius, final int lineWidth, final int outlineColor, final int fillColor) {
        drawCircle(x, y, radius, fillColor);
        drawCircleOutline(x, y, radius, (float)lineWidth, outlineColor);
    }

    public static void drawCircleWithOutlineWidth(final float x, final float y, final float radius, final int lineWidth, final int outlineColor, final int color, final int degrees) {
        drawArcOutline(x, y, radius, lineWidth, outlineColor, degrees);
        drawArc(x, y, radius, color, degrees);
    }

    public static void drawArcOutline(final float x, final float y, final float radius, final float lineWidth, final int color, final int degrees) {
        final float alpha = (color >> 24 & 0xFF) / 255.0f;
        final float red = (color >> 16 & 0xFF) / 255.0f;
        final float green = (color >> 8 & 0xFF) / 255.0f;
        final float blue = (color & 0xFF) / 255.0f;
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
        GlStateHelper.enableBlend();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glLineWidth(lineWidth);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        for (int i = 0; i <= degrees; ++i) {
            GL11.glVertex2d(x + Math.sin(i * Math.PI / 180.0) * radius, y + Math.cos(i * Math.PI / 180.0) * radius);
        }
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
        GlStateHelper.disableBlend();
    }

    public static void drawCircleOutline(final float x, final float y, final float radius, final float lineWidth, final int color) {
        final float alpha = (color >> 24 & 0xFF) / 255.0f;
        final float red = (color >> 16 & 0xFF) / 255.0f;
        final float green = (color >> 8 & 0xFF) / 255.0f;
        final float blue = (color & 0xFF) / 255.0f;
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
        GlStateHelper.enableBlend();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glLineWidth(lineWidth);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        for (int i = 0; i <= 360; ++i) {
            GL11.glVertex2d(x + Math.sin(i * Math.PI / 180.0) * radius, y + Math.cos(i * Math.PI / 180.0) * radius);
        }
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
        GlStateHelper.disableBlend();
    }

    public static void drawArc(final float x, final float y, final float radius, final int color, final int degrees) {
        final float alpha = (color >> 24 & 0xFF) / 255.0f;
        final float red = (color >> 16 & 0xFF) / 255.0f;
        final float green = (color >> 8 & 0xFF) / 255.0f;
        final float blue = (color & 0xFF) / 255.0f;
        final boolean blendEnabled = GL11.glIsEnabled(GL11.GL_BLEND);
        final boolean lineSmoothEnabled = GL11.glIsEnabled(GL11.GL_LINE_SMOOTH);
        final boolean textureEnabled = GL11.glIsEnabled(GL11.GL_TEXTURE_2D);
        if (!blendEnabled) {
            GL11.glEnable(GL11.GL_BLEND);
        }
        if (!lineSmoothEnabled) {
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
        }
        if (textureEnabled) {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
        }
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glLineWidth(2.5f);
        GL11.glBegin(GL11.GL_LINE_STRIP);
        for (int i = 0; i <= degrees; ++i) {
            GL11.glVertex2d(x + Math.sin(i * 3.1415927f / 180.0) * radius, y + Math.cos(i * 3.1415927f / 180.0) * radius);
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        if (textureEnabled) {
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
        if (!lineSmoothEnabled) {
            GL11.glDisable(GL11.GL_LINE_SMOOTH);
        }
        if (!blendEnabled) {
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    public static void drawCircle(final float x, final float y, final float radius, final int color) {
        final float alpha = (color >> 24 & 0xFF) / 255.0f;
        final float red = (color >> 16 & 0xFF) / 255.0f;
        final float green = (color >> 8 & 0xFF) / 255.0f;
        final float blue = (color & 0xFF) / 255.0f;
        final boolean blendEnabled = GL11.glIsEnabled(GL11.GL_BLEND);
        final boolean lineSmoothEnabled = GL11.glIsEnabled(GL11.GL_LINE_SMOOTH);
        final boolean textureEnabled = GL11.glIsEnabled(GL11.GL_TEXTURE_2D);
        if (!blendEnabled) {
            GL11.glEnable(GL11.GL_BLEND);
        }
        if (!lineSmoothEnabled) {
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
        }
        if (textureEnabled) {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
        }
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(GL11.GL_POLYGON);
        for (int i = 0; i <= 360; ++i) {
            GL11.glVertex2d(x + Math.sin(i * 3.1415927f / 180.0) * radius, y + Math.cos(i * 3.1415927f / 180.0) * radius);
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        if (textureEnabled) {
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
        if (!lineSmoothEnabled) {
            GL11.glDisable(GL11.GL_LINE_SMOOTH);
        }
        if (!blendEnabled) {
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    public static void enableScissor() {
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
    }

    public static void setScissor(final int x, final int y, final int width, final int height) {
        if (x == width || y == height) {
            return;
        }
        final ConfigManager instance = ConfigManager.getInstance();
        int i = 1;
        final int currentScale = instance.gameSettings.guiScale == 0 ? 1000 : instance.gameSettings.guiScale;
        while (i < currentScale) {
            if (instance.displayWidth / (i + 1) < 320 || instance.displayHeight / (i + 1) < 240) {
                break;
            }
            ++i;
        }
        GL11.glScissor(x * i, instance.displayHeight - (y + height) * i, width * i, height * i);
    }

    public static void disableScissor() {
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
    }
}
