package com.garmin.health;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A utility class to help you parse remote config data.
 */
public class RemoteConfigParser {
	
	private static final String TAG = "RemoteConfigParser";
	
	private static final String PARAMETERS_KEY = "parameters";
	private static final String DEFAULT_VALUE_KEY = "defaultValue";
	private static final String CONDITIONAL_VALUES_KEY = "conditionalValues";
	private static final String VALUE_KEY = "value";
	
	private ArrayList<String> conditions = new ArrayList<String>();

	/**
	 * Constructs a RemoteConfigParser with no conditions.
	 */
	public RemoteConfigParser() {
		this(null);
	}

	/**
	 * Constructs a RemoteConfigParser with the given list of conditions.
	 */
	public RemoteConfigParser(List<String> conditions) {
		if (conditions != null) {
			// Copies the list, so later changes to the caller's list do not affect this parser. A
			// null list is treated the same as an empty one.
			this.conditions.addAll(conditions);
		}
	}
	
	/**
	 * Parse the given {@code rawConfig} and return all parameter configurations 
	 * for the conditions provided to this parser.
	 * @param rawConfig The raw API response from the remote config server parsed into a String.
	 * @return A map of parameter names and their configured values.  Or {@code null} if the raw config can't be parsed.
	 */
	public Map<String, String> parseParameters(String rawConfig) {
		Map<String, String> parameters = new HashMap<String, String>();
		try {
			// Any JSONException, including a missing "parameters" object or a parameter that is
			// not an object, discards every parameter parsed so far and returns null.
			JSONObject rootObj = new JSONObject(rawConfig);
			JSONObject params = rootObj.getJSONObject(PARAMETERS_KEY);
			Iterator<String> paramNames = params.keys();
			while (paramNames.hasNext()) {		
				String name = paramNames.next();
				String value = resolveValue(params.getJSONObject(name));
				parameters.put(name, value);
			}
			
		} catch (JSONException e) {
			Log.e(TAG, "Got exception while parsing remote config.", e);
			return null;
		}
		
		return parameters;
	}

	// Parses the given object to determine the configured value.  If there are any conditional values
	// that match the conditions of this parser, then the conditional value will be returned.  Otherwise
	// the default value will be returned.
	private String resolveValue(JSONObject paramValue) {
		JSONObject selectedValue = paramValue.optJSONObject(DEFAULT_VALUE_KEY);
		
		if (conditions.size() > 0) {
			
			//There is a conditional value - find the most specific one
			JSONObject conditionalValues = paramValue.optJSONObject(CONDITIONAL_VALUES_KEY);
			if (conditionalValues != null) {
				JSONObject mostSpecific = null;
				int mostSpecificIdx = -1;
				Iterator<String> values = conditionalValues.keys();
				while (values.hasNext()) {
					String valueName = values.next();
					// lastIndexOf ranks conditional keys by their position in the condition list.
					// A key that is not in the list gets -1 and is never chosen. For example, with
					// conditions [a, b] and keys a and b, b wins with index 1.
					int idx = conditions.lastIndexOf(valueName);
					if (idx > mostSpecificIdx) {
						mostSpecificIdx = idx;
						mostSpecific = conditionalValues.optJSONObject(valueName);
					}
				}
				
				if (mostSpecific != null) {
					selectedValue = mostSpecific;
				}
			}
		}
		
		if (selectedValue != null) {
			return selectedValue.optString(VALUE_KEY);
		}
		
		// When there is neither a default value nor a matching conditional, this returns an empty
		// string rather than null.
		return "";
	}
}
