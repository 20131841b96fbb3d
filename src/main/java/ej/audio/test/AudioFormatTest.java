/*
 * JUnit tests for G711AudioFormat and PcmAudioFormat. They check that each format reports its
 * encoding name and exposes its constructor arguments through getParameters() as an int array in
 * constructor order. They also check that out-of-range constructor arguments throw
 * IllegalArgumentException. Each test builds its own format, so there is no shared state and no
 * required order.
 */
package ej.audio.test;

import ej.audio.format.G711AudioFormat;
import ej.audio.format.PcmAudioFormat;

import org.junit.Assert;
import org.junit.Test;

public class AudioFormatTest {

    @Test
    public void testG711FormatWithMonoUlaw() {
        // mono
        G711AudioFormat format = new G711AudioFormat(1, 0);
        Assert.assertEquals("G711", format.getEncoding());
        // The expected array mirrors the constructor arguments in order: the channel count, then
        // the algorithm selector.
        Assert.assertArrayEquals(new int[] { 1, 0 }, format.getParameters());
    }

    @Test
    public void testG711FormatWithStereoAlaw() {
        // stereo
        G711AudioFormat format = new G711AudioFormat(2, 1);
        Assert.assertEquals("G711", format.getEncoding());
        Assert.assertArrayEquals(new int[] { 2, 1 }, format.getParameters());
    }

    @Test(expected = IllegalArgumentException.class)
    public void testG711InvalidNumChannelsThrowsException() {
        // Only 1 and 2 channels are used as valid values above, and 3 is expected to fail at
        // construction.
        new G711AudioFormat(3, 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void testG711InvalidAlgorithmThrowsException() {
        // Algorithm values 0 and 1 succeed in the tests above, and 99 is expected to be refused.
        new G711AudioFormat(1, 99);
    }

    @Test
    public void testPcmWithValidParameters() {
        PcmAudioFormat format = new PcmAudioFormat(44100, 2, 16, true, true);
        int[] params = format.getParameters();
        Assert.assertEquals(44100, params[0]);
        Assert.assertEquals(2, params[1]);
        Assert.assertEquals(16, params[2]);
        // The two booleans are stored as ints (true becomes 1). Index 3 holds the big-endian flag
        // and index 4 holds the signed flag, as the little- and big-endian tests below confirm.
        Assert.assertEquals(1, params[3]);
        Assert.assertEquals(1, params[4]);
    }

    @Test
    public void testPcmGetParametersReturnsCorrectValuesWhenLittleEndianUnsigned() {
        PcmAudioFormat format = new PcmAudioFormat(48000, 1, 24, false, false);
        int[] params = format.getParameters();
        Assert.assertArrayEquals(new int[] { 48000, 1, 24, 0, 0 }, params);
    }


    @Test
    public void testPcmGetParametersReturnsCorrectValuesWhenLittleEndianSigned() {
        PcmAudioFormat format = new PcmAudioFormat(22050, 2, 8, false, true);
        int[] params = format.getParameters();
        // For (22050, 2, 8, false, true), little-endian gives 0 at index 3 and signed gives 1 at
        // index 4.
        Assert.assertArrayEquals(new int[] { 22050, 2, 8, 0, 1 }, params);
    }

    @Test
    public void testPcmGetParametersReturnsCorrectValuesWhenBigEndianUnsigned() {
        PcmAudioFormat format = new PcmAudioFormat(22050, 2, 8, true, false);
        int[] params = format.getParameters();
        Assert.assertArrayEquals(new int[] { 22050, 2, 8, 1, 0 }, params);
    }

    @Test
    public void pcmGetEncodingReturnsCorrectEncoding() {
        PcmAudioFormat format = new PcmAudioFormat(44100, 2, 16, true, true);
        Assert.assertEquals("PCM", format.getEncoding());
    }

    @Test(expected = IllegalArgumentException.class)
    public void testPcmInvalidSampleRateThrowsException() {
        // A zero sample rate is expected to throw even though the other arguments are the valid
        // ones from the first PCM test.
        new PcmAudioFormat(0, 2, 16, true, true);
    }

    @Test(expected = IllegalArgumentException.class)
    public void testPcmInvalidNumChannelsThrowsException() {
        new PcmAudioFormat(44100, 0, 16, true, true);
    }

    @Test(expected = IllegalArgumentException.class)
    public void testPcmInvalidBitDepthThrowsException() {
        new PcmAudioFormat(44100, 2, 0, true, true);
    }

    @Test(expected = IllegalArgumentException.class)
    public void testPcmInvalidParametersThrowsException() {
        // With every numeric argument invalid, the test only checks that some
        // IllegalArgumentException is thrown, not which argument triggers it.
        new PcmAudioFormat(-1, -1, -1, true, true);
    }
}
