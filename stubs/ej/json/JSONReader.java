/*
 * Stand-in for the platform's ej.json.JSONReader, which no registry serves: called members only, handing on to
 * jackson-core's streaming parser.
 */
package ej.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a JSON text token by token.
 */
public class JSONReader {

	private final JsonParser parser;
	private JsonToken next;

	/**
	 * @param in the JSON text
	 * @throws IOException if the stream can't be read
	 */
	public JSONReader(InputStream in) throws IOException {
		this.parser = new JsonFactory().createParser(in);
	}

	/**
	 * Reads the start of a map.
	 */
	public void mapStart() throws IOException, JSONException {
		take(JsonToken.START_OBJECT);
	}

	/**
	 * Reads the end of a map.
	 */
	public void mapEnd() throws IOException, JSONException {
		take(JsonToken.END_OBJECT);
	}

	/**
	 * @return the next significant character, without consuming it: '}' where a map ends
	 */
	public char peek() throws IOException, JSONException {
		JsonToken token = lookAhead();
		String text = token.asString();
		if (text != null) {
			return text.charAt(0);
		}
		if (token == JsonToken.FIELD_NAME || token == JsonToken.VALUE_STRING) {
			return '"';
		}
		return this.parser.getText().charAt(0);
	}

	/**
	 * @return the next key of the current map
	 */
	public String nextKey() throws IOException, JSONException {
		take(JsonToken.FIELD_NAME);
		return this.parser.currentName();
	}

	/**
	 * @return the next value: a String, an Integer or another Number, a Boolean, or null; a nested map or list is
	 *         consumed whole and gives null
	 */
	public Object nextValue() throws IOException, JSONException {
		JsonToken token = lookAhead();
		this.next = null;
		switch (token) {
		case VALUE_STRING:
			return this.parser.getText();
		case VALUE_NUMBER_INT:
		case VALUE_NUMBER_FLOAT:
			return this.parser.getNumberValue();
		case VALUE_TRUE:
		case VALUE_FALSE:
			return this.parser.getBooleanValue();
		case VALUE_NULL:
			return null;
		case START_OBJECT:
		case START_ARRAY:
			this.parser.skipChildren();
			return null;
		default:
			throw new JSONException("A value was expected, found " + token);
		}
	}

	private void take(JsonToken expected) throws IOException, JSONException {
		JsonToken token = lookAhead();
		if (token != expected) {
			throw new JSONException(expected + " was expected, found " + token);
		}
		this.next = null;
	}

	private JsonToken lookAhead() throws IOException, JSONException {
		if (this.next == null) {
			try {
				this.next = this.parser.nextToken();
			} catch (JsonProcessingException e) {
				throw new JSONException(e.getMessage());
			}
			if (this.next == null) {
				throw new JSONException("Unexpected end of input");
			}
		}
		return this.next;
	}
}
