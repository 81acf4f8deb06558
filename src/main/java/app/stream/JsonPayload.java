package app.stream;

import org.json.JSONObject;

/**
 * Payload inherits all the functions from JSONObject.
 */
public final class JsonPayload extends JSONObject {}
