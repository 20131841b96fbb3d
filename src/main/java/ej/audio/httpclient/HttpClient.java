package ej.audio.httpclient;

import ej.audio.AudioFormat;
import ej.audio.format.G711AudioFormat;
import ej.audio.format.PcmAudioFormat;
import ej.audio.mp3.Mp3AudioFormat;
import ej.audio.oggvorbis.OggVorbisAudioFormat;
import ej.json.JSONException;
import ej.json.JSONReader;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;

import org.junit.Assert;

/**
 * HttpClient class to interact with the server hosting the audio files.
 * Loads audio records from a json file on the server.
 * Provides an InputStream from the server to be used in AudioPlayer.
 */
public class HttpClient {
    /**
     * Host server address
     */
    public static final String host = Objects.requireNonNull(System.getProperty("com.microej.audio.testsuite.host"));
    /**
     * Port on host server
     */
    public static final String port = System.getProperty("com.microej.audio.testsuite.port", "8080");
    /**
     * Url to connect to as the root
     */
    public static final String rootUrlStr = "http://" + host + ":" + port;
    /**
     * Set only after the constructor has seen connectivity, so every request method can rely on
     * it.
     */
    private final URL rootUrl;

    /**
     * Record to hold the data extracted from the json file retrieved from the server
     */
    public class AudioRecord {
        private final String fileName;
        private final String encoding;
        private final AudioFormat audioFormat;

        /**
         * Create an audio record with its attributes
         *
         * @param fileName    name of the audio file in the /audio folder of the server
         * @param encoding    encoding of the audio file
         * @param audioFormat matching MicroEJ audioformat for this audio file
         */
        public AudioRecord(String fileName, String encoding, AudioFormat audioFormat) {
            this.audioFormat = audioFormat;
            this.encoding = encoding;
            this.fileName = fileName;
        }

        /**
         * @return encoding of this audio file
         */
        public String getEncoding() {
            return encoding;
        }

        /**
         * @return file name of the audio file in the /audio folder of the server
         */
        public String getFileName() {
            return fileName;
        }

        /**
         * @return matching MicroEJ audioformat for this audio file
         */
        public AudioFormat getAudioFormat() {
            return audioFormat;
        }

        @Override
        public String toString() {
            return "AudioRecord{" +
                    "fileName='" + fileName + '\'' +
                    ", encoding='" + encoding + '\'' +
                    ", audioFormat=" + audioFormat +
                    '}';
        }
    }

    /**
     * Constructor for HttpClient
     *
     * @throws MalformedURLException raised if host/port combination is not in URL format
     * @throws InterruptedException  raised if the wait for connectivity is interrupted
     */
    public HttpClient() throws MalformedURLException, InterruptedException {
        System.out.println("Host IP address provided : " + host);
        System.out.println("Host port provided : " + port);
        // Waits up to 100_000 ms (100 s) and only for an IP address, not for Internet access; a
        // timeout of 0 would wait without limit.
        boolean connected = waitForConnectivity(true, 100_000);
        // A failed wait throws AssertionError, so the constructor never returns a client without
        // connectivity.
        Assert.assertTrue("Failed to connect to the server", connected);
        this.rootUrl = new URL(rootUrlStr);
    }

    /**
     * Load the InputStream for a given audio filename (relative path to the testsuite-audio)
     * This inputStream should be closed after use !
     *
     * @param fileName file name in /audio folder of the server to load "folder/my_file.wav"
     * @return Inputstream linked to the server url
     * @throws IOException IOException Invalid URL, non-existent filename...
     */
    public InputStream getInputStreamFromURL(String fileName) throws IOException {
        System.out.println("Trying to connect to this URL : " + rootUrl + fileName);
        URL url = new URL(rootUrl, fileName);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        // do not close input stream here connection must still be open after
        return new ConnectionInputStream(connection);
    }

    /**
     * Load all audio records from the server
     *
     * @return list of all audio files as AudioRecord
     * @throws IOException   IOException No connection available, invalid json file syntax
     * @throws JSONException JSONException json file extraction syntax failure
     */
    public ArrayList<AudioRecord> getAudioRecords() throws IOException, JSONException {
        // load json file from server to extract audio file list and their attributes
        String file = "";
        // These values are declared outside the loop, so a file entry that omits an attribute
        // keeps the previous file's value. Only the first file falls back to ""/0/false.
        String encoding = "";
        int channels = 0;
        int sampleRate = 0;
        int bitDepth = 0;
        boolean bigEndian = false;
        boolean signedValues = false;
        final ArrayList<AudioRecord> records = new ArrayList<>();
        try (InputStream jsonInputStream = getInputStreamFromURL("/files")) {
            // The try-with-resources closes the stream on success and on any parse exception.
            if (jsonInputStream == null) throw new IOException("jsonInputStream is null");
            JSONReader jsonReader = new JSONReader(jsonInputStream);
            /// first level key will be file name, start reading map
            jsonReader.mapStart();
            while (jsonReader.peek() != '}') {
                file = jsonReader.nextKey();
                jsonReader.mapStart();
                while (jsonReader.peek() != '}') {
                    String key = jsonReader.nextKey();
                    switch (key) {
                        case "encoding":
                            // Each cast throws ClassCastException if the JSON value has another
                            // type, e.g. channels given as a string.
                            encoding = (String) jsonReader.nextValue();
                            break;
                        case "channels":
                            channels = (Integer) jsonReader.nextValue();
                            break;
                        case "sampleRate":
                            sampleRate = (Integer) jsonReader.nextValue();
                            break;
                        case "bitDepth":
                            bitDepth = (Integer) jsonReader.nextValue();
                            break;
                        case "bigEndian":
                            bigEndian = (Boolean) jsonReader.nextValue();
                            break;
                        case "signedValues":
                            signedValues = (Boolean) jsonReader.nextValue();
                            break;
                        default:
                            // The value of an unknown key must still be consumed so that the
                            // reader stays positioned on the next key.
                            jsonReader.nextValue();
                            System.err.println("No attribute " + key + " found for " + file);
                    }
                }
                // Closes this file's attribute map before peeking at the next file name.
                jsonReader.mapEnd();
                // map the encoding to the matching audio format
                AudioFormat audioFormat = getAudioFormatFromEncoding(sampleRate, channels, bitDepth, bigEndian, signedValues, encoding);
                records.add(new AudioRecord(file, encoding, audioFormat));
            }
            jsonReader.mapEnd();
        }
        return records;
    }

    /**
     * Util function to create the audioformat instance matching the encoding
     *
     * @param sampleRate   sample rate of the audio file
     * @param channels     number of channels of the audio file
     * @param bitDepth     bit depth of the audio file
     * @param bigEndian    whether samples are big endian
     * @param signedValues whether samples are signed
     * @param encoding     possible values : "PCM", "WAV", "MP3", "OGG_VORBIS", "G711_ALAW", "G711_ULAW"
     * @return matching audio format
     */
    private AudioFormat getAudioFormatFromEncoding(int sampleRate, int channels, int bitDepth, boolean bigEndian, boolean signedValues, String encoding) {
        // Only PCM and WAV use bitDepth, bigEndian and signedValues. OGG_VORBIS and MP3 use only
        // rate and channels, and G711 ignores the sample rate.
        switch (encoding) {
            case "OGG_VORBIS":
                return new OggVorbisAudioFormat(sampleRate, channels);
            case "PCM":
            case "WAV":
                // load any PCM like audio format
                return new PcmAudioFormat(sampleRate, channels, bitDepth, bigEndian, signedValues);
            case "MP3":
                return new Mp3AudioFormat(sampleRate, channels);
            case "G711_ALAW":
                return new G711AudioFormat(channels, 1);
            case "G711_ULAW":
                return new G711AudioFormat(channels, 0);
            default:
                throw new IllegalArgumentException("Unknown encoding :" + encoding);
        }
    }

    /**
     * Util function to connect to the network
     * Wait the given duration until timeout
     *
     * @param waitForIpAddressOnly wait for IP address only
     * @param timeout              time to wait for connect to host, 0 to wait indefinitely
     * @return true the network was aquired.
     * @throws InterruptedException raised if the wait for connectivity is interrupted
     */
    private boolean waitForConnectivity(boolean waitForIpAddressOnly, int timeout) throws InterruptedException {
        boolean result;
        // The try-with-resources unregisters the poller after a timeout or an interrupt as well.
        try (final WaitForConnectivity waitForConnectivity = new WaitForConnectivity(waitForIpAddressOnly)) {
            // get connectivity
            if (timeout == 0) {
                waitForConnectivity.waitForConnection();
                result = true;
            } else {
                result = waitForConnectivity.waitForConnection(timeout);
            }
        }
        return result;
    }
}
