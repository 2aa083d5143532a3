package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/** The served files, made when asked: solid-colour images and a second of silent MP3. */
class Media {

    /** An image of one colour chosen from its path, with a lighter band across the middle. */
    static byte[] image(String path, int width, int height, String format) {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        float hue = (path.hashCode() & 0xffff) / 65536f;
        g.setColor(Color.getHSBColor(hue, 0.5f, 0.7f));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.getHSBColor(hue, 0.3f, 0.9f));
        g.fillRect(0, height / 3, width, height / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * 38 MPEG-1 Layer III frames (mono, 44.1 kHz, 32 kbit/s, 104 bytes each: 1152 samples, about
     * a second in all) whose zero side information decodes as silence.
     */
    static byte[] silentMp3() {
        int frames = 38, size = 144 * 32000 / 44100;
        byte[] mp3 = new byte[frames * size];
        for (int i = 0; i < frames; i++) {
            mp3[i * size] = (byte) 0xFF;
            mp3[i * size + 1] = (byte) 0xFB; // MPEG-1, Layer III, no CRC
            mp3[i * size + 2] = (byte) 0x10; // 32 kbit/s, 44100 Hz, no padding
            mp3[i * size + 3] = (byte) 0xC0; // mono
        }
        return mp3;
    }
}
